/*
 * Dagger module that supplies one AppScope SystemClock. SessionsModule passes it to the session
 * manager and to each of its restrictions.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.clock.SystemClockImpl
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class UtilsModule {
    @AppScope
    @Provides
    fun provideSystemClock(): SystemClock {
        return SystemClockImpl()
    }
}
