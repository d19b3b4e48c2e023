package com.garvania.frenchnumbers.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * Plain EditText that accepts decimal numbers only, checked by DoubleEditText.
 */
@SuppressLint("AppCompatCustomView")
class NumberEditText : EditText, DoubleEditText {

    constructor(context: Context) : super(context) { init(this) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(this) }
}
