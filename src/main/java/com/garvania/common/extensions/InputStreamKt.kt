/*
 * Reads a whole input stream as UTF-8 text into a string, closing the stream even when reading
 * fails.
 */
package com.garvania.common.extensions

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter

/**
 * Converts InputStream value to String
 *
 * @receiver InputStream
 *
 * @return String
 */
@Throws(IOException::class)
fun InputStream.convertToString(): String {
    val writer = StringWriter()
    val buffer = CharArray(2048)
    try {
        val reader = BufferedReader(InputStreamReader(this, "UTF-8"))
        var count: Int
        // Copies up to 2048 chars per pass; read gives -1 only at end of stream.
        while (reader.read(buffer).also { count = it } != -1) {
            writer.write(buffer, 0, count)
        }
    } finally {
        // Closes the underlying stream even if decoding throws.
        close()
    }
    return writer.toString()
}
