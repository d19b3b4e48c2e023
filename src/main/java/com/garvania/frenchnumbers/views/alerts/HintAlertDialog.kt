package com.garvania.frenchnumbers.views.alerts

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import com.garvania.frenchnumbers.R

class HintAlertDialog(context: Context): ApplicationAlertDialog(context) {

    fun show(correctAnswer: String) {
        // create the dialog
        val builder = AlertDialog.Builder(context)
        builder.setCustomTitle(getStyledTitleTextView(context.resources.getString(R.string.correct_answer_alert_dialog_title)))
        builder.setMessage(correctAnswer)

        // add OK button
        builder.setPositiveButton("OK") { _, _ -> }

        // show the alert
        // note: we need to show the alert first to populate the message text view
        val dialog = builder.show()
        // The message view only exists after show(); the lookup is null-safe, so styling is
        // skipped if the view is absent.
        val textView = dialog.findViewById<TextView>(android.R.id.message)
        textView?.textSize = messageTextSize
        textView?.setTextColor(messageTextColor)
    }
}
