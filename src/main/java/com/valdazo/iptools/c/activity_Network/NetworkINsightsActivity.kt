/*
 * Serves as a menu screen whose buttons each open a different network-insight activity. Every
 * button stores a string tag in click and calls NextScreen, which matches the tag to an activity
 * class and starts it. onCreate prepares an interstitial ad manager and starts LoadDatabaseAsync,
 * and onResume reloads the banner. The back button goes through onBackPressed, which sets the tag
 * to "back" and, when the ad manager exists, asks it to show an interstitial.
 */
package com.valdazo.iptools.c.activity_Network

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity

import com.valdazo.iptools.c.AdNetworkClass
import com.valdazo.iptools.c.EUGeneralHelper
import com.valdazo.iptools.c.MyInterstitialAdsManager
import com.valdazo.iptools.c.R
import com.valdazo.iptools.c.acync.LoadDatabaseAsync
import com.valdazo.iptools.c.databinding.ActivityNetworkInsightBinding

class NetworkINsightsActivity : AppCompatActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every view
     * lookup after that uses the same inflated tree.
     */
    private val binding by lazy { ActivityNetworkInsightBinding.inflate(layoutInflater) }


    /**
     * Stays null until LoadInterstitialAd runs in onCreate, so onBackPressed checks it before use.
     */
    var interstitialAdManager: MyInterstitialAdsManager? = null
    /**
     * Holds the tag of the last tapped button, or "back" once onBackPressed runs; NextScreen reads
     * it to decide where to go.
     */
    var click: String? = null
    var push_animation: Animation? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window.statusBarColor = resources.getColor(R.color.status_color)
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push)
        LoadInterstitialAd()
        // Starts before any click listener is attached, once for each time the activity is
        // created.
        LoadDatabaseAsync(this).execute()

        binding.tools.back.setOnClickListener {
            onBackPressed()
        }

        binding.tools.pageTitle.text = resources.getString(R.string.lbl_network_insight)

        // Each listener uses the same two steps: set the tag, then call NextScreen. A new button
        // needs a matching branch in NextScreen, or the tap does nothing.
        binding.ipv4.setOnClickListener {
            click = "ipv4"
            NextScreen()
        }

        binding.asn.setOnClickListener {
            click = "asn"
            NextScreen()
        }

        binding.spaceReport.setOnClickListener {
            click = "space"
            NextScreen()
        }

        binding.torExitNodes.setOnClickListener {
            click = "torexit"
            NextScreen()
        }

        binding.totlIps.setOnClickListener {
            click = "torips"
            NextScreen()
        }

        binding.ipv4Mapper.setOnClickListener {
            click = "ipv4mapper"
            NextScreen()
        }

        binding.bogonRoutes.setOnClickListener {
            click = "bogon"
            NextScreen()
        }

        binding.asnlist.setOnClickListener {
            click = "asnlist"
            NextScreen()
        }


    }

    /**
     * Runs on every resume, including a return from a child screen, so the banner is requested
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        AdMobConsent()

    }

    private fun AdMobConsent() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(this, findViewById(R.id.ad_layout))
    }

    private fun LoadInterstitialAd() {
        // Closes this screen through BackScreen only when the ad reports success. A failed ad runs
        // an empty callback.
        interstitialAdManager = object : MyInterstitialAdsManager(this) {
            override fun onSuccessInterstitialAd() {
                BackScreen()
            }

            override fun onFailedInterstitialAd() {

            }
        }
    }

    override fun onBackPressed() {
        click = "back"
        if (interstitialAdManager != null) {
            interstitialAdManager!!.ShowInterstitialAd(this)
        } else {
            BackScreen()
        }
        // Runs whether or not an interstitial was requested, so the default back handling also
        // finishes the activity.
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    fun BackScreen() {
        // The flag is set before finish, so it is already true when the previous screen comes
        // back.
        EUGeneralHelper.is_show_open_ad = true
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Compares with the null-safe equals, so a null or unknown tag matches no branch and starts
     * nothing. For example, click = "bogon" starts BogonRoutesActivity and click = "asnlist"
     * starts City_Activity.
     */
    fun NextScreen() {
        if (click.equals("back")) {
            BackScreen()
        } else if (click.equals("asn")) {
            startActivity(Intent(this, ASNActivity::class.java))
        } else if (click.equals("space")) {
            startActivity(Intent(this, SpaceReportActivity::class.java))
        } else if (click.equals("ipv4")) {
            startActivity(Intent(this, IPv4Activity::class.java))
        } else if (click.equals("torexit")) {
            startActivity(Intent(this, TORNodesActivity::class.java))
        } else if (click.equals("torips")) {
            startActivity(Intent(this, TotalIPActivity::class.java))
        } else if (click.equals("ipv4mapper")) {
            startActivity(Intent(this, Ipv4MapperActivity::class.java))
        } else if (click.equals("bogon")) {
            startActivity(Intent(this, BogonRoutesActivity::class.java))
        } else if (click.equals("asnlist")) {
            startActivity(Intent(this, City_Activity::class.java))
        }
    }

}
