/*
 * Checks the screens that only inform or link out: about, legal info, our apps and my lists. Texts
 * are gathered by walking view trees, and a list row is found by a text it holds, so the tests
 * follow what is shown rather than view ids inside rows. Started intents are read from the
 * activity shadow and compared with the expected screen, licence extra or market link. The package
 * manager is given the install time or the sibling package before the screen that reads it is
 * built. The phone-size qualifier lets each list lay out all of its rows, since rows are read from
 * the views attached to the list.
 */
package com.garvania.frenchnumbers

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.fragments.LegalInfoFragment
import com.garvania.frenchnumbers.activities.AboutActivity
import com.garvania.frenchnumbers.activities.LegalInfoActivity
import com.garvania.frenchnumbers.activities.MoreGrammarActivity
import com.garvania.frenchnumbers.activities.MyListsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

/** About, external components, legal info, our apps, my lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone screen: the lists show all their rows
class InfoScreensTest {

    /**
     * Walks the tree depth-first in child order; any TextView subclass counts, and views that are
     * neither text nor groups add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textsOf(view: View) = texts(view).map { it.text.toString() }

    /**
     * Sees only rows the list has laid out; single throws if no row, or more than one, holds the
     * text.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { text in textsOf(it) }

    /**
     * Needs exactly one TextView whose whole text equals the given text.
     */
    private fun Activity.clickText(inView: View, text: String) = texts(inView).single { it.text.toString() == text }.performClick()

    /**
     * Asserts that the legal info screen was started and returns the licence it was asked for, or
     * null when the intent names none.
     */
    private fun Activity.startedLicence(): Licenses? = shadowOf(this).nextStartedActivity.let {
        assertEquals(LegalInfoActivity::class.java.name, it.component!!.className)
        it.getSerializableExtra(LegalInfoActivity.keyLicenseType) as Licenses?
    }

    /**
     * The legal info fragment must hold exactly one TextView, the full text.
     */
    private fun legalInfoText(intent: Intent): String {
        val activity = Robolectric.buildActivity(LegalInfoActivity::class.java, intent).setup().get()
        return textsOf(activity.findViewById(R.id.legalInfoFragment)!!).single()
    }

    /**
     * The path is relative, so the test must run from the directory that holds src.
     */
    private fun rawText(name: String) = File("src/main/res/raw/$name.txt").readText()

    @Test
    fun aboutShowsTheAppValuesAndLinksToTermsAndLicences() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val installed = Calendar.getInstance().apply { set(2021, Calendar.MARCH, 5, 14, 30) }.timeInMillis
        // The install time is set before the about screen is built, because the screen reads it as
        // it starts.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).firstInstallTime = installed

        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val about = textsOf(activity.findViewById(R.id.aboutAppFragment)!!)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Each value must appear as the whole text of some TextView on the about screen.
        listOf("Nombres en français", "1.9", "22", "1.18.1", "20", "-", "Copyright © $year")
            .forEach { assertTrue("$it in $about", it in about) }
        // Month names follow the screen's locale.
        assertTrue(about.toString(), about.any { Regex("05 \\S+ 2021 14:30").matches(it) })
        // The about screen sets its own subtitle on the action bar.
        assertEquals(activity.getString(R.string.about_this_app_subtitle), activity.supportActionBar!!.subtitle)

        activity.findViewById<View>(R.id.lnkLicense)!!.performClick()
        // The licence link opens the app's own licence.
        assertEquals(Licenses.FRENCH_NUMBERS, activity.startedLicence())

        // The layout asks for Material Icons and ShortcutBadger (mask 3).
        val list = activity.findViewById<RecyclerView>(R.id.externalComponentsList)!!
        // The list holds exactly two components.
        assertEquals(2, list.adapter!!.itemCount)
        val icons = rowWith(list, "Material Icons")
        // Only the name and one licence link are visible in this row; any other text in it must be
        // hidden.
        assertEquals(listOf("Material Icons", "Licence Apache 2.0"), texts(icons).filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
        activity.clickText(icons, "Licence Apache 2.0")
        assertEquals(Licenses.APACHE_LICENSE_V2, activity.startedLicence())
        val badger = rowWith(list, "ShortcutBadger")
        // This row has two licence links, its project licence and Apache 2.0, each opening its own
        // text.
        activity.clickText(badger, "Licence du projet")
        assertEquals(Licenses.SHORTCUT_BADGER_LICENSE, activity.startedLicence())
        activity.clickText(badger, "Licence Apache 2.0")
        assertEquals(Licenses.APACHE_LICENSE_V2, activity.startedLicence())
    }

    @Test
    fun legalInfoShowsTheChosenLicenceTheTermsByDefaultAndTheErrorText() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val apache = Intent(context, LegalInfoActivity::class.java).putExtra(LegalInfoActivity.keyLicenseType, Licenses.APACHE_LICENSE_V2)
        // The licence text is shown verbatim, exactly as in the raw resource.
        assertEquals(rawText("license_apache_v2"), legalInfoText(apache))
        // Without a licence extra the screen shows the terms and conditions.
        assertEquals(rawText("french_numbers_terms_and_conditions"), legalInfoText(Intent(context, LegalInfoActivity::class.java)))

        // Hosted where no licence is named, the fragment shows the error text.
        val host = Robolectric.buildActivity(MyListsActivity::class.java).setup().get()
        // The fragment is made with no arguments, so it is given no licence.
        val fragment = LegalInfoFragment()
        // commitNow attaches the fragment at once, before the looper is idled.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment shows the error message as its only text.
        assertEquals(listOf(host.getString(R.string.legal_info_license_file_error_message)), textsOf(fragment.requireView()))
    }

    @Test
    fun ourAppsListsTheSiblingAppsAndOpensThemOrTheirMarketPage() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val verbs = "com.verbesconjugaison"
        // The sibling app is installed in the package manager with a launcher activity, so the
        // screen counts it installed and can start it.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = verbs
            applicationInfo = ApplicationInfo().apply { packageName = verbs }
        })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(verbs)
        shadowOf(context.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = verbs; name = "$verbs.Main"; applicationInfo = ApplicationInfo().apply { packageName = verbs } }
        })

        val activity = Robolectric.buildActivity(MoreGrammarActivity::class.java).setup().get()
        // The screen sets its own subtitle.
        assertEquals(activity.getString(R.string.our_apps_subtitle), activity.supportActionBar!!.subtitle)
        // French first (primary_language_code 1).
        assertEquals(activity.getString(R.string.ourFrenchAppsTitle), activity.findViewById<TextView>(R.id.primaryListTitle)!!.text)
        // The second list holds the English apps.
        assertEquals(activity.getString(R.string.ourEnglishAppsTitle), activity.findViewById<TextView>(R.id.secondaryListTitle)!!.text)
        val primary = activity.findViewById<RecyclerView>(R.id.ourAppsPrimaryList)!!
        val secondary = activity.findViewById<RecyclerView>(R.id.ourAppsSecondaryList)!!
        // One list of texts per laid-out row: name, description and status.
        fun rows(list: RecyclerView) = (0 until list.childCount).map { textsOf(list.getChildAt(it)) }
        // Apps found installed, this one included, read Installée; the others offer Télécharger.
        assertEquals(listOf(
            listOf("Verbes français", "La conjugaison des verbes français", "Installée"),
            listOf("Prépositions", "Les prépositions françaises", "Télécharger"),
            listOf("Subjonctif", "Quand employer le subjonctif", "Télécharger"),
            listOf("Nombres en français", "Écrire, lire et prononcer les nombres", "Installée"),
        ), rows(primary))
        assertEquals(listOf(listOf("Verbes anglais", "La conjugaison des verbes anglais", "Télécharger")), rows(secondary))

        rowWith(primary, "Verbes français").performClick()
        // An installed app is opened through its launcher activity.
        assertEquals(ComponentName(verbs, "$verbs.Main"), shadowOf(activity).nextStartedActivity.component)
        rowWith(primary, "Prépositions").performClick()
        // An app that is not installed opens its market page with ACTION_VIEW.
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("market://details?id=com.prepositions"), it.data)
        }
        rowWith(secondary, "Verbes anglais").performClick()
        assertEquals(Uri.parse("market://details?id=com.garvania.englishverbs"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun myListsOpensWithItsToolbarAndGoesUp() {
        // My lists shows the app name as its title, no subtitle and an up arrow.
        val activity = Robolectric.buildActivity(MyListsActivity::class.java).setup().get()
        val actionBar = activity.supportActionBar!!
        assertEquals(activity.getString(R.string.app_name), actionBar.title)
        assertNull(actionBar.subtitle)
        assertTrue(actionBar.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
        // The up arrow finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
