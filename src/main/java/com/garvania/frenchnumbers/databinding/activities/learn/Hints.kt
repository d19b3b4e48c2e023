/*
 * Open base class holding whether the description hint is shown; VoiceHints extends it.
 */
package com.garvania.frenchnumbers.databinding.activities.learn

open class Hints(
    val showDescriptionHint: Boolean,
)
