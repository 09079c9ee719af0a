/*
 * Shows the confidence area of an IP geolocation as a line on a map and records each lookup.
 * onCreate reads the "ip" extra and calls getdata. Its callback parses the JSON into GeoAreaMap
 * and stores it in tempResponse, and only then asks the map fragment for its map, so onMapReady
 * reads tempResponse after it has been set. The same callback saves the ip, the confidence and a
 * timestamp to IpMapperDatabase unless checkData reports a match. Back navigation sets the shared
 * open-ad flag and finishes.
 */
package com.valdazo.iptools.c.activity_Network

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.valdazo.iptools.c.EUGeneralHelper
import com.valdazo.iptools.c.R
import com.valdazo.iptools.c.database.IpMapperDatabase
import com.valdazo.iptools.c.databinding.MapActivityBinding
import com.valdazo.iptools.c.dialog.DialogClass
import com.valdazo.iptools.c.model.Ipv4Mapper
import com.valdazo.iptools.c.responce.GeoAreaMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

class GeoAreaMapActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnPolylineClickListener,
    GoogleMap.OnPolygonClickListener {
    /**
     * Assigned at the start of onCreate, before any view is touched.
     */
    lateinit var binding: MapActivityBinding

    lateinit var ip: String
    /**
     * Reading this before getdata's callback assigns it throws; onMapReady can read it only
     * because getMapAsync is called after the assignment.
     */
    lateinit var tempResponse: GeoAreaMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MapActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.status_color)
        binding.tools.pageTitle.text = "Confidence Area"
        binding.tools.pageTitle.setTextColor(Color.WHITE)
        binding.tools.back.setOnClickListener { onBackPressed() }

        ip = intent.getStringExtra("ip").toString()
        Log.e("Tag123", "ip" + ip)
        // The lookup is sent on every onCreate, so recreating the activity requests it again.
        getdata(ip)

        binding.info.setOnClickListener {
            DialogClass.showAlertDialog(this, this)
        }


    }


    override fun onMapReady(googleMap: GoogleMap) {
        // Filled from confidenceArea in list order; each point's latitude and longitude are
        // force-unwrapped, so a point missing either one throws.
        val coordinates: MutableList<LatLng> = ArrayList()
        if (tempResponse != null) {
            // A null or empty area leaves coordinates empty, which leads to the map-problem toast
            // below.
            if (tempResponse.confidenceArea != null && !tempResponse.confidenceArea!!.isEmpty()) {
                for (i in tempResponse.confidenceArea!!.indices) {
                    coordinates.add(LatLng(tempResponse.confidenceArea!![i].latitude!!, tempResponse.confidenceArea!![i].longitude!!))
                }
            }
            if (!coordinates.isEmpty()) {
                // The points are joined as an open line in list order, so the last point links
                // back to the first only if the list repeats it.
                googleMap.addPolyline(
                    PolylineOptions().clickable(true)
                        .addAll(coordinates)
                )
                // The camera centres on the first vertex at zoom 8, not on the middle of the area.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates[0], 8f)) // Adjust zoom level as needed
                googleMap.setOnPolylineClickListener(this)

                googleMap.setOnPolygonClickListener(this)
            } else {
                Toast.makeText(applicationContext, "Map is facing some problem..", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Problem Occur..", Toast.LENGTH_SHORT).show()
        }
    }

    fun getdata(address: String) {

        // The address is concatenated into the query string without encoding, and place names are
        // requested in English.
        AndroidNetworking.get("https://api.bigdatacloud.net/data/ip-geolocation-full?ip=" + address + "&localityLanguage=en&key=YOUR_BIGDATACLOUD_API_KEY")
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.e("Tag123", "Response: " + response)
                    val gson = Gson()
                    // A parse failure is logged and shown. The map is never requested, so the screen
                    // stays without a polyline.
                    try {
                        // Assigned before the map is requested, so onMapReady never sees it unset.
                        tempResponse = gson.fromJson(response.toString(), GeoAreaMap::class.java)

                        // The nullable cast means a layout without this fragment skips the map
                        // step without an error, and the database write below still runs.
                        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                        supportMapFragment?.getMapAsync(this@GeoAreaMapActivity)
                        val db = IpMapperDatabase(this@GeoAreaMapActivity)
                        // A row is inserted only when checkData returns false for this ip and
                        // confidence pair.
                        if (!db.checkData(tempResponse.ip, tempResponse.confidence)) {
                            val mapper = Ipv4Mapper()
                            // Uses a 24-hour time first, then day/month/year, in the device's
                            // default locale and time zone.
                            mapper.timedata = SimpleDateFormat("HH:mm:ss dd/MM/yyyy").format(Date())
                            mapper.ip = tempResponse.ip
                            mapper.accuracy = tempResponse.confidence
                            db.addSyncData(mapper)
                        }
                    } catch (e: Exception) {
                        Log.e("Tag123", "Error parsing JSON: " + e.message)
                        Toast.makeText(this@GeoAreaMapActivity, "Problem Occur..", Toast.LENGTH_SHORT).show()
                    }
                }

                // Network errors are logged and shown.
                override fun onError(anError: ANError?) {
                    Log.e("Tag123", "getPrefixfromASN error -- " + anError!!.message)
                    Toast.makeText(this@GeoAreaMapActivity, "Problem Occur..", Toast.LENGTH_SHORT).show()
                }


            })
    }

    override fun onPolygonClick(polygon: Polygon) {

    }

    override fun onPolylineClick(polyline: Polyline) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        BackScreen()
    }

    /**
     * Reached from both the system back action and the toolbar arrow; it sets the shared flag
     * before finishing.
     */
    private fun BackScreen() {
        EUGeneralHelper.is_show_open_ad = true
        finish()
    }
}
