/*
 * Learning-screen base that adds injected number generation, validation and writing services to
 * the base activity. It tracks learning difficulty across pause and resume in the same way the
 * base tracks language. The subclass supplies where the difficulty is stored and reacts to changes
 * through learnDifficultyChanged.
 */
package com.garvania.frenchnumbers.activities

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import com.garvania.common.extensions.toSpannedHtml
import com.garvania.frenchnumbers.R
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.service.learning.AnswerValidator
import com.garvania.frenchnumbers.service.learning.LearnNumberGenerator
import com.garvania.frenchnumbers.views.alerts.LearnDifficultyAlert
import com.garvania.frenchnumbers.writers.any.NumberWriter
import javax.inject.Inject

abstract class _LearnActivity : _BaseActivity() {
    @Inject lateinit var learnNumberGenerator: LearnNumberGenerator
    @Inject lateinit var answerValidator: AnswerValidator
    @Inject lateinit var numberWriter: NumberWriter


    /**
     * Read at every pause and resume, so the subclass's getter must return the value currently
     * saved.
     */
    protected abstract var configuredLearnDifficulty : LearnDifficulty
    protected abstract fun learnDifficultyChanged(newLearnDifficulty: LearnDifficulty)
    
    /**
     * Stays null until the first onPause, so the first resume never reports a change.
     */
    private var currentLearnDifficulty : LearnDifficulty? = null

    @CallSuper
    override fun onResume() {
        // super runs first, so a language change is handled (graph rebuilt, languageChanged
        // called) before the difficulty is compared.
        super.onResume()
        currentLearnDifficulty?.let {
            if (it != configuredLearnDifficulty) {
                // The new configured value is passed on. Example: paused at EASY, set to HARD
                // elsewhere, so this reports HARD. The snapshot is not refreshed here, only at the
                // next onPause.
                learnDifficultyChanged(configuredLearnDifficulty)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        currentLearnDifficulty = configuredLearnDifficulty
    }


    /**
     * Maps the five difficulties to icons 1 to 5 and an underlined localized label, in the same
     * way as setMyLanguageViews.
     */
    protected fun setLearnDifficultyViews(
        difficulty: LearnDifficulty,
        imgDifficulty: ImageView,
        textDifficulty: TextView
    ) =
        when (difficulty) {
            LearnDifficulty.BASE -> {
                imgDifficulty.setImageResource(R.drawable.ic_difficulty_1)
                textDifficulty.text = "<u>${resources.getString(R.string.difficulty_base)}</u>".toSpannedHtml()
            }
            LearnDifficulty.EASY -> {
                imgDifficulty.setImageResource(R.drawable.ic_difficulty_2)
                textDifficulty.text = "<u>${resources.getString(R.string.difficulty_easy)}</u>".toSpannedHtml()
            }
            LearnDifficulty.MEDIUM -> {
                imgDifficulty.setImageResource(R.drawable.ic_difficulty_3)
                textDifficulty.text = "<u>${resources.getString(R.string.difficulty_medium)}</u>".toSpannedHtml()
            }
            LearnDifficulty.HARD -> {
                imgDifficulty.setImageResource(R.drawable.ic_difficulty_4)
                textDifficulty.text = "<u>${resources.getString(R.string.difficulty_hard)}</u>".toSpannedHtml()
            }
            LearnDifficulty.EXTREME -> {
                imgDifficulty.setImageResource(R.drawable.ic_difficulty_5)
                textDifficulty.text = "<u>${resources.getString(R.string.difficulty_extreme)}</u>".toSpannedHtml()
            }
        }

    protected fun changeLearnDifficulty(userLearnDifficulty: LearnDifficulty) {
        // The dialog is preselected with the given difficulty. Whatever value it returns through
        // changeCallback goes to learnDifficultyChanged with no comparison against the current
        // one.
        LearnDifficultyAlert(this@_LearnActivity).show(
            currentLearnDifficulty = userLearnDifficulty,
            changeCallback = { learnDifficultyChanged(it) }
        )
    }
}
