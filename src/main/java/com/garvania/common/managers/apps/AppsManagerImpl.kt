/*
 * Carries out these actions through the package manager and through activity starts on the given
 * context.
 */
package com.garvania.common.managers.apps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.garvania.common.extensions.toast

class AppsManagerImpl(val context: Context): AppsManager {

    override fun launchMarket(app: App) {
        val uri = Uri.parse("market://details?id=" + app.packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a context that is not an activity needs the new-task flag.
        myAppLinkToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            // Without an app that handles market URIs, the user gets a toast instead of a crash.
            context.toast("error: unable to find market app")
        }
    }

    override fun launchInstalledApp(app: App) {
        val packageManager = context.packageManager
        packageManager.getLaunchIntentForPackage(app.packageName)
                ?.let { context.startActivity(it) }
    }

    override fun isAppInstalled(app: App): Boolean {
        return try {
            context.packageManager
                    .getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
