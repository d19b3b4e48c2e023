package com.garvania.frenchnumbers.databinding.activities.config

/**
 * Base of the config rows; LearnConfigAdapter replaces the subtitle after a text item is edited.
 */
abstract class ConfigItem(
    val title: String,
    var subtitle: String,
)
