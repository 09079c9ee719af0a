/*
 * Holds typed references to the views of the dialog_rate_us layout: an animation view, two
 * buttons, three RelativeLayout sections and two text views, so callers need no lookups of their
 * own. A caller gets an instance either from inflate, which builds R.layout.dialog_rate_us and
 * passes its root to bind, or from bind on a view tree that already exists. bind resolves all
 * eight children by id and constructs the object only when every one is found, so each public
 * field is non-null afterwards. Otherwise it throws before any instance exists.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valdazo.iptools.c.R;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * The same RelativeLayout that bind received; getRoot returns this instance itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogRateAnimationView;

  @NonNull
  public final AppCompatButton dialogRateBtnCancel;

  @NonNull
  public final AppCompatButton dialogRateBtnContinue;

  @NonNull
  public final RelativeLayout dialogRateRelButtons;

  @NonNull
  public final RelativeLayout dialogRateRelHeader;

  @NonNull
  public final RelativeLayout dialogRateRelMessage;

  @NonNull
  public final TextView dialogRateTxtHeader;

  @NonNull
  public final TextView dialogRateTxtMessage;

  private DialogRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogRateAnimationView,
      @NonNull AppCompatButton dialogRateBtnCancel,
      @NonNull AppCompatButton dialogRateBtnContinue,
      @NonNull RelativeLayout dialogRateRelButtons,
      @NonNull RelativeLayout dialogRateRelHeader,
      @NonNull RelativeLayout dialogRateRelMessage, @NonNull TextView dialogRateTxtHeader,
      @NonNull TextView dialogRateTxtMessage) {
    this.rootView = rootView;
    this.dialogRateAnimationView = dialogRateAnimationView;
    this.dialogRateBtnCancel = dialogRateBtnCancel;
    this.dialogRateBtnContinue = dialogRateBtnContinue;
    this.dialogRateRelButtons = dialogRateRelButtons;
    this.dialogRateRelHeader = dialogRateRelHeader;
    this.dialogRateRelMessage = dialogRateRelMessage;
    this.dialogRateTxtHeader = dialogRateTxtHeader;
    this.dialogRateTxtMessage = dialogRateTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing parent with false lets the inflater use it to
    // build the root's layout params, while attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned object refers to the views that now
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so on a break id still holds the first id that was not
    // found. For example, if dialog_rate_btn_cancel is absent, the block exits there,
    // dialog_rate_btn_continue and later ids are never searched, and the message names
    // dialog_rate_btn_cancel.
    missingId: {
      id = R.id.dialog_rate_animation_view;
      // The result is assigned to the declared type, so a view with this id but of another class
      // fails at this assignment with ClassCastException rather than breaking out.
      LottieAnimationView dialogRateAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateAnimationView == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_cancel;
      AppCompatButton dialogRateBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_continue;
      AppCompatButton dialogRateBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnContinue == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_buttons;
      RelativeLayout dialogRateRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_header;
      RelativeLayout dialogRateRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelHeader == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_message;
      RelativeLayout dialogRateRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelMessage == null) {
        break missingId;
      }

      id = R.id.dialog_rate_txt_header;
      TextView dialogRateTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_rate_txt_message;
      TextView dialogRateTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTxtMessage == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout. A root of another class throws
      // ClassCastException here, only after all eight child lookups have succeeded.
      return new DialogRateUsBinding((RelativeLayout) rootView, dialogRateAnimationView,
          dialogRateBtnCancel, dialogRateBtnContinue, dialogRateRelButtons, dialogRateRelHeader,
          dialogRateRelMessage, dialogRateTxtHeader, dialogRateTxtMessage);
    }
    // Reached only by a break. Turns the numeric id into its resource name (package:type/entry) so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
