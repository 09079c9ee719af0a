/*
 * Gives typed access to the accuracy, datetime and ip TextViews of the item_mapper layout, whose
 * root is a LinearLayout. inflate builds the layout and passes the root to bind. bind finds the
 * three children by id in that order and builds the binding only if none is missing. A missing
 * child ends in a NullPointerException carrying that child's resource name, so no instance ever
 * holds a null field.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ItemMapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracy;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView ip;

  private ItemMapperBinding(@NonNull LinearLayout rootView, @NonNull TextView accuracy,
      @NonNull TextView datetime, @NonNull TextView ip) {
    this.rootView = rootView;
    this.accuracy = accuracy;
    this.datetime = datetime;
    this.ip = ip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout params. Attaching happens
    // in the next step, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of checks decides which id is reported. If both datetime and ip are absent, the
    // block exits at datetime with id equal to R.id.datetime, and ip is never searched.
    missingId: {
      id = R.id.accuracy;
      TextView accuracy = ViewBindings.findChildViewById(rootView, id);
      if (accuracy == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ItemMapperBinding((LinearLayout) rootView, accuracy, datetime, ip);
    }
    // Only a break reaches this line. id still holds the value set just before the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
