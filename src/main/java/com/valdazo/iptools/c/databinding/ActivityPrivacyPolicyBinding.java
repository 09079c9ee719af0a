/*
 * Binds the activity_privacy_policy layout, holding a RelativeLayout named main and a WebView as
 * public final fields; inflate leads to bind, which throws a NullPointerException naming whichever
 * of the two IDs it finds missing first.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final WebView privacyWebView;

    private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
            @NonNull WebView privacyWebView) {
        this.rootView = rootView;
        this.main = main;
        this.privacyWebView = privacyWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; the view is inflated unattached and then
     * added by hand so bind gets the layout root.
     */
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // main is checked before privacy_web_view, so if both are missing the message names main.
        missingId: {
            id = R.id.main;
            RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.privacy_web_view;
            WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
            if (privacyWebView == null) {
                break missingId;
            }

            // Casts the given root to RelativeLayout; a layout with another root class throws
            // ClassCastException here.
            return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, main, privacyWebView);
        }
        // Reached only after a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
