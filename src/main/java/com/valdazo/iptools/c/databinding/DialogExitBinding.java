/*
 * Binds the dialog_exit layout, exposing a logo image, header and message text, and cancel and
 * continue controls, along with the RelativeLayout containers that group them. inflate creates the
 * tree without attaching it, optionally adds it to the given parent, and hands it to bind. bind
 * walks eleven required ids in a fixed sequence, recording each in id before searching, and
 * returns a fully populated binding only if all eleven are found. On the first absent id it stops
 * searching and throws a NullPointerException naming that id.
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

public final class DialogExitBinding implements ViewBinding {
  /**
   * The root is held privately and reached only through getRoot; the child references below are
   * public final and assigned once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogExitImgLogo;

  @NonNull
  public final RelativeLayout dialogExitMessageLayout;

  @NonNull
  public final RelativeLayout dialogExitRelButtons;

  @NonNull
  public final RelativeLayout dialogExitRelCancel;

  @NonNull
  public final RelativeLayout dialogExitRelContinue;

  @NonNull
  public final RelativeLayout dialogExitRelHeader;

  @NonNull
  public final RelativeLayout dialogExitRelMain;

  @NonNull
  public final TextView dialogExitTxtCancel;

  @NonNull
  public final TextView dialogExitTxtContinue;

  @NonNull
  public final TextView dialogExitTxtHeader;

  @NonNull
  public final TextView dialogExitTxtMessage;

  /**
   * Because the constructor is private, bind is the only way to create an instance, and every
   * argument has already been null-checked there.
   */
  private DialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogExitImgLogo, @NonNull RelativeLayout dialogExitMessageLayout,
      @NonNull RelativeLayout dialogExitRelButtons, @NonNull RelativeLayout dialogExitRelCancel,
      @NonNull RelativeLayout dialogExitRelContinue, @NonNull RelativeLayout dialogExitRelHeader,
      @NonNull RelativeLayout dialogExitRelMain, @NonNull TextView dialogExitTxtCancel,
      @NonNull TextView dialogExitTxtContinue, @NonNull TextView dialogExitTxtHeader,
      @NonNull TextView dialogExitTxtMessage) {
    this.rootView = rootView;
    this.dialogExitImgLogo = dialogExitImgLogo;
    this.dialogExitMessageLayout = dialogExitMessageLayout;
    this.dialogExitRelButtons = dialogExitRelButtons;
    this.dialogExitRelCancel = dialogExitRelCancel;
    this.dialogExitRelContinue = dialogExitRelContinue;
    this.dialogExitRelHeader = dialogExitRelHeader;
    this.dialogExitRelMain = dialogExitRelMain;
    this.dialogExitTxtCancel = dialogExitTxtCancel;
    this.dialogExitTxtContinue = dialogExitTxtContinue;
    this.dialogExitTxtHeader = dialogExitTxtHeader;
    this.dialogExitTxtMessage = dialogExitTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout parameters; whether the view joins
    // parent is decided by attachToParent on the next line.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any lookup jump straight to the error path with break, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      // findChildViewById searches below rootView rather than rootView itself, so a root that is
      // not a ViewGroup already fails at this first id.
      id = R.id.dialog_exit_img_logo;
      ImageView dialogExitImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitImgLogo == null) {
        break missingId;
      }

      id = R.id.dialog_exit_message_layout;
      RelativeLayout dialogExitMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_buttons;
      RelativeLayout dialogExitRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_cancel;
      RelativeLayout dialogExitRelCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_continue;
      RelativeLayout dialogExitRelContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelContinue == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_header;
      RelativeLayout dialogExitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelHeader == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_main;
      RelativeLayout dialogExitRelMain = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelMain == null) {
        break missingId;
      }

      // From here the lookups switch from container layouts to TextViews; the declared type sets
      // the cast on the result, so a view of another class under this id throws ClassCastException
      // instead of a missing-id error.
      id = R.id.dialog_exit_txt_cancel;
      TextView dialogExitTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_continue;
      TextView dialogExitTxtContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtContinue == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_header;
      TextView dialogExitTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_message;
      TextView dialogExitTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtMessage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two RelativeLayout
      // arguments would still compile but would bind the wrong views to the fields.
      return new DialogExitBinding((RelativeLayout) rootView, dialogExitImgLogo,
          dialogExitMessageLayout, dialogExitRelButtons, dialogExitRelCancel, dialogExitRelContinue,
          dialogExitRelHeader, dialogExitRelMain, dialogExitTxtCancel, dialogExitTxtContinue,
          dialogExitTxtHeader, dialogExitTxtMessage);
    }
    // If dialog_exit_txt_message is the only missing view, all ten earlier lookups succeed and
    // this line receives that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
