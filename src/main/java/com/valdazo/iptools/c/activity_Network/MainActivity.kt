/*
 * Main hub screen: the three feature buttons lead to the geo-location, network-insight and
 * utilities screens, each behind a permission check. The chosen target is kept in activityName so
 * that the permission callback can finish the navigation after the system prompt. A Play Billing
 * client is built in onCreate. Existing and new purchases of the remove-ads product set the
 * FastSave "REMOVE_ADS" flag and hide the ad views through HideViews. On every resume the ad-free
 * icon visibility is recomputed from that flag, and a banner or rectangle ad is chosen from the
 * space left once the layout is measured.
 */
package com.valdazo.iptools.c.activity_Network

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.appizona.yehiahd.fastsave.FastSave
import com.valdazo.iptools.c.AdNetworkClass
import com.valdazo.iptools.c.EUGeneralClass
import com.valdazo.iptools.c.EUGeneralHelper
import com.valdazo.iptools.c.ExitActivity
import com.valdazo.iptools.c.FireBaseInitializeApp
import com.valdazo.iptools.c.InfoActivity
import com.valdazo.iptools.c.PermissionClass
import com.valdazo.iptools.c.R
import com.valdazo.iptools.c.activity_Utilities.UtilitiesActivity
import com.valdazo.iptools.c.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity(), PurchasesUpdatedListener {
    private lateinit var binding: ActivityMainBinding
    var mPermissionClass: PermissionClass = PermissionClass(this)

    var img_ad_free: ImageView? = null
    var lin_info: LinearLayout? = null
    var ad_layout: RelativeLayout? = null
    var rel_banner: RelativeLayout? = null
    var rel_rect_banner: RelativeLayout? = null
    var rel_header: RelativeLayout? = null
    var rel_main_layout: RelativeLayout? = null
    var rel_main: RelativeLayout? = null
    /**
     * Route keys that NextProcessScreen compares against activityName; any other value, including
     * the initial empty string, starts no screen.
     */
    var MY_IP_GEO_LOCATION: String = "my_ip_geo_location"
    var NETWORK_INSIGHT = "network_insight"
    var UTILITIES = "utilities"
    var activityName: String = ""
    var push_animation: Animation? = null
    var cm: ConnectivityManager? = null
    private var mBillingClient: BillingClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = resources.getColor(R.color.bg_color)
        EUGeneralHelper.is_show_open_ad = false

        push_animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.view_push)

        lin_info = findViewById(R.id.main_lin_info)
        img_ad_free = findViewById(R.id.img_ad_free)

        // Runs before the views used by HideViews are looked up; a purchase callback that arrived
        // earlier would find ad_layout still null.
        InAppBillingSetup()

        cm = getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        rel_main = findViewById(R.id.app_rel_main)
        rel_header = findViewById(R.id.app_rel_header)
        rel_main_layout = findViewById(R.id.app_main_layout)
        ad_layout = findViewById(R.id.ad_layout)
        rel_banner = findViewById(R.id.rel_banner)
        rel_rect_banner = findViewById(R.id.rel_rect_banner)

        binding.myipgeo.setOnClickListener {
            activityName = MY_IP_GEO_LOCATION
            // activityName is written before the check so that onRequestPermissionsResult can
            // reach the same screen once the user answers the prompt.
            if (PermissionClass.HasPermission()) NextProcessScreen()
            else PermissionClass.RequestPermissions()
        }

        binding.networkInsight.setOnClickListener {
            activityName = NETWORK_INSIGHT
            if (PermissionClass.HasPermission()) NextProcessScreen()
            else PermissionClass.RequestPermissions()
        }

        binding.utilities.setOnClickListener {
            activityName = UTILITIES
            if (PermissionClass.HasPermission()) NextProcessScreen()
            else PermissionClass.RequestPermissions()
        }

        lin_info!!.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, InfoActivity::class.java)
            startActivity(intent)
        })

        // Both the icon tap and the extra below open the same dialog.
        img_ad_free!!.setOnClickListener { ConformPurchaseDialog() }
        // Reopened from the info screen's ad-free row: the same purchase confirmation.
        if (intent.getBooleanExtra(InfoActivity.EXTRA_AD_FREE, false)) ConformPurchaseDialog()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On grant, navigation continues to the remembered activityName. On denial, the settings
        // dialog is offered only when checkRequestPermissionRationale returns false; otherwise
        // nothing happens and a later tap asks again.
        if (PermissionClass.HasPermission()) NextProcessScreen()
        else if (!PermissionClass.checkRequestPermissionRationale()) PermissionClass.openSettingDialog()
    }

    private fun NextProcessScreen() {
        // Comparison ignores case; if no button was tapped yet, activityName is empty and no
        // branch matches.
        if (activityName.equals(MY_IP_GEO_LOCATION, ignoreCase = true)) {
            val intent = Intent(this, MyIpGeoActivity::class.java)
            startActivity(intent)
        } else if (activityName.equals(NETWORK_INSIGHT, ignoreCase = true)) {
            val intent = Intent(this, NetworkINsightsActivity::class.java)
            startActivity(intent)
        } else if (activityName.equals(UTILITIES, ignoreCase = true)) {
            val intent = Intent(this, UtilitiesActivity::class.java)
            startActivity(intent)
        }
    }

    private val isNetworkAvailable: Boolean
        get() {
            val activeNetworkInfo = if (cm != null) cm!!.activeNetworkInfo else null
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    // In App Billing related methods

    private fun InAppBillingSetup() {
        // One-time products may complete as pending; setListener(this) sends every purchase result
        // to onPurchasesUpdated.
        val pendingPurchasesParams:PendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build()
        mBillingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        // Restores the ad-free state from purchases already owned, so a reinstall or a second
        // device picks up the earlier purchase.
        queryPurchases()
    }

    // Show Conformation Dialog for Purchase
    private fun ConformPurchaseDialog() {
        // Reuses the dialog_rate layout and overwrites its header, message and button texts for
        // the purchase prompt.
        val dialog = Dialog(this@MainActivity, R.style.TransparentBackground)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rate)
        val btn_yes = dialog.findViewById<Button>(R.id.dialog_conform_btn_yes)
        val btn_no = dialog.findViewById<Button>(R.id.dialog_conform_btn_no)
        val txt_header = dialog.findViewById<TextView>(R.id.dialog_conform_txt_header)
        val txt_message = dialog.findViewById<TextView>(R.id.dialog_conform_txt_message)
        txt_header.text = "In-App Purchase"
        txt_message.text = "With purchasing this item all ads from application will be removed."
        btn_yes.text = "Purchase"
        btn_no.text = "Cancel"
        // Any exception thrown while starting the query is printed, and the dialog closes either
        // way.
        btn_yes.setOnClickListener {
            try {
                InAppPurchase()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }
        btn_no.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    // Purchase Product
    private fun InAppPurchase() {
        var productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val queryProductDetailsParams: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // The result arrives asynchronously. billingResult is not examined, so an empty or failed
        // list simply launches nothing and shows the user no message. The flow is launched only
        // for details whose productId equals the remove-ads ID.
        mBillingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult?, productDetailsList: List<ProductDetails?> ->
            for (productDetails: ProductDetails? in productDetailsList) {
                val productId: String = productDetails!!.productId
                if (EUGeneralHelper.REMOVE_ADS_PRODUCT_ID.equals(productId)) {
                    val billingFlowParams: BillingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails)
                                            .build())).build()
                    // Launch the billing flow
                    mBillingClient!!.launchBillingFlow(this, billingFlowParams)
                }
            }
        }
    }

    private fun queryPurchases() {
        // Every owned in-app purchase listing the remove-ads ID sets the flag and hides the ads;
        // purchaseState is not checked here. Nothing in this file ever writes the flag back to
        // false.
        mBillingClient!!.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { billingResult, purchases ->
            if (purchases != null) {
                if (purchases.isNotEmpty()) {
                    for (p: Purchase? in purchases) {
                        val products =
                            p!!.products
                        if (products.contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                            FastSave.getInstance().saveBoolean("REMOVE_ADS", true)
                            HideViews()
                        }
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: List<Purchase?>?
    ) {
        // OK with a list hands each purchase to handlePurchase. USER_CANCELED is ignored,
        // ITEM_ALREADY_OWNED grants ad-free directly, and any other code has no effect.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (p: Purchase? in purchases) {
                handlePurchase(p)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // User canceled the purchase flow; nothing to do.
        }
        else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true)
            HideViews()
        }
    }

    private fun handlePurchase(purchase: Purchase?) {
        // Only PURCHASED entries are handled; other states, such as pending, fall through
        // unchanged.
        if (purchase!!.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // The flag is set only when the acknowledgement reports OK, so a failed
            // acknowledgement leaves ads shown until a later query succeeds.
            val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { result ->
                        Log.e("result", result.responseCode.toString() + "::" + result.debugMessage)
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            FastSave.getInstance().saveBoolean("REMOVE_ADS", true)
                            HideViews()
                        }
                    }
            // An unacknowledged purchase is acknowledged without checking its product list. An
            // already acknowledged one grants ad-free only if it lists the remove-ads ID.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                mBillingClient!!.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            } else {
                val products = purchase.products
                if (products.contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true)
                    HideViews()
                }
            }
        }
    }

    // Ads Method
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so ad loading and icon visibility reflect any purchase made while
        // the screen was away.
        AdMobConsent()
    }

    private fun AdMobConsent() {
        EUGeneralHelper.is_ad_closed = true
        AdsProcess()
        ShowHideAdFreeIcon()
    }

    private fun ShowHideAdFreeIcon() {
        // The icon shows only when all three hold: online, IsGooglePlayUser true and no REMOVE_ADS
        // flag. Every other combination hides it.
        val isOnline = EUGeneralClass.isOnline(this)
        if (isOnline) {
            val isGooglePlay = FireBaseInitializeApp.IsGooglePlayUser()
            if (isGooglePlay) {
                val is_purchased = FastSave.getInstance().getBoolean("REMOVE_ADS", false)
                if (!is_purchased) {
                    img_ad_free!!.visibility = View.VISIBLE
                } else {
                    img_ad_free!!.visibility = View.GONE
                }
            } else {
                img_ad_free!!.visibility = View.GONE
            }
        } else {
            img_ad_free!!.visibility = View.GONE
        }
    }

    private fun AdsProcess() {
        // Callers that are not Google Play users get the ad container hidden instead of loaded;
        // the purchase flag is not read here.
        val isGooglePlayUser = FireBaseInitializeApp.IsGooglePlayUser()
        if (isGooglePlayUser) {
            LoadBannerOrRectBanner()
        } else {
            HideViews()
        }
    }

    private fun LoadBannerOrRectBanner() {
        // Heights are zero before layout, so the measurement waits for the first global layout
        // pass. The listener removes itself to run once per registration, and each onResume
        // registers a new one.
        rel_main!!.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        rel_main!!.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                        // Space below the main block, e.g. rel_main 1800 px minus rel_main_layout
                        // 1000 px minus 32 px padding gives 768 px. Minus a 150 px header leaves
                        // 618 px, so a 500 px rectangle height picks the rectangle ad and a 650 px
                        // one picks the banner.
                        val height: Int =
                                rel_main!!.height - rel_main_layout!!.height - resources.getDimensionPixelSize(
                                        R.dimen.normalPadding
                                )

                        if (height - rel_header!!.height > resources.getDimensionPixelSize(R.dimen.ad_rectangle_height)) {
                            LoadBannerRectangleAd()
                            // Both ad kinds go into the same ad_layout container; only the unused
                            // placeholder is hidden.
                            rel_banner!!.visibility = View.GONE
                        } else {
                            LoadBannerAd()
                            rel_rect_banner!!.visibility = View.GONE
                        }
                    }
                })
    }

    private fun LoadBannerAd() {
        // The local lookup shadows the field of the same name but resolves the same view id.
        val ad_layout = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerAd(this, ad_layout)
    }

    private fun LoadBannerRectangleAd() {
        val ad_layout = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerRectangleAd(this, ad_layout)
    }

    private fun HideViews() {
        ad_layout!!.visibility = View.GONE
        // The icon is looked up again before hiding, so this call does not depend on the field set
        // in onCreate.
        img_ad_free = findViewById(R.id.img_ad_free)
        img_ad_free!!.visibility = View.GONE
    }

    /// Exit Process Click
    override fun onBackPressed() {
        // The base handling runs first, then the exit screen is started and this activity is
        // finished.
        super.onBackPressed()
        ExitScreen()
    }

    private fun ExitScreen() {
        val intent = Intent(this, ExitActivity::class.java)
        startActivity(intent)
        finish()
    }
}
