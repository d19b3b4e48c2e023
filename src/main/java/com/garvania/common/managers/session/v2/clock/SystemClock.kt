package com.garvania.common.managers.session.v2.clock

/**
 * Represents device clock. Used for time check mechanisms such as restrictions control.
 */
interface SystemClock {
    /**
     * Read fresh on every access; Restriction subtracts stored timestamps from it.
     */
    val systemTime: Long
}
