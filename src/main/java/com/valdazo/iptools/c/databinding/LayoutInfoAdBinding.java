/*
 * Binds layout_info_ad: a RelativeLayout root that is exposed twice, as the private root and as
 * adLayout, plus a FrameLayout nativeAdLayout and a RelativeLayout relBanner found by id. inflate
 * builds the layout and hands the root to bind. bind resolves the two children in order and throws
 * a NullPointerException naming the first one that is absent. Because adLayout is the root, it
 * needs no lookup and can never be reported as missing.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class LayoutInfoAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  private LayoutInfoAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull FrameLayout nativeAdLayout, @NonNull RelativeLayout relBanner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.relBanner = relBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong class fails with
      // ClassCastException even if both children are present.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // id is assigned before each search so the message after a break names that view. For
      // example, with native_ad_layout present and rel_banner missing, id ends as R.id.rel_banner.
      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      // rootView2 and the cast root are the same object, passed once as rootView and once as
      // adLayout.
      return new LayoutInfoAdBinding((RelativeLayout) rootView, rootView2, nativeAdLayout,
          relBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
