/*
 * Ties each app state to a nullable installed flag; true, false and null each map back to exactly
 * one state.
 */
package com.garvania.common.databinding.fragments.ourapps

enum class AppState(val isInstalled: Boolean?) {
    INSTALLED(true),
    NOT_INSTALLED(false),
    IN_DEVELOPMENT(null);

    companion object {
        private val map = values().associateBy(AppState::isInstalled)
        fun fromNullableBoolean(type: Boolean?) = map[type]!!
    }
}
