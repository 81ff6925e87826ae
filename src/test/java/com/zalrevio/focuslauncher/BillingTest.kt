/*
 * Robolectric tests of the three-day trial and the lifetime purchase: the first-open time stored
 * in shared preferences, the pro page shown once the trial ends, the no-network toast, the
 * purchase flow with its analytics events, a purchase persisted and acknowledged once, and the
 * retry delay after failed product queries.
 */
package com.zalrevio.focuslauncher

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.launcher.di.BillingCallbacks
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LauncherApplication
    /**
     * Three days in milliseconds: 259,200,000.
     */
    private val trial = 3 * 24 * 60 * 60 * 1000L

    @Before
    fun reset() {
        // Clears PlayStoreStandIn's and the analytics' recorded state so earlier tests leave
        // nothing behind.
        PlayStoreStandIn.clear()
        FirebaseAnalytics.instance.events.clear()
    }

    /**
     * Seeds the first-open time the launcher reads at start; commit writes synchronously, so the
     * value is in place before the launch.
     */
    private fun firstOpenedAt(time: Long) = app.getSharedPreferences("first_open_prefs", Context.MODE_PRIVATE)
        .edit().putLong("PREF_FIRST_OPEN_TIME", time).commit()

    /**
     * The provider's type is unchecked here, hence the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun store() = app.component.dataStoreProvider.get() as DataStore<Preferences>

    /**
     * Gives the active network a Wi-Fi transport so the purchase path sees a connection.
     */
    private fun onWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    @Test
    fun theFirstStartStoresTheOpenTimeAndTheTrialReportsTheTimeLeft() {
        ShadowLog.clear()
        val vm = startLauncher().get().viewModel
        settle()
        // One more second lets the pending trial check run before its log is read.
        advance(Duration.ofSeconds(1))
        val stored = app.getSharedPreferences("first_open_prefs", Context.MODE_PRIVATE).getLong("PREF_FIRST_OPEN_TIME", -1)
        // The first start stores the same time the view model keeps as lastSyncTime.
        assertEquals(vm.lastSyncTime, stored)
        // Only a second or so has passed, so about 2 days 23 hours 59 minutes are left; whole days
        // and hours are reported.
        assertTrue(ShadowLog.getLogsForTag("BILLING").any { it.msg == "2 days, 23 hours left in trial" })
        // isProFromServer stays false while the trial runs and turns true once it is over.
        assertFalse(vm.isProFromServer.value)
    }

    @Test
    fun theTrialIsOverOnlyAfterThreeDaysAndNeverForAPaidUser() {
        fun trialOverWhenOpenedAt(time: Long): Boolean {
            firstOpenedAt(time)
            val controller = startLauncher()
            settle()
            advance(Duration.ofSeconds(1))
            // Tears each launcher down so the next start reads the newly seeded time.
            return controller.get().viewModel.isProFromServer.value.also { controller.pause().stop().destroy() }
        }
        // A minute inside three days: the trial still runs.
        assertFalse(trialOverWhenOpenedAt(System.currentTimeMillis() - trial + 60_000))
        // A minute past three days: the trial is over.
        assertTrue(trialOverWhenOpenedAt(System.currentTimeMillis() - trial - 60_000))
        // With IS_PRO stored, even a four-day-old first open does not end the trial.
        runBlocking { store().edit { it[PreferenceKeys.IS_PRO] = true } }
        assertFalse(trialOverWhenOpenedAt(System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L))
    }

    @Test
    fun anExpiredTrialShowsTheProPageInPlaceOfHomeUntilBack() {
        firstOpenedAt(System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L)
        val activity = startHome().get()
        advance(Duration.ofSeconds(1))
        // The pro page takes home's place: Buy lifetime shows and Settings does not.
        assertNotNull(activity.screen.find("Buy lifetime"))
        assertNull(activity.screen.find("Settings"))
        // Back leaves the pro page for the home route.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("home", activity.route)
    }

    @Test
    fun withoutANetworkThePurchaseShowsTheNoNetworkToast() {
        val activity = startLauncher().get()
        settle()
        // With no active network, the purchase stops at the no-network toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        activity.viewModel.launchBillingFlow(activity)
        assertEquals(app.getString(R.string.no_network_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReadyClientLaunchesTheFlowAndTheStoreCancellationIsLogged() {
        val activity = startLauncher().get()
        settle()
        // The client is connected and settled before Wi-Fi is added, so the flow starts on a ready
        // client.
        activity.viewModel.connectBilling()
        settle()
        onWifi()
        activity.viewModel.launchBillingFlow(activity)
        settle()
        val events = FirebaseAnalytics.instance.events.map { it.first }
        // The two latest events, in order: the start of the purchase, then the cancellation.
        assertEquals(listOf("purchase_initiated", "purchase_cancelled_1"), events.takeLast(2))
    }

    @Test
    fun aPurchaseMakesTheUserProIsAcknowledgedOnceAndPersists() {
        val controller = startLauncher()
        settle()
        val vm = controller.get().viewModel
        vm.connectBilling()
        settle()
        // A purchase of the selected product drives the purchase update.
        PlayStoreStandIn.addPurchase(vm.selectedProduct!!.productId)
        settle()
        assertTrue(vm.isPro.value)
        assertEquals(app.getString(R.string.lifetime_purchase_thank_you), ShadowToast.getTextOfLatestToast())

        // After a restart the pro state is read back from the DataStore, and the acknowledgement
        // count is still 1.
        val again = restart(controller).get().viewModel
        assertTrue(again.isPro.value)
        assertEquals(true, runBlocking { store().data.first()[PreferenceKeys.IS_PRO] })
        assertEquals(1, PlayStoreStandIn.acknowledgements)
    }

    @Test
    fun aFailedProductQueryRetriesWithADoublingDelayUpTo15Minutes() {
        val vm = startLauncher().get().viewModel
        settle()
        val failed = BillingResult.newBuilder().setResponseCode(6).setDebugMessage("error").build()
        // Each of nine failures doubles the delay from 6000: 12000, 24000 and on to 768000, whose
        // double, 1536000, is capped at 900000, which is 15 minutes.
        val delays = (1..9).map { BillingCallbacks(vm).onProductDetailsResponse(failed, emptyList<Any>()); vm.lifetimeBillingRetryDelayMs }
        assertEquals(listOf(12000L, 24000L, 48000L, 96000L, 192000L, 384000L, 768000L, 900000L, 900000L), delays)
        // A result built with no code set resets the delay to its 6000 ms base.
        BillingCallbacks(vm).onProductDetailsResponse(BillingResult.newBuilder().build(), emptyList<Any>())
        assertEquals(6000L, vm.lifetimeBillingRetryDelayMs)
    }
}
