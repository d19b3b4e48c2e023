/*
 * Runs a number-comprehension drill. Each round generates a number for the stored understanding
 * difficulty, writes it out with numberWriter, and binds both as a LearnNumber; answerValidator
 * then compares its userAnswer against its correctAnswer. Check, or the keyboard Done key,
 * validates the answer and enables Next. Next resets the answer view, disables itself and requests
 * another number. Before each number, the LEARNING restriction from sessionManager either swaps in
 * the premium hint or registers a session.
 */
package com.garvania.frenchnumbers.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garvania.common.utils.DurationPrinter
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.constants.ApplicationUsageRestrictions
import com.garvania.frenchnumbers.constants.maxLearnSessionCount
import com.garvania.frenchnumbers.constants.maxLearnSessionTimeoutFreeUserMinutes
import com.garvania.frenchnumbers.databinding.ActivityUnderstandingBinding
import com.garvania.frenchnumbers.databinding.activities.learn.Hints
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.views.alerts.HintAlertDialog
import java.util.concurrent.TimeUnit

class UnderstandingActivity : _LearnActivity() {

    /**
     * Backed directly by the understanding-specific field in the user's learn settings, so the
     * activity keeps no copy of its own.
     */
    override var configuredLearnDifficulty: LearnDifficulty
        get() = user.learnSettings.understandingLearnDifficulty
        set(value) {
            user.learnSettings.understandingLearnDifficulty = value
        }

    /**
     * Assigned in onCreate, while onPremiumBought, languageChanged and learnDifficultyChanged all
     * touch it, so those callbacks must only run after onCreate.
     */
    private lateinit var binding: ActivityUnderstandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_understanding)

        setToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setSubtitle(getString(R.string.understanding_activity_subtitle))

        setMyLanguageViews(user.learnSettings.userLearnLanguage, binding.imgFlag, binding.languageName)
        setLearnDifficultyViews(user.learnSettings.understandingLearnDifficulty, binding.imgDifficulty, binding.difficulty)

        binding.languageName.setOnClickListener {
            changeMyLanguage()
        }

        binding.difficulty.setOnClickListener {
            changeLearnDifficulty(user.learnSettings.understandingLearnDifficulty)
        }

        binding.hintsConfig = Hints(user.appSettings.understandingHint)

        binding.hintConfig.setOnClickListener {
            val intent = Intent(this, LearnConfigActivity::class.java)
            startActivity(intent)
        }
        // Clearing the flag in appSettings and binding a fresh Hints object hides the banner
        // immediately; the cleared flag stays in the user's settings.
        binding.hintClose.setOnClickListener {
            user.appSettings.understandingHint = false
            binding.hintsConfig = Hints(user.appSettings.understandingHint)
        }


        // Binds the first number before any check listener can run, which is what the non-null
        // assertion in validateAnswer relies on.
        setNewNumberToLearn()

        binding.answer.setShowAnswerIconOnClickListener {
            val hintAlertDialog = HintAlertDialog(activityContext)
            val currentLearnNumber = binding.number
            // With no number bound, the dialog receives an empty string.
            hintAlertDialog.show(currentLearnNumber?.correctAnswer ?: "")
        }

        // Next is enabled whether the answer was right or wrong; only the answer view's state
        // differs.
        val validateAnswer: () -> Unit = {
            val currentLearnNumber = binding.number!!
            val userAnswer = currentLearnNumber.userAnswer
            val correctAnswer = currentLearnNumber.correctAnswer
            val result = answerValidator.validate(userAnswer, correctAnswer)
            if (result) {
                binding.answer.asCorrectAnswerState()
            } else {
                binding.answer.asWrongAnswerState()
            }
            binding.btnNext.isEnabled = true
        }

        binding.btnCheck.setOnClickListener {
            validateAnswer.invoke()
        }

        binding.answer.setKeyboardDoneButtonOnClickListener(false, validateAnswer)

        // Next starts disabled, so a fresh number cannot be skipped until the answer has been
        // checked once.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener {
            binding.answer.asNormalState()
            binding.btnNext.isEnabled = false
            setNewNumberToLearn()
        }

        binding.getPremium.setOnClickListener {
            onBuyPremiumClicked()
        }

    }

    /**
     * Reveals the answer section for the number already bound rather than drawing a new one.
     */
    override fun onPremiumBought() {
        super.onPremiumBought()
        binding.premiumHintSection.visibility = View.GONE
        binding.answerSection.visibility = View.VISIBLE
    }

    override fun languageChanged(newLanguage: Language) {

        setMyLanguageViews(newLanguage, binding.imgFlag, binding.languageName)

        // Draws a new number so that the one shown is produced after the language switch.
        setNewNumberToLearn()
    }


    override fun learnDifficultyChanged(newLearnDifficulty: LearnDifficulty) {

        // Stored before regenerating, because setNewNumberToLearn reads the difficulty back from
        // the settings rather than taking it as an argument.
        user.learnSettings.understandingLearnDifficulty = newLearnDifficulty

        setLearnDifficultyViews(newLearnDifficulty, binding.imgDifficulty, binding.difficulty)

        setNewNumberToLearn()


    }

     private fun setNewNumberToLearn() {

        // While the learning restriction is active, hide the answer section and show the premium hint
        val timeout = sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)?.newSessionTimeoutMilliseconds
        // A null restriction or a timeout of 0 falls through to the else branch; only a positive
        // remaining time blocks learning and fills the message with both limits and the printed
        // wait.
        if (timeout != null && timeout > 0) {
            binding.premiumHintSection.visibility = View.VISIBLE
            binding.answerSection.visibility = View.GONE
            val blockingMessage = String.format(
                getString(R.string.premium_hint_learning_blocking_message),
                maxLearnSessionCount,
                maxLearnSessionTimeoutFreeUserMinutes,
                DurationPrinter(applicationContext).printDuration(timeout, TimeUnit.MILLISECONDS)
            )
            binding.premiumHint = PremiumHint(blockingMessage)
        } else {

            // Every unblocked number registers a session, so Next, a language change and a
            // difficulty change each count toward the limit.
            sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)?.registerNewSession()

            binding.premiumHintSection.visibility = View.GONE
            binding.answerSection.visibility = View.VISIBLE
        }

        // A number is generated in both branches, so one is bound even while the answer section is
        // hidden.
        val numberToLearn = learnNumberGenerator.generateNumberToLearn(
            user.learnSettings.understandingLearnDifficulty
        )
        val numberString = numberWriter.writeNumber(numberToLearn)
        binding.number = LearnNumber(numberString, numberToLearn)
    }


}
