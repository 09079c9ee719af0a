/*
 * Binds the toolbar_title layout, a LinearLayout with back and wifi_Tools images around a page
 * title. Besides its own inflate path, the map, mapper and port scanner bindings call bind on
 * their included tools view, so its checks run inside theirs. A missing child here therefore
 * surfaces as an exception from those outer bind calls, naming this layout's id rather than tools.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView wifiTools;

  private ToolbarTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView pageTitle, @NonNull ImageView wifiTools) {
    this.rootView = rootView;
    this.back = back;
    this.pageTitle = pageTitle;
    this.wifiTools = wifiTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, so the returned view is the toolbar's
    // LinearLayout root.
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // First of three lookups; failures are reported in the order back, page_title, wifi_Tools.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The id keeps its mixed case and must match the layout declaration exactly to be found.
      id = R.id.wifi_Tools;
      ImageView wifiTools = ViewBindings.findChildViewById(rootView, id);
      if (wifiTools == null) {
        break missingId;
      }

      // Outer bindings pass the found tools view here, so it must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new ToolbarTitleBinding((LinearLayout) rootView, back, pageTitle, wifiTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
