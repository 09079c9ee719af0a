/*
 * Binds the activity_main layout to typed fields. inflate creates the view tree, bind finds two
 * RelativeLayout containers, the img_ad_free image and five linear sections by id, and the
 * constructor stores them. Unlike the others, appRelMain is never searched for. It is the root
 * view itself cast to RelativeLayout, so getRoot and appRelMain return the same object. A missing
 * id makes bind throw with that view's resource name.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appMainLayout;

  @NonNull
  public final RelativeLayout appRelHeader;

  @NonNull
  public final RelativeLayout appRelMain;

  @NonNull
  public final ImageView imgAdFree;

  @NonNull
  public final LinearLayout linersecond;

  @NonNull
  public final LinearLayout mainLinInfo;

  @NonNull
  public final LinearLayout myipgeo;

  @NonNull
  public final LinearLayout networkInsight;

  @NonNull
  public final LinearLayout utilities;

  /**
   * Receives the root twice, once as rootView and once as appRelMain. When called from bind, both
   * parameters carry the same reference.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appMainLayout, @NonNull RelativeLayout appRelHeader,
      @NonNull RelativeLayout appRelMain, @NonNull ImageView imgAdFree,
      @NonNull LinearLayout linersecond, @NonNull LinearLayout mainLinInfo,
      @NonNull LinearLayout myipgeo, @NonNull LinearLayout networkInsight,
      @NonNull LinearLayout utilities) {
    this.rootView = rootView;
    this.appMainLayout = appMainLayout;
    this.appRelHeader = appRelHeader;
    this.appRelMain = appRelMain;
    this.imgAdFree = imgAdFree;
    this.linersecond = linersecond;
    this.mainLinInfo = mainLinInfo;
    this.myipgeo = myipgeo;
    this.networkInsight = networkInsight;
    this.utilities = utilities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater. It is attached by hand afterwards,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup first writes its id into id, so the value left after a break names the view
      // that was not found.
      id = R.id.app_main_layout;
      RelativeLayout appMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (appMainLayout == null) {
        break missingId;
      }

      id = R.id.app_rel_header;
      RelativeLayout appRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (appRelHeader == null) {
        break missingId;
      }

      // No lookup for appRelMain; the root itself is used. The cast here runs after the first two
      // lookups and before the rest, so a non-RelativeLayout root throws ClassCastException while
      // a missing app_main_layout or app_rel_header would be reported first.
      RelativeLayout appRelMain = (RelativeLayout) rootView;

      id = R.id.img_ad_free;
      ImageView imgAdFree = ViewBindings.findChildViewById(rootView, id);
      if (imgAdFree == null) {
        break missingId;
      }

      id = R.id.linersecond;
      LinearLayout linersecond = ViewBindings.findChildViewById(rootView, id);
      if (linersecond == null) {
        break missingId;
      }

      id = R.id.main_lin_info;
      LinearLayout mainLinInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainLinInfo == null) {
        break missingId;
      }

      id = R.id.myipgeo;
      LinearLayout myipgeo = ViewBindings.findChildViewById(rootView, id);
      if (myipgeo == null) {
        break missingId;
      }

      id = R.id.network_insight;
      LinearLayout networkInsight = ViewBindings.findChildViewById(rootView, id);
      if (networkInsight == null) {
        break missingId;
      }

      id = R.id.utilities;
      LinearLayout utilities = ViewBindings.findChildViewById(rootView, id);
      if (utilities == null) {
        break missingId;
      }

      // appRelMain is passed twice, filling both the private root and the public field with the
      // same view.
      return new ActivityMainBinding(appRelMain, appMainLayout, appRelHeader, appRelMain, imgAdFree,
          linersecond, mainLinInfo, myipgeo, networkInsight, utilities);
    }
    // Converts the failed id into its package:id/entry resource name, for example one ending in
    // id/utilities, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
