/*
 * Ties the activity_wifi_tools layout to typed references: a RelativeLayout root holding a
 * GridView plus two included sub-layouts, each wrapped in its own binding. Callers either inflate
 * the layout, which hands the new tree to bind, or pass an existing tree straight to bind. bind
 * resolves each required child in a fixed order and fails fast on the first missing id, so a
 * returned instance holds all four references.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityWifiToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final ToolbarTitleBinding included;

  @NonNull
  public final GridView listview;

  private ActivityWifiToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull ToolbarTitleBinding included,
      @NonNull GridView listview) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.included = included;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout parameters here; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_wifi_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiToolsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The found included view is bound by its own binding right away, before the next lookup
      // runs.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_included = ToolbarTitleBinding.bind(included);

      id = R.id.listview;
      GridView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityWifiToolsBinding((RelativeLayout) rootView, binding_adLayout,
          binding_included, listview);
    }
    // id still holds the lookup that failed; for example, a missing grid gives a message ending in
    // "id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
