/*
 * Wraps the activity_myip layout in an object whose public final fields point at its views, so
 * callers reach each TextView, ImageView and LinearLayout without their own lookups. Both inflate
 * overloads funnel into bind, and bind is the only caller of the private constructor, so every
 * instance has had all of its views found. bind checks the banner ad container first and binds it
 * through LayoutBannerAdBinding, then checks each remaining ID in a fixed order, stopping at the
 * first one absent from the tree. A missing view ends in a NullPointerException whose message
 * carries that ID's resource name.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityMyipBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot; bind casts the view
     * it receives to RelativeLayout to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a view but a nested binding over the ad_layout subtree, so that subtree's own child
     * views are read through this object rather than looked up here.
     */
    @NonNull
    public final LayoutBannerAdBinding adLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bssid;

    @NonNull
    public final TextView carrier;

    @NonNull
    public final TextView cellIp;

    @NonNull
    public final LinearLayout celldata;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView dataState;

    @NonNull
    public final TextView dhcpDuration;

    @NonNull
    public final TextView dhpcServer;

    @NonNull
    public final TextView dns0;

    @NonNull
    public final TextView freqency;

    @NonNull
    public final TextView gateway;

    @NonNull
    public final TextView gmsRoming;

    @NonNull
    public final TextView ip;

    @NonNull
    public final TextView linkspeed;

    @NonNull
    public final TextView loc;

    @NonNull
    public final TextView mapAddress;

    @NonNull
    public final ImageView mapArea;

    @NonNull
    public final TextView mcc;

    @NonNull
    public final TextView mnc;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView postal;

    @NonNull
    public final TextView publicIpTv;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView romingTv;

    @NonNull
    public final TextView simState;

    @NonNull
    public final TextView ssid;

    @NonNull
    public final TextView stength;

    @NonNull
    public final TextView timezone;

    @NonNull
    public final LinearLayout tools;

    @NonNull
    public final ImageView wifiTools;

    @NonNull
    public final LinearLayout wifidata;

    /**
     * Private so that instances come only from bind, which passes every argument already checked
     * against null; the body just stores each reference once.
     */
    private ActivityMyipBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerAdBinding adLayout,
            @NonNull ImageView back, @NonNull TextView bssid, @NonNull TextView carrier, @NonNull TextView cellIp,
            @NonNull LinearLayout celldata, @NonNull TextView city, @NonNull TextView country,
            @NonNull TextView currentTime, @NonNull TextView dataState, @NonNull TextView dhcpDuration,
            @NonNull TextView dhpcServer, @NonNull TextView dns0, @NonNull TextView freqency,
            @NonNull TextView gateway, @NonNull TextView gmsRoming, @NonNull TextView ip, @NonNull TextView linkspeed,
            @NonNull TextView loc, @NonNull TextView mapAddress, @NonNull ImageView mapArea, @NonNull TextView mcc,
            @NonNull TextView mnc, @NonNull TextView pageTitle, @NonNull TextView postal,
            @NonNull TextView publicIpTv, @NonNull TextView region, @NonNull TextView romingTv,
            @NonNull TextView simState, @NonNull TextView ssid, @NonNull TextView stength,
            @NonNull TextView timezone, @NonNull LinearLayout tools, @NonNull ImageView wifiTools,
            @NonNull LinearLayout wifidata) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.back = back;
        this.bssid = bssid;
        this.carrier = carrier;
        this.cellIp = cellIp;
        this.celldata = celldata;
        this.city = city;
        this.country = country;
        this.currentTime = currentTime;
        this.dataState = dataState;
        this.dhcpDuration = dhcpDuration;
        this.dhpcServer = dhpcServer;
        this.dns0 = dns0;
        this.freqency = freqency;
        this.gateway = gateway;
        this.gmsRoming = gmsRoming;
        this.ip = ip;
        this.linkspeed = linkspeed;
        this.loc = loc;
        this.mapAddress = mapAddress;
        this.mapArea = mapArea;
        this.mcc = mcc;
        this.mnc = mnc;
        this.pageTitle = pageTitle;
        this.postal = postal;
        this.publicIpTv = publicIpTv;
        this.region = region;
        this.romingTv = romingTv;
        this.simState = simState;
        this.ssid = ssid;
        this.stength = stength;
        this.timezone = timezone;
        this.tools = tools;
        this.wifiTools = wifiTools;
        this.wifidata = wifidata;
    }

    /**
     * Returns the same RelativeLayout that was given to bind, on every call; this is the view a
     * caller attaches to a window or a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root's XML layout attributes
     * have no parent to build LayoutParams from.
     */
    @NonNull
    public static ActivityMyipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_myip and binds it; parent may be null only while attachToParent is false,
     * because a true flag with a null parent makes addView throw a NullPointerException.
     */
    @NonNull
    public static ActivityMyipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps LayoutInflater from attaching, while a non-null parent still
        // supplies LayoutParams for the root; attaching is done by hand below so that the inflate
        // call returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_myip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the tree was attached, so a missing ID still throws here, after
        // the view may already sit inside parent.
        return bind(root);
    }

    /**
     * Fills every field from an already inflated tree, which can come from inflate or from a view
     * the caller built elsewhere; rootView must be a RelativeLayout or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityMyipBinding bind(@NonNull View rootView) {
        // Holds the ID being searched at each step; after a break it still names the view that was
        // not found, which is what the error message reports.
        int id;
        // The labelled block stands in for early returns: each failed lookup breaks out of it,
        // skipping the constructor and landing on the throw that follows the block.
        missingId: {
            // The ad container is checked with a positive test that wraps all other lookups, so if
            // it is missing, control falls straight to the throw with this ID still set.
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                // Its subtree is bound as soon as the container is found, before the later IDs are
                // checked; any failure inside LayoutBannerAdBinding.bind comes from that class,
                // not from this block.
                LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);
                // From here on every ID is tried in turn and the first null wins, so with both
                // city and ssid absent only city is reported.
                id = R.id.back;
                ImageView back = ViewBindings.findChildViewById(rootView, id);
                if (back == null) {
                    break missingId;
                }

                id = R.id.bssid;
                TextView bssid = ViewBindings.findChildViewById(rootView, id);
                if (bssid == null) {
                    break missingId;
                }

                id = R.id.carrier;
                TextView carrier = ViewBindings.findChildViewById(rootView, id);
                if (carrier == null) {
                    break missingId;
                }

                id = R.id.cell_ip;
                TextView cellIp = ViewBindings.findChildViewById(rootView, id);
                if (cellIp == null) {
                    break missingId;
                }

                id = R.id.celldata;
                LinearLayout celldata = ViewBindings.findChildViewById(rootView, id);
                if (celldata == null) {
                    break missingId;
                }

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

                id = R.id.current_time;
                TextView currentTime = ViewBindings.findChildViewById(rootView, id);
                if (currentTime == null) {
                    break missingId;
                }

                id = R.id.data_state;
                TextView dataState = ViewBindings.findChildViewById(rootView, id);
                if (dataState == null) {
                    break missingId;
                }

                id = R.id.dhcp_duration;
                TextView dhcpDuration = ViewBindings.findChildViewById(rootView, id);
                if (dhcpDuration == null) {
                    break missingId;
                }

                id = R.id.dhpc_server;
                TextView dhpcServer = ViewBindings.findChildViewById(rootView, id);
                if (dhpcServer == null) {
                    break missingId;
                }

                id = R.id.dns_0;
                TextView dns0 = ViewBindings.findChildViewById(rootView, id);
                if (dns0 == null) {
                    break missingId;
                }

                id = R.id.freqency;
                TextView freqency = ViewBindings.findChildViewById(rootView, id);
                if (freqency == null) {
                    break missingId;
                }

                id = R.id.gateway;
                TextView gateway = ViewBindings.findChildViewById(rootView, id);
                if (gateway == null) {
                    break missingId;
                }

                id = R.id.gms_roming;
                TextView gmsRoming = ViewBindings.findChildViewById(rootView, id);
                if (gmsRoming == null) {
                    break missingId;
                }

                id = R.id.ip;
                TextView ip = ViewBindings.findChildViewById(rootView, id);
                if (ip == null) {
                    break missingId;
                }

                id = R.id.linkspeed;
                TextView linkspeed = ViewBindings.findChildViewById(rootView, id);
                if (linkspeed == null) {
                    break missingId;
                }

                id = R.id.loc;
                TextView loc = ViewBindings.findChildViewById(rootView, id);
                if (loc == null) {
                    break missingId;
                }

                id = R.id.map_address;
                TextView mapAddress = ViewBindings.findChildViewById(rootView, id);
                if (mapAddress == null) {
                    break missingId;
                }

                id = R.id.map_area;
                ImageView mapArea = ViewBindings.findChildViewById(rootView, id);
                if (mapArea == null) {
                    break missingId;
                }

                id = R.id.mcc;
                TextView mcc = ViewBindings.findChildViewById(rootView, id);
                if (mcc == null) {
                    break missingId;
                }

                id = R.id.mnc;
                TextView mnc = ViewBindings.findChildViewById(rootView, id);
                if (mnc == null) {
                    break missingId;
                }

                id = R.id.page_title;
                TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
                if (pageTitle == null) {
                    break missingId;
                }

                id = R.id.postal;
                TextView postal = ViewBindings.findChildViewById(rootView, id);
                if (postal == null) {
                    break missingId;
                }

                id = R.id.public_ip_tv;
                TextView publicIpTv = ViewBindings.findChildViewById(rootView, id);
                if (publicIpTv == null) {
                    break missingId;
                }

                id = R.id.region;
                TextView region = ViewBindings.findChildViewById(rootView, id);
                if (region == null) {
                    break missingId;
                }

                id = R.id.roming_tv;
                TextView romingTv = ViewBindings.findChildViewById(rootView, id);
                if (romingTv == null) {
                    break missingId;
                }

                id = R.id.sim_state;
                TextView simState = ViewBindings.findChildViewById(rootView, id);
                if (simState == null) {
                    break missingId;
                }

                id = R.id.ssid;
                TextView ssid = ViewBindings.findChildViewById(rootView, id);
                if (ssid == null) {
                    break missingId;
                }

                id = R.id.stength;
                TextView stength = ViewBindings.findChildViewById(rootView, id);
                if (stength == null) {
                    break missingId;
                }

                id = R.id.timezone;
                TextView timezone = ViewBindings.findChildViewById(rootView, id);
                if (timezone == null) {
                    break missingId;
                }

                id = R.id.tools;
                LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
                if (tools == null) {
                    break missingId;
                }

                id = R.id.wifi_Tools;
                ImageView wifiTools = ViewBindings.findChildViewById(rootView, id);
                if (wifiTools == null) {
                    break missingId;
                }

                // Last check; a view of the wrong class under any of these IDs is not caught by
                // the null tests but fails with a ClassCastException at its assignment.
                id = R.id.wifidata;
                LinearLayout wifidata = ViewBindings.findChildViewById(rootView, id);
                if (wifidata == null) {
                    break missingId;
                }

                // Reached only when every lookup succeeded, matching the @NonNull contract of the
                // fields; the cast relies on the layout's root being a RelativeLayout.
                return new ActivityMyipBinding((RelativeLayout) rootView, binding_adLayout, back, bssid, carrier,
                        cellIp, celldata, city, country, currentTime, dataState, dhcpDuration, dhpcServer, dns0,
                        freqency, gateway, gmsRoming, ip, linkspeed, loc, mapAddress, mapArea, mcc, mnc, pageTitle,
                        postal, publicIpTv, region, romingTv, simState, ssid, stength, timezone, tools, wifiTools,
                        wifidata);
            }
        }
        // Reached only by a break or by ad_layout being missing; getResourceName turns the numeric
        // ID into its package:type/entry name, so a missing city view gives a message ending in
        // id/city.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is what callers see for a layout that lacks a required view; it
        // surfaces wherever inflate or bind was called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
