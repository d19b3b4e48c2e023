/*
 * Checks the usage restrictions: at most a set number of sessions inside a sliding time window,
 * with a wait shown to free users once the limit is reached. Two tests drive the real activities
 * on Robolectric's clock: home conversions allow five per ten minutes, and the exercises share
 * five numbers per thirty minutes. A third test builds Restriction objects directly on a clock the
 * test sets, and checks the wait, persistence by name in shared preferences, the reset when the
 * clock goes back, and SessionManagerImpl's lookup and removal. The activity tests move the clock
 * in one-second ticks, so each session gets its own time.
 */
package com.garvania.frenchnumbers

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvania.common.helpers.arrays.TimeCyclicArrayImpl
import com.garvania.common.managers.session.v2.SessionManagerImpl
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.restrictions.Restriction
import com.garvania.common.managers.session.v2.restrictions.RestrictionConfig
import com.garvania.common.managers.sharedpreferences.SharedPreferencesListValueEncoder
import com.garvania.common.managers.sharedpreferences.SharedPreferencesService
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.activities.UnderstandingActivity
import com.garvania.frenchnumbers.activities.WriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The usage restriction. SystemClockImpl reads System.currentTimeMillis; instrumenting its
 * package makes that call read Robolectric's clock, which the app tests move forward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.garvania.common.managers.session.v2.clock"])
class RestrictionTest {

    /**
     * Runs only tasks that are already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Moves Robolectric's clock forward by d and runs every task that falls due on the way.
     */
    private fun wait(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)
    private fun tick() = wait(Duration.ofSeconds(1))
    private fun Activity.view(id: Int): View = findViewById(id)!!
    /**
     * The hint text is the first child of the premium hint section.
     */
    private fun Activity.premiumText() = ((view(R.id.premiumHintSection) as ViewGroup).getChildAt(0) as TextView).text.toString()

    /** The premium hint with its numbers and the wait as DurationPrinter prints it (frames move the clock a few ms). */
    private fun Activity.assertPremiumHint(message: Int, minutes: Int, wait: String) {
        // "@" fills the wait's argument, so splitting on it gives the literal text before and
        // after the printed wait; the message must contain no other "@".
        val (before, after) = getString(message).format(5, minutes, "@").split("@")
        // Only the wait part is a regex, so a class such as "5[34]" accepts a second's drift; the
        // actual text is the failure message.
        assertTrue(premiumText(), Regex(Regex.escape(before) + wait + Regex.escape(after)).matches(premiumText()))
    }

    @Test
    fun homeConversions_fivePerTenMinutes_blankAndBlockedCountNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val section = main.view(R.id.premiumHintSection)
        // The result TextView is the second child of the view group placed right after the hint
        // section.
        val result = (section.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(section) + 1) as ViewGroup }.getChildAt(1) as TextView
        // Each conversion is followed by a one-second tick, so conversions land at 0, 1, 2, 3, 4
        // and 5 s, and the sixth at 6 s.
        fun convert(text: String) {
            (main.view(R.id.number) as TextView).text = text
            main.view(R.id.write).performClick(); idle(); tick()
        }
        // Four conversions, then a blank one at 4 s: it shows no result and does not use a slot.
        repeat(4) { convert("71") }
        convert("")
        assertEquals("", result.text.toString())
        // The fifth real conversion at 5 s still fits, so there is no hint and a result is shown.
        convert("71")
        assertEquals(View.GONE, section.visibility)
        assertTrue(result.text.isNotEmpty())

        // The sixth is blocked: 600 − 6 = 594 s, or 9 min 54 s, is left, and frame time can make
        // it print 53.
        convert("72") // 6 s after the first conversion
        assertEquals(View.VISIBLE, section.visibility)
        main.assertPremiumHint(R.string.premium_hint_blocking_message, 10, "9 minutes 5[34] secondes")
        assertEquals("", result.text.toString())

        // The clock is at 7 s after the last tick, and 593 s more takes it to 600 s, when the
        // conversion made at 0 s leaves the ten-minute window.
        wait(Duration.ofSeconds(600 - 7)) // the first conversion leaves the window
        convert("72")
        assertEquals(View.GONE, section.visibility)
        assertTrue(result.text.isNotEmpty())
    }

    @Test
    fun exercises_fiveNumbersPerThirtyMinutes_sharedByExercises_waitRunsOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intent MainActivity started is reused, so the exercise gets the same extras as a
        // real launch.
        main.view(R.id.sectionUnderstanding).performClick()
        val a = Robolectric.buildActivity(UnderstandingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The first number is shown at 0 s and uses the first of the five slots; the tick then
        // moves to 1 s.
        idle(); tick()
        // Four more numbers at 1, 2, 3 and 4 s fill the five slots.
        repeat(4) {
            a.view(R.id.btnCheck).performClick()
            a.view(R.id.btnNext).performClick(); idle(); tick()
        }
        assertEquals(View.VISIBLE, a.view(R.id.answerSection).visibility)
        a.view(R.id.btnCheck).performClick()
        // The sixth number, at 5 s, is refused: the answer section hides, and the wait is 1800 − 5
        // = 1795 s, 29 min 55 s, or 54 with frame drift.
        a.view(R.id.btnNext).performClick(); idle()
        assertEquals(View.GONE, a.view(R.id.answerSection).visibility)
        assertEquals(View.VISIBLE, a.view(R.id.premiumHintSection).visibility)
        a.assertPremiumHint(R.string.premium_hint_learning_blocking_message, 30, "29 minutes 5[45] secondes")

        tick()
        // A different exercise at 6 s is blocked by the same timeline, with 29 min 54 s or 53 s
        // left, so the limit is shared.
        val w = Robolectric.buildActivity(WriteActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, w.view(R.id.answerSection).visibility)
        w.assertPremiumHint(R.string.premium_hint_learning_blocking_message, 30, "29 minutes 5[34] secondes")

        // 6 s + 30 min − 6 s puts the clock exactly 30 min after the first number, which frees a
        // slot for the new exercise.
        wait(Duration.ofMinutes(30).minusSeconds(6))
        val again = Robolectric.buildActivity(UnderstandingActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, again.view(R.id.answerSection).visibility)
        assertEquals(View.GONE, again.view(R.id.premiumHintSection).visibility)
    }

    /**
     * A SystemClock whose time is whatever the test last set, so the window arithmetic below is
     * exact.
     */
    private class Clock(var now: Long) : SystemClock { override val systemTime get() = now }
    /**
     * Every restriction built from this service stores its timeline in the "rules" preferences
     * file, which is how a newly built one sees earlier sessions.
     */
    private val prefs = SharedPreferencesService(RuntimeEnvironment.getApplication(), "rules", SharedPreferencesListValueEncoder())
    /**
     * As the assertions below show, this allows three sessions per 1000 ms window, and the name
     * keys the stored timeline.
     */
    private fun restriction(clock: Clock, name: String = "R") = Restriction(RestrictionConfig(name, 3, 1000), prefs, clock)

    @Test
    fun restriction_window_persistence_clockBackReset() {
        val clock = Clock(10_000)
        val r = restriction(clock)
        // Before each of the three registrations the wait is 0, because the window still has room.
        for (t in listOf(10_000L, 10_100, 10_200)) { clock.now = t; assertEquals(0L, r.newSessionTimeoutMilliseconds); r.registerNewSession() }
        clock.now = 10_300
        assertEquals(700L, r.newSessionTimeoutMilliseconds) // the oldest leaves the 1000 ms window in 700 ms
        // persisted: a restriction built later (new process, new graph) sees the same timeline; other names do not
        assertEquals(700L, restriction(clock).newSessionTimeoutMilliseconds)
        // Another name reads its own, empty timeline.
        assertEquals(0L, restriction(clock, "OTHER").newSessionTimeoutMilliseconds)
        clock.now = 11_000
        // At 11 000 the oldest session, made at 10 000, is exactly 1000 ms old and no longer
        // counts, so the wait is 0.
        assertEquals(0L, r.newSessionTimeoutMilliseconds)

        // a session registered with the clock set back restarts the timeline
        val c = Clock(10_500)
        // Sessions at 10 500 and 10 600, then the clock goes back to 10 000.
        val b = restriction(c, "BACK")
        b.registerNewSession(); c.now = 10_600; b.registerNewSession()
        c.now = 10_000; b.registerNewSession()
        c.now = 10_100; b.registerNewSession()
        // Only 10 000 and 10 100 remain, two of three, so the wait is 0 both here and in a
        // restriction rebuilt from storage.
        assertEquals(0L, b.newSessionTimeoutMilliseconds)
        assertEquals(0L, restriction(c, "BACK").newSessionTimeoutMilliseconds)
        c.now = 10_200; b.registerNewSession()
        // The timeline is 10 000, 10 100 and 10 200, all full: 10 000 + 1000 − 10 200 = 800 ms,
        // which shows the 10 500 and 10 600 sessions were dropped.
        assertEquals(800L, restriction(c, "BACK").newSessionTimeoutMilliseconds)
        // built without a capacity, a timeline holds as many times as it was given, even out of order
        val timeline = TimeCyclicArrayImpl(listOf(5L, 3L))
        // Two times given means room for two: 6 pushes out 5, 9 pushes out 3, and 9 − 6 = 3.
        timeline.add(6); timeline.add(9)
        assertEquals(3L, timeline.getInterval())

        // the manager finds restrictions by name and drops them all for premium
        val manager = SessionManagerImpl(prefs, clock, 30, listOf(r))
        assertEquals(r, manager.getRestriction("R"))
        manager.removeAllRestrictions()
        assertNull(manager.getRestriction("R"))
    }
}
