/*
 * Binds the views of the URL-to-IP screen layout to typed fields, so callers use fields instead of
 * looking views up by ID. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an existing root view to bind directly. bind looks up every
 * required child by ID and throws if any is absent, so a returned instance never holds a null
 * view. The toolbar section is wrapped in its own nested binding rather than a plain view.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class UrlToIpActivityBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot; bind fills it and contentFrame from the same
     * cast, so both fields hold one object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout clearButton;

    /**
     * Not a child lookup: bind sets this to the root view itself, so it refers to the same object
     * as getRoot.
     */
    @NonNull
    public final RelativeLayout contentFrame;

    @NonNull
    public final LinearLayout convertButton;

    @NonNull
    public final EditText edittextMain;

    @NonNull
    public final TextView textviewIpFromURL;

    @NonNull
    public final TextView textviewNonetworkconn;

    /**
     * A nested binding built by ToolbarTitleBinding.bind on the view found under R.id.tools,
     * giving typed access to that section's own children.
     */
    @NonNull
    public final ToolbarTitleBinding tools;

    @NonNull
    public final ScrollView urlToIpScroll;

    /**
     * Private, so instances come only from bind, after every view has been found and checked for
     * null.
     */
    private UrlToIpActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clearButton,
                                   @NonNull RelativeLayout contentFrame, @NonNull LinearLayout convertButton,
                                   @NonNull EditText edittextMain, @NonNull TextView textviewIpFromURL,
                                   @NonNull TextView textviewNonetworkconn, @NonNull ToolbarTitleBinding tools,
                                   @NonNull ScrollView urlToIpScroll) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.contentFrame = contentFrame;
        this.convertButton = convertButton;
        this.edittextMain = edittextMain;
        this.textviewIpFromURL = textviewIpFromURL;
        this.textviewNonetworkconn = textviewNonetworkconn;
        this.tools = tools;
        this.urlToIpScroll = urlToIpScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UrlToIpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UrlToIpActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand afterwards; if
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.url_to_ip_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UrlToIpActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching, so when a break leaves this block, id
        // still names the view that was not found.
        missingId: {
            id = R.id.clear_button;
            LinearLayout clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            // Casts the root without a check; a layout whose root is not a RelativeLayout fails
            // here with ClassCastException rather than through the missing-ID path.
            RelativeLayout contentFrame = (RelativeLayout) rootView;

            id = R.id.convert_button;
            LinearLayout convertButton = ViewBindings.findChildViewById(rootView, id);
            if (convertButton == null) {
                break missingId;
            }

            id = R.id.edittext_main;
            EditText edittextMain = ViewBindings.findChildViewById(rootView, id);
            if (edittextMain == null) {
                break missingId;
            }

            id = R.id.textview_ipFromURL;
            TextView textviewIpFromURL = ViewBindings.findChildViewById(rootView, id);
            if (textviewIpFromURL == null) {
                break missingId;
            }

            id = R.id.textview_nonetworkconn;
            TextView textviewNonetworkconn = ViewBindings.findChildViewById(rootView, id);
            if (textviewNonetworkconn == null) {
                break missingId;
            }

            id = R.id.tools;
            View tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }
            // Binds the toolbar's own children; that call can throw in the same way if one of them
            // is missing.
            ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

            id = R.id.url_to_ip_scroll;
            ScrollView urlToIpScroll = ViewBindings.findChildViewById(rootView, id);
            if (urlToIpScroll == null) {
                break missingId;
            }

            return new UrlToIpActivityBinding((RelativeLayout) rootView, clearButton, contentFrame,
                    convertButton, edittextMain, textviewIpFromURL, textviewNonetworkconn,
                    binding_tools, urlToIpScroll);
        }
        // Turns the numeric ID into its resource name for the message, for example a missing
        // convert button reports a name ending in id/convert_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
