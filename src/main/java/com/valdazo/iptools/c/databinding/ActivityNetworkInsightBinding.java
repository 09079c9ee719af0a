/*
 * Binds the activity_network_insight layout, keeping each required ImageView, the rel_full
 * RelativeLayout and a ToolbarTitleBinding for the tools subtree as public final fields. Every
 * inflate ends in bind, the only route to the private constructor, and bind looks the IDs up in a
 * fixed order, throwing a NullPointerException that names the first one it cannot find.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityNetworkInsightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView asn;

    @NonNull
    public final ImageView asnlist;

    @NonNull
    public final ImageView bogonRoutes;

    @NonNull
    public final ImageView ipv4;

    @NonNull
    public final ImageView ipv4Mapper;

    @NonNull
    public final RelativeLayout relFull;

    @NonNull
    public final ImageView spaceReport;

    /**
     * A nested binding rather than a view, built from whatever view carries the tools ID; the
     * toolbar's children are reached through it.
     */
    @NonNull
    public final ToolbarTitleBinding tools;

    @NonNull
    public final ImageView torExitNodes;

    @NonNull
    public final ImageView totlIps;

    private ActivityNetworkInsightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView asn,
            @NonNull ImageView asnlist, @NonNull ImageView bogonRoutes, @NonNull ImageView ipv4,
            @NonNull ImageView ipv4Mapper, @NonNull RelativeLayout relFull, @NonNull ImageView spaceReport,
            @NonNull ToolbarTitleBinding tools, @NonNull ImageView torExitNodes, @NonNull ImageView totlIps) {
        this.rootView = rootView;
        this.asn = asn;
        this.asnlist = asnlist;
        this.bogonRoutes = bogonRoutes;
        this.ipv4 = ipv4;
        this.ipv4Mapper = ipv4Mapper;
        this.relFull = relFull;
        this.spaceReport = spaceReport;
        this.tools = tools;
        this.torExitNodes = torExitNodes;
        this.totlIps = totlIps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetworkInsightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null
     * and throws.
     */
    @NonNull
    public static ActivityNetworkInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the return value is the layout root, not parent; parent,
        // when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_network_insight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetworkInsightBinding bind(@NonNull View rootView) {
        // After a break this still holds the ID of the lookup that failed, which the throw below
        // converts to a name.
        int id;
        missingId: {
            id = R.id.asn;
            ImageView asn = ViewBindings.findChildViewById(rootView, id);
            if (asn == null) {
                break missingId;
            }

            id = R.id.asnlist;
            ImageView asnlist = ViewBindings.findChildViewById(rootView, id);
            if (asnlist == null) {
                break missingId;
            }

            id = R.id.bogonRoutes;
            ImageView bogonRoutes = ViewBindings.findChildViewById(rootView, id);
            if (bogonRoutes == null) {
                break missingId;
            }

            id = R.id.ipv4;
            ImageView ipv4 = ViewBindings.findChildViewById(rootView, id);
            if (ipv4 == null) {
                break missingId;
            }

            id = R.id.ipv4_mapper;
            ImageView ipv4Mapper = ViewBindings.findChildViewById(rootView, id);
            if (ipv4Mapper == null) {
                break missingId;
            }

            id = R.id.rel_full;
            RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
            if (relFull == null) {
                break missingId;
            }

            id = R.id.space_report;
            ImageView spaceReport = ViewBindings.findChildViewById(rootView, id);
            if (spaceReport == null) {
                break missingId;
            }

            id = R.id.tools;
            // Looked up as a plain View because only ToolbarTitleBinding.bind needs it, and that
            // call comes after the null check, so a missing tools view is reported with this ID.
            View tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }
            // Binding here, before tor_exit_nodes and totl_ips are checked, means a fault inside
            // the toolbar's own binding surfaces from ToolbarTitleBinding first.
            ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

            id = R.id.tor_exit_nodes;
            ImageView torExitNodes = ViewBindings.findChildViewById(rootView, id);
            if (torExitNodes == null) {
                break missingId;
            }

            id = R.id.totl_ips;
            ImageView totlIps = ViewBindings.findChildViewById(rootView, id);
            if (totlIps == null) {
                break missingId;
            }

            // Only reached when all lookups succeeded; the cast requires the layout root to be a
            // RelativeLayout.
            return new ActivityNetworkInsightBinding((RelativeLayout) rootView, asn, asnlist, bogonRoutes, ipv4,
                    ipv4Mapper, relFull, spaceReport, binding_tools, torExitNodes, totlIps);
        }
        // Converts the numeric ID into its package:type/entry resource name so the message reads
        // as a layout ID, for instance one ending in id/asn when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
