/*
 * Binds the alert_dialog_database_copying layout, whose LinearLayout root must contain one
 * MaterialProgressBar. inflate builds the tree detached from any parent and then passes it to
 * bind. bind looks up the progress bar by id and either returns a binding holding both views or
 * throws with the absent id's name.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class AlertDialogDatabaseCopyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialProgressBar progressBar;

  private AlertDialogDatabaseCopyingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogDatabaseCopyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogDatabaseCopyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward, so attachment depends only on the
    // caller's attachToParent flag.
    View root = inflater.inflate(R.layout.alert_dialog_database_copying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogDatabaseCopyingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with a different root type throws
      // ClassCastException.
      return new AlertDialogDatabaseCopyingBinding((LinearLayout) rootView, progressBar);
    }
    // With a single lookup, id can only be R.id.progress_bar when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
