/*
 * Chooses which rate prompt, if any, to show for the current total session count, asking each
 * component built from shared preferences and AdsConfig in turn. The market component reads the
 * internal component's good-note session number, tying the two together.
 */
package com.garvania.common.managers.ads

import com.garvania.common.managers.ads.components.RateInternalComponent
import com.garvania.common.managers.ads.components.RateMarketComponent
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences

class AdsDisplayCalculator(
    sharedPreferences: AppSharedPreferences,
    private val sessionManager: SessionManager,
    adsConfig: AdsConfig
) : AdsManager {
    override val rateInternalComponent = RateInternalComponent(
        sharedPreferences,
        adsConfig.fShowRateInternalSessionsIncrementCalculator,
        adsConfig.rateInternalMinGoodNoteValue
    )

    /**
     * The bound reference captures rateInternalComponent now, so that property must be declared
     * above this one or it would not yet be initialized here.
     */
    override val rateMarketComponent = RateMarketComponent(
        sharedPreferences,
        adsConfig.fShowRateMarketSessionsIncrementCalculator,
        rateInternalComponent::getGoodNoteSessionNumber
    )

    /**
     * Internal rating takes precedence: if both components would show at the same session,
     * RATE_INTERNAL is returned; null when neither does.
     */
    override fun getAdsToShow(): Ads? {
        val sessionNumber = sessionManager.totalSessionsCount
        if (rateInternalComponent.toShow(sessionNumber)) {
            return Ads.RATE_INTERNAL
        } else if (rateMarketComponent.toShow(sessionNumber)) {
            return Ads.RATE_MARKET
        }

        return null
    }
}
