/*
 * Binds layout_native_advance: its RelativeLayout root, exposed again as adLayout, and one
 * FrameLayout child, nativeAdLayout, found by id. inflate builds the layout and passes its root to
 * bind. bind throws a NullPointerException naming native_ad_layout if that child is absent, and
 * otherwise returns the binding with both fields set.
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

public final class LayoutNativeAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  private LayoutNativeAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout nativeAdLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_native_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdvanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong class throws ClassCastException before the
      // child search runs. adLayout is this same view, so it needs no lookup.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.native_ad_layout;
      // native_ad_layout is the only id searched, so it is the only one the exception below can
      // ever name.
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // rootView2 and the cast root are one object, stored as both rootView and adLayout.
      return new LayoutNativeAdvanceBinding((RelativeLayout) rootView, rootView2, nativeAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
