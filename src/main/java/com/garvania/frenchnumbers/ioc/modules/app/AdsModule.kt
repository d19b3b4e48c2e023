/*
 * Dagger module that supplies the AppScope AdsManager as an AdsDisplayCalculator. The calculator
 * is built from shared preferences, the session manager and an AdsConfig made from the app's
 * constants, and one instance is shared within the scope.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import com.garvania.common.managers.ads.AdsConfig
import com.garvania.common.managers.ads.AdsDisplayCalculator
import com.garvania.common.managers.ads.AdsManager
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.constants.fShowRateInternalSessionsIncrementCalculator
import com.garvania.frenchnumbers.constants.fShowRateMarketSessionsIncrementCalculator
import com.garvania.frenchnumbers.constants.rateInternalMinGoodNoteValue
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    @AppScope
    @Provides
    fun provideAdsManager(
        appSharedPreferences: AppSharedPreferences,
        sessionManager: SessionManager
    ): AdsManager {
        // The two increment calculators are passed as function references rather than values, so
        // AdsDisplayCalculator can call them itself when it needs a result. The good-note
        // threshold is passed as a plain value.
        return AdsDisplayCalculator(
            appSharedPreferences,
            sessionManager,
            AdsConfig(
                ::fShowRateInternalSessionsIncrementCalculator,
                rateInternalMinGoodNoteValue,
                ::fShowRateMarketSessionsIncrementCalculator,
            ),
        )
    }
}
