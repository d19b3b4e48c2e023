/*
 * Adds a voice autoplay state and a mutable voice speed to the description-hint flag from Hints.
 */
package com.garvania.frenchnumbers.databinding.activities.learn

class VoiceHints(
    showDescriptionHint: Boolean,
    val voiceAutoPlayState: Boolean,
    var voiceSpeed: Int,
) : Hints(showDescriptionHint)
