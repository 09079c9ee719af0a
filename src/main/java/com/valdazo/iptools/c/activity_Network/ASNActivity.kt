/*
 * Looks up an autonomous system number and fills a details panel with its number, organization,
 * name, registry, country code, allocation date and timezone. A search starts right away in
 * onCreate when the "asn_number" intent extra is present, and the search button starts the same
 * path on each tap. getdatafromASN shows the progress bar and sends an asynchronous GET; its
 * callback hides the bar, parses the JSON with Gson into ASRankResp and writes the fields into the
 * binding. A banner ad is requested on each resume, and leaving the screen sets the shared open-ad
 * flag before finishing.
 */
package com.valdazo.iptools.c.activity_Network

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.valdazo.iptools.c.AdNetworkClass
import com.valdazo.iptools.c.EUGeneralHelper
import com.valdazo.iptools.c.R
import com.valdazo.iptools.c.databinding.ActivityAsnBinding
import com.valdazo.iptools.c.responce.ASRankResp
import com.google.gson.Gson

import org.json.JSONObject

class ASNActivity : AppCompatActivity() {
    /**
     * Inflated on first access; setContentView in onCreate is that first access, so every later
     * use sees the same views that are on screen.
     */
    private val binding: ActivityAsnBinding by lazy {
        ActivityAsnBinding.inflate(layoutInflater)
    }
    /**
     * Loaded in onCreate but not read anywhere else in this class.
     */
    var push_animation: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.status_color)
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push)
        binding.tools.pageTitle.text = "ASN"
        binding.tools.back.setOnClickListener {
            onBackPressed()
        }

        // A search starts without user input only when the launching intent carries this extra;
        // the value is first copied into the field, so the trimmed field text is what gets checked
        // and sent.
        if (intent.getStringExtra("asn_number") != null) {
            binding.ipSearch.setText(intent.getStringExtra("asn_number"))
            // Whitespace-only text counts as empty: "  " trims to length 0, so the toast is shown
            // and no request is made.
            if (binding.ipSearch.text.toString().trim().length > 0) {
                getdatafromASN(binding.ipSearch.text.toString().trim())
            } else {
                Toast.makeText(this, "Enter AS Rank", Toast.LENGTH_SHORT).show()
            }

            // The keyboard is hidden whether or not a request was sent.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.ipSearch.windowToken, 0)
        }

        // Runs the same check and search as the intent path, re-reading the field text on every
        // tap.
        binding.startStop.setOnClickListener {
            if (binding.ipSearch.text.toString().trim().length > 0) {
                getdatafromASN(binding.ipSearch.text.toString().trim())
            } else {
                Toast.makeText(this, "Enter AS Rank", Toast.LENGTH_SHORT).show()
            }

            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.ipSearch.windowToken, 0)
        }


    }


    /**
     * The string goes into the request path as given; both callers pass it already trimmed and
     * non-empty.
     */
    fun getdatafromASN(asn: String) {
        binding.progressBar.visibility = View.VISIBLE
        AndroidNetworking.get("https://api.bgpview.io/asn/$asn")
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    // The bar is hidden first in both callbacks, so it disappears however the
                    // request ends.
                    binding.progressBar.visibility = View.GONE
                    Log.e("TagASNData", "getdatafromASN ASN reps -- $response")
                    if (response.toString().length > 0) {
                        val asRankResp = Gson().fromJson(
                            response.toString(),
                            ASRankResp::class.java
                        )
                        // Gson can return null for a "null" body, and a JSON reply without a data
                        // object leaves data null; in either case no view changes.
                        if (asRankResp != null) {
                            if (asRankResp.data != null) {
                                // The panel is only ever made visible here and nothing hides it
                                // again, so a later failed lookup leaves the previous results on
                                // screen.
                                binding.ipData.visibility = View.VISIBLE
                                binding.asn.text = asRankResp.data.asn.toString()
                                binding.organization.text = asRankResp.data.descriptionShort
                                binding.name.text = asRankResp.data.name
                                binding.registry.text = asRankResp.data.rirAllocation.rirName
                                binding.code.text = asRankResp.data.rirAllocation.countryCode
                                binding.regDate.text = asRankResp.data.rirAllocation.dateAllocated
                                // The timezone comes from the meta block, while every other field
                                // comes from data.
                                binding.timezone.text = asRankResp.meta.timeZone
                            }
                        }
                    }

                }

                // Any network or HTTP failure ends here with a generic toast, and the panel keeps
                // whatever it showed before.
                override fun onError(anError: ANError?) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@ASNActivity, "No data found", Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * Runs on every return to the foreground, so the banner is requested again each time.
     */
    override fun onResume() {
        super.onResume()
        AdMobConsent()
    }


    private fun AdMobConsent() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        val ad_layout = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerAd(this, ad_layout)
    }

    /**
     * Both the system back action and the toolbar back arrow reach BackScreen through this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        BackScreen()
    }

    private fun BackScreen() {
        // The shared flag is set before the activity finishes.
        EUGeneralHelper.is_show_open_ad = true
        finish()
    }
}
