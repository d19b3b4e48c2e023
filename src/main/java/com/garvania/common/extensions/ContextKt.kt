package com.garvania.common.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast

import java.util.Locale

/**
 * Shorthand of Toast.makeText(context, text, duration).show()
 *
 * @receiver Context
 * @param message CharSequence
 */
fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
/**
 * Same as toast, which already uses LENGTH_SHORT.
 */
fun Context.shortToast(message: CharSequence) {
    toast(message)
}

fun Context.longToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Set new locale to the current context so it will be possible to get localized version of string without changing whole locale of the application
 *
 * @receiver Context
 * @param locale Locale new locale to set to the current context
 * @return Context new context modified with the specified locale
 */
fun Context.setNewLocale(locale : Locale): Context {
    // Also changes the process-wide default locale, not only the returned context.
    Locale.setDefault(locale)
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    // The receiver keeps its old configuration; only the returned context resolves resources in
    // the new locale.
    return createConfigurationContext(config)
}

/**
 * Returns current locale of this context. If version of operation system is >= Android Nougat then locale will be taken from locales property. If version of OS < Android Nougat then locale will be taken from locale property
 *
 * @receiver Context
 *
 * @return Locale
 */
fun Context.getCurrentLocale(): Locale {
    // locales[0] is the highest-priority locale of the configuration's list.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else @Suppress("DEPRECATION") resources.configuration.locale
}
