/*
 * Session count limits and free-user timeouts, separately for number conversion and for learning.
 */
package com.garvania.frenchnumbers.constants

const val maxUsageSessionCount = 5
const val maxUsageSessionTimeoutFreeUserMinutes = 10

const val maxLearnSessionCount = 5
const val maxLearnSessionTimeoutFreeUserMinutes = 30
