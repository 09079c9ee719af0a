/*
 * Wraps layout_rect_banner, whose root RelativeLayout is the only view and is also exposed as
 * adLayout, so both fields refer to one object. bind searches no ids; it rejects a null root and
 * casts it.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdazo.iptools.c.R;

public final class LayoutRectBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  private LayoutRectBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRectBannerBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail, so a null root is caught here. The message is the parameter
    // name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adLayout is the root itself. A root of another class throws ClassCastException here.
    RelativeLayout adLayout = (RelativeLayout) rootView;

    return new LayoutRectBannerBinding((RelativeLayout) rootView, adLayout);
  }
}
