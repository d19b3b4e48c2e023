package com.garvania.frenchnumbers.views.alerts

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView

class WarningAlertDialog(context: Context): ApplicationAlertDialog(context) {
    fun show(warning: String, onOk: () -> Unit) {
        // create the dialog
        val builder = AlertDialog.Builder(context)
        builder.setMessage(warning)

        // add OK button
        builder.setPositiveButton("OK") { _, _ ->
            onOk()
        }

        // show the alert
        // note: we need to show the alert first to populate the message text view
        builder.show().let {
            // A touch outside no longer closes the dialog; back can still cancel it, and then onOk
            // is not called.
            it.setCanceledOnTouchOutside(false)

            // Styling must follow show(), since the message view is created only then.
            val textView = it.findViewById<TextView>(android.R.id.message)
            textView?.textSize = messageTextSizeSmall
            textView?.setTextColor(messageTextColor)
        }
    }
}
