/*
 * Application entry point that builds the app-level graph on top of the configuration component
 * and supplies activity injection from that graph.
 */
package com.garvania.frenchnumbers

import android.app.Activity

import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.ioc.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class FrenchNumbersApplication : ConfigApplication(), HasActivityInjector {

    @Inject
    lateinit var activityInjector:DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun onCreate() {
        super.onCreate()

        // This relies on super.onCreate having already built configComponent and injected
        // learnSettings.
        initIoC(learnSettings.userLearnLanguage)
    }

    /**
     * Each call builds a fresh graph for the given language and re-injects this object, which
     * replaces activityInjector with one from that graph.
     */
    fun initIoC(language:Language) {
        DaggerAppComponent.builder()
                .appComponent(configComponent)
                .language(language)
                .build()
                .inject(this)
    }

}
