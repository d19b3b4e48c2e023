/*
 * Lists account tiers and looks one up by name, ignoring the input's case.
 */
package com.garvania.frenchnumbers.domain

enum class UserType {
    FREE, TRIAL, PREMIUM;

    companion object {
        fun getUserTypeByName(name: String): UserType {
            // A name matching no constant makes valueOf throw IllegalArgumentException.
            return valueOf(name.toUpperCase())
        }
    }
}
