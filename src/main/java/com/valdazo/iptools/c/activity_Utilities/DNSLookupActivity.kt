/*
 * Takes a domain typed by the user, checks its shape against the platform's web-URL pattern, and
 * sends it to a remote lookup endpoint. The JSON reply is mapped by Gson onto DSNLookup, and its
 * fields are joined into one text block on screen. A progress bar is shown from the request until
 * its success or error callback. Back presses set a shared flag and close the activity.
 */
package com.valdazo.iptools.c.activity_Utilities

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.valdazo.iptools.c.AdNetworkClass
import com.valdazo.iptools.c.EUGeneralHelper
import com.valdazo.iptools.c.R
import com.valdazo.iptools.c.databinding.ActivityDnsBinding
import com.valdazo.iptools.c.model.DSNLookup
import com.google.gson.Gson

import java.net.URLEncoder

import org.json.JSONObject

class DNSLookupActivity : AppCompatActivity() {

    /**
     * Inflated lazily, and first touched by setContentView in onCreate.
     */
    private val binding by lazy { ActivityDnsBinding.inflate(layoutInflater) }


    var push_animation: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push)

        binding.tools.pageTitle.text = "DSN LOOKUP"

        binding.tools.back.setOnClickListener {
            onBackPressed()
        }

        binding.ipSearch.hint = "Enter Domain"

        // Validates the input, starts a lookup only if it matches, and hides the keyboard in both
        // cases.
        binding.startStop.setOnClickListener(View.OnClickListener {
            val ip: String = binding.ipSearch.text.toString()

            // Strips characters <= ' ' from both ends.
            val result = ip.trim { it <= ' ' }

            // Patterns.WEB_URL must match the whole trimmed string. "example.com" passes, while
            // "not a domain" contains spaces and fails, which shows the toast instead of making a
            // request.
            val matcher = Patterns.WEB_URL.matcher(result)
            if (!matcher.matches()) {
                Toast.makeText(this, "Enter domain", Toast.LENGTH_SHORT).show()
            } else {
                binding.ipData.visibility = View.VISIBLE
                // Reads the field again and trims it with Kotlin's whitespace-based trim instead
                // of reusing result, so the request uses this second trimmed copy.
                val domain = binding.ipSearch.text.toString().trim()
                getdatafromDNS(domain)
            }

            val imm: InputMethodManager =
                this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.ipSearch.windowToken, 0)
        })
    }

    fun getdatafromDNS(domain: String) {
        binding.progressBar.visibility = View.VISIBLE
        // The domain is URL-encoded with UTF-8 before it is appended as the query parameter, so
        // reserved characters cannot break the query string.
        AndroidNetworking.get("https://app.dnslookup.example/YOUR_ENDPOINT.php?domain=" + URLEncoder.encode(domain, "UTF-8"))
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    binding.progressBar.visibility = View.GONE
                    val gson = Gson()
                    // Parses the reply to a string and then into DSNLookup. A field missing from
                    // the JSON is left unset by Gson.
                    val model = gson.fromJson(response.toString(), DSNLookup::class.java)
                    // Builds the text by string concatenation, so a null field appears as the word
                    // "null". Each label starts on a new line, beginning with a leading newline.
                    val data =
                        "\nDomain Name : " + model.domainName + "\nServer Names : " + model.nameservers + "\nMX : " + model.mx + "\nRecords : " + model.arecord + "\nData : " + model.txt

                    binding.text.text = data

                }

                // Every request failure, whether network or server, ends here with the same
                // "Invalid Domain" toast after the progress bar is hidden.
                override fun onError(anError: ANError) {
                    binding.progressBar.visibility = View.GONE
                    Log.e("Data:", "getdatafromDNS error -- $anError")
                    Toast.makeText(this@DNSLookupActivity, "Invalid Domain", Toast.LENGTH_SHORT).show()
                }

            })
    }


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

    override fun onBackPressed() {
        // Default back handling runs first. BackScreen then sets the open-ad flag and calls
        // finish.
        super.onBackPressed()
        BackScreen()
    }

    private fun BackScreen() {
        EUGeneralHelper.is_show_open_ad = true
        finish()
    }
}
