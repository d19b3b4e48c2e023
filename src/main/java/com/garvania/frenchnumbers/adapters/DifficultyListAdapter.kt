/*
 * Shows difficulty rows as a single-choice list whose selection flags live on the shared item
 * objects. Tapping an unselected row clears every flag, marks that row, rebinds the whole list and
 * then passes the row's difficulty to the callback.
 */
package com.garvania.frenchnumbers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.databinding.AlertDifficultyListItemBinding
import com.garvania.frenchnumbers.databinding.common.alertdifficulty.DifficultyListItem
import com.garvania.frenchnumbers.domain.LearnDifficulty

class DifficultyListAdapter(
    private val values: List<DifficultyListItem>,
    private val changeDifficultyCallback: (LearnDifficulty) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class DifficultyListItemViewHolder(val binding: AlertDifficultyListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: AlertDifficultyListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.alert_difficulty_list_item,
            parent,
            false
        )

        return DifficultyListItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding: AlertDifficultyListItemBinding =
            (holder as DifficultyListItemViewHolder).binding

        val item = values[position]

        binding.item = item

        binding.row.setOnClickListener {

            // Tapping the row that is already selected does nothing, so the callback runs only
            // when the selection actually changes.
            if (item.isSelected) {
                return@setOnClickListener
            }

            // Clearing every flag first means that after a tap exactly one item is selected, even
            // if several were selected before.
            for (i in values) {
                i.isSelected = false
            }

            item.isSelected = true

            // All rows are rebound so the previously selected row also shows its cleared flag, not
            // just the tapped one.
            this.notifyDataSetChanged()

            // The callback runs after the list has been updated.
            changeDifficultyCallback(item.learnDifficulty)
        }
    }

    override fun getItemCount(): Int = values.size
}
