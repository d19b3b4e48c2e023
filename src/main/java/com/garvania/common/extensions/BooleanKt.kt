package com.garvania.common.extensions

/**
 * Converts boolean value to int. Represents true like 1 and false like 0
 *
 * @receiver Boolean
 *
 * @return Int
 */
fun Boolean.toInt(): Int {
    // Round-trips with Int.toBoolean: true gives 1 and back true, false gives 0 and back false.
    return if (this) 1 else 0
}
