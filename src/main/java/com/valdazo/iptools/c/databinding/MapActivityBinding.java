/*
 * Wraps a view tree inflated from the map_activity layout and gives typed, non-null handles to its
 * info panel, header and nested toolbar. Both inflate overloads inflate that layout and pass its
 * root to bind. bind can also be called directly on a view inflated elsewhere. It looks up each
 * required child in a fixed order, and the toolbar child is wrapped by ToolbarTitleBinding.bind,
 * so the toolbar's own checks run inside this bind.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class MapActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout mapRelHeader;

  @NonNull
  public final ToolbarTitleBinding tools;

  private MapActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout info,
      @NonNull RelativeLayout mapRelHeader, @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.info = info;
    this.mapRelHeader = mapRelHeader;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view given to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the layout's own root comes back rather than the parent and bind
    // sees the right tree.
    View root = inflater.inflate(R.layout.map_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.map_rel_header;
      RelativeLayout mapRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapRelHeader == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // If tools exists but lacks one of its own children, this throws from ToolbarTitleBinding
      // naming that inner id instead of tools.
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      return new MapActivityBinding((RelativeLayout) rootView, info, mapRelHeader, binding_tools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
