/*
 * Base application that forces the app-wide locale and builds the configuration dependency graph.
 * The locale is applied when the base context is attached and again on configuration changes. The
 * configuration component is created in onCreate and then injects learnSettings, so subclasses can
 * use both only after calling super.onCreate.
 */
package com.garvania.frenchnumbers

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.garvania.common.extensions.getCurrentLocale
import com.garvania.common.extensions.setNewLocale
import com.garvania.frenchnumbers.constants.applicationLocale
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.ioc.ConfigComponent
import com.garvania.frenchnumbers.ioc.DaggerConfigComponent
import com.garvania.frenchnumbers.service.user.LearnSettings

import javax.inject.Inject

abstract class ConfigApplication : Application() {

    protected lateinit var configComponent: ConfigComponent

    @Inject protected lateinit var learnSettings: LearnSettings

    override fun attachBaseContext(base: Context) {
        // The phone's locale is captured first, before the base context handed to super is
        // switched to applicationLocale.
        Language.phoneLocale = base.getCurrentLocale()
        super.attachBaseContext(base.setNewLocale(applicationLocale))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can bring the device locale back, so applicationLocale is applied
        // to the application context again.
        applicationContext.setNewLocale(applicationLocale)
    }

    override fun onCreate() {
        super.onCreate()

        configComponent = DaggerConfigComponent.builder()
                .appContext(applicationContext)
                .build()

        // This fills learnSettings; because the field is lateinit, reading it before this line
        // throws.
        configComponent.inject(this)
    }

}
