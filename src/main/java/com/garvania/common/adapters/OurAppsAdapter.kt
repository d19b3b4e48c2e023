/*
 * Shows a fixed list of OurAppsItem rows in a RecyclerView, each inflated from our_apps_list_item
 * through data binding. A tap on a bound row's rowItem calls fRowClicked with that row's app and
 * state, so the caller decides what a tap does.
 */
package com.garvania.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.R
import com.garvania.common.databinding.OurAppsListItemBinding
import com.garvania.common.databinding.fragments.ourapps.AppState
import com.garvania.common.databinding.fragments.ourapps.OurAppsItem
import com.garvania.common.managers.apps.App

class OurAppsAdapter(
    private val appsList: List<OurAppsItem>,
    private val fRowClicked: (App, AppState) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OurAppsListItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.our_apps_list_item,
                parent,
                false
            )
        )

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val binding = (holder as OurAppsListItemViewHolder).binding
        val item = appsList[position]

        binding.item = item

        // The listener is set on every bind, so a recycled row reports the item now at its
        // position.
        binding.rowItem.setOnClickListener {
            fRowClicked(item.app, item.appState)
        }
    }

    private class OurAppsListItemViewHolder(
        val binding: OurAppsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }

}
