/*
 * Reads the first-install time of this app's own package from the package manager on each access
 * and wraps the millisecond timestamp in a Date.
 */
package com.garvania.common.managers.appinfo

import android.content.Context
import android.content.pm.PackageInfo

import java.util.Date

class AppInfoImpl(private val context: Context): AppInfo {

    override val appFirstInstallDate: Date
        get() {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val firstInstallTime: Long = packageInfo.firstInstallTime
            return Date(firstInstallTime)
        }
}
