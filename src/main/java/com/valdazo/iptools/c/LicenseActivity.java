package com.valdazo.iptools.c;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.databinding.ActivityLicenseBinding;

/**
 * Shows the bundled page listing the open-source libraries the app ships and their licences.
 */
public class LicenseActivity extends AppCompatActivity {

    ActivityLicenseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLicenseBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        binding.licenseWebView.loadUrl("file:///android_asset/licenses.html");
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
