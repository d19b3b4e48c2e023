/*
 * Base class for the app's alert dialogs. It resolves the title and message colours from the
 * context once, at construction. It builds a bold, centred custom title view and holds the message
 * text sizes that subclasses apply to the message view.
 */
package com.garvania.frenchnumbers.views.alerts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvania.frenchnumbers.R

abstract class ApplicationAlertDialog(protected val context: Context) {

    private val headerColor: Int = ContextCompat.getColor(context, R.color.alertDialogTitleColor)
    protected val messageTextColor: Int = ContextCompat.getColor(context, R.color.alertDialogTextColor)

    protected val messageTextSize = 24f
    protected val messageTextSizeSmall = 18f

    protected fun getStyledTitleTextView(headerText: String): TextView {
        val tv = TextView(context)
        tv.setTextColor(headerColor)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tv.setTypeface(Typeface.DEFAULT_BOLD)
        // The padding values are raw pixels, not dp.
        tv.setPadding(0, 25, 0, 25)
        tv.text = headerText
        tv.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        return tv
    }
}
