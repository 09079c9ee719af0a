/*
 * Lists the devices that a DeviceFinder reports, and shows a native ad. onCreate ties an
 * ArrayAdapter to the devices list, then starts the finder with a listener. onStart opens a
 * progress dialog and notes the time. onFinished turns each non-null DeviceItem into a four-line
 * text entry, refreshes the list and closes the dialog, while onFailed only closes the dialog. The
 * dialog field pd is shared by these callbacks and onDestroy, so any of them can close whichever
 * dialog is open.
 */
package com.valdazo.iptools.c.Wifi_Tools;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.databinding.ActivityWifiToolsBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class Wifi_Tools_Activity extends AppCompatActivity {

    ActivityWifiToolsBinding binding;
    TextView page_title;
    ImageView back;

    /**
     * Wall-clock times in milliseconds, set in onStart and onFinished.
     */
    private long start;
    private long end;

    /**
     * The adapter shows this very list, so items appended here appear once notifyDataSetChanged is
     * called.
     */
    private final List<String> devices = new ArrayList<>();
    // Kept across callbacks so onFinished and onFailed can close the dialog opened in onStart, and
    // onDestroy one still showing. It stays null until onStart runs.
    private ProgressDialog pd = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWifiToolsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        back=findViewById(R.id.back);
        page_title=findViewById(R.id.page_title);
        page_title.setText("WIFI CONNECTS");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each entry is drawn with the list_wifi_tools row layout. ArrayAdapter needs that layout
        // to be a TextView, or to name one.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.list_wifi_tools, devices);
        binding.listview.setAdapter(arrayAdapter);
        binding.listview.setClickable(false);
        // The listener closes over arrayAdapter and the activity's fields; its callbacks drive
        // every later change to the list and dialog.
        DeviceFinder devicefinder = new DeviceFinder(this, new OnDeviceFoundListener() {
            @Override
            public void onStart(DeviceFinder deviceFinder) {
                pd = ProgressDialog.show(Wifi_Tools_Activity.this, null, "Loading Data...");
                start = System.currentTimeMillis();
            }

            @Override
            public void onFinished(DeviceFinder deviceFinder, List<DeviceItem> deviceItems) {
                end = System.currentTimeMillis();
                // 向ListView适配器中添加数据项
                for (DeviceItem item : deviceItems) {
                    // 检查item是否为null
                    if (item != null) {
                        // 处理item非null的情况
                        String itemString = "Device: " + item.getDeviceName() + "\nIp Address: " + item.getIpAddress() +
                                "\nMAC Address: " + item.getMacAddress() + "\nVendor Name: " + item.getVendorName();
                        // An item yields four lines, e.g. "Device: x\nIp Address: y\nMAC Address:
                        // z\nVendor Name: w". Results append to earlier ones rather than replacing
                        // them.
                        devices.add(itemString);
                    } else {
                        // 处理item为null的情况
                        Log.e("DeviceFinder", "DeviceItem is null");
                    }
                }
                // Must come after all appends, or the list keeps showing its old rows.
                arrayAdapter.notifyDataSetChanged();
                // A dialog skipped here because the activity is finishing is closed in onDestroy
                // instead.
                if (!isFinishing() && pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public void onFailed(DeviceFinder deviceFinder, int error) {
                // The error code is ignored and no rows are added, so the list keeps whatever it
                // held.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }
    });
        // setTimeout returns the finder itself, which allows start to be chained; 500 is passed on
        // as is.
        devicefinder.setTimeout(500).start();
}

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the native ad is requested again each time the screen returns.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadNativeAd();
    }

    private void LoadNativeAd() {

//      *************** Native Ad Show **************
        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        FrameLayout nativeAdLayout = findViewById(R.id.native_ad_layout);
        NativeAdView adView =
                (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.layout_native_ad, null);

        // The freshly inflated adView is passed along with both containers, so each call works on
        // a new ad view.
        AdNetworkClass.ShowNativeAd(Wifi_Tools_Activity.this, nativeAdLayout, adLayout, adView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ad is paused while the screen is hidden, and resumes through the reload in onResume.
        AdNetworkClass.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdNetworkClass.DestroyNativeAd();
        // Closes a dialog left open when the screen goes away before a result arrived.
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        // The flag is set before finish, so the screen being returned to sees the new value.
        EUGeneralHelper.is_show_open_ad=true;
        finish();
    }

}
