package com.garvania.frenchnumbers.views

import android.content.Context
import android.util.AttributeSet

class UserAnswerNumberEditText : UserAnswerEditText, DoubleEditText {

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
     * super<UserAnswerEditText>.init() adds the eye icon; this.init(this) resolves to the
     * DoubleEditText overload taking an EditText, not a recursive call.
     */
    override fun init() {
        super<UserAnswerEditText>.init()

        // init number stuff
        this.init(this)
    }
}
