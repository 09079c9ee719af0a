/*
 * Binds the preference_theme_view_item layout, a RelativeLayout holding two ImageViews named as a
 * background and a chart. inflate and bind follow the usual path: inflate the layout, optionally
 * attach it, then resolve both images by id. bind either returns a binding whose fields are all
 * non-null or throws naming the first absent id.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class PreferenceThemeViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.preference_theme_view_item_background inside the root, never the root itself.
   */
  @NonNull
  public final ImageView preferenceThemeViewItemBackground;

  @NonNull
  public final ImageView preferenceThemeViewItemChart;

  private PreferenceThemeViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView preferenceThemeViewItemBackground,
      @NonNull ImageView preferenceThemeViewItemChart) {
    this.rootView = rootView;
    this.preferenceThemeViewItemBackground = preferenceThemeViewItemBackground;
    this.preferenceThemeViewItemChart = preferenceThemeViewItemChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceThemeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceThemeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout's root, which bind
    // needs; passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.preference_theme_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceThemeViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Checked first, so when both images are absent the message names this id rather than the
      // chart.
      id = R.id.preference_theme_view_item_background;
      ImageView preferenceThemeViewItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (preferenceThemeViewItemBackground == null) {
        break missingId;
      }

      // Reached only when the background image exists; if this lookup fails, id still holds this
      // chart id for the message below.
      id = R.id.preference_theme_view_item_chart;
      ImageView preferenceThemeViewItemChart = ViewBindings.findChildViewById(rootView, id);
      if (preferenceThemeViewItemChart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout; the cast is not
      // checked before the lookups.
      return new PreferenceThemeViewItemBinding((RelativeLayout) rootView,
          preferenceThemeViewItemBackground, preferenceThemeViewItemChart);
    }
    // getResourceName maps the int id stored at the break back to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
