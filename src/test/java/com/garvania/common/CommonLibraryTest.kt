/*
 * Runs under Robolectric so that shared preferences and raw resources come from a real application
 * object. Each test builds the class under test directly and checks only what it returns or
 * exposes: parsed CSV rows, elision answers, grouped map entries, session counts and waits, and
 * resource bytes.
 */
@file:Suppress("DEPRECATION")

package com.garvania.common

import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.grammar.fr.Elision
import com.garvania.common.helpers.csvparser.CsvParserImplementation
import com.garvania.common.helpers.maps.LinkedHashMapList
import com.garvania.common.managers.session.Restrictions
import com.garvania.common.managers.session.UserSessions
import com.garvania.common.managers.sharedpreferences.SharedPreferencesListValueEncoder
import com.garvania.common.managers.sharedpreferences.SharedPreferencesService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

/** The library's public calls, used as a caller would; and the licence texts behind legal info. */
@RunWith(RobolectricTestRunner::class)
class CommonLibraryTest {

    /**
     * Its toString prints number=word, so the whole parsed list can be compared as one string.
     */
    class Spelling {
        var number: Int = 0
        var word: String = ""
        override fun toString() = "$number=$word"
    }

    @Test
    fun csvRowsAreMappedByTheHeaderNames() {
        // The header lists word before number, the reverse of the field order, and the quoted
        // third cell holds a semicolon that must stay inside the word.
        val csv = "word;number\nun;1\n\"vingt et un; vingt-et-un\";21\n".byteInputStream()
        val rows = CsvParserImplementation().getCsvRowsIterator(csv, ';', Spelling::class.java).asSequence().toList()
        assertEquals("[1=un, 21=vingt et un; vingt-et-un]", rows.toString())
    }

    @Test
    fun elisionIsRequiredAfterAOrEBeforeAVowelOrH() {
        // The true cases cover mixed case, an accented capital, que and a circumflexed vowel; the
        // false cases cover a consonant, a word ending in i, y, an empty first word and a blank
        // second word.
        assertTrue(Elision.isRequired("le", "ami"))
        assertTrue(Elision.isRequired("La", "Heure"))
        assertTrue(Elision.isRequired("de", "École"))
        assertTrue(Elision.isRequired("que", "il"))
        assertTrue(Elision.isRequired("de", "île"))
        assertFalse(Elision.isRequired("le", "livre"))
        assertFalse(Elision.isRequired("si", "elle")) // only after a or e
        assertFalse(Elision.isRequired("le", "yaourt"))
        assertFalse(Elision.isRequired("", "ami"))
        assertFalse(Elision.isRequired("le", " "))
    }

    @Test
    fun linkedHashMapListGroupsItemsInTheirOrder() {
        val map = LinkedHashMapList<String, Int>()
        // Key b is added twice around a, and its values gather under its first position, so b is
        // listed before a.
        map.add("b", 1)
        map.add("a", 2)
        map.add("b", 3)
        assertEquals(listOf("b" to listOf(1, 3), "a" to listOf(2)), map.getAllEntries().map { it.key to it.value.toList() })
    }

    @Test
    fun userSessionsCountAppSessionsAndBlockUsageAfterTheLimitUntilRemoved() {
        val preferences = SharedPreferencesService(RuntimeEnvironment.getApplication(), "library", SharedPreferencesListValueEncoder())
        // A fresh UserSessions over the same preferences, so the second instance below shows only
        // what was saved.
        fun sessions() = UserSessions(preferences, 30, Restrictions(2, 10), Restrictions(2, 30))
        val sessions = sessions()
        assertEquals(0, sessions.applicationSessionsCount)
        sessions.updateApplicationSessionCount()
        sessions.updateApplicationSessionCount() // within 30 minutes: the same session
        assertEquals(1, sessions.applicationSessionsCount)

        assertTrue(sessions.isNewUsageSessionAllowed().isAllowed)
        sessions.newUsageSession()
        Thread.sleep(5)
        sessions.newUsageSession()
        val blocked = sessions.isNewUsageSessionAllowed()
        assertFalse(blocked.isAllowed)
        // Two usage sessions against Restrictions(2, 10) reach the limit, and the asserted wait
        // lies between 9 and 10 minutes.
        assertTrue(blocked.sessionAllowedInMilliseconds!! in TimeUnit.MINUTES.toMillis(9)..TimeUnit.MINUTES.toMillis(10))
        assertTrue(sessions.isNewLearnSessionAllowed().isAllowed) // learning counts apart

        sessions.saveUsageSessions()
        val restored = sessions()
        // A new instance over the same preferences is still blocked, so saveUsageSessions stored
        // both sessions.
        assertFalse(restored.isNewUsageSessionAllowed().isAllowed)
        restored.removeRestrictions()
        assertTrue(restored.isNewUsageSessionAllowed().isAllowed)
    }

    @Test
    fun eachLicenceNamesItsOwnText() {
        val resources = RuntimeEnvironment.getApplication().resources
        mapOf(
            Licenses.FRENCH_NUMBERS to "french_numbers_terms_and_conditions",
            Licenses.FRENCH_VERBS to "french_verbs_terms_and_conditions",
            Licenses.APACHE_LICENSE_V2 to "license_apache_v2",
            Licenses.SHORTCUT_BADGER_LICENSE to "license_shortcut_badger",
        ).forEach { (licence, file) ->
            val text = resources.openRawResource(licence.resourceId).use { String(it.readBytes()) }
            // The raw resource is compared with its source file, read by a path relative to the
            // test's working directory, and the licence name is the failure message.
            assertEquals(licence.name, File("src/main/res/raw/$file.txt").readText(), text)
        }
    }
}
