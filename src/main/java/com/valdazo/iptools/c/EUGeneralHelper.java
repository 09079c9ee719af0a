package com.valdazo.iptools.c;

public class EUGeneralHelper {

    // Ad state shared by the screens.
    public static boolean is_show_open_ad = false;
    public static boolean is_ad_closed = false;

    // Ad unit ids: replace with the app's own.
    public static String ad_mob_banner_ad_id = "YOUR_BANNER_AD_UNIT_ID";
    public static String ad_mob_native_ad_id = "YOUR_NATIVE_AD_UNIT_ID";
    public static String ad_mob_interstitial_ad_id = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    // Play Billing in-app product that removes ads.
    public static String REMOVE_ADS_PRODUCT_ID = "remove_ads";
}
