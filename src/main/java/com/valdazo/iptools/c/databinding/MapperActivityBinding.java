/*
 * Binds the mapper_activity layout: a RecyclerView plus a nested toolbar binding, held on a
 * RelativeLayout root. Inflation goes through bind, which resolves the children in field order.
 * bind throws on the first child it cannot find, and a root of another type makes the final cast
 * fail.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class MapperActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ToolbarTitleBinding tools;

  private MapperActivityBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvView,
      @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is always the layout's
    // root whether or not it is attached below.
    View root = inflater.inflate(R.layout.mapper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapperActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when both rv_view and tools are absent the exception names
      // rv_view.
      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // A present tools view still fails here, with the inner id, when one of the toolbar's own
      // children is missing.
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after every
      // child was found.
      return new MapperActivityBinding((RelativeLayout) rootView, rvView, binding_tools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
