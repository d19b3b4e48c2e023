/*
 * Shows a single-choice list dialog of language names under the shared styled title, with each
 * entry coloured through an HTML font tag. The arguments are checked before any UI is built.
 * Choosing an entry calls onSelect with its index and then dismisses the dialog. The dialog is
 * kept in a field because the click lambda needs it after builder.show returns.
 */
package com.garvania.frenchnumbers.views.alerts

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.ContextCompat
import com.garvania.common.extensions.toSpannedHtml
import com.garvania.frenchnumbers.R

class SelectLanguageAlert(context: Context) : ApplicationAlertDialog(context) {

    /**
     * The mask drops the alpha byte and keeps RGB, so an opaque 0xFF336699 becomes "#336699".
     */
    private val strRadioButtonTextColor
        = "#${Integer.toHexString(ContextCompat.getColor(context, R.color.alertDialogTextColor) and 0x00ffffff)}"

    private lateinit var dialog: AlertDialog

    fun show(items: Array<String>, selectedItem: Int, onSelect: (which: Int) -> Unit) {

        if (items.isEmpty()) {
            throw IllegalArgumentException("SelectLanguageAlert: items list cannot be empty")
        }
        // Valid values are -1, meaning nothing is checked, or 0 through items.size - 1. With three
        // items, both 3 and -2 throw.
        if (selectedItem >= items.size || (selectedItem < 0 && selectedItem != -1)) {
            throw IllegalArgumentException("SelectLanguageAlert: selectedItem should be either -1 to not select any item or be in the bounds of the items array (0..${items.size - 1})")
        }

        // create the dialog
        val builder = AlertDialog.Builder(context)
        builder.setCustomTitle(getStyledTitleTextView(context.resources.getString(R.string.select_language_alert_dialog_title)))

        val itemsFormatted = arrayListOf<CharSequence>()
        for (item in items) {
            itemsFormatted.add(wrapRadioButtonTextInHtml(item).toSpannedHtml())
        }

        // add Cancel button
        builder.setNegativeButton("Cancel") { _, _ -> }

        // show items in the popup
        builder.setSingleChoiceItems(itemsFormatted.toTypedArray(), selectedItem) { _, which: Int ->
            // close the dialog and call the passed function
            onSelect(which)
            dialog.dismiss()
        }

        // show the alert
        dialog = builder.show()
    }

    /**
     * Two non-breaking spaces push the label away from its radio button.
     */
    private fun wrapRadioButtonTextInHtml(text: String)
            = "<font color='$strRadioButtonTextColor'>&nbsp;&nbsp;$text</font>"
}
