/*
 * Names the two app features that usage restrictions can apply to.
 */
package com.garvania.frenchnumbers.constants

enum class ApplicationUsageRestrictions {
    NUMBER_CONVERSION,
    LEARNING,
}
