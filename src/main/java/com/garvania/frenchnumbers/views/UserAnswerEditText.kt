/*
 * An answer field that shows an eye icon at its right edge and recolours its underline and text
 * for the normal, correct and wrong states. The icon is compound drawable index 2, the right slot,
 * and its alpha doubles as the visible or hidden flag. The touch listener reads that flag to
 * decide whether a tap on the icon's strip runs the caller's callback. Because the listener
 * captures the icon width when it is installed, init must place the drawable before
 * setShowAnswerIconOnClickListener is called. The keyboard's Done and Next actions go to a
 * separate callback.
 */
package com.garvania.frenchnumbers.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.garvania.frenchnumbers.R

@SuppressLint("AppCompatCustomView")
open class UserAnswerEditText : EditText {
    private val alphaVisible = 255
    private var alphaInvisible = 0

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) :
            super(context, attrs, defStyleAttr, defStyleRes) { init() }

    /**
     * Every constructor calls this, and subclasses override it. Intrinsic bounds give the drawable
     * the width that the touch listener later reads.
     */
    protected open fun init() {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_24dp, 0)
    }

    fun setShowAnswerIconVisible() {
        compoundDrawables.getOrNull(2)?.alpha = alphaVisible
    }

    fun setShowAnswerIconInvisible() {
        compoundDrawables.getOrNull(2)?.alpha = alphaInvisible
    }

    /**
     * Only an alpha of exactly 255 counts as visible; any other value reads as hidden.
     */
    private fun isShowAnswerIconVisible(): Boolean {
        return compoundDrawables.getOrNull(2)?.alpha == alphaVisible
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setShowAnswerIconOnClickListener(f: () -> Unit) {
        // If there is no right drawable, no listener is installed. The hit zone is x greater than
        // the view width minus the icon width: with a width of 600 and an icon of 72, only x above
        // 528 counts.
        compoundDrawables.getOrNull(2)
            ?.bounds
            ?.width()
            ?.let { drawableWidth ->
                this.setOnTouchListener { _, event ->
                    // user clicked down
                    if (event.action == MotionEvent.ACTION_DOWN && event.x > this.width - drawableWidth) {
                        // action handled if icon is visible
                        return@setOnTouchListener isShowAnswerIconVisible()
                    }

                    // user lifted up their finger
                    if (event.action == MotionEvent.ACTION_UP && event.x > this.width - drawableWidth) {
                        // Consuming the DOWN while the icon is visible keeps the edit text from
                        // handling that press. The callback runs on UP, and only if the icon is
                        // still visible at that moment.
                        if (isShowAnswerIconVisible()) {
                            f()
                            // action handled
                            return@setOnTouchListener true
                        }
                        // action not handled
                        return@setOnTouchListener false
                    }

                    // action not handled
                    return@setOnTouchListener false
                }
            }
    }

    /**
     * SRC_IN tints the background drawable, which draws the underline, with a single colour. Each
     * state method replaces the previous filter, so calling this undoes a correct or wrong state.
     */
    fun asNormalState() {
        background.setColorFilter(
            ContextCompat.getColor(context, R.color.editTextUserAnswerUnderlineColor),
            PorterDuff.Mode.SRC_IN
        )

        setTextColor(ContextCompat.getColor(context, R.color.editTextUserAnswerTextColor))
    }

    // show the edit text in a 'correct' state by recolouring the underline and the text
    fun asCorrectAnswerState() {
        background.setColorFilter(
            ContextCompat.getColor(context, R.color.editTextUserAnswerCorrectUnderlineColor),
            PorterDuff.Mode.SRC_IN
        )

        setTextColor(ContextCompat.getColor(context, R.color.editTextUserAnswerCorrectTextColor))
    }

    fun asWrongAnswerState() {
        background.setColorFilter(
            ContextCompat.getColor(context, R.color.editTextUserAnswerIncorrectUnderlineColor),
            PorterDuff.Mode.SRC_IN
        )

        setTextColor(ContextCompat.getColor(context, R.color.editTextUserAnswerIncorrectTextColor))
    }

    fun setKeyboardDoneButtonOnClickListener(hideKeyboardOnClick: Boolean, f: () -> Unit) {
        setOnEditorActionListener {_, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                f()

                // we're done
                if (hideKeyboardOnClick) {
                    // Returning false lets the framework apply its default handling, which for
                    // Done hides the keyboard. Returning true consumes the action, so the keyboard
                    // stays open.
                    return@setOnEditorActionListener false
                }

                return@setOnEditorActionListener true
            }

            // not handled
            return@setOnEditorActionListener false
        }
    }
}
