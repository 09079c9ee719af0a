/*
 * Keeps typed references to the views of the exit screen layout so callers need no id lookups of
 * their own. inflate builds the tree from R.layout.activity_exit and passes its root to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. When every lookup succeeds, bind hands all the views to the private
 * constructor, so an instance only exists once all nine views were found and the root was a
 * RelativeLayout.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityExitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appExitBtnNo;

    @NonNull
    public final RelativeLayout appExitBtnYes;

    @NonNull
    public final TextView appExitLblHeaderExit;

    @NonNull
    public final TextView appExitLblNo;

    @NonNull
    public final TextView appExitLblYes;

    @NonNull
    public final RelativeLayout appExitRelHeader;

    @NonNull
    public final RelativeLayout appExitRelMessage;

    @NonNull
    public final RelativeLayout appExitRelTop;

    @NonNull
    public final ImageView exitImgLogo;

    /**
     * Private, so bind is the only way to get an instance. The references are stored unchecked
     * because bind has already rejected nulls.
     */
    private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appExitBtnNo,
            @NonNull RelativeLayout appExitBtnYes, @NonNull TextView appExitLblHeaderExit,
            @NonNull TextView appExitLblNo, @NonNull TextView appExitLblYes,
            @NonNull RelativeLayout appExitRelHeader, @NonNull RelativeLayout appExitRelMessage,
            @NonNull RelativeLayout appExitRelTop, @NonNull ImageView exitImgLogo) {
        this.rootView = rootView;
        this.appExitBtnNo = appExitBtnNo;
        this.appExitBtnYes = appExitBtnYes;
        this.appExitLblHeaderExit = appExitLblHeaderExit;
        this.appExitLblNo = appExitLblNo;
        this.appExitLblYes = appExitLblYes;
        this.appExitRelHeader = appExitRelHeader;
        this.appExitRelMessage = appExitRelMessage;
        this.appExitRelTop = appExitRelTop;
        this.exitImgLogo = exitImgLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the root stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, and
        // attaching happens only on request. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The labeled block is a jump target. Any failed lookup breaks out to the throw below with
        // id still holding the missing view's id, while full success returns from inside the
        // block.
        missingId: {
            id = R.id.app_exit_btn_no;
            // The result takes its type from the local variable, so a view of another class under
            // this id fails with ClassCastException rather than returning null.
            RelativeLayout appExitBtnNo = ViewBindings.findChildViewById(rootView, id);
            if (appExitBtnNo == null) {
                break missingId;
            }

            id = R.id.app_exit_btn_yes;
            RelativeLayout appExitBtnYes = ViewBindings.findChildViewById(rootView, id);
            if (appExitBtnYes == null) {
                break missingId;
            }

            id = R.id.app_exit_lbl_header_exit;
            TextView appExitLblHeaderExit = ViewBindings.findChildViewById(rootView, id);
            if (appExitLblHeaderExit == null) {
                break missingId;
            }

            id = R.id.app_exit_lbl_no;
            TextView appExitLblNo = ViewBindings.findChildViewById(rootView, id);
            if (appExitLblNo == null) {
                break missingId;
            }

            id = R.id.app_exit_lbl_yes;
            TextView appExitLblYes = ViewBindings.findChildViewById(rootView, id);
            if (appExitLblYes == null) {
                break missingId;
            }

            id = R.id.app_exit_rel_header;
            RelativeLayout appExitRelHeader = ViewBindings.findChildViewById(rootView, id);
            if (appExitRelHeader == null) {
                break missingId;
            }

            id = R.id.app_exit_rel_message;
            RelativeLayout appExitRelMessage = ViewBindings.findChildViewById(rootView, id);
            if (appExitRelMessage == null) {
                break missingId;
            }

            id = R.id.app_exit_rel_top;
            RelativeLayout appExitRelTop = ViewBindings.findChildViewById(rootView, id);
            if (appExitRelTop == null) {
                break missingId;
            }

            id = R.id.exit_img_logo;
            ImageView exitImgLogo = ViewBindings.findChildViewById(rootView, id);
            if (exitImgLogo == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a RelativeLayout. Any other
            // root throws ClassCastException here, after every lookup has passed.
            return new ActivityExitBinding((RelativeLayout) rootView, appExitBtnNo, appExitBtnYes,
                    appExitLblHeaderExit, appExitLblNo, appExitLblYes, appExitRelHeader,
                    appExitRelMessage, appExitRelTop, exitImgLogo);
        }
        // Example: if the first three lookups succeed and app_exit_lbl_no is absent, id still
        // equals R.id.app_exit_lbl_no. The message then ends with its name in the form
        // package:id/app_exit_lbl_no, and the later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
