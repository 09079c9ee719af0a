package com.valdazo.iptools.c;

import android.app.Application;

import com.appizona.yehiahd.fastsave.FastSave;

public class FireBaseInitializeApp extends Application {

    private static FireBaseInitializeApp mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        FastSave.init(this);

        // SplashActivity runs its consent and ad path only when this is stored as true.
        FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", IsGooglePlayUser());
    }

    public static boolean IsAdPurchased() {
        return FastSave.getInstance().getBoolean("REMOVE_ADS", false);
    }

    /**
     * True only when the Play Store installed this app; a side-loaded or test install has no
     * installer.
     */
    @SuppressWarnings("deprecation")
    public static boolean IsGooglePlayUser() {
        String installer = mInstance.getPackageManager().getInstallerPackageName(mInstance.getPackageName());
        return "com.android.vending".equals(installer);
    }
}
