package com.garvania.common.managers.session.v2.clock

/**
 * Device clock based on [System.currentTimeMillis].
 */
class SystemClockImpl : SystemClock {

    /**
     * Wall-clock time, so it shifts whenever the device clock is changed.
     */
    override val systemTime: Long get() = System.currentTimeMillis()

}
