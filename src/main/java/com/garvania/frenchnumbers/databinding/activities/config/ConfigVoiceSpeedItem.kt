/*
 * Config entry holding the current voice speed, a callback that sets a new speed, and a test-click
 * callback.
 */
package com.garvania.frenchnumbers.databinding.activities.config

class ConfigVoiceSpeedItem(
    title: String,
    subtitle: String,
    val voiceSpeed: Int,
    val fNewSpeedSet: (Int) -> Unit,
    val fTestClick: () -> Unit,
) : ConfigItem(
    title,
    subtitle,
)
