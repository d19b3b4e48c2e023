/*
 * Round-trips Serializable objects through Java object serialization and byte arrays; the reader
 * returns whatever object the bytes hold, cast to the caller's type.
 */
package com.garvania.common.helpers.serialization

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

internal class ByteArraySerializer {
    companion object {
        fun serializeToByteArray(serializable: Serializable): ByteArray {
            ByteArrayOutputStream().use { byteStream ->
                ObjectOutputStream(byteStream).use { objectStream ->
                    objectStream.writeObject(serializable)
                    // Flushing pushes buffered data into byteStream; taking the bytes before it
                    // could yield an incomplete array.
                    objectStream.flush()
                    return byteStream.toByteArray()
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> deserializeFromByteArray(array: ByteArray): T {
            ByteArrayInputStream(array).use { byteStream ->
                ObjectInputStream(byteStream).use { objectStream ->
                    val value: Any = objectStream.readObject()
                    // The cast is unchecked, so a wrong T fails only where the caller first uses
                    // the result as T.
                    return value as T
                }
            }
        }
    }
}
