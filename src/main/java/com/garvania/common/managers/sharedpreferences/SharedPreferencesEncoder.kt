/*
 * Converts raw bytes and plain strings to stored text form and back, in matching encode and decode
 * pairs.
 */
package com.garvania.common.managers.sharedpreferences

interface SharedPreferencesEncoder {

    fun encodeByteArray(byteArray: ByteArray): String

    fun decodeToByteArray(toDecode: String): ByteArray

    fun encode(toEncode: String): String

    fun decode(toDecode: String): String
}
