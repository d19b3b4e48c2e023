package com.garvania.frenchnumbers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.constants.customSharedPreferencesFileName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The rating prompts MainActivity shows on resume, and what each answer records. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    private val controller: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup() // the first session
    private val activity = controller.get()
    private val contentTop = numberTop()

    /** Comes back to the home screen as session [number] and returns the tag of the prompt shown, if any. */
    private fun resumeAtSession(number: Int): String? {
        activity.getSharedPreferences(customSharedPreferencesFileName, Context.MODE_PRIVATE).edit()
            .putInt("TotalApplicationSessionsCount", number)
            .putLong("LastApplicationSessionTime", System.currentTimeMillis())
            .commit()
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return shownPrompt()
    }

    private fun shownPrompt() = activity.supportFragmentManager.fragments.singleOrNull { it.id == R.id.adsContainer }?.tag

    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // The message slides away (up to 1 s delay + 1 s animation) and is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    private fun rate(stars: Float) {
        activity.findViewById<RatingBar>(R.id.ratingBar)!!.rating = stars
        activity.findViewById<View>(R.id.btnRate)!!.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.thanksMessage)!!.visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.rateAppSection)!!.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    private fun numberTop() = IntArray(2).also { activity.findViewById<View>(R.id.number)!!.getLocationInWindow(it) }[1]

    /** The message is gone and the content is back where it was before any message. */
    private fun assertHidden() {
        assertNull(shownPrompt())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adsContainer)!!.visibility)
        assertEquals(contentTop, numberTop())
    }

    @Test
    fun aGoodInternalRatingLeadsToTheMarketPromptWhichOpensThePlayStore() {
        assertNull(shownPrompt())
        assertNull(resumeAtSession(3))
        assertEquals("RATE_INTERNAL", resumeAtSession(4))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adsContainer)!!.visibility)
        rate(5f)
        assertHidden()

        assertNull(resumeAtSession(5))
        assertNull(resumeAtSession(7))
        assertEquals("RATE_MARKET", resumeAtSession(8))
        click(R.id.btnRate)
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=com.garvania.frenchnumbers"), market.data)
        assertHidden()

        assertNull(resumeAtSession(9))
        assertNull(resumeAtSession(1000))
    }

    @Test
    fun closingAndBadNotesPostponeTheInternalPromptAndTheMarketWaitsForAGoodNote() {
        assertEquals("RATE_INTERNAL", resumeAtSession(4))
        click(R.id.rateAppCloseIcon) // 1 close: 3 more sessions
        assertHidden()
        assertNull(resumeAtSession(6))
        assertEquals("RATE_INTERNAL", resumeAtSession(7))
        rate(3f) // a bad note (under 4): 3 + 5 more sessions
        assertNull(resumeAtSession(14)) // no market prompt without a good note
        assertEquals("RATE_INTERNAL", resumeAtSession(15))
        rate(4f) // the lowest good note: the internal prompt is over
        assertNull(resumeAtSession(16)) // the market prompt counts from here: 3 sessions

        assertEquals("RATE_MARKET", resumeAtSession(19))
        click(R.id.btnRateCancel) // 1 cancel: 3 + 2 more sessions
        assertHidden()
        assertNull(resumeAtSession(23))
        assertEquals("RATE_MARKET", resumeAtSession(24))
        click(R.id.rateAppCloseIcon) // 1 close, 1 cancel: 3 + 0 + 2
        assertNull(resumeAtSession(28))
        assertEquals("RATE_MARKET", resumeAtSession(29))
        click(R.id.rateAppCloseIcon) // 2 closes, 1 cancel: 3 + 1 + 2
        assertNull(resumeAtSession(34))
        assertEquals("RATE_MARKET", resumeAtSession(35))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
