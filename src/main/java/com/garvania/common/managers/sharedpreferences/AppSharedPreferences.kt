/*
 * A key-value storage contract with a typed get that falls back to a default, list read and write
 * through a conversion, an existence check and deletion.
 */
package com.garvania.common.managers.sharedpreferences

/**
 * very basic interface for SharedPreferences
 */
interface AppSharedPreferences {
    fun exist(key: String): Boolean
    operator fun <T : Any> get(key: String, defaultValue: T): T
    fun <T> getList(key: String, transformation: (String) -> T): List<T>?
    operator fun set(key: String, value: Any)
    fun setList(key: String, list: List<Any>)
    fun delete(key: String)
}
