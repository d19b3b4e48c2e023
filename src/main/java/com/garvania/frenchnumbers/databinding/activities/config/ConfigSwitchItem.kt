/*
 * Config list entry holding a switch's selected state and a callback that takes a Boolean.
 */
package com.garvania.frenchnumbers.databinding.activities.config

class ConfigSwitchItem(
    title: String,
    subtitle: String,
    val isSelected: Boolean,
    val callback: (Boolean) -> Unit,
) : ConfigItem(
    title,
    subtitle,
)
