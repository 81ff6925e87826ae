/*
 * Holds the launcher's screen state as Compose state values, fills it from a preferences DataStore
 * and a Room table of app slots, and runs a Play Billing connection for one in-app product.
 * Lifecycle callbacks drive it: onStart connects billing and reads the stored settings in three
 * coroutines, onPause ends the billing connection, and onResume ends it at most once an hour. Each
 * setter updates state at once, persists through the DataStore and logs an analytics event.
 * Billing results go to BillingCallbacks objects built with this view model, and failed
 * connections or product queries are retried on main-thread handlers with doubling delays.
 */
package com.zalrevio.focuslauncher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.UserManager
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zalrevio.focuslauncher.db.AppDatabase
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.ArrayList
import app.data.AppInfo
import app.launcher.AppCoroutineContext
import app.model.AppData
import app.launcher.di.BillingCallbacks
import app.launcher.di.SetAppCountAction
import app.launcher.di.SetHomeAlignmentAction
import app.launcher.di.SetThemeAction
import androidx.compose.runtime.mutableStateListOf

/**
 * The lifecycle overrides only run once an owner registers this object as its observer.
 */
class MainViewModel(
    @JvmField
    val application: Application,
    @JvmField
    val dataStore: DataStore<Preferences>,
    @JvmField
    val firstOpenManager: app.launcher.FirstOpenManager,
    @JvmField
    val roomDb: AppDatabase
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Filled by refreshProStatus from the stored IS_PRO flag.
     */
    @JvmField
    val isPro = mutableStateOf(false)
    @JvmField
    val isProFromServer = mutableStateOf(false)
    val isSubscribed = mutableStateOf(false)
    /**
     * Set by loadShowAds as the inverse of the same IS_PRO flag that feeds isPro.
     */
    val showAds = mutableStateOf(false)
    @JvmField
    val isLifetimeOwned = mutableStateOf(false)
    @JvmField
    val selectedPageIndex = mutableStateOf(0)
    /**
     * Filled by loadLocalPro from LOCAL_PRO, which is read separately from IS_PRO.
     */
    @JvmField
    val localProFlag = mutableStateOf(false)
    /**
     * Product passed to the purchase screen; while it is null, connectBilling and
     * launchBillingFlow request the product details instead.
     */
    @JvmField
    var selectedProduct: ProductDetails? = null

    val purchases = ArrayList<Any>()
    val installedApps = mutableStateListOf<model.AppInfo>()

    /**
     * Slots for five apps and the clock app, filled by loadAppsFromDatabase from rows keyed APP_1
     * to APP_5 and CLOCK_APP; a slot stays null until its row exists.
     */
    val app1Info = mutableStateOf<AppData?>(null)
    val app2Info = mutableStateOf<AppData?>(null)
    val app3Info = mutableStateOf<AppData?>(null)
    val app4Info = mutableStateOf<AppData?>(null)
    val app5Info = mutableStateOf<AppData?>(null)
    val clockAppInfo = mutableStateOf<AppData?>(null)

    @JvmField
    val isDefaultLauncher = mutableStateOf(false)
    /**
     * Stays an empty string when no sort order is stored.
     */
    val sortOrder = mutableStateOf("")
    @JvmField
    val isHiddenAppsEnabled = mutableStateOf(false)

    @JvmField
    val themeMode = mutableStateOf(app.motion.ThemeMode.DARK)
    /**
     * The defaults 1 and 5 match those used by loadAlignment and loadNumberOfApps when nothing is
     * stored.
     */
    @JvmField
    val alignmentMode = mutableStateOf(1)
    @JvmField
    val appsCount = mutableStateOf(5)


    /**
     * Epoch milliseconds of the last timed disconnect; starting at 0 means the first timed check
     * always disconnects a ready client.
     */
    var lastDisconnectTime = 0L

    /**
     * Shared by every BillingClient built here, so a rebuilt client reports purchases to the same
     * listener.
     */
    private val purchaseListener = BillingCallbacks(this)

    /**
     * A var because connectBilling replaces the client whenever it is not ready.
     */
    private var billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(purchaseListener)
        .enablePendingPurchases()
        .build()
    /**
     * Messages for the UI to show; setValue must be called on the main thread.
     */
    @JvmField
    val toastEvent = MutableLiveData<String>()


    /**
     * Delay before the next connection retry, doubled after each failed attempt.
     */
    private var billingRetryDelayMs = 1_000L
    @JvmField
    var lifetimeBillingRetryDelayMs = 6_000L

    var lastSyncTime = -1L
    @JvmField
    val showTutorial = mutableStateOf(true)


    /**
     * Both handlers post to the main looper, so retries run on the main thread.
     */
    private val billingHandler = Handler(Looper.getMainLooper())
    @JvmField
    val lifetimeHandler = Handler(Looper.getMainLooper())


    val clickCount = mutableStateOf(0)

    /**
     * The DAO lookups in loadAppsFromDatabase are plain calls, so this first load runs on the IO
     * dispatcher.
     */
    init {
        // Load app configs when ViewModel is created
        viewModelScope.launch(Dispatchers.IO + AppCoroutineContext.element) {
            loadAppsFromDatabase()
        }
    }

    /**
     * Slot keys and state holders are paired by index, so both lists must keep the same order. A
     * missing row is skipped and leaves that slot's current value unchanged rather than clearing
     * it.
     */
    fun loadAppsFromDatabase() {
        // Load all app configurations from database at startup
        val apps = listOf("APP_1", "APP_2", "APP_3", "APP_4", "APP_5", "CLOCK_APP")
        val flows = listOf(app1Info, app2Info, app3Info, app4Info, app5Info, clockAppInfo)

        for (i in apps.indices) {
            val dbApp = roomDb.appDao().getApp(apps[i]) ?: continue
            val flow = flows[i]

            // Match the stored user handle string against the user profiles, falling back to the current user
            val userManager = application.getSystemService(Context.USER_SERVICE) as UserManager
            // saveAppEntry stores the handle's toString, so a match needs a profile that still
            // exists with the same string; otherwise the app is tied to the current user.
            val userHandle = userManager.userProfiles.firstOrNull { it.toString() == dbApp.userHandle }
                ?: Process.myUserHandle()

            flow.value = AppData(
                className = dbApp.className,
                packageName = dbApp.packageName,
                componentName = dbApp.componentName,
                userHandle = userHandle
            )
        }
    }


    fun saveTutorialShown(shown: Boolean) {
        viewModelScope.launch {
            showTutorial.value = shown
        }
    }

    fun setHiddenApps(enabled: Boolean) {
        // The value is set both here directly and again inside the launched coroutine, so
        // observers see the change immediately. The coroutine also stores it for loadHiddenApps.
        viewModelScope.launch {
            isHiddenAppsEnabled.value = enabled
            dataStore.edit { it[PreferenceKeys.HIDDEN_APPS] = enabled }
        }
        isHiddenAppsEnabled.value = enabled
        // The confirmation is sent through toastEvent even though the write finishes later in the
        // coroutine.
        val hiddenAppModifiedMessage = application.getString(R.string.hidden_app_modified)
        toastEvent.setValue(hiddenAppModifiedMessage)
    }

    /**
     * Follows the same immediate-then-persisted pattern as setHiddenApps, storing through
     * SetHomeAlignmentAction and logging the mode under the key "data".
     */
    fun setAlignment(mode: Int) {
        viewModelScope.launch {
            alignmentMode.value = mode
            edit(SetHomeAlignmentAction(mode, null))
        }
        alignmentMode.value = mode

        val data = Bundle()
        data.putInt("data", mode)
        Firebase.analytics.logEvent("alignment_changed", data)
    }

    /**
     * Same pattern, storing the count through SetAppCountAction.
     */
    fun setNumberOfApps(n: Int) {
        viewModelScope.launch {
            appsCount.value = n
            edit(SetAppCountAction(n, null))
        }
        appsCount.value = n

        val data = Bundle()
        data.putInt("data", n)
        Firebase.analytics.logEvent("number_of_apps_changed", data)
    }

    /**
     * Same pattern, storing through SetThemeAction and logging the enum's string form.
     */
    fun setTheme(mode: app.motion.ThemeMode) {
        viewModelScope.launch {
            themeMode.value = mode
            edit(SetThemeAction(mode, null))
        }
        themeMode.value = mode

        val data = Bundle()
        data.putString("data", mode.toString())
        Firebase.analytics.logEvent("theme_set", data)
    }

    /** Runs one of the edit blocks of app.launcher.di, which are suspend lambdas over the preferences. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /**
     * connectBilling runs first so the connection starts while the stored values load. The first
     * coroutine reads purchase flags on the main dispatcher, the second reads display settings on
     * IO, and the third reads the onboarding flag. Each loader takes one value from the DataStore
     * flow rather than observing it.
     */
    override fun onStart(owner: LifecycleOwner) {
        connectBilling()
        viewModelScope.launch {
            refreshProStatus()
            loadLocalPro()
            loadLifetime()
            loadShowAds()
        }

        viewModelScope.launch(Dispatchers.IO + AppCoroutineContext.element) {
            loadSortOrder()
            loadTheme()
            loadAlignment()
            loadNumberOfApps()
            loadHiddenApps()
        }
        viewModelScope.launch {
            loadOnboarding()
        }
    }

    /**
     * Ends the connection at once; the next onStart builds and connects a new client.
     */
    override fun onPause(owner: LifecycleOwner) {
        disconnectBilling(true)
    }

    /**
     * Uses the hourly rule in disconnectBilling, so most resumes leave a ready connection as it
     * is.
     */
    override fun onResume(owner: LifecycleOwner) {
        disconnectBilling(false)
    }

    /**
     * Already acknowledged purchases are skipped, and the result of the request is not examined.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.acknowledgePurchase(acknowledgeParams) { }
        }
    }

    /**
     * pkg is the slot key, such as APP_1. The row is inserted and then all slots are reloaded on
     * IO, so the matching state value picks up the new app.
     */
    fun saveAppEntry(pkg: String, appData: AppData) {
        val uid = appData.userHandle.toString()
        val dbApp = AppInfo(pkg, appData.className, appData.packageName, appData.componentName, uid)

        viewModelScope.launch(Dispatchers.IO + AppCoroutineContext.element) {
            roomDb.appDao().insert(dbApp)
            loadAppsFromDatabase()
        }
    }

    fun launchBillingFlow(activity: Activity) {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only Wi-Fi, cellular or Ethernet transports count, and a network without capabilities
        // counts as offline.
        fun isConnected(): Boolean {
            val network = connectivityManager.activeNetwork ?: return false
            val caps = connectivityManager.getNetworkCapabilities(network)
            return caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        }

        // Three outcomes: the purchase screen opens when online, ready and a product is known;
        // otherwise a not-ready message and analytics event follow; offline only shows a toast.
        if (isConnected()) {
            Firebase.analytics.logEvent("purchase_initiated", null)
            if (billingClient.isReady) {
                // With no product yet, the details are requested and the user has to start the
                // purchase again once they arrive.
                selectedProduct?.let {
                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(it)
                            .build()
                    )
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                    billingClient.launchBillingFlow(activity, billingFlowParams)
                } ?: run {
                    queryProductDetails()
                    Log.d("BILLING", "Lifetime Not Ready")
                    val message = application.getString(R.string.billing_not_ready)
                    toastEvent.setValue(message)
                    Firebase.analytics.logEvent("purchase_product_not_ready", null)
                }
            } else {
                Log.d("BILLING", "Billing not Ready")
                val message = application.getString(R.string.billing_not_ready)
                toastEvent.setValue(message)
                Firebase.analytics.logEvent("purchase_not_ready", null)
            }
        } else {
            val noNetworkMessage = application.getString(R.string.no_network_message)
            // This path shows the toast directly instead of going through toastEvent.
            Toast.makeText(application, noNetworkMessage, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * now = true ends a ready connection at once. Otherwise it ends only if more than 3,600,000 ms
     * (one hour) have passed since lastDisconnectTime. For example, with lastDisconnectTime at 0
     * the first call disconnects, and a second call ten minutes later does nothing. Only this
     * timed path updates lastDisconnectTime.
     */
    fun disconnectBilling(now: Boolean) {
        if(billingClient.isReady) {
            if(now) {
                Log.d("BILLING", "BillingClient Disconnected")
                billingClient.endConnection()
            }
            else {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastDisconnectTime > 1000 * 60 * 60) {
                    Log.d("BILLING", "BillingClient Disconnected")
                    billingClient.endConnection()
                    lastDisconnectTime = currentTime
                }
            }
        }
    }

    /**
     * Asks for one-time ("inapp") purchases and sends the results to a new BillingCallbacks; an
     * exception is only reported to Crashlytics and is not retried.
     */
    fun queryPurchases() {
        if(billingClient.isReady) {
            try {
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build(),
                    BillingCallbacks(this)
                )
            }
            catch(e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }



    /**
     * A ready client queries purchases and, if needed, product details. Otherwise a new client is
     * built and connected, and an OK setup result calls this method again, which then takes the
     * ready branch. Other setup results and service disconnects start nothing; the next onStart
     * tries again.
     */
    fun connectBilling() {
        try {
            if (billingClient.isReady) {
                queryPurchases()
                if (selectedProduct == null) {
                    queryProductDetails()
                }
            } else {
                billingClient = BillingClient.newBuilder(application)
                    .setListener(purchaseListener)
                    .enablePendingPurchases()
                    .build()
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            connectBilling()
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }
        catch(e: Exception) {
            billingHandler.postDelayed({
                connectBilling()
            }, billingRetryDelayMs)

            // Doubling from 1 s gives waits of 1, 2, 4 s and so on; the tenth failure waits
            // 512,000 ms, and 1,024,000 is then capped at 900,000 ms (15 minutes).
            billingRetryDelayMs = (billingRetryDelayMs * 2).coerceAtMost(15 * 60 * 1000L)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Requests details for the single one-time product lifetime_focus_launcher; BillingCallbacks
     * receives the result.
     */
    fun queryProductDetails() {
        try {
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("lifetime_focus_launcher")
                    .setProductType("inapp")
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            billingClient.queryProductDetailsAsync(params, BillingCallbacks(this))
        }
        catch(e: Exception) {
            lifetimeHandler.postDelayed({
                queryProductDetails()
            }, lifetimeBillingRetryDelayMs)

            // Same doubling as the connection retry but starting at 6 s: 6, 12, 24 s and so on up
            // to the 15 minute cap. A successful query (BillingCallbacks) resets it to 6 s.
            lifetimeBillingRetryDelayMs = (lifetimeBillingRetryDelayMs * 2).coerceAtMost(15 * 60 * 1000L)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    fun incrementClickCount() {
        clickCount.value++
    }

    suspend fun loadLocalPro() {
        localProFlag.value = dataStore.data.map { it[PreferenceKeys.LOCAL_PRO] ?: false }.first()
    }

    suspend fun loadAlignment() {
        alignmentMode.value = dataStore.data.map { it[PreferenceKeys.ALIGNMENT] ?: 1 }.first()
    }

    /**
     * Reads the Pro flag only from local storage; a missing key counts as not Pro.
     */
    suspend fun refreshProStatus() {
        isPro.value = dataStore.data.map { it[PreferenceKeys.IS_PRO] ?: false }.first()
        Log.d("BILLING","Is Pro from local: ${isPro.value}")
    }

    /**
     * A missing key shows the tutorial.
     */
    suspend fun loadOnboarding() {
        showTutorial.value = dataStore.data.map { it[PreferenceKeys.SHOW_TUTORIAL] ?: true }.first()
    }

    suspend fun loadHiddenApps() {
        isHiddenAppsEnabled.value = dataStore.data.map { it[PreferenceKeys.HIDDEN_APPS] ?: false }.first()
    }

    suspend fun loadNumberOfApps() {
        appsCount.value = dataStore.data.map { it[PreferenceKeys.NUMBER_OF_APPS] ?: 5 }.first()
    }

    suspend fun loadLifetime() {
        isLifetimeOwned.value = dataStore.data.map { it[PreferenceKeys.LIFETIME] ?: false }.first()
    }

    /**
     * A stored name that is not a ThemeMode constant makes valueOf throw, and the theme falls back
     * to DARK.
     */
    suspend fun loadTheme() {
        try {
            val name = dataStore.data.map { it[PreferenceKeys.THEME] ?: app.motion.ThemeMode.DARK.name }.first()
            themeMode.value = app.motion.ThemeMode.valueOf(name)
        }
        catch(e: Exception) {
            themeMode.value = app.motion.ThemeMode.DARK
        }
    }

    suspend fun loadSortOrder() {
        sortOrder.value = dataStore.data.map { it[PreferenceKeys.SORT_ORDER] ?: "" }.first()
    }

    /**
     * Ads show whenever IS_PRO is false or missing, so a fresh install shows them.
     */
    suspend fun loadShowAds() {
        showAds.value = !dataStore.data.map { it[PreferenceKeys.IS_PRO] ?: false }.first()
    }
}
