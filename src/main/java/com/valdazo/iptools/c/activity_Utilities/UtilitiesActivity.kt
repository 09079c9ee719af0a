/*
 * Shows a portrait screen of network tool icons. Each tap stores a key string in click, and
 * NextScreen maps that key to the matching tool activity. A back press sets click to "back" and
 * hands control to the interstitial ad manager, whose success callback runs BackScreen. BackScreen
 * sets the shared open-ad flag and finishes. A banner ad is requested again on every onResume.
 */
package com.valdazo.iptools.c.activity_Utilities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.valdazo.iptools.c.AdNetworkClass
import com.valdazo.iptools.c.EUGeneralHelper
import com.valdazo.iptools.c.MyInterstitialAdsManager
import com.valdazo.iptools.c.R

class UtilitiesActivity : AppCompatActivity() {
    var push_animation: Animation? = null
    var interstitialAdManager: MyInterstitialAdsManager? = null

    var back: ImageView? = null

    var page_title: TextView?=null

    var dns_lu: ImageView? = null
    var tracerout: ImageView? = null
    var ipv4calc: ImageView? = null
    var whois: ImageView? = null
    var ping: ImageView? = null
    var url_to_ip: ImageView? = null
    var port_scanner: ImageView? = null


    /**
     * Holds the key from the last tap or back press. NextScreen compares it against fixed strings,
     * so a value it does not list opens nothing.
     */
    var click: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_utilities)
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push)

        // Creates the manager that onBackPressed uses. While it is null, a back press goes
        // straight to BackScreen instead.
        LoadInterstitialAd()

        back = findViewById(R.id.back)
        if (back != null) {
            back!!.setOnClickListener {
                onBackPressed()
            }
        }

        page_title = findViewById<TextView>(R.id.page_title)
        if (page_title != null) {
            page_title!!.setText("Utilities")
        }

        dns_lu = findViewById(R.id.dns_lu)
        // The safe call means a layout without this id simply gets no listener. The other icons
        // below follow the same pattern.
        dns_lu?.setOnClickListener {
            click = "dns"
            NextScreen()
        }

        ping = findViewById(R.id.ping)
        ping?.setOnClickListener {
            click = "ping"
            NextScreen()
        }

        ipv4calc = findViewById(R.id.ipv4calc)
        ipv4calc?.setOnClickListener {
            click = "ipv4"
            NextScreen()
        }

        tracerout = findViewById(R.id.tracerout)
        tracerout?.setOnClickListener {
            click = "trac"
            NextScreen()
        }
        whois = findViewById(R.id.whois)
        whois?.setOnClickListener {
            click = "whois"
            NextScreen()
        }
        url_to_ip = findViewById(R.id.url_to_ip)
        url_to_ip?.setOnClickListener {
            click = "urltoip"
            NextScreen()
        }
        port_scanner = findViewById(R.id.port_scanner)
        port_scanner?.setOnClickListener {
            click = "portscanner"
            NextScreen()
        }

    }

    override fun onResume() {
        super.onResume()

        // AdMobConsent only forwards to LoadBannerAd. Because it runs on each resume, the banner
        // is requested again after coming back from a tool screen.
        AdMobConsent()
    }


    private fun AdMobConsent() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        val ad_layout = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerAd(this@UtilitiesActivity, ad_layout)
    }

    private fun LoadInterstitialAd() {
        // The anonymous subclass closes this screen only when the ad reports success. A failed ad
        // does nothing here.
        interstitialAdManager = object : MyInterstitialAdsManager(this@UtilitiesActivity) {
            override fun onSuccessInterstitialAd() {
                BackScreen()
            }

            override fun onFailedInterstitialAd() {
            }
        }
    }

    /**
     * Setting click first lets a later NextScreen call take the "back" branch. After the ad or
     * BackScreen step, the superclass back handling still runs in every case, and transition
     * animations are turned off.
     */
    override fun onBackPressed() {
        click = "back"

        if (interstitialAdManager != null) {
            interstitialAdManager!!.ShowInterstitialAd(this@UtilitiesActivity)
        } else {
            BackScreen()
        }
        super.onBackPressed()
        overridePendingTransition(0, 0);
    }

    /**
     * Sets the shared EUGeneralHelper.is_show_open_ad flag to true, then finishes with no
     * transition animation.
     */
    internal fun BackScreen() {
        EUGeneralHelper.is_show_open_ad = true
        finish()
        overridePendingTransition(0, 0);
    }

    /**
     * A click of "back" routes to BackScreen, and each other listed key starts exactly one
     * activity. For example, "trac" opens TracerouteFinalActivity. This screen is not finished, so
     * it stays beneath the tool screen.
     */
    fun NextScreen() {
        if (click == "back") {
            BackScreen()
        } else if (click == "ping") {
            var intent = Intent(this, PingActivity::class.java)
            startActivity(intent)
        } else if (click == "trac") {
            var intent = Intent(this, TracerouteFinalActivity::class.java)
            startActivity(intent)
        } else if (click == "ipv4") {
            var intent = Intent(this, IPv4CalculatorActivity::class.java)
            startActivity(intent)
        } else if (click == "whois") {
            var intent = Intent(this, WhoisActivity::class.java)
            startActivity(intent)
        } else if (click == "dns") {
            var intent = Intent(this, DNSLookupActivity::class.java)
            startActivity(intent)
        } else if (click == "urltoip") {
            var intent = Intent(this, URLtoIPActivity::class.java)
            startActivity(intent)
        } else if (click == "portscanner") {
            var intent = Intent(this, PortScannerActivity::class.java)
            startActivity(intent)
        }

    }
}
