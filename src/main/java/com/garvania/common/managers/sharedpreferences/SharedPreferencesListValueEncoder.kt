/*
 * Encodes bytes and strings as URL-safe Base64 with no line breaks, so the output never contains
 * the ';' that separates list items in stored preferences.
 */
package com.garvania.common.managers.sharedpreferences

import android.util.Base64
import java.nio.charset.Charset

class SharedPreferencesListValueEncoder : SharedPreferencesEncoder {

    private companion object {
        @Deprecated("Used with base64 methods")
        const val flags = Base64.NO_WRAP or Base64.URL_SAFE
        /**
         * Strings are converted to bytes with the platform default charset, so encode and decode
         * must run under the same default for text to round-trip.
         */
        val charset: Charset = Charset.defaultCharset()
    }

    // implemented because of serializable value
    override fun encodeByteArray(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, flags)
    }

    // implemented because of serializable value
    override fun decodeToByteArray(toDecode: String): ByteArray {
        return Base64.decode(toDecode, flags)
    }

    override fun encode(toEncode: String): String {
        return Base64.encodeToString(toEncode.toByteArray(charset), flags)
    }

    override fun decode(toDecode: String): String {
        return Base64.decode(toDecode, flags).toString(charset)
    }

}
