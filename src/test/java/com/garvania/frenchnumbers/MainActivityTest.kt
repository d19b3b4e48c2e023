/*
 * Tests the home screen as the app wires it: the number converter, the language choice, the drawer
 * and tiles, and the drawer header. The result section is found from its layout: it is the
 * grandparent of the copy button, with the traditional spelling at child 1 and the 1990 spelling
 * at child 3. A language is chosen by clicking the dialog item at the enum's ordinal, so the
 * dialog must list languages in enum order. Speech is checked only after a test fires the engine's
 * init callback itself.
 */
package com.garvania.frenchnumbers

import android.content.ClipboardManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.frenchnumbers.activities.AboutActivity
import com.garvania.frenchnumbers.activities.AppConfigActivity
import com.garvania.frenchnumbers.activities.LearnConfigActivity
import com.garvania.frenchnumbers.activities.LegalInfoActivity
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.activities.MoreGrammarActivity
import com.garvania.frenchnumbers.activities.MyListsActivity
import com.garvania.frenchnumbers.activities.UnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceUnderstandingActivity
import com.garvania.frenchnumbers.activities.VoiceWriteActivity
import com.garvania.frenchnumbers.activities.WriteActivity
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.UserType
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The home screen, through the app as it joins itself. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun <T : View> MainActivity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Takes the screen through create, start and resume, so each test begins from a visible home
     * screen.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.convert(number: String) {
        v<TextView>(R.id.number).setText(number)
        // Clicking the write button runs the conversion; idling lets its posted work finish.
        v<View>(R.id.write).performClick()
        idle()
    }

    /** The result section: its spelling texts sit around the copy / pronounce row. */
    private fun MainActivity.result() = v<View>(R.id.copy).parent.parent as ViewGroup

    /**
     * Child 1 of the result section holds the traditional spelling.
     */
    private fun MainActivity.traditional() = (result().getChildAt(1) as TextView).text.toString()

    /**
     * Child 3 holds the 1990 spelling.
     */
    private fun MainActivity.spelling1990() = (result().getChildAt(3) as TextView).text.toString()

    /**
     * The resource id the flag image was created from.
     */
    private fun MainActivity.flag() = shadowOf(v<ImageView>(R.id.imgFlag).drawable).createdFromResId

    private fun MainActivity.languageName() = v<TextView>(R.id.languageName).text.toString()

    private fun MainActivity.chooseLanguage(language: Language) {
        v<View>(R.id.languageName).performClick()
        // Item index equals the enum ordinal.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(language.ordinal)
        idle()
    }

    private fun navView(activity: MainActivity) = activity.v<NavigationView>(R.id.nav_view)

    @Test
    fun startShowsHomeScreenForDefaultLanguage() {
        val activity = start().get()
        // With no qualifiers set, French is the default.
        assertEquals(R.drawable.flag_fr, activity.flag())
        assertEquals("Français", activity.languageName())
        assertEquals(Language.FRENCH, activity.user.learnSettings.userLearnLanguage)
        listOf(R.id.number, R.id.write, R.id.sectionUnderstanding, R.id.sectionWrite, R.id.sectionVoiceUnderstanding,
                R.id.sectionVoiceWrite).forEach { assertEquals(View.VISIBLE, activity.v<View>(it).visibility) }
        // The drawer menu holds seven items.
        assertEquals(7, navView(activity).menu.size())
        // The result section stays hidden until a number is converted.
        assertEquals(View.GONE, activity.result().visibility)
    }

    @Test
    @Config(qualifiers = "fr-rCH")
    fun defaultLanguageFollowsPhoneCountry() {
        val activity = start().get()
        // A Swiss French locale picks the Swiss language, and the writer follows it.
        assertEquals(R.drawable.flag_ch, activity.flag())
        activity.convert("80")
        assertEquals("huitante", activity.traditional())
    }

    @Test
    fun conversionShowsBothSpellingsAndBlankClears() {
        val activity = start().get()
        activity.convert("71")
        assertEquals(View.VISIBLE, activity.result().visibility)
        assertEquals("soixante et onze", activity.traditional())
        // For 71 the two spellings differ only in the hyphens.
        assertEquals("soixante-et-onze", activity.spelling1990())

        val number = activity.v<TextView>(R.id.number)
        number.setText("3.5")
        // The enter key converts as the write button does; 3.5 reads with virgule.
        number.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idle()
        assertEquals("trois virgule cinq", activity.traditional())

        activity.convert("")
        // A blank number hides the result and empties its text.
        assertEquals(View.GONE, activity.result().visibility)
        assertEquals("", activity.traditional())
    }

    @Test
    fun refusedPasteRestoresTheAcceptedNumber() {
        val number = start().get().v<EditText>(R.id.number)
        number.setText("12")
        // Replacing 12 with a number that has too many decimals is refused.
        number.text.replace(0, 2, "1.1234567")
        assertEquals("12", number.text.toString())
        // The accepted text comes back and the cursor sits at index 1.
        assertEquals(1, number.selectionStart)
    }

    @Test
    fun copyAndPronounceTheTraditionalSpelling() {
        val activity = start().get()
        // the engine reports it is ready, as the device's does once bound
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        activity.convert("21")

        activity.v<View>(R.id.copy).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The traditional spelling is what gets copied, and a toast confirms it.
        assertEquals("vingt et un", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.copied_to_clipboard_toast_message), ShadowToast.getTextOfLatestToast())

        activity.v<View>(R.id.pronounce).performClick()
        // Pronounce speaks the traditional spelling.
        assertEquals("vingt et un", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun drawerAndTilesOpenTheirScreens() {
        val controller = start()
        val activity = controller.get()
        val shadow = shadowOf(activity)

        // The home button opens the drawer.
        shadow.clickMenuItem(android.R.id.home)
        // the host draws no frames: run the drawer's slide as each drawn frame would
        val drawer = activity.v<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout
        // Ten steps of 100 ms, each followed by computeScroll, let the drawer slide until it is
        // fully open.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val menu = navView(activity).menu
        mapOf(R.id.learn_settings_menu_item to LearnConfigActivity::class.java,
                R.id.app_settings_menu_item to AppConfigActivity::class.java,
                R.id.my_lists_menu_item to MyListsActivity::class.java,
                R.id.more_grammar_menu_item to MoreGrammarActivity::class.java,
                R.id.about_menu_item to AboutActivity::class.java,
                R.id.legal_info_menu_item to LegalInfoActivity::class.java).forEach { (item, screen) ->
            menu.performIdentifierAction(item, 0)
            // Each drawer item starts its own screen; the legal info item also names the app's
            // licence.
            val started = shadow.nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            if (item == R.id.legal_info_menu_item) assertEquals(Licenses.FRENCH_NUMBERS, started.getSerializableExtra(LegalInfoActivity.keyLicenseType))
        }
        // the purchase flow opens; the stand-in store answers that the user left it
        menu.performIdentifierAction(R.id.premium_menu_item, 0)
        // The purchase flow ends with the user-cancelled error, shown as a toast.
        idle()
        assertEquals(activity.getString(com.garvania.common.R.string.error_user_cancelled), ShadowToast.getTextOfLatestToast())

        mapOf(R.id.sectionUnderstanding to UnderstandingActivity::class.java,
                R.id.sectionWrite to WriteActivity::class.java,
                R.id.sectionVoiceUnderstanding to VoiceUnderstandingActivity::class.java,
                R.id.sectionVoiceWrite to VoiceWriteActivity::class.java).forEach { (tile, screen) ->
            activity.v<View>(tile).performClick()
            // Each tile starts its exercise screen.
            assertEquals(screen.name, shadow.nextStartedActivity.component!!.className)
        }

        // header: the user type, and the trial end date for TRIAL
        val header = navView(activity).getHeaderView(0)!!
        // A new user is Free, and the subtitle is hidden for that type.
        assertEquals("Free", header.findViewById<TextView>(R.id.nav_drawer_header_title)!!.text.toString())
        assertEquals(View.GONE, header.findViewById<View>(R.id.nav_drawer_header_subtitle)!!.visibility)
        activity.user.userType = UserType.TRIAL
        // Pause and resume make the screen redraw the header from the user object changed above.
        controller.pause().resume()
        assertEquals("Trial", header.findViewById<TextView>(R.id.nav_drawer_header_title)!!.text.toString())
        // For TRIAL the subtitle shows the trial end date.
        assertTrue(header.findViewById<TextView>(R.id.nav_drawer_header_subtitle)!!.text.contains("2018"))

        // the premium item is hidden for a PREMIUM user
        activity.user.userType = UserType.PREMIUM
        // A PREMIUM user set through the first screen reaches a newly started one, which hides the
        // premium item.
        assertFalse(navView(start().get()).menu.findItem(R.id.premium_menu_item).isVisible)
    }

    @Test
    fun choosingALanguageSwitchesFlagNameAndWriter() {
        val activity = start().get()
        activity.convert("71")
        // Choosing a language clears the shown result, as the next checks show.
        activity.chooseLanguage(Language.BELGIAN)

        assertEquals(Language.BELGIAN, activity.user.learnSettings.userLearnLanguage)
        assertEquals(R.drawable.flag_be, activity.flag())
        assertEquals("Belge", activity.languageName())
        assertEquals(View.GONE, activity.result().visibility)

        activity.convert("71")
        // The Belgian writer says septante for 70.
        assertEquals("septante et un", activity.traditional())
        // the speaker is rebuilt for the Belgian locale
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The speaker rebuilt for the new language must report ready before it speaks.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        activity.v<View>(R.id.pronounce).performClick()
        assertEquals("septante et un", shadowOf(tts).lastSpokenText)
        // The rebuilt speaker uses the Belgian French locale.
        assertEquals(Locale("fr", "BE"), shadowOf(tts).currentLanguage)
    }

    @Test
    fun resumedScreenFollowsALanguageChangedElsewhere() {
        val first = start()
        // The first screen is paused while a second one changes the language.
        first.pause()
        val second = start()
        second.get().chooseLanguage(Language.SWISS)
        second.pause().stop()

        // On resume the first screen picks up the language chosen in the second and rebuilds its
        // flag and writer.
        first.resume()
        idle()
        val activity = first.get()
        assertEquals(R.drawable.flag_ch, activity.flag())
        activity.convert("80")
        assertEquals("huitante", activity.traditional())
    }
}
