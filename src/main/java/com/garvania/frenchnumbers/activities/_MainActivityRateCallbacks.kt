/*
 * Handles the callbacks of the in-app rating fragment and the store rating fragment. Each user
 * action is first recorded with the matching rating component of the ads manager, together with
 * the total session count. A store-rate click also opens the store listing for this app. Every
 * path then asks the subclass, through hideMessageToUp, to hide the message, using timings and a
 * fragment tag specific to that fragment.
 */
package com.garvania.frenchnumbers.activities

import com.garvania.common.fragments.RateInternalFragment
import com.garvania.common.fragments.RateMarketFragment
import com.garvania.common.managers.ads.Ads
import com.garvania.common.managers.ads.AdsManager
import com.garvania.common.managers.apps.App
import com.garvania.common.managers.apps.AppsManager
import com.garvania.frenchnumbers.constants.closeInternalRateAnimationDelayDuration
import com.garvania.frenchnumbers.constants.closeInternalRateAnimationDuration
import com.garvania.frenchnumbers.constants.closeMarketRateAnimationDuration
import javax.inject.Inject

abstract class _MainActivityRateCallbacks : _BaseActivity(),
    RateInternalFragment.RateInternalCallbacks,
    RateMarketFragment.RateMarketCallbacks {

    @Inject lateinit var appsManager: AppsManager
    @Inject lateinit var adsManager: AdsManager


    //region --- Internal ---
    protected abstract fun hideMessageToUp(closeAnimationDuration: Long, closeAnimationDelay: Long, fragmentTag: String)

    /**
     * The rating and the session count are recorded before the message is hidden. A rating counts
     * as a gesture, so closing waits for the configured delay.
     */
    override fun rateInternalAppRated(rate: Int) {
        val sessionCount = sessionManager.totalSessionsCount
        adsManager.rateInternalComponent.userRated(userNote = rate, currentSessionNumber = sessionCount)
        rateInternalClose(withGesture = true)
    }

    override fun rateInternalAppRateCanceled() {
        val sessionCount = sessionManager.totalSessionsCount
        adsManager.rateInternalComponent.userClosed(currentSessionNumber = sessionCount)
        rateInternalClose(withGesture = false)
    }

    /**
     * With a gesture the close animation waits closeInternalRateAnimationDelayDuration; a cancel
     * passes 0 and starts it at once.
     */
    private fun rateInternalClose(withGesture: Boolean) {
        val closeAnimationDelay: Long =
            if (withGesture) closeInternalRateAnimationDelayDuration
            else 0L
        hideMessageToUp(
            closeAnimationDuration = closeInternalRateAnimationDuration,
            closeAnimationDelay = closeAnimationDelay,
            fragmentTag = Ads.RATE_INTERNAL.toString()
        )
    }
    //endregion

    //region --- Market ---
    override fun rateMarketClicked() {
        // The click is recorded before the store is launched, then the message is hidden.
        val sessionCount = sessionManager.totalSessionsCount
        adsManager.rateMarketComponent.clickRateOnMarket(currentSessionNumber = sessionCount)
        appsManager.launchMarket(App.FRENCH_NUMBERS)
        rateMarketClose()
    }

    override fun rateMarketCanceled() {
        val sessionCount = sessionManager.totalSessionsCount
        // Cancel and close are recorded as separate events but hide the message in the same way.
        adsManager.rateMarketComponent.clickCancelRate(currentSessionNumber = sessionCount)
        rateMarketClose()
    }

    override fun rateMarketClosed() {
        val sessionCount = sessionManager.totalSessionsCount
        adsManager.rateMarketComponent.clickClose(currentSessionNumber = sessionCount)
        rateMarketClose()
    }

    private fun rateMarketClose() {
        // Store-rating messages always close with no delay, whatever action triggered them.
        hideMessageToUp(
            closeAnimationDuration = closeMarketRateAnimationDuration,
            closeAnimationDelay = 0L,
            fragmentTag = Ads.RATE_MARKET.toString()
        )
    }
    //endregion
}
