package com.valdazo.iptools.c;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.UserMessagingPlatform;
import com.valdazo.iptools.c.activity_Network.MainActivity;
import com.valdazo.iptools.c.databinding.ActivityInfoBinding;
import com.valdazo.iptools.c.databinding.DialogRateUsBinding;

/**
 * The info screen: version, privacy policy, licences, rate us, share, user consent and ad free.
 */
public class InfoActivity extends AppCompatActivity {

    /** Set on the intent that reopens MainActivity, which then shows its purchase confirmation. */
    public static final String EXTRA_AD_FREE = "AD_FREE";

    ActivityInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        try {
            binding.settingTxtVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.settingRelPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InfoActivity.this, PrivacyPolicyActivity.class));
            }
        });

        binding.settingRelLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InfoActivity.this, LicenseActivity.class));
            }
        });

        binding.settingRelRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateUsDialog();
            }
        });

        binding.settingRelShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareApp();
            }
        });

        binding.settingRelUserConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserMessagingPlatform.showPrivacyOptionsForm(InfoActivity.this, formError -> {
                    if (formError != null) {
                        Toast.makeText(InfoActivity.this, "Privacy options are not available.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // MainActivity is reopened with the extra, and its own purchase confirmation takes over.
        binding.settingRelAdFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfoActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(EXTRA_AD_FREE, true);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        boolean eea_user = FastSave.getInstance().getBoolean("EEA_USER", false);
        binding.settingRelUserConsent.setVisibility(eea_user ? View.VISIBLE : View.GONE);

        // Same rule as MainActivity's ad-free icon: online, a Play user, and REMOVE_ADS not stored.
        boolean ad_free = EUGeneralClass.isOnline(this) && FireBaseInitializeApp.IsGooglePlayUser()
                && !FastSave.getInstance().getBoolean("REMOVE_ADS", false);
        binding.settingRelAdFree.setVisibility(ad_free ? View.VISIBLE : View.GONE);
    }

    private void RateUsDialog() {
        final Dialog dialog = new Dialog(InfoActivity.this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRateUsBinding dialogBinding = DialogRateUsBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.dialogRateTxtHeader.setText("Rate Us");
        dialogBinding.dialogRateTxtMessage.setText("Enjoying the app? Please rate us on the Play Store.");
        dialogBinding.dialogRateBtnContinue.setText("Continue");
        dialogBinding.dialogRateBtnCancel.setText("Cancel");
        dialogBinding.dialogRateBtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                RateApp();
            }
        });
        dialogBinding.dialogRateBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** Opens the store app's page, or the store's web page when no store app answers. */
    private void RateApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StoreLink())));
        }
    }

    private void ShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Check your IP, network and more with this app:\n" + StoreLink());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    private String StoreLink() {
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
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
