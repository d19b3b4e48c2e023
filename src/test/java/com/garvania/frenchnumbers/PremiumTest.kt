/*
 * Checks how premium status follows the purchases the billing client reports when MainActivity
 * starts. Tests put purchases into the shared BillingClient.ownedPurchases list, start a fresh
 * activity and read the user type, the session restrictions, the drawer header title and the
 * premium menu item. The buying path is driven from the home button, from the drawer item and
 * again after a language change, and each time it ends in the user-cancelled toast. The list is
 * cleared after each test.
 */
package com.garvania.frenchnumbers

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.garvania.frenchnumbers.activities.MainActivity
import com.garvania.frenchnumbers.domain.UserType
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Buying premium through the billing stand-in, and what a found purchase changes. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * ownedPurchases is shared by every test in the run, so a purchase added here would otherwise
     * make the next test's user premium.
     */
    @After
    fun clearOwnedPurchases() = BillingClient.ownedPurchases.clear()

    /**
     * setup() takes the activity through create, start and resume, so each call reads the owned
     * purchases again as a new app start would.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Runs the tasks posted to the main looper, such as the purchase callback and the toast it
     * shows, before the test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The premium drawer entry is hidden once the user is premium, so its visibility shows which
     * user type the drawer was built for.
     */
    private fun MainActivity.premiumItemVisible() =
        findViewById<NavigationView>(R.id.nav_view)!!.menu.findItem(R.id.premium_menu_item).isVisible

    /**
     * Header view 0 of the navigation drawer holds the title, which reads "Free" or "Premium" in
     * these tests.
     */
    private fun MainActivity.headerTitle() =
        findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0)
            .findViewById<TextView>(R.id.nav_drawer_header_title)!!.text.toString()

    /**
     * The purchaseState field is the only part that varies: by the test names, 0 makes a found
     * purchase and 4 a pending one.
     */
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.1","purchaseToken":"token","purchaseState":$state,"acknowledged":false}""", "signature"
    )

    @Test
    fun buyingWithTheStandInEndsCancelledAndTheUserStaysFree() {
        val activity = startMain()
        assertEquals(UserType.FREE, activity.user.userType)

        // The home screen's premium button starts the purchase flow, and the result arrives
        // through a posted callback, hence the idle before the toast check.
        activity.findViewById<View>(R.id.getPremium)!!.performClick()
        idle()
        assertEquals(activity.getString(R.string.error_user_cancelled), ShadowToast.getTextOfLatestToast())
        assertEquals(UserType.FREE, activity.user.userType)

        // The drawer item takes the same path.
        ShadowToast.reset()
        activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.premium_menu_item, 0)
        idle()
        assertEquals(activity.getString(R.string.error_user_cancelled), ShadowToast.getTextOfLatestToast())
        assertEquals(UserType.FREE, activity.user.userType)

        // After a language change the rebuilt graph's purchase manager still reaches the store.
        ShadowToast.reset()
        // The language picker is an AlertDialog; item 1 selects another language, and after that
        // the dependency graph is rebuilt.
        activity.findViewById<View>(R.id.languageName)!!.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        activity.findViewById<View>(R.id.getPremium)!!.performClick()
        idle()
        assertEquals(activity.getString(R.string.error_user_cancelled), ShadowToast.getTextOfLatestToast())
        // Still free, so the drawer keeps offering premium and its header still says "Free".
        assertTrue(activity.premiumItemVisible())
        assertEquals("Free", activity.headerTitle())
    }

    @Test
    fun aFoundPurchaseMakesThePremiumUserAndItsLossMakesFree() {
        // The purchase must be owned before the activity starts, because the purchases are read
        // during startup.
        BillingClient.ownedPurchases.add(purchase(0))
        val activity = startMain()
        assertEquals(UserType.PREMIUM, activity.user.userType)
        // Premium removes every restriction, so looking up either name finds nothing.
        assertNull(activity.sessionManager.getRestriction("NUMBER_CONVERSION"))
        assertNull(activity.sessionManager.getRestriction("LEARNING"))
        assertEquals("Premium", activity.headerTitle())
        // A second activity, started while the purchase is still owned, hides the premium item.
        assertFalse(startMain().premiumItemVisible())

        // The store no longer reports the purchase: the next start drops the user to FREE.
        BillingClient.ownedPurchases.clear()
        val later = startMain()
        assertEquals(UserType.FREE, later.user.userType)
        assertEquals("Free", later.headerTitle())
    }

    @Test
    fun aPendingPurchaseDoesNotMakePremium() {
        // State 4 is treated as pending: the user stays FREE and the premium item stays visible.
        BillingClient.ownedPurchases.add(purchase(4))
        val activity = startMain()
        assertEquals(UserType.FREE, activity.user.userType)
        assertTrue(startMain().premiumItemVisible())
    }
}
