/*
 * Keeps typed references to the views of the info screen layout: header, labels, rows, the version
 * text and six plain views. inflate builds the tree from R.layout.activity_info and passes its
 * root to bind, which makes twenty-five id lookups in a fixed order. bind stops at the first
 * missing id with a NullPointerException naming it, and reuses the root itself as relMain instead
 * of looking that one up. Every field is final and set once by the private constructor, so a
 * binding exists only when all lookups succeeded and the root was a RelativeLayout.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView infoLblHeader;

    @NonNull
    public final RelativeLayout infoRelHeader;

    /**
     * Same object as rootView and getRoot(). bind fills it from the cast root, not from an id
     * lookup, so no child id backs this field.
     */
    @NonNull
    public final RelativeLayout relMain;

    @NonNull
    public final TextView settingLblAdFree;

    @NonNull
    public final TextView settingLblLicense;

    @NonNull
    public final TextView settingLblPrivacy;

    @NonNull
    public final TextView settingLblRateUs;

    @NonNull
    public final TextView settingLblShareApp;

    @NonNull
    public final TextView settingLblUserConsent;

    @NonNull
    public final TextView settingLblVersion;

    @NonNull
    public final RelativeLayout settingMainLayout;

    @NonNull
    public final RelativeLayout settingOtherLayout;

    @NonNull
    public final RelativeLayout settingRelAdFree;

    @NonNull
    public final RelativeLayout settingRelLicense;

    @NonNull
    public final RelativeLayout settingRelPrivacy;

    @NonNull
    public final RelativeLayout settingRelRateUs;

    @NonNull
    public final RelativeLayout settingRelShareApp;

    @NonNull
    public final RelativeLayout settingRelUserConsent;

    @NonNull
    public final RelativeLayout settingRelVersion;

    @NonNull
    public final TextView settingTxtVersion;

    /**
     * settingView1 through settingView6 are declared only as View, so bind accepts any view class
     * under those ids and callers get no type-specific methods.
     */
    @NonNull
    public final View settingView1;

    @NonNull
    public final View settingView2;

    @NonNull
    public final View settingView3;

    @NonNull
    public final View settingView4;

    @NonNull
    public final View settingView5;

    @NonNull
    public final View settingView6;

    /**
     * Private, so bind is the only way to get an instance. Parameter order must match the argument
     * list in bind, because the many same-typed TextView and RelativeLayout parameters would
     * silently swap if reordered.
     */
    private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoLblHeader,
            @NonNull RelativeLayout infoRelHeader, @NonNull RelativeLayout relMain,
            @NonNull TextView settingLblAdFree, @NonNull TextView settingLblLicense,
            @NonNull TextView settingLblPrivacy, @NonNull TextView settingLblRateUs,
            @NonNull TextView settingLblShareApp, @NonNull TextView settingLblUserConsent,
            @NonNull TextView settingLblVersion, @NonNull RelativeLayout settingMainLayout,
            @NonNull RelativeLayout settingOtherLayout, @NonNull RelativeLayout settingRelAdFree,
            @NonNull RelativeLayout settingRelLicense, @NonNull RelativeLayout settingRelPrivacy,
            @NonNull RelativeLayout settingRelRateUs, @NonNull RelativeLayout settingRelShareApp,
            @NonNull RelativeLayout settingRelUserConsent, @NonNull RelativeLayout settingRelVersion,
            @NonNull TextView settingTxtVersion, @NonNull View settingView1,
            @NonNull View settingView2, @NonNull View settingView3, @NonNull View settingView4,
            @NonNull View settingView5, @NonNull View settingView6) {
        this.rootView = rootView;
        this.infoLblHeader = infoLblHeader;
        this.infoRelHeader = infoRelHeader;
        this.relMain = relMain;
        this.settingLblAdFree = settingLblAdFree;
        this.settingLblLicense = settingLblLicense;
        this.settingLblPrivacy = settingLblPrivacy;
        this.settingLblRateUs = settingLblRateUs;
        this.settingLblShareApp = settingLblShareApp;
        this.settingLblUserConsent = settingLblUserConsent;
        this.settingLblVersion = settingLblVersion;
        this.settingMainLayout = settingMainLayout;
        this.settingOtherLayout = settingOtherLayout;
        this.settingRelAdFree = settingRelAdFree;
        this.settingRelLicense = settingRelLicense;
        this.settingRelPrivacy = settingRelPrivacy;
        this.settingRelRateUs = settingRelRateUs;
        this.settingRelShareApp = settingRelShareApp;
        this.settingRelUserConsent = settingRelUserConsent;
        this.settingRelVersion = settingRelVersion;
        this.settingTxtVersion = settingTxtVersion;
        this.settingView1 = settingView1;
        this.settingView2 = settingView2;
        this.settingView3 = settingView3;
        this.settingView4 = settingView4;
        this.settingView5 = settingView5;
        this.settingView6 = settingView6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance that relMain holds.
        return rootView;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and the inflater never attaches. Attaching
        // happens below on request, and true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below with id still set
        // to the missing view's id. Only full success returns from inside the block.
        missingId: {
            id = R.id.info_lbl_header;
            // The found view is cast to the local variable's type, so a view of a different class
            // under this id throws ClassCastException instead of reaching the null check.
            TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
            if (infoLblHeader == null) {
                break missingId;
            }

            id = R.id.info_rel_header;
            RelativeLayout infoRelHeader = ViewBindings.findChildViewById(rootView, id);
            if (infoRelHeader == null) {
                break missingId;
            }

            // The cast happens here, mid-sequence. A root that is not a RelativeLayout passes the
            // two header lookups, then throws ClassCastException before any setting view is
            // checked. If a header view is missing, the NullPointerException comes first. Because
            // relMain is the root itself, the later cast in the constructor call yields the same
            // object.
            RelativeLayout relMain = (RelativeLayout) rootView;

            // The remaining lookups run in this order, and only the first missing id is reported,
            // so fixing one missing view can reveal the next.
            id = R.id.setting_lbl_ad_free;
            TextView settingLblAdFree = ViewBindings.findChildViewById(rootView, id);
            if (settingLblAdFree == null) {
                break missingId;
            }

            id = R.id.setting_lbl_license;
            TextView settingLblLicense = ViewBindings.findChildViewById(rootView, id);
            if (settingLblLicense == null) {
                break missingId;
            }

            id = R.id.setting_lbl_privacy;
            TextView settingLblPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (settingLblPrivacy == null) {
                break missingId;
            }

            id = R.id.setting_lbl_rate_us;
            TextView settingLblRateUs = ViewBindings.findChildViewById(rootView, id);
            if (settingLblRateUs == null) {
                break missingId;
            }

            id = R.id.setting_lbl_share_app;
            TextView settingLblShareApp = ViewBindings.findChildViewById(rootView, id);
            if (settingLblShareApp == null) {
                break missingId;
            }

            id = R.id.setting_lbl_user_consent;
            TextView settingLblUserConsent = ViewBindings.findChildViewById(rootView, id);
            if (settingLblUserConsent == null) {
                break missingId;
            }

            id = R.id.setting_lbl_version;
            TextView settingLblVersion = ViewBindings.findChildViewById(rootView, id);
            if (settingLblVersion == null) {
                break missingId;
            }

            id = R.id.setting_main_layout;
            RelativeLayout settingMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingMainLayout == null) {
                break missingId;
            }

            id = R.id.setting_other_layout;
            RelativeLayout settingOtherLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingOtherLayout == null) {
                break missingId;
            }

            id = R.id.setting_rel_ad_free;
            RelativeLayout settingRelAdFree = ViewBindings.findChildViewById(rootView, id);
            if (settingRelAdFree == null) {
                break missingId;
            }

            id = R.id.setting_rel_license;
            RelativeLayout settingRelLicense = ViewBindings.findChildViewById(rootView, id);
            if (settingRelLicense == null) {
                break missingId;
            }

            id = R.id.setting_rel_privacy;
            RelativeLayout settingRelPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (settingRelPrivacy == null) {
                break missingId;
            }

            id = R.id.setting_rel_rate_us;
            RelativeLayout settingRelRateUs = ViewBindings.findChildViewById(rootView, id);
            if (settingRelRateUs == null) {
                break missingId;
            }

            id = R.id.setting_rel_share_app;
            RelativeLayout settingRelShareApp = ViewBindings.findChildViewById(rootView, id);
            if (settingRelShareApp == null) {
                break missingId;
            }

            id = R.id.setting_rel_user_consent;
            RelativeLayout settingRelUserConsent = ViewBindings.findChildViewById(rootView, id);
            if (settingRelUserConsent == null) {
                break missingId;
            }

            id = R.id.setting_rel_version;
            RelativeLayout settingRelVersion = ViewBindings.findChildViewById(rootView, id);
            if (settingRelVersion == null) {
                break missingId;
            }

            id = R.id.setting_txt_version;
            TextView settingTxtVersion = ViewBindings.findChildViewById(rootView, id);
            if (settingTxtVersion == null) {
                break missingId;
            }

            id = R.id.setting_view_1;
            // Declared as plain View, so any view class under setting_view_1 satisfies this
            // lookup. Only a missing id fails it.
            View settingView1 = ViewBindings.findChildViewById(rootView, id);
            if (settingView1 == null) {
                break missingId;
            }

            id = R.id.setting_view_2;
            View settingView2 = ViewBindings.findChildViewById(rootView, id);
            if (settingView2 == null) {
                break missingId;
            }

            id = R.id.setting_view_3;
            View settingView3 = ViewBindings.findChildViewById(rootView, id);
            if (settingView3 == null) {
                break missingId;
            }

            id = R.id.setting_view_4;
            View settingView4 = ViewBindings.findChildViewById(rootView, id);
            if (settingView4 == null) {
                break missingId;
            }

            id = R.id.setting_view_5;
            View settingView5 = ViewBindings.findChildViewById(rootView, id);
            if (settingView5 == null) {
                break missingId;
            }

            id = R.id.setting_view_6;
            View settingView6 = ViewBindings.findChildViewById(rootView, id);
            if (settingView6 == null) {
                break missingId;
            }

            // rootView is cast again here for the root field. It succeeded at relMain above, so
            // both fields refer to the same RelativeLayout.
            return new ActivityInfoBinding((RelativeLayout) rootView, infoLblHeader, infoRelHeader,
                    relMain, settingLblAdFree, settingLblLicense, settingLblPrivacy, settingLblRateUs,
                    settingLblShareApp, settingLblUserConsent, settingLblVersion, settingMainLayout,
                    settingOtherLayout, settingRelAdFree, settingRelLicense, settingRelPrivacy,
                    settingRelRateUs, settingRelShareApp, settingRelUserConsent, settingRelVersion,
                    settingTxtVersion, settingView1, settingView2, settingView3, settingView4,
                    settingView5, settingView6);
        }
        // Example: if the lookups succeed up to setting_lbl_license and setting_lbl_privacy is
        // absent, id still equals R.id.setting_lbl_privacy. The exception message then ends with
        // the name in the form package:id/setting_lbl_privacy. Views after it in the order are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
