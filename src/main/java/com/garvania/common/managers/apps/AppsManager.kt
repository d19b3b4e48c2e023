/*
 * Checks for, starts, or opens the store page of an App.
 */
package com.garvania.common.managers.apps

interface AppsManager {
    fun isAppInstalled(app: App): Boolean
    fun launchInstalledApp(app: App)
    fun launchMarket(app: App)
}
