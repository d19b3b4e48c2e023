package com.garvania.frenchnumbers.views

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.garvania.common.extensions.getDecimalPart
import com.garvania.common.extensions.getIntegerPart
import com.garvania.frenchnumbers.constants.allowedBeforePoint
import com.garvania.frenchnumbers.constants.allowedCountAfterPoint

interface DoubleEditText {

    fun init(editText: EditText) {

        // Sets only the keyboard type; the key listener below decides which characters are
        // actually accepted.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // allow to input digits, comma or dot, will convert comma into dot when processing
        editText.keyListener = DigitsKeyListener.getInstance("0123456789.,")
        editText.addTextChangedListener(object : TextWatcher {
            private var oldValue = ""
            private var newValue = ""
            // Set while the old text is written back, because that setText fires this watcher
            // again and the nested pass must neither re-validate nor overwrite oldValue.
            private var ignoreCheckToDoubleCalls = false

            override fun afterTextChanged(s: Editable?) {
                if (ignoreCheckToDoubleCalls) {
                    return
                }

                // if the value is invalid, restore old value, restore cursor position
                if (!isValueValid(newValue)) {
                    ignoreCheckToDoubleCalls = true
                    editText.setText(oldValue)
                    // bring the cursor back to one position to the left
                    if (oldValue.isNotEmpty()) {
                        // For old text "12.5" the cursor goes to index 3, before the last
                        // character.
                        editText.setSelection(oldValue.length - 1)
                    }
                    ignoreCheckToDoubleCalls = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Captured before every edit so a rejected edit can be reverted to exactly this
                // text.
                if (ignoreCheckToDoubleCalls) {
                    return
                }
                oldValue = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // replace commas with dots
                newValue = s?.toString()?.replace(",", ".") ?: ""
            }

            // Valid means empty, or a parsable double with at most 12 integer digits and 6 decimal
            // digits; "1.1234567" fails on the decimals.
            private fun isValueValid(value: String): Boolean {
                // empty string is valid
                if (value.isEmpty()) {
                    return true
                }

                // try to convert to double
                if (value.toDoubleOrNull() == null) {
                    return false
                }

                // check length of the integer part
                if (value.getIntegerPart().length > allowedBeforePoint) {
                    // too long
                    return false
                }

                // check the length of the decimal part
                if (value.getDecimalPart()?.length ?: 0 > allowedCountAfterPoint) {
                    return false
                }

                return true
            }
        })
    }
}
