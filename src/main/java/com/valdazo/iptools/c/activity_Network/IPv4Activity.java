package com.valdazo.iptools.c.activity_Network;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.activity_Utilities.PingActivity;
import com.valdazo.iptools.c.databinding.ActivityIpv4Binding;
import com.valdazo.iptools.c.responce.GeoLocation;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Looks up a typed IPv4 address on ipinfo.io and shows its location details and the current time
 * in its time zone.
 */
public class IPv4Activity extends AppCompatActivity {

    ActivityIpv4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIpv4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // set status bar color
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        binding.tools.pageTitle.setText("IPV4");
        binding.tools.back.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.startStop.setOnClickListener(v -> {
            String ip = binding.ipSearch.getText().toString().trim();
            if (PingActivity.isValidIPAddress(ip)) {
                getdatafromIPv4(ip);
            } else {
                Toast.makeText(IPv4Activity.this, "Enter valid IP address", Toast.LENGTH_SHORT).show();
            }

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.ipSearch.getWindowToken(), 0);
        });
    }

    void getdatafromIPv4(String ipData) {
        binding.progressBar.setVisibility(View.VISIBLE);
        AndroidNetworking.get("https://ipinfo.io/" + ipData + "?token=YOUR_IPINFO_TOKEN")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        GeoLocation model = new Gson().fromJson(String.valueOf(response), GeoLocation.class);

                        // Uses GMT when the response has no timezone.
                        TimeZone timeZone = TimeZone.getTimeZone(model.timezone != null && !model.timezone.isEmpty() ? model.timezone : "GMT");
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
                        sdf.setTimeZone(timeZone);

                        binding.ipData.setVisibility(View.VISIBLE);
                        binding.city.setText(model.city);
                        binding.region.setText(model.region);
                        binding.country.setText(model.country);
                        binding.location.setText(model.loc);
                        binding.org.setText(model.org);
                        binding.postal.setText(model.postal);
                        binding.hostname.setText(model.hostname);
                        binding.timezone.setText(model.timezone);
                        binding.currTime.setText(sdf.format(new Date()));
                    }

                    @Override
                    public void onError(ANError anError) {
                        binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(IPv4Activity.this, "No data found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(IPv4Activity.this, findViewById(R.id.ad_layout));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
