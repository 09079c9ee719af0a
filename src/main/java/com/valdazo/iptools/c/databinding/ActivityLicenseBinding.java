/*
 * Gives typed access to the views of the activity_license layout. inflate builds the tree and
 * passes its root to bind, which looks up the header label, the header container, the web view and
 * the main container by id. The private constructor stores them in one object. A missing id makes
 * bind throw with that view's resource name instead of returning a partial object.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoLblHeader;

  @NonNull
  public final RelativeLayout licenseRelHeader;

  @NonNull
  public final WebView licenseWebView;

  @NonNull
  public final RelativeLayout main;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private ActivityLicenseBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoLblHeader,
      @NonNull RelativeLayout licenseRelHeader, @NonNull WebView licenseWebView,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.infoLblHeader = infoLblHeader;
    this.licenseRelHeader = licenseRelHeader;
    this.licenseWebView = licenseWebView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Adding to it happens below, so attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.info_lbl_header;
      TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoLblHeader == null) {
        break missingId;
      }

      id = R.id.license_rel_header;
      RelativeLayout licenseRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (licenseRelHeader == null) {
        break missingId;
      }

      id = R.id.license_web_view;
      WebView licenseWebView = ViewBindings.findChildViewById(rootView, id);
      if (licenseWebView == null) {
        break missingId;
      }

      id = R.id.main;
      // main is searched for among the root's descendants like the other views and is stored apart
      // from rootView. getRoot does not return it.
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new ActivityLicenseBinding((RelativeLayout) rootView, infoLblHeader, licenseRelHeader,
          licenseWebView, main);
    }
    // The failed id becomes its resource name, for example one ending in id/license_web_view, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
