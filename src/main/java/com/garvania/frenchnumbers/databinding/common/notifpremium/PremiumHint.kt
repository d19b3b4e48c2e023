/*
 * Holds the single blocking message string for a premium notification.
 */
package com.garvania.frenchnumbers.databinding.common.notifpremium

class PremiumHint(
    val blockingMessage: String,
)
