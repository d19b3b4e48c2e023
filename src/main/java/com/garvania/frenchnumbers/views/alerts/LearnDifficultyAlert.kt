/*
 * Shows a dialog whose RecyclerView lists every LearnDifficulty, with the user's current one
 * marked as selected. The layout is inflated through data binding and set as the dialog's view.
 * The dialog is shown before the adapter is attached, so the adapter's click lambda can dismiss
 * it. Picking a row closes the dialog and then passes the chosen difficulty to the callback;
 * Cancel only closes it.
 */
package com.garvania.frenchnumbers.views.alerts

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.adapters.DifficultyListAdapter
import com.garvania.frenchnumbers.databinding.AlertDifficultyBinding
import com.garvania.frenchnumbers.databinding.common.alertdifficulty.DifficultyListItem
import com.garvania.frenchnumbers.domain.LearnDifficulty

class LearnDifficultyAlert(val context: Context) {

    fun show(currentLearnDifficulty: LearnDifficulty, changeCallback: (learnDifficulty: LearnDifficulty) -> Unit) {
        // create the dialog
        val builder = AlertDialog.Builder(context)

        // The layout is inflated with a null parent and attachToRoot set to false, because setView
        // makes the dialog its parent.
        with(DataBindingUtil.inflate<AlertDifficultyBinding>(LayoutInflater.from(context), R.layout.alert_difficulty, null, false)) {
            builder.setView(root)

            // add cancel button
            builder.setNegativeButton("Cancel") { _, _ -> }

            // show the alert
            val dialog = builder.show()

            // generate items
            with (difficultyList) {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                adapter =
                    DifficultyListAdapter(
                        getDifficultyListItems(
                            currentLearnDifficulty
                        )
                    ) {
                    // close the popup and call the provided callback
                    dialog.dismiss()
                    changeCallback(it)
                }
            }
        }
    }

    /**
     * Items follow the enum's declaration order. Since the parameter is a non-null enum value,
     * exactly one item is marked as selected.
     */
    private fun getDifficultyListItems(userLearnDifficulty: LearnDifficulty): ArrayList<DifficultyListItem> {
        val difficultyListItems = arrayListOf<DifficultyListItem>()

        for (difficulty in LearnDifficulty.values()) {
            // create an item for each possible difficulty
            val title = LearnDifficulty.getDifficultyLocalisedText(context, difficulty)
            val description =
                LearnDifficulty.getDifficultyDescriptionLocalisedText(context, difficulty)
            val isSelected = (userLearnDifficulty == difficulty)

            // capitalize upper-cases only the first character, so "easy" becomes "Easy" and the
            // rest of the text is left unchanged.
            difficultyListItems.add(DifficultyListItem(difficulty, title.capitalize(), description.capitalize(), isSelected))
        }

        return difficultyListItems
    }
}
