/*
 * Hosts the app's main screen: it links a navigation host to a bottom navigation bar and a side
 * drawer, loads banner ads in the layout and in an exit bottom sheet, and counts screen changes to
 * show an interstitial ad from time to time. onCreate must run its steps in order, since the exit
 * sheet view is inflated before showBottomSheet uses it, and showNavDrawer assigns the drawer that
 * onBackPressed and showPremiumDialog later rely on. A billing connection is opened at startup and
 * fills productDetailsList asynchronously. The premium dialog from the toolbar menu then starts a
 * purchase flow with the first entry of that list, or shows a toast while it is still empty.
 */
package com.melsanor.speakercleaner

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList
import com.melsanor.speakercleaner.databinding.ActivityMainBinding

class MainActivity : ParentActivities(), NavController.OnDestinationChangedListener {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; because that
     * root becomes the content view, later binding reads and findViewById lookups reach the same
     * views.
     */
    private val binding : ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private lateinit var adViewMain :AdView
    private lateinit var navController : NavController
    private lateinit var bottomNavigation : BottomNavigationView
    private lateinit var ivDrawer : ImageView
    private lateinit var bottomSheetDialog : BottomSheetDialog
    private lateinit var viewBottom : View
    private lateinit var adViewSheet :AdView
    private lateinit var toolbar : MaterialToolbar

    private lateinit var drawerLayout : DrawerLayout
    private lateinit var navView : NavigationView
    private lateinit var toggle : ActionBarDrawerToggle

    private lateinit var billingClient : BillingClient
    private lateinit var alertDialog: AlertDialog
    /**
     * Starts empty and is replaced only by the product query callback in setUpBillingClient, so it
     * stays empty until that query returns, or for good if billing setup fails.
     */
    private var productDetailsList : List<ProductDetails> = mutableListOf()
    /**
     * Product id sent in the one-time (INAPP) product query.
     */
    private val purchaseId = "remove_ads"
    /**
     * Counts navigation destination changes between interstitial attempts; see
     * onDestinationChanged.
     */
    private var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        adViewMain = findViewById(R.id.adViewMain)
        val adRequest = AdRequest.Builder().build()
        adViewMain.loadAd(adRequest)
        navController = findNavController(R.id.nav_host_fragment)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigation.setupWithNavController(navController)
        ivDrawer = findViewById(R.id.ivDrawer)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Registering this activity makes every navigation change run onDestinationChanged, which
        // drives the interstitial counter.
        navController.addOnDestinationChangedListener(this)
        // Inflated without a parent so it can become the bottom sheet's content; it must exist
        // before showBottomSheet runs, because that method looks up its buttons and ad view.
        viewBottom = layoutInflater.inflate(R.layout.exit_bottom_nav_layout, null)

        showBottomSheet()
        showNavDrawer()
        setUpBillingClient()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and reaches the destination check only when the drawer
        // is closed, so drawerLayout must already be set by showNavDrawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // If the navigation drawer is open, close it
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Otherwise show the exit sheet on the speaker screen, or go back
            val currentDestination = navController.currentDestination
            // On the speaker destination, back does not leave the screen; it opens the exit sheet
            // built in showBottomSheet, whose Exit button is what finishes the activity.
            if (currentDestination != null && currentDestination.id == R.id.speakerFragment) {
                bottomSheetDialog.show()
            } else {
                super.onBackPressed()
            }
        }
    }

    // BottomSheet
    private fun showBottomSheet(){
        // The sheet is built once per onCreate and its banner ad starts loading at once, so the ad
        // can be ready by the time back is pressed on the speaker screen.
        bottomSheetDialog = BottomSheetDialog(this)
        val btnRateUs = viewBottom.findViewById<AppCompatButton>(R.id.btnRateUs)
        val btnCancel = viewBottom.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnExit = viewBottom.findViewById<AppCompatButton>(R.id.btnExit)
        adViewSheet = viewBottom.findViewById(R.id.adView)

        val adRequest2 = AdRequest.Builder().build()
        adViewSheet.loadAd(adRequest2)
        btnRateUs.setOnClickListener {
            rateUs()
            bottomSheetDialog.dismiss()
        }
        btnCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        btnExit.setOnClickListener {
            // Exit finishes the activity directly without dismissing the sheet first.
            finish()
        }
        bottomSheetDialog.setContentView(viewBottom)
    }
    // Navigation Drawer
    private fun showNavDrawer(){
        drawerLayout = findViewById(R.id.parentDrawer)
        navView = findViewById(R.id.navigationView)
        // The toggle is only added as a drawer listener and synced; the drawer is opened by the
        // custom ivDrawer image click below, not by a toolbar home button.
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        binding.ivDrawer.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        navView.setNavigationItemSelectedListener {
            when(it.itemId){
                R.id.itemRateUs -> {
                    rateUs()
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.itemShare -> {
                    // Any failure while building or starting the share chooser is caught and
                    // ignored, and the drawer still closes afterwards.
                    try {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                        // The shared text is the store listing address built from this app's
                        // package name.
                        val shareMessage = "https://play.google.com/store/apps/details?id=" + packageName
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(intent, "choose one"))
                    } catch (e: java.lang.Exception) {
                    }
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.itemMoreApp -> {
                    try {
                        // Tries the Play Store app scheme first; if no activity handles it, the
                        // same developer page opens through its web search address instead.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://apps/developer?id=Sample+Studio"))
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub%3ASample%20Studio&c=apps"))
                        startActivity(intent)
                    }
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.itemPrivacyAndPolicy -> {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://sites.google.com/view/samplestudio/home")
                    )
                    // The drawer is closed before the browser intent is started.
                    drawerLayout.closeDrawer(GravityCompat.START)
                    startActivity(intent)
                }
            }
            // Returning true marks every selected item as handled, including ids the when does not
            // list.
            true
        }
    }
    // In App purchase dialog to remove ads
    private fun showPremiumDialog(){
        // A new dialog is created on each menu tap and stored in alertDialog, so the button
        // listeners always dismiss the dialog that was just shown.
        alertDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()

        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.in_app_purchase_dialog, null)
        val cancelButton = dialogLayout.findViewById<AppCompatButton>(R.id.buttonCancel)
        val buyButton = dialogLayout.findViewById<AppCompatButton>(R.id.buttonBuyPremium)

        alertDialog.setView(dialogLayout)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        // Closes the drawer in case it was open when the toolbar item was tapped.
        drawerLayout.closeDrawer(GravityCompat.START)
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        buyButton.setOnClickListener {
            launchInAppPurchases()
            // The dialog is dismissed right after launchInAppPurchases returns, whether the
            // purchase flow started or only the toast was shown.
            alertDialog.dismiss()
        }
    }
    // Rate us
    private fun rateUs() {
        // Opens the store listing for this package through the market scheme and falls back to the
        // web listing when no store app can handle it.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT  or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
    // App bar menu with the premium item.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.appbar_menu_item,menu)
        // Returning true makes the inflated menu, including the premium item, appear in the
        // toolbar set by setSupportActionBar.
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.icPremium ->{
                showPremiumDialog()
                return  true
            }
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item)
    }
    private fun launchInAppPurchases() {
        // An empty list means the product query has not returned yet, setup did not report OK, or
        // the query found nothing, so the user only sees a toast.
        if (productDetailsList.isNotEmpty()){
            // Only the first queried product is offered; the query asks for a single product id,
            // purchaseId, so that is the item requested.
            val productDetailsParams = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetailsList[0])
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParams)
                .build()

            // Launch the billing flow
            billingClient.launchBillingFlow(this, billingFlowParams)
        }
        else{
            Toast.makeText(this, "Package Not Found!", Toast.LENGTH_SHORT).show()
        }
    }
    private fun setUpBillingClient() {
        // Purchase updates go to a listener that ignores both arguments; pending purchases are
        // enabled on the builder.
        billingClient = BillingClient.newBuilder(this)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The product query runs only after a successful setup; any other response code
                // leaves productDetailsList empty.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready; query the remove-ads product details.
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                ImmutableList.of(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(purchaseId)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()))
                            .build()

                    // The callback's result code is not checked, and the returned list replaces
                    // productDetailsList as is.
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                            _, qData -> productDetailsList = qData
                    }

                }
            }
            override fun onBillingServiceDisconnected() {}
        })
    }
    /**
     * Traced from counter 0, calls one to three raise it to 1, 2 and 3. The fourth call sees 3,
     * tries the interstitial and resets the counter to 1. After that, an ad is attempted on every
     * third destination change.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (counter == 3){
            // MyApplication.mInterstitialAd is read directly from the application class; when it
            // is null, only a debug log line is written and the counter still resets.
            if (MyApplication.mInterstitialAd != null) {
                MyApplication.mInterstitialAd?.show(this)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
            counter = 1
        }
        else{
            counter += 1
        }
    }
}
