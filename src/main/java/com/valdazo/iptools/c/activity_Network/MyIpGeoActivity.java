/*
 * Shows the device's public and local network details and where its public address is located.
 * onCreate reads the active network. On Wi-Fi or mobile data it starts GetPublicIP, which fetches
 * the public address from ipify in the background and stores it in publicdata. Back on the main
 * thread, GetPublicIP calls wifidata, which fills the Wi-Fi fields and passes publicdata to
 * getdatafromIPv4 for an ipinfo lookup that fills the location fields. On mobile data, onCreate
 * also calls getDeviceIpAddress, which fills the cellular fields and writes publicdata too. The
 * map button needs GPS on and a non-empty publicdata, which it hands to GeoAreaMapActivity.
 */
package com.valdazo.iptools.c.activity_Network;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.MyInterstitialAdsManager;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.Wifi_Tools.Wifi_Tools_Activity;
import com.valdazo.iptools.c.databinding.ActivityMyipBinding;
import com.valdazo.iptools.c.responce.GeoLocation;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.TimeZone;

import org.json.JSONObject;

public class MyIpGeoActivity extends AppCompatActivity {

    TextView page_title;
    ImageView back;
    ActivityMyipBinding binding;
    Animation push_animation;
    /**
     * Capabilities of the active network, captured on the worker thread by GetPublicIP.
     */
    NetworkCapabilities nc;
    /**
     * Text of NetworkInfo.isRoaming once onCreate finds an active network; the capitalised default
     * stays only when there is none.
     */
    String roming = "False";
    /**
     * Signal strength from the active network's capabilities, set by GetPublicIP before wifidata
     * shows it with a dBm suffix; it is 0 until then.
     */
    int strength = 0;
    /**
     * Starts as an empty string, so the map button says it is not available until an address has
     * been fetched.
     */
    String publicdata = "";
    Handler mHandler;

    /**
     * Created in onCreate through LoadInterstitialAd before any listener is set; the map and back
     * handlers branch on whether it is null.
     */
    MyInterstitialAdsManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking portrait stops rotation from recreating the activity, which would run onCreate
        // and its lookups again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        binding = ActivityMyipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        // set status bar color
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        LoadInterstitialAd();

        binding.back.setOnClickListener(v -> {
            onBackPressed();

        });

        binding.wifiTools.setOnClickListener(view -> {
            Intent wifiintent=new Intent(MyIpGeoActivity.this, Wifi_Tools_Activity.class);
            startActivity(wifiintent);
        });


        // Both checks must pass: GPS must be on, then publicdata must hold an address, which stays
        // empty until GetPublicIP or getDeviceIpAddress sets it.
        binding.mapArea.setOnClickListener(v -> {
            if (isGpsEnabled()) {
                if (!TextUtils.isEmpty(publicdata)) {

                    Intent mapIntent=new Intent(MyIpGeoActivity.this, GeoAreaMapActivity.class);
                    mapIntent.putExtra("ip", publicdata);
                    startActivity(mapIntent);

                    if (interstitialAdManager != null) {
                        interstitialAdManager.ShowInterstitialAd(MyIpGeoActivity.this);
                    }else{
                        Intent intent=new Intent(MyIpGeoActivity.this, GeoAreaMapActivity.class);
                        intent.putExtra("ip", publicdata);
                        startActivity(intent);
                    }
                }else{
                    Toast.makeText(MyIpGeoActivity.this,"Public data is not available yet!",Toast.LENGTH_SHORT).show();

                }
            } else {
                showGpsDisabledDialog();
            }
        });
        // Get the ConnectivityManager object
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Get the active network information
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        // With no active network, roming keeps its default text.
        if (activeNetwork!=null){
            roming = String.valueOf(activeNetwork.isRoaming());

        }


        // Only a connected Wi-Fi or mobile network starts the lookups; any other type, or a
        // network that is not connected, leaves every field empty and shows no message.
        if (activeNetwork != null) {
            // Check if the active network is WiFi or cellular
            if (activeNetwork.getTypeName().equalsIgnoreCase("WIFI")) {
                // WiFi is currently enabled
                if (activeNetwork.isConnected()){
                    binding.wifiTools.setVisibility(View.VISIBLE);
                    // On Wi-Fi only the background task runs; its onPostExecute then calls
                    // wifidata, which fills the Wi-Fi panel.
                    new GetPublicIP().execute();

                }
            } else if (activeNetwork.getTypeName().equalsIgnoreCase("MOBILE")) {
                // Cellular is currently enabled
                if (activeNetwork.isConnected()){
                    binding.wifiTools.setVisibility(View.GONE);
                    new GetPublicIP().execute();
                    // Runs on the main thread right after the task starts, so the cellular panel
                    // is filled while the public address is still being fetched.
                    getDeviceIpAddress();

                }
            }
        } else {

            Toast.makeText(this,"No active network",Toast.LENGTH_SHORT).show();

            // No active network connections
        }

    }

    /**
     * Fills the Wi-Fi panel from WifiManager's connection and DHCP info, then starts the location
     * lookup with publicdata. It must run after GetPublicIP has set that field, so it is called
     * from GetPublicIP.onPostExecute, on both the Wi-Fi and the mobile path.
     */
    private void wifidata(){

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        int numberOfLevels = 5;
        WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), numberOfLevels);

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();

        String lease = "";
        // The lease in seconds is split into hours, minutes and seconds; for example 7265 gives
        // 121 min and 5 s, then 2 hr and 1 min, shown as "2 hr,1 min,5 s".
        int seconds = dhcpInfo.leaseDuration;
        int min = seconds / 60;
        seconds = seconds % 60;

        int hr = min / 60;
        min = min % 60;

        System.out.print(hr + ":" + min + ":" + seconds);
        lease = hr+" hr," +min+" min,"+seconds+" s";

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            Log.e("Tag","network RxLinkSpeedMbps is "+wifiInfo.getRxLinkSpeedMbps());
            Log.e("Tag","network TxLinkSpeedMbps is "+wifiInfo.getTxLinkSpeedMbps());
        }

        // Formatter.formatIpAddress reads the int's low byte as the first octet, the same order
        // getWifiIp decodes by hand.
        binding.ip.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));
        binding.gateway.setText(Formatter.formatIpAddress(dhcpInfo.gateway));
        binding.dns0.setText(Formatter.formatIpAddress(dhcpInfo.dns1));
        binding.ssid.setText(wifiInfo.getSSID());
        binding.dhpcServer.setText(Formatter.formatIpAddress(dhcpInfo.serverAddress));
        binding.dhcpDuration.setText(lease);
        binding.bssid.setText(wifiInfo.getBSSID());
        binding.mapAddress.setText(wifiInfo.getMacAddress());
        binding.freqency.setText(""+wifiInfo.getFrequency()+" MHz");
        // strength is the value GetPublicIP read from the network capabilities.
        binding.stength.setText(""+strength+" dBm");
        binding.linkspeed.setText(""+wifiInfo.getLinkSpeed());



        // publicdata holds the ipify result here, or an empty string if that request failed.
        getdatafromIPv4(publicdata);





    }

    /**
     * A connected Wi-Fi network gives its address through getWifiIp; otherwise the cellular panel
     * replaces the Wi-Fi one. When no Wi-Fi address comes back, the method falls back to the first
     * non-loopback IPv4 interface address, fills the cellular fields and the public-address text
     * with it, and stores it in publicdata. It never returns null: an empty result becomes the
     * loopback string.
     */
    private String getDeviceIpAddress() {
        String ipAddress = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetworkInfo.isConnected()) {
                ipAddress = getWifiIp();
            } else {
                binding.wifidata.setVisibility(View.GONE);
                binding.celldata.setVisibility(View.VISIBLE);
            }
        }

        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = getNetworkInterfaceIpAddress();

            TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.getNetworkOperatorName();
            // Get the MCC and MNC
            String networkOperator = telephonyManager.getSimOperator();
             // The SIM operator string starts with the three-digit MCC and the MNC is the rest, so
             // "12345" gives MCC "123" and MNC "45".
             String mcc = networkOperator.substring(0, 3);
            String mnc = networkOperator.substring(3);



            // publicdata is shared with GetPublicIP, which writes the ipify result to it on its
            // worker thread; the map button and the lookup use whichever value was written last.
            publicdata=ipAddress;
            binding.cellIp.setText(ipAddress);
            binding.gmsRoming.setText(""+roming);
            binding.mcc.setText(""+mcc);
            binding.mnc.setText(""+mnc);


            TelephonyManager tmSIm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            int simState = tmSIm.getSimState();

            // Only the absent and ready states are handled; for any other SIM state both labels
            // keep their earlier text.
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    binding.simState.setText("absent");
                    binding.dataState.setText("disconnected");
                    break;

                case TelephonyManager.SIM_STATE_READY:
                    binding.simState.setText("ready");
                    binding.dataState.setText("connected");
                    break;
            }

            try {
                // Hidden ConnectivityManager method, reached by reflection
                Class conmanClass = Class.forName(connectivityManager.getClass().getName());
                Method getMobileDataEnabledMethod = conmanClass.getDeclaredMethod("getMobileDataEnabled");
                getMobileDataEnabledMethod.setAccessible(true);
                Boolean mobileDataEnabled = (Boolean) getMobileDataEnabledMethod.invoke(connectivityManager);
                mobileDataEnabled.booleanValue();
            } catch (Exception ignored) {
            }


            String networkSPNdata = telephonyManager.getSimOperatorName();

            binding.carrier.setText(networkSPNdata);

            binding.publicIpTv.setText(ipAddress);

        }

        if (TextUtils.isEmpty(ipAddress)) {
            return "127.0.0.1";
        }
        return ipAddress;
    }
    private String getWifiIp() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            return ((ipAddress & 0xFF) + "." +
                    ((ipAddress >> 8) & 0xFF) + "." +
                    ((ipAddress >> 16) & 0xFF) + "." +
                    ((ipAddress >> 24) & 0xFF));
        }
        return null;
    }
    /**
     * Walks every interface and its addresses in the order the platform lists them and returns the
     * first IPv4 address that is not loopback, so with several active interfaces the result
     * depends on that order. Returns null when none match, or when enumeration throws, after
     * logging the error.
     */
    public String getNetworkInterfaceIpAddress() {
        try {
            Enumeration<NetworkInterface> intf = NetworkInterface.getNetworkInterfaces();
            while (intf.hasMoreElements()) {
                Enumeration<InetAddress> enumAddressIp = intf.nextElement().getInetAddresses();
                while (enumAddressIp.hasMoreElements()) {
                    InetAddress inetAddress = enumAddressIp.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        String ip = inetAddress.getHostAddress();
                        if (!TextUtils.isEmpty(ip)) {
                            return ip;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("IP Address", "getLocalIpAddress", ex);
        }
        return null;
    }
    /**
     * Fetches the public address off the main thread, then returns to the main thread to show it
     * and call wifidata. The result is "no Connection" when there is no connected active network,
     * an empty string when the request fails, and otherwise the ipify response text.
     */
    public class GetPublicIP extends AsyncTask<String, String, String>{

        @Override
        protected String doInBackground(String... strings) {
            String publicIPdata="";

            //getting data from IP

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if(activeNetwork != null && activeNetwork.isConnected()){
                Network networkdata = connectivityManager.getActiveNetwork();
                // Only the signal strength is kept from these capabilities, in the shared strength
                // field that wifidata later displays.
                nc = connectivityManager.getNetworkCapabilities(networkdata);
                nc.getLinkDownstreamBandwidthKbps();
                nc.getLinkUpstreamBandwidthKbps();
                strength = nc.getSignalStrength();


                try {
                    Scanner scanner = new Scanner(new URL("https://api.ipify.org").openStream(), "UTF-8");
                    // The \A delimiter matches only at the start of input, so next() returns the
                    // whole response body as one token.
                    publicIPdata = scanner.useDelimiter("\\A").next();
                    scanner.close();
                    // Written on the worker thread before onPostExecute runs, so wifidata sees the
                    // new value when it passes publicdata to the lookup.
                    publicdata = publicIPdata;

                } catch (IOException e) {
                    e.printStackTrace();
                }
                return publicIPdata;
            }else{
                return "no Connection";
            }


        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.e("PublicIP",""+s);
            binding.publicIpTv.setText(s);
            binding.romingTv.setText(roming);
            // Called after every completed run, whatever the network type, so the Wi-Fi fields are
            // filled from WifiManager even on mobile data.
            wifidata();


        }
    }

    /**
     * Requests ipinfo data for the given address without blocking. The listener runs when the
     * response arrives and either fills the location fields or shows a toast on failure.
     */
    void getdatafromIPv4(String ipData){
        AndroidNetworking.get("https://ipinfo.io/"+ipData+"?token=YOUR_IPINFO_TOKEN")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        // The JSONObject is turned back into JSON text so that Gson can map its
                        // fields onto GeoLocation.
                        GeoLocation model = gson.fromJson(String.valueOf(response), GeoLocation.class);

                        String timezone = model.timezone;
                        TimeZone timeZone;

                        // TimeZone.getTimeZone also returns GMT for an ID it does not recognise,
                        // so an unknown zone and a missing one both show GMT time.
                        if (timezone != null && !timezone.isEmpty()) {
                            // Timezone is not null or empty
                            timeZone = TimeZone.getTimeZone(timezone);
                        } else {
                            // Timezone is null or empty, set it to GMT
                            timeZone = TimeZone.getTimeZone("GMT");
                        }


                        // Shows the current moment in the looked-up zone: hours in 24-hour form
                        // with minutes and seconds, then day, month and four-digit year.
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
                        sdf.setTimeZone(timeZone);


                        binding.city.setText(model.city);
                        binding.region.setText(model.region);
                        binding.country.setText(model.country);
                        binding.loc.setText(model.loc);
                        binding.postal.setText(model.postal);
                        binding.timezone.setText(model.timezone);
                        binding.currentTime.setText(sdf.format(new Date()));



                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(MyIpGeoActivity.this,"No data found",Toast.LENGTH_SHORT).show();

                    }
                });

    }

    /**
     * The dialog cannot be cancelled, so back or a tap outside it cannot dismiss it; the user must
     * choose. Yes opens the system location settings, and the map button has to be tapped again
     * after returning.
     */
    private void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("GPS is disabled. Do you want to enable it? \n High Accuracy Location Mode On ")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Toast.makeText(MyIpGeoActivity.this, "GPS is required to view the map", Toast.LENGTH_SHORT).show();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Only the GPS provider counts; network-based location being on does not.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The banner is requested again on every resume, not only at creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdMobConsent();
    }
    private void AdMobConsent() {
        LoadBannerAd();
    }
    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(MyIpGeoActivity.this, findViewById(R.id.ad_layout));
    }

    private void LoadInterstitialAd() {
        // An anonymous subclass whose success and failure callbacks do nothing, so the outcome of
        // an interstitial does not change navigation.
        interstitialAdManager = new MyInterstitialAdsManager(MyIpGeoActivity.this) {
            @Override
            public void onSuccessInterstitialAd() {

            }

            @Override
            public void onFailedInterstitialAd() {

            }
        };
    }

    /**
     * When the ad manager exists, the ad is shown and the default back handling closes the
     * activity. BackScreen, which also sets the open-ad flag, runs only when the manager is null.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(MyIpGeoActivity.this);
        } else {
            BackScreen();
        }
        super.onBackPressed();
        // Replaces the default closing transition with no animation.
        overridePendingTransition(0, 0);
    }
    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
