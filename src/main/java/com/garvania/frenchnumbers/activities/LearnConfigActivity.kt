/*
 * Builds a settings screen where the user picks the language to learn and four separate learn
 * difficulties, shown as one vertical list. onCreate inflates the layout, sets up the toolbar with
 * an up arrow and a subtitle, then hands a fixed list of config items to LearnConfigAdapter. Each
 * editable item carries a title, the current value's label and an action lambda. The action opens
 * a choice alert and, on a pick, writes the new value into user.learnSettings and passes the new
 * label to the setter callback it was given. Each lambda keeps its own captured current value, so
 * reopening the alert preselects the last choice made on this screen.
 */
package com.garvania.frenchnumbers.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.adapters.config.LearnConfigAdapter
import com.garvania.frenchnumbers.databinding.ActivityLearnConfigBinding
import com.garvania.frenchnumbers.databinding.activities.config.ConfigItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigSectionHeaderItem
import com.garvania.frenchnumbers.databinding.activities.config.ConfigTextItem
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.views.alerts.LearnDifficultyAlert
import com.garvania.frenchnumbers.views.alerts.SelectLanguageAlert

class LearnConfigActivity : _BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gives typed access to configItemsList, which is configured below once the
        // layout is attached.
        val binding = DataBindingUtil.setContentView<ActivityLearnConfigBinding>(this, R.layout.activity_learn_config)

        setToolbar()

        // The ?. calls leave the up arrow and subtitle unset when supportActionBar is null.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle = getString(R.string.learn_config_activity_subtitle)

        binding.configItemsList.run {
            layoutManager = LinearLayoutManager(activityContext)
            itemAnimator = DefaultItemAnimator()
            // Labels are computed once from user.learnSettings when the list is built; later
            // changes reach a row only through its action's setter callback.
            adapter = LearnConfigAdapter(getLearnConfigOptions())
        }
    }

    private fun getLearnConfigOptions(): List<ConfigItem> {
        val learnLanguageString = getString(R.string.learn_config_language_section_title)
        val learnDifficultyString = getString(R.string.learn_config_difficulty_section_title)

        // List order is display order: a language header, the language item, a difficulty header,
        // then the four difficulty items, seven entries in all.
        return listOf(
                getSectionHeaderItem(learnLanguageString),
                getLanguageConfigItem(),
                getSectionHeaderItem(learnDifficultyString),
                getUnderstandingDifficultyConfigItem(),
                getWriteDifficultyConfigItem(),
                getVoiceUnderstandingDifficultyConfigItem(),
                getVoiceWriteDifficultyConfigItem()
        )
    }

    private fun getSectionHeaderItem(title: String): ConfigItem {
        return ConfigSectionHeaderItem(title)
    }

    private fun getLanguageConfigItem(): ConfigTextItem {
        val currentUserLearnLanguage = user.learnSettings.userLearnLanguage
        // Names are built in Language.values() order, lowercased then capitalized, so alert row N
        // always matches Language.values()[N].
        val allLanguagesText = Language.values().map { Language.getLanguageLocalisedText(activityContext, it).toLowerCase().capitalize() }.toTypedArray()
        // Held in a var so the alert preselects the latest choice; for example, with the current
        // language second in the enum, this is 1 and row 1 starts selected.
        var currentLanguageIndex = Language.values().indexOf(currentUserLearnLanguage)

        val title = getString(R.string.learn_config_activity_language_title)
        val text = Language.getLanguageLocalisedText(activityContext, currentUserLearnLanguage).capitalize()

        // The action receives a String setter from its caller and invokes it only when a different
        // language is picked.
        val action = { setSelectedOptionNewValue: (String) -> Unit ->
            SelectLanguageAlert(this).show(allLanguagesText, currentLanguageIndex, { index ->

                val newUserLearnLanguage = Language.values()[index]

                // Compare against the last selected language, not the one shown when the screen opened
                if (index != currentLanguageIndex) {
                    // The index is updated first so later openings compare against and preselect
                    // this choice.
                    currentLanguageIndex = index
                    user.learnSettings.userLearnLanguage = newUserLearnLanguage
                    // The new language is stored in the user's settings before
                    // configureAppLanguageDependencies runs with it.
                    configureAppLanguageDependencies(newUserLearnLanguage)

                    // The label passed on is only capitalized, unlike the alert rows, which are
                    // lowercased first.
                    setSelectedOptionNewValue(Language.getLanguageLocalisedText(activityContext, newUserLearnLanguage).capitalize())
                }
            })
        }

        return ConfigTextItem(title, text, action)
    }

    private fun getUnderstandingDifficultyConfigItem(): ConfigTextItem {
        // Captured by the action lambda and reassigned after each pick, so it tracks the last
        // choice rather than the value read at creation.
        var currentLearnDifficulty = user.learnSettings.understandingLearnDifficulty

        val title = getString(R.string.learn_config_activity_understanding_difficulty_title)
        val text = LearnDifficulty.getDifficultyLocalisedText(activityContext, currentLearnDifficulty).capitalize()

        // There is no equality check here, so picking the same difficulty still rewrites the
        // setting and the label.
        val action = { setSelectedOptionNewValue: (String) -> Unit ->
            LearnDifficultyAlert(this).show(currentLearnDifficulty, { difficulty ->

                user.learnSettings.understandingLearnDifficulty = difficulty

                // The setting is written before the label callback and before the local value is
                // updated.
                setSelectedOptionNewValue(LearnDifficulty.getDifficultyLocalisedText(activityContext, difficulty).capitalize())

                currentLearnDifficulty = difficulty
            })
        }

        return ConfigTextItem(title, text, action)
    }

    /**
     * Same flow as the understanding item, but it reads and writes writeLearnDifficulty.
     */
    private fun getWriteDifficultyConfigItem(): ConfigTextItem {
        var currentLearnDifficulty = user.learnSettings.writeLearnDifficulty

        val title = getString(R.string.learn_config_activity_write_difficulty_title)
        val text = LearnDifficulty.getDifficultyLocalisedText(activityContext, currentLearnDifficulty).capitalize()

        val action = { setSelectedOptionNewValue: (String) -> Unit ->
            LearnDifficultyAlert(this).show(currentLearnDifficulty, { difficulty ->

                user.learnSettings.writeLearnDifficulty = difficulty

                setSelectedOptionNewValue(LearnDifficulty.getDifficultyLocalisedText(activityContext, difficulty).capitalize())

                currentLearnDifficulty = difficulty
            })
        }

        return ConfigTextItem(title, text, action)
    }

    /**
     * Same flow, bound to voiceUnderstandingLearnDifficulty.
     */
    private fun getVoiceUnderstandingDifficultyConfigItem(): ConfigTextItem {
        var currentLearnDifficulty = user.learnSettings.voiceUnderstandingLearnDifficulty

        val title = getString(R.string.learn_config_activity_voice_understanding_difficulty_title)
        val text = LearnDifficulty.getDifficultyLocalisedText(activityContext, currentLearnDifficulty).capitalize()

        val action = { setSelectedOptionNewValue: (String) -> Unit ->
            LearnDifficultyAlert(this).show(currentLearnDifficulty, { difficulty ->

                user.learnSettings.voiceUnderstandingLearnDifficulty = difficulty

                setSelectedOptionNewValue(LearnDifficulty.getDifficultyLocalisedText(activityContext, difficulty).capitalize())

                currentLearnDifficulty = difficulty
            })
        }

        return ConfigTextItem(title, text, action)
    }

    /**
     * Same flow, bound to voiceWriteLearnDifficulty.
     */
    private fun getVoiceWriteDifficultyConfigItem(): ConfigTextItem {
        var currentLearnDifficulty = user.learnSettings.voiceWriteLearnDifficulty

        val title = getString(R.string.learn_config_activity_voice_write_difficulty_title)
        val text = LearnDifficulty.getDifficultyLocalisedText(activityContext, currentLearnDifficulty).capitalize()

        val action = { setSelectedOptionNewValue: (String) -> Unit ->
            LearnDifficultyAlert(this).show(currentLearnDifficulty, { difficulty ->

                user.learnSettings.voiceWriteLearnDifficulty = difficulty

                setSelectedOptionNewValue(LearnDifficulty.getDifficultyLocalisedText(activityContext, difficulty).capitalize())

                currentLearnDifficulty = difficulty
            })
        }

        return ConfigTextItem(title, text, action)
    }

    /**
     * The body is empty, so a language-change notification leaves this list and its labels as they
     * are.
     */
    override fun languageChanged(newLanguage: Language) {

    }

}
