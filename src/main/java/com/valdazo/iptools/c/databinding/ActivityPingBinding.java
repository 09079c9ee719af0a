/*
 * Binds the activity_ping layout: an EditText input, a ProgressBar, a start_stop ImageView, a
 * TextView, two LinearLayout containers and a ToolbarTitleBinding for the tools subtree. Every
 * inflate passes through bind, which checks each ID in a fixed order and throws a
 * NullPointerException naming the first missing one; only bind creates instances.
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

public final class ActivityPingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ipData;

    @NonNull
    public final EditText ipSearch;

    @NonNull
    public final LinearLayout pingLinInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView startStop;

    @NonNull
    public final TextView text;

    /**
     * Nested binding over the tools subtree, created by ToolbarTitleBinding.bind once that view is
     * found.
     */
    @NonNull
    public final ToolbarTitleBinding tools;

    private ActivityPingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ipData,
            @NonNull EditText ipSearch, @NonNull LinearLayout pingLinInput, @NonNull ProgressBar progressBar,
            @NonNull ImageView startStop, @NonNull TextView text, @NonNull ToolbarTitleBinding tools) {
        this.rootView = rootView;
        this.ipData = ipData;
        this.ipSearch = ipSearch;
        this.pingLinInput = pingLinInput;
        this.progressBar = progressBar;
        this.startStop = startStop;
        this.text = text;
        this.tools = tools;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView with a NullPointerException; with
     * false, parent only shapes the root's LayoutParams.
     */
    @NonNull
    public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so that root is the layout's own top view, which bind
        // expects.
        View root = inflater.inflate(R.layout.activity_ping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor; id keeps the
        // failing value for the message.
        missingId: {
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

            id = R.id.ping_lin_input;
            LinearLayout pingLinInput = ViewBindings.findChildViewById(rootView, id);
            if (pingLinInput == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.start_stop;
            ImageView startStop = ViewBindings.findChildViewById(rootView, id);
            if (startStop == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // tools is checked last, so a layout missing both text and tools reports text.
            id = R.id.tools;
            View tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }
            ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

            // The cast requires activity_ping's root to be a RelativeLayout, else it throws
            // ClassCastException.
            return new ActivityPingBinding((RelativeLayout) rootView, ipData, ipSearch, pingLinInput, progressBar,
                    startStop, text, binding_tools);
        }
        // Turns the last assigned ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
