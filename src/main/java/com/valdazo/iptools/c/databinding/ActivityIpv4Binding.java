/*
 * Keeps typed references to the IPv4 lookup screen: a search field, a start/stop image, a progress
 * bar, a data container and text views for the lookup details. It also holds a nested binding for
 * an included toolbar. inflate builds the tree from R.layout.activity_ipv4 and passes its root to
 * bind. bind looks up each view by id, fails on the first missing one with a NullPointerException
 * naming it, and wraps the toolbar view by calling ToolbarTitleBinding.bind. The private
 * constructor sets every final field once, so a binding exists only after all lookups succeed and
 * the root is a RelativeLayout.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityIpv4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView currTime;

    @NonNull
    public final TextView hostname;

    @NonNull
    public final LinearLayout ipData;

    @NonNull
    public final EditText ipSearch;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView org;

    @NonNull
    public final TextView postal;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView region;

    @NonNull
    public final ImageView startStop;

    @NonNull
    public final TextView timezone;

    /**
     * A nested binding rather than a view. It is built in bind from the child found under
     * R.id.tools, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarTitleBinding tools;

    private ActivityIpv4Binding(@NonNull RelativeLayout rootView, @NonNull TextView city,
            @NonNull TextView country, @NonNull TextView currTime, @NonNull TextView hostname,
            @NonNull LinearLayout ipData, @NonNull EditText ipSearch, @NonNull TextView location,
            @NonNull TextView org, @NonNull TextView postal, @NonNull ProgressBar progressBar,
            @NonNull TextView region, @NonNull ImageView startStop, @NonNull TextView timezone,
            @NonNull ToolbarTitleBinding tools) {
        this.rootView = rootView;
        this.city = city;
        this.country = country;
        this.currTime = currTime;
        this.hostname = hostname;
        this.ipData = ipData;
        this.ipSearch = ipSearch;
        this.location = location;
        this.org = org;
        this.postal = postal;
        this.progressBar = progressBar;
        this.region = region;
        this.startStop = startStop;
        this.timezone = timezone;
        this.tools = tools;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIpv4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIpv4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only and the inflater never attaches. Attaching
        // happens below on request, and true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_ipv4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIpv4Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below with id holding the
        // missing id. Full success returns from inside the block.
        missingId: {
            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.curr_time;
            TextView currTime = ViewBindings.findChildViewById(rootView, id);
            if (currTime == null) {
                break missingId;
            }

            id = R.id.hostname;
            TextView hostname = ViewBindings.findChildViewById(rootView, id);
            if (hostname == null) {
                break missingId;
            }

            id = R.id.ip_data;
            LinearLayout ipData = ViewBindings.findChildViewById(rootView, id);
            if (ipData == null) {
                break missingId;
            }

            id = R.id.ip_search;
            EditText ipSearch = ViewBindings.findChildViewById(rootView, id);
            if (ipSearch == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.org;
            TextView org = ViewBindings.findChildViewById(rootView, id);
            if (org == null) {
                break missingId;
            }

            id = R.id.postal;
            TextView postal = ViewBindings.findChildViewById(rootView, id);
            if (postal == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            id = R.id.start_stop;
            ImageView startStop = ViewBindings.findChildViewById(rootView, id);
            if (startStop == null) {
                break missingId;
            }

            id = R.id.timezone;
            TextView timezone = ViewBindings.findChildViewById(rootView, id);
            if (timezone == null) {
                break missingId;
            }

            id = R.id.tools;
            // Typed as plain View because only its presence is checked here. Its contents are
            // bound next by ToolbarTitleBinding.
            View tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }
            // Runs only after the tools view was found, so ToolbarTitleBinding.bind never receives
            // null from this method.
            ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

            // Casting the root assumes the layout's top element is a RelativeLayout. Any other
            // root throws ClassCastException here, after every lookup has passed.
            return new ActivityIpv4Binding((RelativeLayout) rootView, city, country, currTime,
                    hostname, ipData, ipSearch, location, org, postal, progressBar, region,
                    startStop, timezone, binding_tools);
        }
        // Example: if all thirteen earlier views are found but nothing has id tools, id still
        // equals R.id.tools. The message then ends with the name in the form package:id/tools.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
