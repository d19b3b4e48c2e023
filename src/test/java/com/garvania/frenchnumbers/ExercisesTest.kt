/*
 * Drives each of the four exercise screens under Robolectric, opening it from its home-screen tile
 * and then answering, checking and asking for hints as a user would. The helpers find views by
 * their place in the layout: the answer field is the first child of the answer section, and the
 * shown number is the view just before that section. The expected answer is read from the hint
 * dialog, which opens on a real touch at the right end of the answer field. The voice screens must
 * first have their speech engine reported ready.
 */
package com.garvania.frenchnumbers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.garvania.frenchnumbers.activities.LearnConfigActivity
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.activities.UnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceUnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceWriteActivity
import com.garvania.frenchnumbers.activities.WriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** The four exercises, each opened from its home-screen tile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExercisesTest {

    /**
     * Runs every task waiting on the paused main looper; the tests call it after clicks and text
     * changes so that posted UI work has run before they assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The target is built from the very intent the tile started, so any extras the tile adds reach
     * it; if the tile starts nothing, assigning the null intent throws.
     */
    private fun <T : Activity> openFromHome(tile: Int, cls: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tile)!!.performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun Activity.view(id: Int): View = findViewById(id)!!
    /**
     * Relies on the answer field being the first child of the answer section.
     */
    private fun Activity.answer() = (view(R.id.answerSection) as ViewGroup).getChildAt(0) as EditText
    /**
     * Reads the sibling laid out just before the answer section in the same parent, which the
     * tests take to be the number to answer.
     */
    private fun Activity.shownNumber(): String {
        val section = view(R.id.answerSection)
        val parent = section.parent as ViewGroup
        return (parent.getChildAt(parent.indexOfChild(section) - 1) as TextView).text.toString()
    }

    /** Taps the answer field through the window, [fromRight] pixels left of its right end. */
    private fun Activity.tapAnswer(fromRight: Int) {
        val answer = answer()
        // Fills the array with the field's top-left corner in window coordinates, so the touch can
        // go through the whole window like a finger.
        val at = IntArray(2).also { answer.getLocationInWindow(it) }
        // A down followed by an up gives the view a complete tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val t = SystemClock.uptimeMillis()
            // With fromRight 0 the x lands on the field's last pixel, for example 20 + 300 - 0 - 1
            // = 319 for a field at x 20 and 300 wide; y sits 5 pixels below its top.
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + answer.width - fromRight - 1f, at[1] + 5f, 0))
        }
        idle()
    }

    /** Taps the eye icon at the right end of the answer field and reads the hint dialog. */
    private fun Activity.hint(): String {
        tapAnswer(0)
        // Throws if the tap opened no dialog at all.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        val text = shadowOf(dialog).message.toString()
        // Dismissing matters: a later check reads the latest dialog's isShowing to prove that a
        // tap opened no new one.
        dialog.dismiss()
        return text
    }

    private fun Activity.answerAndCheck(text: String) {
        answer().setText(text)
        // Lets any text listeners run before the check reads the field.
        idle()
        view(R.id.btnCheck).performClick()
    }

    /**
     * The check result is read from the field's text colour, which the tests compare with the
     * correct, incorrect and neutral colour resources.
     */
    private fun Activity.answerColor() = answer().currentTextColor
    private fun Activity.color(id: Int) = ContextCompat.getColor(this, id)

    /** The engine answers the app's TextToSpeech as a device engine would, once it is ready. */
    private fun ttsReady(): TextToSpeech {
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()!!
        // Fires the init callback of the most recent TextToSpeech with SUCCESS; the tests call
        // this right after a screen opens, so that screen's instance is the one taken.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts
    }

    @Test
    fun understanding_wordsShown_digitsChecked_next_hint_and_hintCard() {
        // The understanding screen shows the number in words and takes the answer in digits.
        val a = openFromHome(R.id.sectionUnderstanding, UnderstandingActivity::class.java)
        val words = a.shownNumber()
        assertTrue(words, words.isNotBlank() && words.none { it.isDigit() })
        // The hint holds the answer in digits.
        val digits = a.hint()
        assertTrue(digits, digits.toInt() in 0..100) // EASY, the default difficulty
        // the field sits inside padding: a tap on the text just left of the icon opens no hint
        a.tapAnswer(a.answer().compoundDrawables[2].bounds.width())
        // The hint dialog from before was dismissed, so a hidden latest dialog shows this tap,
        // placed an icon's width left of the right end, opened none.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog()!!.isShowing)

        assertFalse(a.view(R.id.btnNext).isEnabled)
        // (n + 1) % 101 is always a different number in 0..100, for example 100 becomes 0, so this
        // answer is wrong.
        a.answerAndCheck(((digits.toInt() + 1) % 101).toString())
        assertEquals(a.color(R.color.editTextUserAnswerIncorrectTextColor), a.answerColor())
        a.answerAndCheck(digits)
        assertEquals(a.color(R.color.editTextUserAnswerCorrectTextColor), a.answerColor())
        // Next is enabled only after a correct answer.
        assertTrue(a.view(R.id.btnNext).isEnabled)

        // Four numbers are drawn in all, and at least two must differ to show that next moves to a
        // new number.
        val shown = mutableSetOf(words)
        repeat(3) {
            a.view(R.id.btnNext).performClick(); idle()
            // Each new number resets the field to the neutral colour and turns next off again.
            assertEquals(a.color(R.color.editTextUserAnswerTextColor), a.answerColor())
            assertFalse(a.view(R.id.btnNext).isEnabled)
            shown += a.shownNumber()
            a.answerAndCheck(a.hint())
            assertEquals(a.color(R.color.editTextUserAnswerCorrectTextColor), a.answerColor())
        }
        assertTrue(shown.toString(), shown.size > 1)

        // The hint card is the grandparent of its close button.
        val hintCard = a.view(R.id.hintClose).parent.parent as View
        assertEquals(View.VISIBLE, hintCard.visibility)
        a.view(R.id.hintConfig).performClick()
        assertEquals(LearnConfigActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Closing the card hides it here and, as the fresh instance below shows, for later screens
        // too.
        a.view(R.id.hintClose).performClick(); idle()
        assertEquals(View.GONE, hintCard.visibility)
        val again = Robolectric.buildActivity(UnderstandingActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, (again.view(R.id.hintClose).parent.parent as View).visibility)
    }

    @Test
    fun write_digitsShown_wordsCheckedWithForgiveness() {
        // The write screen is the reverse: it shows digits and takes the answer in words.
        val a = openFromHome(R.id.sectionWrite, WriteActivity::class.java)
        val digits = a.shownNumber()
        assertTrue(digits, digits.toInt() in 0..100)
        val words = a.hint()
        assertTrue(words, words.none { it.isDigit() })

        // Upper case, extra outer spaces and spaces around hyphens are all forgiven; for example
        // vingt-et-un becomes "  VINGT -  ET -  UN ".
        a.answerAndCheck("  " + words.uppercase().replace("-", " -  ") + " ")
        assertEquals(a.color(R.color.editTextUserAnswerCorrectTextColor), a.answerColor())
        // An extra word makes the answer wrong.
        a.answerAndCheck(words + " mille")
        assertEquals(a.color(R.color.editTextUserAnswerIncorrectTextColor), a.answerColor())
    }

    @Test
    fun voiceUnderstanding_speaks_autoplay_speed_test_warning() {
        val a = openFromHome(R.id.sectionVoiceUnderstanding, VoiceUnderstandingActivity::class.java)
        // The warning dialog is already shown when the screen opens.
        val warning = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(a.getString(R.string.warning_update_voice_modules), shadowOf(warning).message.toString())
        val tts = ttsReady()

        val digits = a.hint()
        // The expected speech is the screen's own writer applied to the hint digits.
        val words = (a as VoiceUnderstandingActivity).numberWriter.writeNumber(digits)
        a.view(R.id.btnPlay).performClick()
        assertEquals(words, shadowOf(tts).lastSpokenText)
        a.answerAndCheck(digits)
        assertEquals(a.color(R.color.editTextUserAnswerCorrectTextColor), a.answerColor())

        // autoplay: saved by the switch, a new number is spoken at once
        val autoPlay = (a.view(R.id.autoPlaySubtitle).parent as ViewGroup).getChildAt(1) as SwitchCompat
        // Autoplay is off by default.
        assertFalse(autoPlay.isChecked)
        autoPlay.performClick()
        // Clearing first proves that the text checked next was spoken for the new number and not
        // left over from the play button.
        shadowOf(tts).clearLastSpokenText()
        a.view(R.id.btnNext).performClick(); idle()
        assertEquals(a.numberWriter.writeNumber(a.hint()), shadowOf(tts).lastSpokenText)

        // speed bar saved at the end of a drag; speed test speaks the test text
        val speed = (a.view(R.id.btnSpeedTest).parent as ViewGroup).getChildAt(0) as SeekBar
        // The speed bar starts at 100.
        assertEquals(100, speed.progress)
        speed.progress = 40
        // Setting progress alone is not enough; only the end of a drag saves the speed, so that
        // callback is fired by hand.
        shadowOf(speed).onSeekBarChangeListener.onStopTrackingTouch(speed)
        a.view(R.id.btnSpeedTest).performClick()
        assertEquals(a.getString(R.string.pronunciation_speed_test_text), shadowOf(tts).lastSpokenText)

        // the one-time warning: OK clears it; the settings come back on the next start
        warning.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // A fresh instance reads back whatever the first one saved.
        val b = Robolectric.buildActivity(VoiceUnderstandingActivity::class.java).setup().get()
        idle()
        // Hint dialogs from the first instance may still be the latest, so the check only shows
        // that the warning was not opened again.
        assertNotEquals(a.getString(R.string.warning_update_voice_modules), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(((b.view(R.id.autoPlaySubtitle).parent as ViewGroup).getChildAt(1) as SwitchCompat).isChecked)
        assertEquals(40, ((b.view(R.id.btnSpeedTest).parent as ViewGroup).getChildAt(0) as SeekBar).progress)
    }

    @Test
    fun voiceWrite_speaksNumber_wordsChecked() {
        // The voice write screen speaks a number and takes the answer in words.
        val a = openFromHome(R.id.sectionVoiceWrite, VoiceWriteActivity::class.java)
        val tts = ttsReady()
        val words = a.hint()
        assertTrue(words, words.isNotBlank() && words.none { it.isDigit() })
        a.view(R.id.btnPlay).performClick()
        assertEquals(words, shadowOf(tts).lastSpokenText)
        // Case is forgiven here as well.
        a.answerAndCheck(words.uppercase())
        assertEquals(a.color(R.color.editTextUserAnswerCorrectTextColor), a.answerColor())
        // An empty answer is wrong and turns the field to the incorrect colour.
        a.answerAndCheck("")
        assertEquals(a.color(R.color.editTextUserAnswerIncorrectTextColor), a.answerColor())
    }
}
