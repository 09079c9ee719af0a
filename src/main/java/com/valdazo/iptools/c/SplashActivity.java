/*
 * Holds the system splash screen while it decides whether this launch shows ads, then opens
 * MainActivity. After a 1 s delay and a further 5 s wait, an ad-removal purchase, an offline
 * device or a non-Play user goes straight to the no-ads path. Otherwise the consent flow runs and
 * leads to the ads path, or, on an error, to a path chosen by the stored REMOVE_ADS flag. The ads
 * path loads an interstitial, starts MainActivity under it and shows the ad, with 3 s and 15 s
 * fallbacks. Ad_Show guards those callbacks so the home-opening step runs on the ad path only
 * while Ad_Show is still set. Every wait goes through mHandler and is cleared in onDestroy.
 */
package com.valdazo.iptools.c;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.iptools.c.activity_Network.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SuppressWarnings("StatementWithEmptyBody")
public class SplashActivity extends AppCompatActivity {

    String TAG = "SplashActivity :";
    ConsentInformation mConsentInformation;
    ConsentForm mConsentForm;
    /**
     * Seconds the no-ads path waits before opening home. A value of 3 gives 3000 ms.
     */
    int waiting_second = 3;

    /**
     * Set when an ad load starts and cleared by both home methods. The load callbacks and the
     * fallback timers act only while it is true.
     */
    boolean Ad_Show = false;
    AdRequest interstitial_adRequest;
    InterstitialAd ad_mob_interstitial;

    boolean in_app_check = false;

    /**
     * The splash condition reads this. Only the consent-form path clears it, so on every other
     * path the splash holds until this activity ends.
     */
    private boolean keepSplashOn = true;
    private final int SPLASH_API_DELAY = 1000;
    // Every wait is posted here, so that onDestroy can drop those of a screen that is gone.
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // installSplashScreen has to be called before super.onCreate.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);

        // Checked repeatedly while drawing. Returning true keeps the splash up.
        splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
            @Override
            public boolean shouldKeepOnScreen() {
                return keepSplashOn;
            }

        });

        // First step of the chain. Together with the 5000 ms wait in SetView, no branch is decided
        // for about 6 s.
        mHandler.postDelayed(mRunnable, SPLASH_API_DELAY);
    }

    private final Runnable mRunnable = new Runnable() {
        public void run() {
            // Keeps the open ad off during the splash flow. Only the interstitial callbacks here
            // turn it back on.
            EUGeneralHelper.is_show_open_ad = false;
            SetView();
        }
    };

    private void SetView() {

        // Read before the 5 s wait and used by the delayed branch.
        in_app_check = FireBaseInitializeApp.IsAdPurchased();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Checked in order: purchase, then connectivity, then Play user. Only an online
                // Play user without a purchase reaches the consent flow.
                if (in_app_check) {

                    // Records the purchase under REMOVE_ADS, the key that ErrorProcess reads.
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    ContinueWithoutAdsProcess();

                } else if (EUGeneralClass.isOnline(SplashActivity.this)) {

                    if (FireBaseInitializeApp.IsGooglePlayUser())
                        DoConsentProcess();
                    else
                        ContinueWithoutAdsProcess();

                } else {

                    ContinueWithoutAdsProcess();

                }

            }
        }, 5000L);

    }

    private void DoConsentProcess() {

        // Marks the user as not under the age of consent for this request.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);


        mConsentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {

                        // EEA_USER is false only when the status is NOT_REQUIRED, and the next
                        // block sets it true again whenever a form is available.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                            FastSave.getInstance().saveBoolean("EEA_USER", false);
                            Log.e(TAG, "User Consent not required!");
                        } else {
                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            Log.e(TAG, "User Consent required!");
                        }


                        if (mConsentInformation.isConsentFormAvailable()) {
                            Log.e(TAG, "Consent Form needed!");

                            FastSave.getInstance().saveBoolean("EEA_USER", true);

                            // Once ADS_CONSENT_SET is stored, later launches skip the form and go
                            // straight to ads, unless consent is required again.
                            if(FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)
                                    && mConsentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED){
                                Log.e(TAG, "Consent already set!");
                                ContinueAdsProcess();
                            }
                            else{
                                LoadConsentForm();
                            }

                        } else {
                            // With no form available, the ads path runs directly.
                            Log.e(TAG, "Consent From not needed!");
                            ContinueAdsProcess();
                        }

                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.e(TAG, "Consent From Failure!");
                        // A failed update goes to ErrorProcess, which picks a path from the stored
                        // REMOVE_ADS flag.
                        ErrorProcess();
                    }
                });

    }


    public void  LoadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        mConsentForm = consentForm;

                        // The form is shown only while status is REQUIRED. The splash is released
                        // first so the form is visible. Otherwise the ads flow goes on without it.
                        if(mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

                            keepSplashOn = false;

                            mConsentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {

                                            // Set on every dismissal, even when formError is not
                                            // null, so later launches skip the form unless the
                                            // status is REQUIRED again.
                                            FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", true);

                                            ContinueAdsProcess();

                                        }
                                    }
                            );
                        } else {
                            // The form loaded but is not required, so the ads flow goes on and
                            // keepSplashOn stays true.
                            ContinueAdsProcess();
                        }

                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.e(TAG, "Consent From Failure!");

                        ErrorProcess();

                    }
                }
        );
    }

    private void ErrorProcess(){

        // Defaults to false, so without a stored purchase the ads path runs.
        boolean purchase = FastSave.getInstance().getBoolean("REMOVE_ADS",false);

        if(!purchase){
            ContinueAdsProcess();
        }
        else{
            ContinueWithoutAdsProcess();
        }

    }

    public final static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void ContinueAdsProcess(){

        Log.e("SplashScreen", "Continue Ads process call!");
        // Ads run only when GOOGLE_PLAY_STORE_USER_ONLY is stored as true, and that key is not
        // written in this class. Otherwise the no-ads path runs.
        if(FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)){
            // The 15 s fallback is posted before the load, so it counts from the start of the
            // load. If the ad has not shown by then, Ad_Show is still true and home opens with
            // finish.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(Ad_Show)
                        HomeScreen();
                }
            }, 15000L);

            LoadAdMobInterstitialAd();
        }
        else{
            ContinueWithoutAdsProcess();
        }

    }

    private void ContinueWithoutAdsProcess(){

        // Marks the ad as closed for the rest of the app, since no interstitial will show.
        EUGeneralHelper.is_ad_closed = true;

        // waiting_second * 1000 gives 3000 ms. This opens home without checking Ad_Show.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                HomeScreen();

            }
        }, waiting_second * 1000);

    }

    private void LoadAdMobInterstitialAd(){

        interstitial_adRequest = new AdRequest.Builder().build();

        // Set before the load starts, so the load callbacks and the 15 s fallback both see it.
        Ad_Show = true;

        InterstitialAd.load(this, EUGeneralHelper.ad_mob_interstitial_ad_id, interstitial_adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        ad_mob_interstitial = interstitialAd;

                        if(Ad_Show){
                            // The ad is shown only while the app process is at least STARTED.
                            // Otherwise Ad_Show stays true and a fallback timer opens home
                            // instead.
                            if(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                // MainActivity opens first, beneath the ad, so dismissing the ad
                                // only has to finish the splash.
                                HomeScreenWithoutFinish();
                                Ad_Show = false;
                                DisplayInterstitialAd();
                                // Removes the transition animation for the switch.
                                SplashActivity.this.overridePendingTransition(0, 0);
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        ad_mob_interstitial = null;
                        EUGeneralHelper.is_ad_closed = true;

                        // After 3 s, opens home with finish unless another path has already
                        // cleared Ad_Show.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(Ad_Show) {
                                    HomeScreen();
                                }
                            }
                        }, 3000L);

                    }
                });

    }

    private void DisplayInterstitialAd()
    {

        if (ad_mob_interstitial != null) {

            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.e("TAG", "The ad was dismissed.");

                    // MainActivity is already running beneath, so finishing the splash reveals it.
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(0, 0);

                    EUGeneralHelper.is_ad_closed = true;
                    EUGeneralHelper.is_show_open_ad = true;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "The ad failed to show.");

                    // The home screen is already open beneath: end the splash as a dismissal does.
                    SplashActivity.this.finish();
                    EUGeneralHelper.is_ad_closed = true;
                    EUGeneralHelper.is_show_open_ad = true;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once the ad is shown, so the reference is not used again.
                    ad_mob_interstitial = null;
                    Log.e("TAG", "The ad was shown.");
                }
            });

        }

        ad_mob_interstitial.show(SplashActivity.this);

        // Keeps the open ad suppressed while the interstitial is up. Dismissal or a failure to
        // show turns it back on.
        EUGeneralHelper.is_show_open_ad = false;
    }

    /**
     * Used only on the ad path. The splash stays open beneath MainActivity until the ad callbacks
     * finish it.
     */
    private void HomeScreenWithoutFinish(){
        Ad_Show = false;

        Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(mainIntent);
    }

    /**
     * Clears Ad_Show so pending ad callbacks do nothing, then replaces the splash with
     * MainActivity.
     */
    private void HomeScreen(){
        Ad_Show = false;

        Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(mainIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending runnable, so no delayed step opens home after the splash is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and ExitApp then moves the task to the back and ends the
        // whole process.
        super.onBackPressed();

        ExitApp();
    }

    private void ExitApp() {

        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }

}
