/*
 * Dagger module that builds the AppScope SessionManager from shared preferences, the injected User
 * and SystemClock, and the application session timeout constant. Usage limits depend on the user
 * type read when the instance is created. Free users get two Restriction objects, one for number
 * conversion and one for learning, and any other user type gets an empty list. The restriction
 * list is therefore fixed when the scoped instance is first built.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.session.v2.SessionManagerImpl
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.restrictions.Restriction
import com.garvania.common.managers.session.v2.restrictions.RestrictionConfig
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.constants.ApplicationUsageRestrictions
import com.garvania.frenchnumbers.constants.applicationSessionTimeoutMinutes
import com.garvania.frenchnumbers.constants.maxLearnSessionCount
import com.garvania.frenchnumbers.constants.maxLearnSessionTimeoutFreeUserMinutes
import com.garvania.frenchnumbers.constants.maxUsageSessionCount
import com.garvania.frenchnumbers.constants.maxUsageSessionTimeoutFreeUserMinutes
import com.garvania.frenchnumbers.domain.UserType
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import com.garvania.frenchnumbers.service.user.User
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@Module
class SessionsModule {

    @AppScope
    @Provides
    fun provideSessionManager(
        appSharedPreferences: AppSharedPreferences,
        user: User,
        systemClock: SystemClock,
    ): SessionManager {
        return SessionManagerImpl(
            appSharedPreferences = appSharedPreferences,
            applicationSessionTimeoutMinutes = applicationSessionTimeoutMinutes,
            systemClock = systemClock,
            appRestrictions = if (user.userType == UserType.FREE) listOf(
                Restriction(
                    RestrictionConfig(
                        ApplicationUsageRestrictions.NUMBER_CONVERSION.name,
                        maxUsageSessionCount,
                        TimeUnit.MINUTES.toMillis(maxUsageSessionTimeoutFreeUserMinutes.toLong())
                    ),
                    appSharedPreferences,
                    systemClock,
                ),
                Restriction(
                    RestrictionConfig(
                        ApplicationUsageRestrictions.LEARNING.name,
                        maxLearnSessionCount,
                        TimeUnit.MINUTES.toMillis(maxLearnSessionTimeoutFreeUserMinutes.toLong())
                    ),
                    appSharedPreferences,
                    systemClock,
                ),
            ) else emptyList(),
        )
    }
}
