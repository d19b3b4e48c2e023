/*
 * Runs a practice screen where the user types out a generated number in words and checks it.
 * onCreate wires the views and listeners, then calls setNewNumberToLearn. That method picks a
 * number for the stored write difficulty, spells it with numberWriter and stores both in
 * binding.number. The check, show-answer and next handlers all read binding.number. Each new
 * number first consults the learning restriction: while a timeout is pending, a premium hint
 * replaces the answer section; otherwise a new session is registered. Changing language or
 * difficulty also draws a fresh number.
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
import com.garvania.frenchnumbers.databinding.ActivityWriteBinding
import com.garvania.frenchnumbers.databinding.activities.learn.Hints
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.views.alerts.HintAlertDialog
import java.util.concurrent.TimeUnit

class WriteActivity : _LearnActivity() {

  private lateinit var binding: ActivityWriteBinding

  override fun onPremiumBought() {
    super.onPremiumBought()
    // Undoes the blocked layout that setNewNumberToLearn applies, so the answer section returns
    // without waiting for the next number.
    binding.premiumHintSection.visibility = View.GONE
    binding.answerSection.visibility = View.VISIBLE
  }


  /**
   * Maps the inherited difficulty property onto user.learnSettings.writeLearnDifficulty, the same
   * value that onCreate, learnDifficultyChanged and setNewNumberToLearn read.
   */
  override var configuredLearnDifficulty: LearnDifficulty
    get() = user.learnSettings.writeLearnDifficulty
    set(value) {
      user.learnSettings.writeLearnDifficulty = value
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_write)

    setToolbar()
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.subtitle = getString(R.string.write_activity_subtitle)

    val myLanguage = user.learnSettings.userLearnLanguage
    setMyLanguageViews(myLanguage, binding.imgFlag, binding.languageName)

    val learnDifficulty = user.learnSettings.writeLearnDifficulty
    setLearnDifficultyViews(learnDifficulty, binding.imgDifficulty, binding.difficulty)

    binding.languageName.setOnClickListener { changeMyLanguage() }
    binding.difficulty.setOnClickListener { changeLearnDifficulty(user.learnSettings.writeLearnDifficulty) }

    // Hints configuration.
    binding.hintsConfig = Hints(user.appSettings.writeHint)
    binding.hintConfig.setOnClickListener {
      startActivity(Intent(this, LearnConfigActivity::class.java))
    }
    binding.hintClose.setOnClickListener {
      user.appSettings.writeHint = false
      // Rebinding a fresh Hints built from the updated flag is what refreshes the hint views.
      binding.hintsConfig = Hints(user.appSettings.writeHint)
    }

    // Must run before any listener can fire, because binding.number stays null until it does and
    // validateAnswer dereferences it with !!.
    setNewNumberToLearn()

    binding.answer.setShowAnswerIconOnClickListener {
      // Falls back to an empty string if no number is bound.
      val correctAnswer = binding.number?.correctAnswer ?: ""
      HintAlertDialog(activityContext).show(correctAnswer)
    }

    // Both outcomes enable Next, so the user can move on after a right or a wrong answer.
    val validateAnswer = {
      val number = binding.number!!
      if (answerValidator.validate(number.userAnswer, number.correctAnswer)) {
        binding.answer.asCorrectAnswerState()
      } else binding.answer.asWrongAnswerState()
      binding.btnNext.isEnabled = true
    }

    binding.btnCheck.setOnClickListener { validateAnswer() }
    // The keyboard's done action runs the same check as the Check button.
    binding.answer.setKeyboardDoneButtonOnClickListener(false) { validateAnswer() }

    // Next stays disabled until an answer has been checked; pressing it restores the normal answer
    // state and disables itself again before drawing the next number.
    binding.btnNext.isEnabled = false
    binding.btnNext.setOnClickListener {
      binding.answer.asNormalState()
      binding.btnNext.isEnabled = false
      setNewNumberToLearn()
    }

    binding.getPremium.setOnClickListener { onBuyPremiumClicked() }
  }

  override fun languageChanged(newLanguage: Language) {
    setMyLanguageViews(newLanguage, binding.imgFlag, binding.languageName)
    setNewNumberToLearn()
  }

  override fun learnDifficultyChanged(newLearnDifficulty: LearnDifficulty) {
    user.learnSettings.writeLearnDifficulty = newLearnDifficulty
    setLearnDifficultyViews(newLearnDifficulty, binding.imgDifficulty, binding.difficulty)
    setNewNumberToLearn()
  }

  private fun setNewNumberToLearn() {

    val restriction = sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)
    val sessionTimeout = restriction?.newSessionTimeoutMilliseconds

    // A missing restriction or a timeout of zero or less counts as unblocked. For example, a
    // timeout of 90000 ms shows the hint with that remaining duration printed through
    // DurationPrinter.
    if (sessionTimeout != null && sessionTimeout > 0L) {
      binding.premiumHintSection.visibility = View.VISIBLE
      binding.answerSection.visibility = View.GONE

      val message = String.format(
        getString(R.string.premium_hint_learning_blocking_message),
        maxLearnSessionCount,
        maxLearnSessionTimeoutFreeUserMinutes,
        DurationPrinter(applicationContext).printDuration(sessionTimeout, TimeUnit.MILLISECONDS)
      )
      binding.premiumHint = PremiumHint(message)

    } else {
      // Every number drawn while unblocked registers a session, including redraws caused by a
      // language or difficulty change.
      sessionManager.getRestriction(ApplicationUsageRestrictions.LEARNING.name)?.registerNewSession()
      binding.premiumHintSection.visibility = View.GONE
      binding.answerSection.visibility = View.VISIBLE
    }

    // The number is generated and bound in both branches; only the visibility set above decides
    // whether it can be answered.
    val numberToLearn = learnNumberGenerator.generateNumberToLearn(user.learnSettings.writeLearnDifficulty)
    val correctAnswer = numberWriter.writeNumber(numberToLearn)

    binding.number = LearnNumber(numberToLearn, correctAnswer)
  }
}
