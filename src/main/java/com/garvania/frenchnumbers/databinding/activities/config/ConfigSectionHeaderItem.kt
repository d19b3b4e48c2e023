/*
 * Config list header whose title is upper-cased with the French application locale and whose
 * subtitle is empty.
 */
package com.garvania.frenchnumbers.databinding.activities.config

import com.garvania.frenchnumbers.constants.applicationLocale

class ConfigSectionHeaderItem(title: String): ConfigItem(title.uppercase(applicationLocale), "")
