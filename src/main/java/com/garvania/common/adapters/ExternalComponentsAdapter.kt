/*
 * Shows a fixed list of ExternalComponentItem rows in a RecyclerView, each inflated from
 * external_component_list_item through data binding. onCreateViewHolder inflates the layout and
 * wraps its binding. onBindViewHolder gives the item to the binding and routes two link taps to
 * the item's optional callbacks.
 */
package com.garvania.common.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.R
import com.garvania.common.databinding.ExternalComponentListItemBinding
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem

class ExternalComponentsAdapter(
    private val components: List<ExternalComponentItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ExternalComponentItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.external_component_list_item,
                parent,
                false
            )
        )

    override fun getItemCount() = components.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val binding = (holder as ExternalComponentItemViewHolder).binding
        val item = components[position]

        binding.item = item

        // Lets link spans inside the header text respond to taps.
        binding.header.movementMethod = LinkMovementMethod.getInstance()

        // Listeners are set again on each bind, so a recycled row calls the current item's
        // callbacks. A null callback makes the tap do nothing.
        binding.projectLicenseLink.setOnClickListener {
            item.onProjectLicenseLinkClick?.invoke()
        }

        binding.licenseLink.setOnClickListener {
            item.onLicenseLinkClick?.invoke()
        }
    }

    private class ExternalComponentItemViewHolder(
        val binding: ExternalComponentListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }

}
