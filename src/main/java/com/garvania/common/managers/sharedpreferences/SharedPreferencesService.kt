/*
 * Stores typed values in one private SharedPreferences file. Primitives and strings go through the
 * matching SharedPreferences calls, other Serializable values are stored as encoded serialized
 * bytes, and lists become one string of encoded items joined by ';'. All writes pass through edit.
 */
package com.garvania.common.managers.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import com.garvania.common.helpers.serialization.ByteArraySerializer
import java.io.Serializable

/**
 *
 * @param context application context
 * @param customSharedPreferencesFileName custom name for sharedPreferences file
 */
class SharedPreferencesService(
    context: Context,
    customSharedPreferencesFileName: String,
    private val sharedPreferencesEncoder: SharedPreferencesEncoder,
) : AppSharedPreferences {

    private val sharedPreferences = context.getSharedPreferences(customSharedPreferencesFileName, Context.MODE_PRIVATE)
    private val listItemSeparator = ";"

    /**
     * Uses a new editor for each call; apply updates memory at once and writes to disk in the
     * background, so no write result is reported.
     */
    private fun edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = sharedPreferences.edit()
        editor.operation()
        editor.apply()
    }

    override fun exist(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * The runtime type of the default picks the reader, so it must match the stored type. String
     * is tested before Serializable, so strings are read as plain text, and a missing or blank
     * serialized entry yields the default.
     */
    override operator fun <T : Any> get(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as T
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T
            is Int -> sharedPreferences.getInt(key, defaultValue) as T
            is Long -> sharedPreferences.getLong(key, defaultValue) as T
            is Float -> sharedPreferences.getFloat(key, defaultValue) as T
            is Serializable -> sharedPreferences.getString(key, "")?.let { data: String ->
                if (data.isNotBlank()) {
                    ByteArraySerializer.deserializeFromByteArray(
                        sharedPreferencesEncoder.decodeToByteArray(data)
                    ) as T
                } else {
                    defaultValue
                }
            } ?: defaultValue
            else -> throw UnsupportedOperationException("get shared preference for ${defaultValue::class.java} is not supported, class should be serializable")
        }
    }

    /**
     * Returns null when the key is absent, but an empty list when the stored string is empty,
     * which is what setList writes for an empty list. For example, listOf(5L, 7L) is stored as
     * encode("5") + ";" + encode("7"), and reading it splits at ';', decodes each part and applies
     * transformation.
     */
    override fun <T> getList(key: String, transformation: (String) -> T): List<T>? {
        if (!exist(key))
            return null

        val sequence: String = get(key, "")

        return if (sequence.isEmpty()) {
            listOf()
        } else {
            sequence
                .split(listItemSeparator)
                .map { sh: String -> transformation(sharedPreferencesEncoder.decode(sh)) }
        }
    }

    override operator fun set(key: String, value: Any) {
        when (value) {
            is String -> edit {
                putString(key, value)
            }
            is Int -> edit {
                putInt(key, value)
            }
            is Boolean -> edit {
                putBoolean(key, value)
            }
            is Float -> edit {
                putFloat(key, value)
            }
            is Long -> edit {
                putLong(key, value)
            }
            is Serializable -> edit {
                putString(
                    key,
                    sharedPreferencesEncoder.encodeByteArray(ByteArraySerializer.serializeToByteArray(value))
                )
            }
            else -> throw UnsupportedOperationException("setting shared preference for ${value::class.java} is not supported, class should be serializable")
        }
    }

    override fun setList(key: String, list: List<Any>) {
        // The toString of each item is encoded first, so a ';' inside an item cannot break the
        // later split.
        this[key] = list.joinToString(listItemSeparator) { sharedPreferencesEncoder.encode(it.toString()) }
    }

    override fun delete(key: String) {
        edit {
            remove(key)
        }
    }
}
