package com.garvania.common.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns string representation of current date
 *
 * @receiver Date current instance of the date
 * @param pattern String date formation pattern
 * @param locale Locale specific locale for date text representation
 *
 * @return String string representation of [Date]
 */
fun Date.toFormattedString(pattern: String, locale: Locale): String {
    // A new SimpleDateFormat per call avoids sharing one, as it is not thread-safe; an invalid
    // pattern throws.
    val sdf = SimpleDateFormat(pattern, locale)
    return sdf.format(this)
}

/**
 * Returns string representation of [Date] or default value if [Date] value is null
 *
 * @receiver Date current instance of the date
 * @param pattern String date formation pattern
 * @param locale Locale specific locale for date text representation
 * @param default String default value if this date has value null
 *
 * @return String string representation of [Date] or default
 */
fun Date?.toFormattedString(pattern: String, locale: Locale, default: String): String {
    // default is returned as is; pattern and locale only apply to a non-null date.
    return if (this == null) default
    else {
        val sdf = SimpleDateFormat(pattern, locale)
        sdf.format(this)
    }
}
