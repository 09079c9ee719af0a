package com.valdazo.iptools.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.iptools.c.activity_Network.MainActivity;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** The info screen and the remove-ads purchase. */
@RunWith(RobolectricTestRunner.class)
public class InfoPurchaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String storePage = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

    @Test
    public void infoRowsShowVersionAndOpenPolicyLicencesRateAndShare() throws Exception {
        InfoActivity info = Flow.open(Flow.home(), R.id.main_lin_info);
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                ((TextView) info.findViewById(R.id.setting_txt_version)).getText().toString());

        PrivacyPolicyActivity privacy = Flow.open(info, R.id.setting_rel_privacy);
        assertTrue(shadowOf(privacy.privacy_web_view).getLastLoadedUrl().endsWith("/privacy-policy.html"));

        LicenseActivity licence = Flow.open(info, R.id.setting_rel_license);
        String page = shadowOf((WebView) licence.findViewById(R.id.license_web_view)).getLastLoadedUrl();
        assertEquals("file:///android_asset/licenses.html", page);
        try (InputStream in = licence.getAssets().open("licenses.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Apache License 2.0"));
        }

        info.findViewById(R.id.setting_rel_rate_us).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.dialog_rate_btn_cancel).performClick();
        assertFalse(rate.isShowing());
        assertNull(ShellTest.next(info));
        info.findViewById(R.id.setting_rel_rate_us).performClick();
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.dialog_rate_btn_continue).performClick();
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(info).getNextStartedActivity().getDataString());
        // no store app answers: the store's web page
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), browser);
        info.findViewById(R.id.setting_rel_rate_us).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rate_btn_continue).performClick();
        assertEquals(storePage, shadowOf(info).getNextStartedActivity().getDataString());
        shadowOf(app).checkActivities(false);

        info.findViewById(R.id.setting_rel_share_app).performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(storePage));
    }

    @Test
    public void consentRowForEeaUsersAndAdFreeRowLeadsToThePurchaseConfirmation() {
        InfoActivity info = Flow.start(InfoActivity.class);
        assertEquals(View.GONE, info.findViewById(R.id.setting_rel_user_consent).getVisibility());
        assertEquals("not a Play install", View.GONE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());

        ShellTest.playInstall();
        FastSave.getInstance().saveBoolean("EEA_USER", true);
        info = Flow.start(InfoActivity.class);
        info.findViewById(R.id.setting_rel_user_consent).performClick();
        ShellTest.run(10);
        assertEquals("Privacy options are not available.", ShadowToast.getTextOfLatestToast());

        MainActivity home = Flow.open(info, R.id.setting_rel_ad_free);
        assertTrue(info.isFinishing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("In-App Purchase", ((TextView) confirm.findViewById(R.id.dialog_conform_txt_header)).getText().toString());

        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        info = Flow.start(InfoActivity.class);
        assertEquals("purchased", View.GONE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());
    }

    @Test
    public void purchaseButtonRunsBillingAndEndsUnpaid() {
        ShellTest.playInstall();
        MainActivity home = Flow.home();
        View icon = home.findViewById(R.id.img_ad_free);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_conform_btn_yes).performClick();
        ShellTest.run(1000);
        assertFalse(confirm.isShowing());
        assertNull("no billing flow without a store", ShellTest.next(home));
        assertFalse(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private Purchase purchase(int state, boolean acknowledged) throws JSONException {
        JSONObject json = new JSONObject().put("orderId", "GPA.0001").put("packageName", app.getPackageName())
                .put("productId", EUGeneralHelper.REMOVE_ADS_PRODUCT_ID).put("purchaseTime", 1L)
                .put("purchaseState", state).put("purchaseToken", "token-1").put("acknowledged", acknowledged);
        return new Purchase(json.toString(), "signature");
    }

    @Test
    public void purchaseResultsStoreRemoveAdsOnlyWhenPaid() throws JSONException {
        ShellTest.playInstall();
        MainActivity home = Flow.home();
        View icon = home.findViewById(R.id.img_ad_free);
        View ads = home.findViewById(R.id.ad_layout);
        ShellTest.run(200);
        ads.setVisibility(View.VISIBLE); // as if an ad had filled

        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(4, false)));
        // not yet acknowledged: granted only once the store confirms, and no store answers here
        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(0, false)));
        ShellTest.run(1000);
        assertFalse(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.VISIBLE, ads.getVisibility());

        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(0, true)));
        assertTrue(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.GONE, ads.getVisibility());
    }

    @Test
    public void alreadyOwnedRestoresRemoveAds() {
        ShellTest.playInstall();
        MainActivity home = Flow.home();
        home.findViewById(R.id.ad_layout).setVisibility(View.VISIBLE);
        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.GONE, home.findViewById(R.id.img_ad_free).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void storeAnswersAcknowledgeAndRestoreThePurchase() throws Exception {
        ShellTest.playInstall();
        MainActivity home = Flow.home();
        // the test's own store: it confirms the acknowledgement and holds the purchase
        BillingClient store = mock(BillingClient.class);
        doAnswer(call -> {
            call.<AcknowledgePurchaseResponseListener>getArgument(1).onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.OK));
            return null;
        }).when(store).acknowledgePurchase(any(), any());
        doAnswer(call -> {
            call.<PurchasesResponseListener>getArgument(1).onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK),
                    Collections.singletonList(purchase(0, true)));
            return null;
        }).when(store).queryPurchasesAsync(any(QueryPurchasesParams.class), any());
        FieldUtils.writeField(home, "mBillingClient", store, true);

        home.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(0, false)));
        assertTrue(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.GONE, home.findViewById(R.id.img_ad_free).getVisibility());

        FastSave.getInstance().saveBoolean("REMOVE_ADS", false);
        MethodUtils.invokeMethod(home, true, "queryPurchases");
        assertTrue(FireBaseInitializeApp.IsAdPurchased());
    }
}
