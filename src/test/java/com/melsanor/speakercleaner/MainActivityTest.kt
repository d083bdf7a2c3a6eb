/*
 * Robolectric tests of MainActivity's shell. They cover bottom navigation between the speaker,
 * earphone and frequency screens, the drawer's store, share and privacy links, back handling with
 * the exit sheet, the premium dialog, and how often an interstitial is offered. Store links are
 * checked twice: first as started, then after noStoreApp leaves only a browser, which makes the
 * app fall back to web addresses. settleDrawer runs after each drawer open or close, since the
 * slide does not advance by itself here.
 */
package com.melsanor.speakercleaner

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The rate links open this address while Robolectric does not check that some app handles it.
     * After noStoreApp they use a web address instead.
     */
    private val store = "market://details?id=com.melsanor.speakercleaner"

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    private fun MainActivity.drawer() = findViewById<DrawerLayout>(R.id.parentDrawer)

    /** Robolectric draws no frames, so the drawer's slide is moved on here, as frames would. */
    private fun MainActivity.settleDrawer() = repeat(50) {
        drawer().computeScroll()
        idle(16)
    }

    private fun MainActivity.openDrawer() {
        click(R.id.ivDrawer)
        settleDrawer()
        assertTrue(drawer().isDrawerOpen(GravityCompat.START))
    }

    private fun MainActivity.drawerItem(id: Int): Intent? {
        // Runs the item as a tap would, reaching the NavigationView's item listener without
        // clicking a view.
        findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(id, 0)
        settleDrawer()
        assertFalse(drawer().isDrawerOpen(GravityCompat.START))
        // Null if the item started nothing.
        return shadowOf(this).nextStartedActivity
    }

    /** Only a browser is installed: market: links find no app. */
    private fun noStoreApp() {
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
        // From here Robolectric refuses to start an activity that no installed app handles. A
        // market: intent therefore fails and the app's fallback runs.
        shadowOf(app).checkActivities(true)
    }

    /**
     * The cast fails fast if back opened some other kind of dialog.
     */
    private fun exitSheet() = ShadowDialog.getLatestDialog() as BottomSheetDialog

    private fun BottomSheetDialog.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun startsOnTheSpeakerScreenWithAutoAndManualTabs() {
        val tabs = startMain().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Auto", "Manual"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun bottomNavigationSwitchesBetweenTheThreeScreens() {
        val main = startMain()
        main.goTo(R.id.earphoneFragment)
        assertEquals(R.id.earphoneFragment, main.destination())
        assertNotNull(main.findViewById(R.id.view_pager_earphone))
        main.goTo(R.id.frequencyFragment)
        assertNotNull(main.findViewById(R.id.rvMusic))
        main.goTo(R.id.speakerFragment)
        assertNotNull(main.findViewById(R.id.tab_layout))
    }

    @Test
    fun theInterstitialIsOfferedOnEveryThirdChangeAfterTheFirst() {
        val main = startMain()
        // Seven changes alternate between earphone and frequency. A change counts as an offer when
        // the app logs under tag TAG that the ad wasn't ready, which happens because the
        // interstitial field stays null. Offers after changes 3 and 6 mean one every third change.
        val offeredAfter = (1..7).filter { change ->
            ShadowLog.clear()
            main.goTo(if (change % 2 == 1) R.id.earphoneFragment else R.id.frequencyFragment)
            ShadowLog.getLogsForTag("TAG").any { it.msg == "The interstitial ad wasn't ready yet." }
        }
        assertEquals(listOf(3, 6), offeredAfter)
    }

    @Test
    fun backClosesTheDrawerThenShowsTheExitSheetWhoseButtonsWork() {
        val main = startMain()
        main.openDrawer()
        // The first back press only closes the drawer and opens no dialog.
        main.onBackPressed()
        main.settleDrawer()
        assertFalse(main.drawer().isDrawerOpen(GravityCompat.START))
        assertNull(ShadowDialog.getLatestDialog())

        main.onBackPressed()
        exitSheet().click(R.id.btnCancel)
        assertFalse(exitSheet().isShowing)

        main.onBackPressed()
        exitSheet().click(R.id.btnRateUs)
        assertEquals(store, shadowOf(main).nextStartedActivity.dataString)
        assertFalse(exitSheet().isShowing)

        // A rate attempt with no store app falls back to an http address.
        noStoreApp()
        main.onBackPressed()
        exitSheet().click(R.id.btnRateUs)
        assertEquals("http://play.google.com/store/apps/details?id=com.melsanor.speakercleaner",
            shadowOf(main).nextStartedActivity.dataString)

        main.onBackPressed()
        exitSheet().click(R.id.btnExit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backOnTheOtherScreensGoesBack() {
        val main = startMain()
        main.goTo(R.id.frequencyFragment)
        main.onBackPressed()
        idle()
        assertEquals(R.id.speakerFragment, main.destination())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(main.isFinishing)
    }

    @Test
    fun drawerItemsOpenTheirPagesAndCloseTheDrawer() {
        val main = startMain()
        // Opened as a swipe opens it, before the drawer icon was ever tapped.
        main.drawer().openDrawer(GravityCompat.START)
        main.settleDrawer()
        assertEquals(store, main.drawerItem(R.id.itemRateUs)!!.dataString)

        main.openDrawer()
        val chooser = main.drawerItem(R.id.itemShare)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Only the deprecation warning of getParcelableExtra(String) is suppressed here.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.melsanor.speakercleaner",
            share.getStringExtra(Intent.EXTRA_TEXT))

        main.openDrawer()
        assertEquals("market://apps/developer?id=Sample+Studio", main.drawerItem(R.id.itemMoreApp)!!.dataString)
        noStoreApp()
        main.openDrawer()
        assertEquals("https://play.google.com/store/search?q=pub%3ASample%20Studio&c=apps",
            main.drawerItem(R.id.itemMoreApp)!!.dataString)

        main.openDrawer()
        assertEquals("https://sites.google.com/view/samplestudio/home", main.drawerItem(R.id.itemPrivacyAndPolicy)!!.dataString)
    }

    @Test
    fun premiumDialogCancelsAndWithNoProductSaysPackageNotFound() {
        val main = startMain()
        // The premium entry is an options menu item, so it is clicked through the activity shadow,
        // not through a view.
        shadowOf(main).clickMenuItem(R.id.icPremium)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(main).clickMenuItem(R.id.icPremium)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.buttonBuyPremium).performClick()
        assertEquals("Package Not Found!", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }
}
