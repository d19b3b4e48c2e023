/*
 * Exposes both rate components and the single prompt choice; AdsDisplayCalculator implements it.
 */
package com.garvania.common.managers.ads

import com.garvania.common.managers.ads.components.RateInternalComponent
import com.garvania.common.managers.ads.components.RateMarketComponent

interface AdsManager {
    val rateInternalComponent: RateInternalComponent
    val rateMarketComponent: RateMarketComponent
    fun getAdsToShow(): Ads?
}
