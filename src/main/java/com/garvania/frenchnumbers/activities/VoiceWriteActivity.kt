/*
 * Runs a listening exercise: a generated number is written out as text and spoken, and the user
 * types what they heard, which is validated against the written form. Language, difficulty, hint,
 * autoplay and speed choices are read from and written back to the inherited user settings. Every
 * new number goes through setNewNumberToLearn, which first asks the learning restriction whether a
 * session may start and swaps the answer area for a premium hint when it may not. Next stays
 * disabled until an answer is checked, so play follows a check-then-next order.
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
import com.garvania.frenchnumbers.databinding.ActivityVoiceWriteBinding
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber
import com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.helpers.OnSeekBarProgressChanged
import com.garvania.frenchnumbers.views.alerts.HintAlertDialog
import com.garvania.frenchnumbers.views.alerts.WarningAlertDialog
import java.util.concurrent.TimeUnit

class VoiceWriteActivity : _LearnActivity() {

    private lateinit var binding: ActivityVoiceWriteBinding

    /**
     * Lets the shared learn logic in the base class read and store the difficulty of this exercise
     * through one property, kept apart from other exercises' difficulty settings.
     */
    override var configuredLearnDifficulty: LearnDifficulty
        get() = user.learnSettings.voiceWriteLearnDifficulty
        set(value) {
            user.learnSettings.voiceWriteLearnDifficulty = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before any line below, since every view access and listener
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_write)
        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle = getString(R.string.voice_write_activity_subtitle)

        // set language selector & events
        val myLanguage = user.learnSettings.userLearnLanguage
        setMyLanguageViews(myLanguage, binding.imgFlag, binding.languageName)

        val difficulty = user.learnSettings.voiceWriteLearnDifficulty
        setLearnDifficultyViews(difficulty, binding.imgDifficulty, binding.difficulty)

        binding.languageName.setOnClickListener {
            changeMyLanguage()
        }

        binding.difficulty.setOnClickListener {
            changeLearnDifficulty(user.learnSettings.voiceWriteLearnDifficulty)
        }

        // voice hints
        binding.hintsConfig = VoiceHints(user.appSettings.voiceWriteHint, user.appSettings.voiceAutoPlay, user.appSettings.pronunciationSpeed)

        // Only the stored flag changes here; it takes effect the next time setNewNumberToLearn
        // decides whether to speak.
        binding.autoPlaySwitch.setOnCheckedChangeListener { _, value  ->
            user.appSettings.voiceAutoPlay = value
        }

        binding.hintConfig.setOnClickListener {
            startActivity(Intent(this, LearnConfigActivity::class.java))
        }

        binding.hintClose.setOnClickListener {
            user.appSettings.voiceWriteHint = false
            // A new VoiceHints is built from the stored settings so the bound layout receives the
            // cleared hint flag; changing the setting alone does not touch the views.
            binding.hintsConfig = VoiceHints(user.appSettings.voiceWriteHint, user.appSettings.voiceAutoPlay, user.appSettings.pronunciationSpeed)
        }

        binding.btnSpeedTest.setOnClickListener {
            val text = getString(R.string.pronunciation_speed_test_text)
            speaker.pronounceText(text)
        }

        binding.voiceSpeed.setOnSeekBarChangeListener(object : OnSeekBarProgressChanged {
            // Speed is saved and applied once, when the drag ends, rather than on every progress
            // step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                user.appSettings.pronunciationSpeed = seekBar.progress
                speaker.setPronunciationSpeed(seekBar.progress)
            }
        })

        // show random number and write it
        setNewNumberToLearn()

        binding.btnPlay.setOnClickListener {
            // The number was bound by setNewNumberToLearn before this listener was set, so the
            // correct answer is what gets spoken.
            binding.number?.let { speaker.pronounceText(it.correctAnswer) }
        }

        binding.answer.setShowAnswerIconOnClickListener {
            val alert = HintAlertDialog(activityContext)
            // Falls back to an empty string when no number is bound.
            alert.show(binding.number?.correctAnswer ?: "")
        }

        // Shared by the Check button and the keyboard Done action so both validate the same way;
        // Next is enabled on either result, so a wrong answer can still be skipped.
        val checkAnswer: () -> Unit = {
            if (answerValidator.validate(binding.number!!.userAnswer, binding.number!!.correctAnswer)) {
                binding.answer.asCorrectAnswerState()
            } else {
                binding.answer.asWrongAnswerState()
            }
            binding.btnNext.isEnabled = true
        }

        binding.btnCheck.setOnClickListener { checkAnswer() }
        binding.answer.setKeyboardDoneButtonOnClickListener(false, checkAnswer)

        // Next starts disabled, and only checkAnswer turns it on.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener {
            // The answer field is reset before a new number is bound, so no correct or wrong state
            // carries over.
            binding.answer.asNormalState()
            binding.btnNext.isEnabled = false
            setNewNumberToLearn()
        }

        if (user.appSettings.showVoiceLearningWarning) {
            val alert = WarningAlertDialog(this)
            // Clearing the flag in the dialog callback stops the warning from being shown on later
            // launches.
            alert.show(getString(R.string.warning_update_voice_modules)) {
                user.appSettings.showVoiceLearningWarning = false
            }
        }

        binding.getPremium.setOnClickListener {
            onBuyPremiumClicked()
        }
    }

    override fun onPremiumBought() {
        super.onPremiumBought()

        // After a purchase the answer area is shown at once, without waiting for the next number.
        binding.premiumHintSection.visibility = View.GONE
        binding.answerSection.visibility = View.VISIBLE
    }

    override fun languageChanged(newLanguage: Language) {
        setMyLanguageViews(newLanguage, binding.imgFlag, binding.languageName)
        setNewNumberToLearn()
    }

    override fun learnDifficultyChanged(newLearnDifficulty: LearnDifficulty) {
        // Stored before the refresh so setNewNumberToLearn generates at the new difficulty.
        user.learnSettings.voiceWriteLearnDifficulty = newLearnDifficulty
        setLearnDifficultyViews(newLearnDifficulty, binding.imgDifficulty, binding.difficulty)
        setNewNumberToLearn()
    }

    private fun setNewNumberToLearn() {
        val learningRestriction = sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)
        val timeout = learningRestriction?.newSessionTimeoutMilliseconds
        // A missing restriction or a non-positive timeout means learning is allowed, and
        // registerNewSession records this number as a session; e.g. timeout 0 allows, timeout
        // 90000 blocks and shows the remaining time.
        if (timeout == null || timeout <= 0) {
            learningRestriction?.registerNewSession()
            binding.premiumHintSection.visibility = View.GONE
            binding.answerSection.visibility = View.VISIBLE
        } else {
            // learning is blocked until the timeout runs out: show the premium hint instead of the answer
            binding.premiumHintSection.visibility = View.VISIBLE
            binding.answerSection.visibility = View.GONE
            // The message is filled with the session count, the free-user timeout in minutes and
            // the printed remaining time, in that order.
            binding.premiumHint = PremiumHint(
                    String.format(
                            getString(R.string.premium_hint_learning_blocking_message),
                            maxLearnSessionCount,
                            maxLearnSessionTimeoutFreeUserMinutes,
                            DurationPrinter(applicationContext).printDuration(timeout, TimeUnit.MILLISECONDS)
                    )
            )
        }

        // Runs in both branches, so binding.number is always set for the play, hint and check
        // handlers.
        val number = learnNumberGenerator.generateNumberToLearn(user.learnSettings.voiceWriteLearnDifficulty)
        val correctAnswer = numberWriter.writeNumber(number)
        binding.number = LearnNumber(number, correctAnswer)
        if (user.appSettings.voiceAutoPlay) {
            speaker.pronounceText(correctAnswer)
        }
    }
}
