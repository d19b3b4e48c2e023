/*
 * Runs a listening exercise: a generated number is written out as text and can be spoken aloud,
 * and the user types what they heard, which is validated against the expected answer. onCreate
 * wires views and listeners, then calls setNewNumberToLearn for the first number. Later numbers
 * come from the Next button or from a language or difficulty change. Before each number a learning
 * restriction from sessionManager is consulted. While its timeout is positive, the answer area is
 * swapped for a premium hint showing the wait; otherwise a new session is registered.
 */
package com.garvania.frenchnumbers.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.garvania.common.utils.DurationPrinter
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.constants.ApplicationUsageRestrictions
import com.garvania.frenchnumbers.constants.maxLearnSessionCount
import com.garvania.frenchnumbers.constants.maxLearnSessionTimeoutFreeUserMinutes
import com.garvania.frenchnumbers.databinding.ActivityVoiceUnderstandingBinding
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber
import com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.helpers.OnSeekBarProgressChanged
import com.garvania.frenchnumbers.views.alerts.HintAlertDialog
import com.garvania.frenchnumbers.views.alerts.WarningAlertDialog
import java.util.concurrent.TimeUnit

class VoiceUnderstandingActivity : _LearnActivity() {

    private lateinit var binding: ActivityVoiceUnderstandingBinding

    /**
     * Swaps the premium hint back to the answer area right away, so the number already bound can
     * be answered without drawing a new one.
     */
    override fun onPremiumBought() {
        super.onPremiumBought()
        binding.premiumHintSection.visibility = View.GONE
        binding.answerSection.visibility = View.VISIBLE
    }

    /**
     * Points the shared difficulty handling at the voice understanding setting, so changes made
     * here leave other exercises' difficulty alone.
     */
    override var configuredLearnDifficulty: LearnDifficulty
        get() = user.learnSettings.voiceUnderstandingLearnDifficulty
        set(value) {
            user.learnSettings.voiceUnderstandingLearnDifficulty = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_understanding)
        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle = getString(R.string.voice_understanding_activity_subtitle)

        setMyLanguageViews(user.learnSettings.userLearnLanguage, binding.imgFlag, binding.languageName)
        setLearnDifficultyViews(
            user.learnSettings.voiceUnderstandingLearnDifficulty,
            binding.imgDifficulty,
            binding.difficulty
        )
        binding.languageName.setOnClickListener {
            changeMyLanguage()
        }
        binding.difficulty.setOnClickListener {
            changeLearnDifficulty(user.learnSettings.voiceUnderstandingLearnDifficulty)
        }

        // The hint banner state is a snapshot of three settings, so the close handler below
        // rebuilds it after changing one of them.
        binding.hintsConfig = VoiceHints(user.appSettings.voiceUnderstandingHint, user.appSettings.voiceAutoPlay, user.appSettings.pronunciationSpeed)
        binding.autoPlaySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            user.appSettings.voiceAutoPlay = isChecked
        }
        binding.hintConfig.setOnClickListener {
            startActivity(Intent(this, LearnConfigActivity::class.java))
        }
        binding.hintClose.setOnClickListener {
            user.appSettings.voiceUnderstandingHint = false
            binding.hintsConfig = VoiceHints(user.appSettings.voiceUnderstandingHint, user.appSettings.voiceAutoPlay, user.appSettings.pronunciationSpeed)
        }

        binding.btnSpeedTest.setOnClickListener {
            speaker.pronounceText(getString(R.string.pronunciation_speed_test_text))
        }

        // Speed is stored and applied only when the thumb is released, so intermediate positions
        // during a drag are neither saved nor sent to the speaker.
        binding.voiceSpeed.setOnSeekBarChangeListener(object : OnSeekBarProgressChanged {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                user.appSettings.pronunciationSpeed = seekBar.progress
                speaker.setPronunciationSpeed(seekBar.progress)
            }
        })


        // Binds the first number before any Play, Check or hint click can read binding.number. It
        // also runs the restriction check, so opening the screen while unblocked registers a
        // session.
        setNewNumberToLearn()

        binding.btnPlay.setOnClickListener {
            binding.number?.let {
                speaker.pronounceText(it.toLearn)
            }
        }

        binding.answer.setShowAnswerIconOnClickListener {
            val hintAlert = HintAlertDialog(activityContext)
            // Falls back to an empty string when no number is bound.
            val correctAnswer = binding.number?.correctAnswer ?: ""
            hintAlert.show(correctAnswer)
        }

        // Shared by the Check button and the keyboard Done action. The non-null assertion relies
        // on setNewNumberToLearn having bound a number in onCreate. Next is enabled after any
        // check, whether the answer was right or wrong.
        val checkAnswer = {
            val toTest = binding.number!!
            val result = answerValidator.validate(
                userAnswer = toTest.userAnswer,
                correctAnswer = toTest.correctAnswer
            )
            if (result) {
                binding.answer.asCorrectAnswerState()
            } else {
                binding.answer.asWrongAnswerState()
            }
            binding.btnNext.isEnabled = true
        }

        binding.btnCheck.setOnClickListener {
            checkAnswer()
        }

        // The keyboard stays open after Done so the user can keep editing the answer.
        binding.answer.setKeyboardDoneButtonOnClickListener(hideKeyboardOnClick = false, f = checkAnswer)

        // Next starts disabled so each number must be checked before moving on. Its handler resets
        // the answer field and disables itself again.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener {
            binding.answer.asNormalState()
            binding.btnNext.isEnabled = false
            setNewNumberToLearn()
        }

        // The warning appears on each launch until its callback clears the flag.
        if (user.appSettings.showVoiceLearningWarning) {
            val warningAlert = WarningAlertDialog(this)
            warningAlert.show(getString(R.string.warning_update_voice_modules)) {
                user.appSettings.showVoiceLearningWarning = false
            }
        }

        binding.getPremium.setOnClickListener {
            onBuyPremiumClicked()
        }
    }

    /**
     * Updates the flag and name views, then replaces the current number with a fresh one.
     */
    override fun languageChanged(newLanguage: Language) {
        setMyLanguageViews(newLanguage, binding.imgFlag, binding.languageName)
        setNewNumberToLearn()
    }

    /**
     * Stores the difficulty before redrawing, because setNewNumberToLearn reads it back from user
     * settings.
     */
    override fun learnDifficultyChanged(newLearnDifficulty: LearnDifficulty) {
        user.learnSettings.voiceUnderstandingLearnDifficulty = newLearnDifficulty
        setLearnDifficultyViews(newLearnDifficulty, binding.imgDifficulty, binding.difficulty)
        setNewNumberToLearn()
    }

    private fun setNewNumberToLearn() {

        // A missing restriction gives a null limit and leads to the else branch, whose safe call
        // then does nothing, so learning is unrestricted.
        val limit = sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)
            ?.newSessionTimeoutMilliseconds
        if (limit != null && limit > 0) {

            binding.premiumHintSection.visibility = View.VISIBLE
            binding.answerSection.visibility = View.GONE

            val format = getString(R.string.premium_hint_learning_blocking_message)
            val duration = DurationPrinter(applicationContext).printDuration(limit, TimeUnit.MILLISECONDS)
            // Fills the message's three placeholders with the session count, the free-user timeout
            // in minutes and the printed remaining wait.
            val message = format.format(maxLearnSessionCount, maxLearnSessionTimeoutFreeUserMinutes, duration)

            binding.premiumHint = PremiumHint(message)

        } else {
            sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)
                ?.registerNewSession()

            binding.premiumHintSection.visibility = View.GONE
            binding.answerSection.visibility = View.VISIBLE
        }

        // Runs in both branches, so binding.number is always replaced, even while the answer area
        // is hidden.
        val numberToLearn =
            learnNumberGenerator.generateNumberToLearn(user.learnSettings.voiceUnderstandingLearnDifficulty)
        val writtenNumber = numberWriter.writeNumber(numberToLearn)

        binding.number = LearnNumber(writtenNumber, numberToLearn)

        // With auto-play on, each new number is spoken as soon as it is bound.
        if (user.appSettings.voiceAutoPlay)
            speaker.pronounceText(writtenNumber)
    }

}
