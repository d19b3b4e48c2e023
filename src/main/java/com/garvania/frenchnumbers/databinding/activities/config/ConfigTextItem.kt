/*
 * Config entry whose click callback receives a function that accepts a String result.
 */
package com.garvania.frenchnumbers.databinding.activities.config

class ConfigTextItem(
    title: String,
    subtitle: String,
    val clickCallback: ((String) -> Unit) -> Unit,
) : ConfigItem(
    title,
    subtitle,
)
