/*
 * Holds one row of an apps list and derives every display value from its app state. Each getter
 * switches on appState and is recomputed on every read, giving a label string resource, a text
 * color resolved through the stored context, and a status icon resource. The row counts as
 * clickable for the installed and not-installed states only.
 */
package com.garvania.common.databinding.fragments.ourapps

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.garvania.common.R
import com.garvania.common.managers.apps.App

class OurAppsItem(
    val context: Context,
    val title: String,
    val shortDescription: String,
    @DrawableRes val iconId: Int,
    val app: App,
    val appState: AppState,

    ) {

    @get:StringRes
    val appStateResourceId: Int get() = when (appState) {
        AppState.INSTALLED -> R.string.installed
        AppState.NOT_INSTALLED -> R.string.download
        AppState.IN_DEVELOPMENT -> R.string.development
    }

    @get:ColorInt
    val appStateTextColor: Int get() = when (appState) {
        // Resolves the color through the stored context on each read, so the value follows that
        // context's resources.
        AppState.INSTALLED -> ContextCompat.getColor(context, R.color.appStateInstalledColor)
        AppState.NOT_INSTALLED -> ContextCompat.getColor(context, R.color.appStateNotInstalledColor)
        AppState.IN_DEVELOPMENT -> ContextCompat.getColor(context, R.color.appStateInDevColor)
    }

    @get:DrawableRes
    val appStateIconResourceId: Int get() = when (appState) {
        AppState.INSTALLED -> R.drawable.ic_check_24dp
        AppState.NOT_INSTALLED -> R.drawable.ic_download_24dp
        AppState.IN_DEVELOPMENT -> R.drawable.ic_build_24dp
    }

    /**
     * False only for IN_DEVELOPMENT.
     */
    val isRowClickable: Boolean get() = appState == AppState.INSTALLED || appState == AppState.NOT_INSTALLED
}
