/*
 * Checks the learning difficulty, the learn settings screen and the app settings screen on
 * activities rendered with native graphics on a tall screen, so every list row is laid out.
 * Helpers find views by position around known ids, open the difficulty dialog, read its five rows
 * and tap one by enum ordinal. Each test changes settings through the UI, checks that they were
 * saved on the user, and then starts or resumes exercise activities to see that they read the
 * saved values back.
 */
package com.garvania.frenchnumbers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvania.frenchnumbers.activities.AppConfigActivity
import com.garvania.frenchnumbers.activities.LearnConfigActivity
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.activities.UnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceWriteActivity
import com.garvania.frenchnumbers.activities.WriteActivity
import com.garvania.frenchnumbers.adapters.config.LearnConfigAdapter
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

/** Difficulty, learn settings, app settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
class SettingsTest {

    /**
     * Runs the pending main-looper tasks, so dialog and list updates happen before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Activity.view(id: Int): View = findViewById(id)!!
    /**
     * The difficulty label, which also opens the difficulty dialog when tapped.
     */
    private fun Activity.label() = (view(R.id.difficulty) as TextView).text.toString()
    /**
     * The displayed number has no id of its own; it is the view just before the answer section in
     * the same parent.
     */
    private fun Activity.shownNumber(): String {
        val section = view(R.id.answerSection)
        val parent = section.parent as ViewGroup
        return (parent.getChildAt(parent.indexOfChild(section) - 1) as TextView).text.toString()
    }

    /**
     * Goes through the real drawer: the started intent must target cls, and it is then used to
     * build that activity, as the system would.
     */
    private fun fromDrawer(item: Int, cls: Class<out Activity>): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer menu's action for item runs as if the user had tapped it.
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // The idle lets the list lay out its rows, so findViewHolderForAdapterPosition finds them.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun Activity.rows(): RecyclerView = view(R.id.configItemsList) as RecyclerView
    /**
     * This only works for rows that are laid out, which the tall screen qualifier makes sure of.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Rows hold the title in child 0 and the value in child 1.
     */
    private fun View.texts() = ((this as ViewGroup).getChildAt(0) as TextView).text.toString() to
            (getChildAt(1) as TextView).text.toString()

    /** The open LearnDifficultyAlert: its five rows (title, description), then a tap on one. */
    private fun difficultyDialogRows(): List<Pair<String, String>> {
        idle()
        // Each call reads the latest dialog, so it must follow the tap that opened it.
        val list = ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<RecyclerView>(R.id.difficultyList)!!
        assertEquals(5, list.adapter!!.itemCount)
        // Child 0 of a row is the radio button, so the title and description are children 1 and 2.
        return (0 until 5).map { list.findViewHolderForAdapterPosition(it)!!.itemView.let { r ->
            (r as ViewGroup).let { (it.getChildAt(1) as TextView).text.toString() to (it.getChildAt(2) as TextView).text.toString() } } }
    }

    private fun pickDifficulty(d: LearnDifficulty) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        // The adapter position equals the enum ordinal, so the rows must stay in LearnDifficulty
        // order.
        dialog.findViewById<RecyclerView>(R.id.difficultyList)!!.findViewHolderForAdapterPosition(d.ordinal)!!.itemView.performClick()
        idle()
        // Picking a level also closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun difficulty_labelOpensFiveLevels_choiceSavedPerExercise_nextNumberFollowsRange() {
        val a = Robolectric.buildActivity(WriteActivity::class.java).setup().get() as WriteActivity
        idle()
        // A new WriteActivity starts on EASY, shown in lower case.
        assertEquals("facile", a.label())
        a.view(R.id.difficulty).performClick()
        val rows = difficultyDialogRows()
        assertEquals(listOf("Base", "Facile", "Moyen", "Difficile", "Extrême"), rows.map { it.first })
        // The description of the first level gives its range.
        assertEquals("Nombres de 0 à 19", rows[0].second)
        pickDifficulty(LearnDifficulty.HARD)

        assertEquals("difficile", a.label())
        // HARD shows numbers with two decimals, up to four digits before the point, so the number
        // shown changes with the level.
        assertTrue(a.shownNumber(), Regex("\\d{1,4}\\.\\d\\d").matches(a.shownNumber()))
        // The level is saved only for the exercise that changed it: understanding keeps its
        // default, EASY.
        assertEquals(LearnDifficulty.HARD, a.user.learnSettings.writeLearnDifficulty)
        assertEquals(LearnDifficulty.EASY, a.user.learnSettings.understandingLearnDifficulty)
        // the label's dialog opens on the saved level
        a.view(R.id.difficulty).performClick(); idle()
        val list = ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<RecyclerView>(R.id.difficultyList)!!
        // Position 3 is HARD, the fourth in enum order, and its radio button is checked when the
        // dialog opens again.
        assertTrue((list.findViewHolderForAdapterPosition(3)!!.itemView as ViewGroup).getChildAt(0).let { (it as android.widget.RadioButton).isChecked })

        // A new activity gets the level from the saved settings, not from the previous instance.
        val again = Robolectric.buildActivity(WriteActivity::class.java).setup().get()
        idle()
        assertEquals("difficile", again.label())
        assertTrue(again.shownNumber(), Regex("\\d{1,4}\\.\\d\\d").matches(again.shownNumber()))
    }

    @Test
    fun learnSettings_languageAndFourDifficulties_updateSubtitleAndSave() {
        // an exercise paused behind the settings takes the new difficulty when it comes back
        val write = Robolectric.buildActivity(WriteActivity::class.java).setup()
        idle()
        write.pause()
        val a = fromDrawer(R.id.learn_settings_menu_item, LearnConfigActivity::class.java) as LearnConfigActivity
        val rows = a.rows()
        // Seven rows; row 1 is the language to learn, and rows 3 to 6 are the four exercise
        // difficulties.
        assertEquals(7, rows.adapter!!.itemCount)
        assertEquals("Français à apprendre" to "Français de France", rows.row(1).texts())

        rows.row(1).performClick(); idle()
        // The language dialog lists the languages in enum order, so the ordinal is the item index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Language.BELGIAN.ordinal)
        idle()
        assertEquals("Français de Belgique", rows.row(1).texts().second)
        assertEquals(Language.BELGIAN, a.user.learnSettings.userLearnLanguage)

        // Each pick is different, so the row-to-field mapping is checked: rows 3, 4, 5, 6 set
        // understanding, write, voice understanding and voice write.
        val picks = listOf(LearnDifficulty.BASE, LearnDifficulty.HARD, LearnDifficulty.MEDIUM, LearnDifficulty.EXTREME)
        for ((i, d) in picks.withIndex()) {
            rows.row(3 + i).performClick()
            difficultyDialogRows()
            pickDifficulty(d)
            // The row subtitle shows the localised level with its first letter capitalised.
            assertEquals(LearnDifficulty.getDifficultyLocalisedText(a, d).replaceFirstChar { it.uppercase() }, rows.row(3 + i).texts().second)
        }
        val s = a.user.learnSettings
        assertEquals(picks, listOf(s.understandingLearnDifficulty, s.writeLearnDifficulty, s.voiceUnderstandingLearnDifficulty, s.voiceWriteLearnDifficulty))

        // the exercises read them back
        write.resume(); idle()
        // Write was given HARD, the second pick, and the resumed activity shows it along with a
        // decimal number.
        assertEquals("difficile", write.get().label())
        assertTrue(write.get().shownNumber(), Regex("\\d{1,4}\\.\\d\\d").matches(write.get().shownNumber()))
        val u = Robolectric.buildActivity(UnderstandingActivity::class.java).setup().get()
        idle()
        assertEquals("base", u.label())
        // The understanding exercise shows BASE and the short name of the Belgian language.
        assertEquals("Belge", (u.view(R.id.languageName) as TextView).text.toString())
    }

    @Test
    fun appSettings_autoplaySpeedTestAndHintSwitches_savedAndReadByExercises() {
        val a = fromDrawer(R.id.app_settings_menu_item, AppConfigActivity::class.java) as AppConfigActivity
        // AppConfigActivity creates the speech engine; its init is reported as successful here, so
        // the speed test can speak.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()!!
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        val rows = a.rows()
        // Eight rows: 1 is autoplay, 2 the speed, and 4 to 7 the four hint switches.
        assertEquals(8, rows.adapter!!.itemCount)
        fun switch(i: Int) = rows.row(i).findViewById<SwitchCompat>(R.id.itemSwitch)!!

        assertFalse(switch(1).isChecked)
        // the autoplay row (off), recycled for the first hint (on) and back, leaves autoplay off
        val adapter = rows.adapter as LearnConfigAdapter
        // Row 1 is bound as hint row 4, whose switch is on, then back as row 1; the setting must
        // stay off, so binding a switch does not write the setting of the row it showed before.
        rows.findViewHolderForAdapterPosition(1)!!.let { adapter.onBindViewHolder(it, 4); adapter.onBindViewHolder(it, 1) }
        assertFalse(a.user.appSettings.voiceAutoPlay)
        // Tapping the row, not only its switch, toggles autoplay.
        rows.row(1).performClick()
        assertTrue(a.user.appSettings.voiceAutoPlay)

        val speed = rows.row(2).findViewById<SeekBar>(R.id.voiceSpeed)!!
        // The default speed is 100.
        assertEquals(100, speed.progress)
        speed.progress = 30
        // Setting progress from code does not fire the stop-tracking callback, so the test calls
        // it; that callback saves the speed and applies it to the engine.
        shadowOf(speed).onSeekBarChangeListener.onStopTrackingTouch(speed)
        assertEquals(30, a.user.appSettings.pronunciationSpeed)
        // The speech engine stores its rate in a private parameter bundle under "rate", which
        // shows the speed went to the rate.
        assertEquals(30, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt("rate")) // the engine's rate, not its pitch
        rows.row(2).findViewById<View>(R.id.btnSpeedTest)!!.performClick()
        // The test button speaks the fixed test sentence with the engine above.
        assertEquals(a.getString(R.string.pronunciation_speed_test_text), shadowOf(tts).lastSpokenText)

        // The four hint switches start on, and each click turns one off.
        for (i in 4..7) {
            assertTrue(switch(i).isChecked)
            switch(i).performClick()
        }
        val s = a.user.appSettings
        // The saved order matches the rows: understanding, write, voice understanding, voice
        // write.
        assertEquals(listOf(false, false, false, false), listOf(s.understandingHint, s.writeHint, s.voiceUnderstandingHint, s.voiceWriteHint))

        // read back by the exercises: no hint card, autoplay on, the chosen speed
        val v = Robolectric.buildActivity(VoiceWriteActivity::class.java).setup().get()
        idle()
        // The hint card is the grandparent of its close button, and it is gone because voice
        // write's hint is off.
        assertEquals(View.GONE, (v.view(R.id.hintClose).parent.parent as View).visibility)
        val hint = v.view(R.id.autoPlaySubtitle).parent as ViewGroup
        // The autoplay switch is the second child of the row holding the autoplay subtitle.
        assertTrue((hint.getChildAt(1) as SwitchCompat).isChecked)
        // The speed bar in the exercise is the first child of the speed test button's parent, and
        // it shows the saved 30.
        assertEquals(30, ((v.view(R.id.btnSpeedTest).parent as ViewGroup).getChildAt(0) as SeekBar).progress)
    }
}
