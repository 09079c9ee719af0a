/*
 * Binds the custom_dialogbox_data layout: a RelativeLayout root with two RelativeLayout controls
 * and three TextViews. Both inflate paths end in bind. bind checks the five ids in a set order and
 * stops at the first one with no matching descendant, throwing a NullPointerException that carries
 * that id's resource name. A binding therefore exists only when every field is non-null, and each
 * field is set once in the private constructor.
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

public final class CustomDialogboxDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relOkay;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView txtDelete;

  private CustomDialogboxDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relCancel, @NonNull RelativeLayout relOkay, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.relCancel = relCancel;
    this.relOkay = relOkay;
    this.text1 = text1;
    this.text2 = text2;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialogbox_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogboxDataBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id in id, which is the value the failure path reads after a
      // break.
      id = R.id.rel_cancel;
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_okay;
      RelativeLayout relOkay = ViewBindings.findChildViewById(rootView, id);
      if (relOkay == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The ids are tried in this order, so when both text2 and txtDelete are absent the message
      // names text2.
      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      return new CustomDialogboxDataBinding((RelativeLayout) rootView, relCancel, relOkay, text1,
          text2, txtDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
