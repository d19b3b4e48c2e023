package com.garvania.common.extensions

/**
 * Converts integer value to Boolean value. Represent 0 like false and other int values like true
 *
 * @receiver Int
 *
 * @return Boolean
 */
fun Int.toBoolean(): Boolean {
    // Any nonzero value, negatives included, is true, so 5.toBoolean().toInt() is 1.
    return this != 0
}
