/*
 * Kinds of prompt that AdsManager.getAdsToShow can pick.
 */
package com.garvania.common.managers.ads

enum class Ads {
    RATE_INTERNAL,

    RATE_MARKET,
}
