/*
 * Shared app settings: the preferences file name, digit limits before and after the decimal point,
 * the session timeout, and a French locale.
 */
package com.garvania.frenchnumbers.constants

import java.util.Locale

const val customSharedPreferencesFileName = "com.garvania.frenchnumbers.customsharedpreferences"
const val allowedCountAfterPoint = 6
const val allowedBeforePoint = 12
const val applicationSessionTimeoutMinutes = 30

val applicationLocale = Locale("fr")
