/*
 * Settings screen that lists pronunciation and help options in a RecyclerView. learnConfigOptions
 * builds the rows: section headers, switches and a voice speed control. Each row starts from the
 * current value in user.appSettings and carries a callback that writes changes straight back. The
 * speed control also updates the speaker. The rows are built in onCreate and handed to
 * LearnConfigAdapter.
 */
package com.garvania.frenchnumbers.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.adapters.config.LearnConfigAdapter
import com.garvania.frenchnumbers.databinding.ActivityAppConfigBinding
import com.garvania.frenchnumbers.databinding.activities.config.ConfigItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSectionHeaderItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSwitchItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigVoiceSpeedItem
import com.garvania.frenchnumbers.domain.Language

class AppConfigActivity : _BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAppConfigBinding>(this, R.layout.activity_app_config)

        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setSubtitle(getString(R.string.app_config_activity_subtitle))


        // The list uses a vertical linear layout, the default item animator and an adapter over
        // the rows built below.
        with(binding.configItemsList) {
            layoutManager = LinearLayoutManager(activityContext)

            itemAnimator = DefaultItemAnimator()

            // learnConfigOptions is a computed getter, so each read builds a new list; it is read
            // only here, once per onCreate.
            adapter = LearnConfigAdapter(learnConfigOptions)
        }
    }


    /**
     * The order of the returned list is the display order: the pronunciation header, auto-play,
     * speech speed, the help header, and then the four hint switches.
     */
    private val learnConfigOptions: List<ConfigItem>
         get() {
            val result = arrayListOf<ConfigItem>()

            result.add(getSectionHeaderItem(getString(R.string.app_config_pronunciation_section_title)))

            // The switch starts from the stored auto-play value, and the lambda writes each toggle
            // back to that same setting.
            result.add(ConfigSwitchItem(getString(R.string.autoPlay_title),
                    getString(R.string.autoPlay_subtitle),
                    user.appSettings.voiceAutoPlay) { on ->
                    user.appSettings.voiceAutoPlay = on
            })

            // The first lambda receives the new speed, stores it in the settings and passes it to
            // speaker so later speech uses it. The trailing lambda pronounces a fixed test phrase.
            result.add(
                    ConfigVoiceSpeedItem(getString(R.string.app_config_speechSpeed_title),
                            getString(R.string.app_config_speechSpeed_subtitle),
                            user.appSettings.pronunciationSpeed,
                            { progress ->
                                user.appSettings.pronunciationSpeed = progress

                                speaker.setPronunciationSpeed(progress)
                            }) {

                            speaker.pronounceText(getString(R.string.pronunciation_speed_test_text))

                    }
            )

            // This header starts the help section that holds the hint switches.
            result.add(getSectionHeaderItem(getString(R.string.app_config_help_section_title)))

            // Each of the four hint switches is bound to its own appSettings flag: understanding,
            // write, voice understanding and voice write.
            result.add(ConfigSwitchItem(getString(R.string.app_config_understanding_hint_title),
                    getString(R.string.app_config_understanding_hint_subtitle),
                    user.appSettings.understandingHint) { on ->
                    user.appSettings.understandingHint = on

            })
            result.add(ConfigSwitchItem(getString(R.string.app_config_write_hint_title),
                    getString(R.string.app_config_write_hint_subtitle),
                    user.appSettings.writeHint) { on ->
                    user.appSettings.writeHint = on
            })

            result.add(ConfigSwitchItem(getString(R.string.app_config_voice_understanding_hint_title),
                    getString(R.string.app_config_voice_understanding_hint_subtitle),
                    user.appSettings.voiceUnderstandingHint) { on ->
                    user.appSettings.voiceUnderstandingHint = on

            })
            result.add(ConfigSwitchItem(getString(R.string.app_config_voice_write_hint_title),
                    getString(R.string.app_config_voice_write_hint_subtitle),
                    user.appSettings.voiceWriteHint) { on ->
                    user.appSettings.voiceWriteHint = on
            })

            return result

        }

    /**
     * The title is wrapped in a header row typed as ConfigItem so it can sit in the mixed list.
     */
    private fun getSectionHeaderItem(title: String): ConfigItem {
        return ConfigSectionHeaderItem(title)
    }

    /**
     * There is no reaction to a language change; the rows stay as they were built.
     */
    override fun languageChanged(newLanguage: Language) {

    }
}
