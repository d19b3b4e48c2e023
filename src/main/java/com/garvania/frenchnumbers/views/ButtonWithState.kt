/*
 * A Button that fades when disabled. Each setEnabled call first passes the flag to the base class
 * and then sets the view's alpha, so the enabled state and the transparency always change
 * together.
 */
package com.garvania.frenchnumbers.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button

@SuppressLint("AppCompatCustomView")
class ButtonWithState : Button {
    private val alphaEnabled = 1.0f
    private val alphaDisabled = 0.5f

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) { init() }

    private fun init() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // For example, setEnabled(false) leaves alpha at 0.5 and setEnabled(true) restores 1.0.
        // Any alpha set elsewhere is overwritten by the next call.
        this.alpha = if (enabled) {
            this.alphaEnabled
        } else {
            this.alphaDisabled
        }
    }
}
