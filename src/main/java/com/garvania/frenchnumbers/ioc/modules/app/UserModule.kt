/*
 * Dagger module that supplies the AppScope User as a UserService assembled from LearnSettings,
 * AppSettings and AppSharedPreferences. SessionsModule consumes this User, so its user type
 * decides which usage limits the session manager applies.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import com.garvania.frenchnumbers.service.user.AppSettings
import com.garvania.frenchnumbers.service.user.LearnSettings
import com.garvania.frenchnumbers.service.user.User
import com.garvania.frenchnumbers.service.user.UserService
import dagger.Module
import dagger.Provides

@Module
class UserModule {

    @AppScope
    @Provides
    fun provideApplicationUser(
        learnSettings: LearnSettings,
        appSettings: AppSettings,
        sharedPreferences: AppSharedPreferences,
    ): User {
        return UserService(
            learnSettings = learnSettings,
            appSettings = appSettings,
            sharedPreferences = sharedPreferences,
        )
    }
}
