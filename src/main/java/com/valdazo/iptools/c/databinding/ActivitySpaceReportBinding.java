/*
 * Holds typed references to the views of the activity_space_report layout so callers can use them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds each required child by id, wraps the two included layouts in their own binding
 * classes, and hands everything to the private constructor. bind either returns a complete binding
 * or throws a NullPointerException naming the first id it could not find, so a caller never
 * receives a binding with a null field. getRoot returns the same root view that bind was given,
 * which is the view a caller shows on screen.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

import ir.mahozad.android.PieChart;

public final class ActivitySpaceReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of the included banner-ad layout, not the raw view, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final PieChart addressPlaceDistribution;

  /**
   * Each PieChart from here to resvSpcUti has a companion TextView field with the same stem plus
   * SubText, and bind checks each chart immediately before its text.
   */
  @NonNull
  public final PieChart alloSpcUti;

  @NonNull
  public final TextView alloSpcUtiSubText;

  @NonNull
  public final PieChart asinedByRir;

  @NonNull
  public final TextView asinedByRirSubText;

  @NonNull
  public final PieChart assNtUtRir;

  @NonNull
  public final TextView assNtUtRirSubText;

  @NonNull
  public final PieChart assSpcRir;

  @NonNull
  public final TextView assSpcRirSubText;

  @NonNull
  public final PieChart avaiSpcRir;

  @NonNull
  public final TextView avaiSpcRirSubText;

  @NonNull
  public final PieChart resvSpcUti;

  @NonNull
  public final TextView resvSpcUtiSubText;

  @NonNull
  public final TextView spaceSubText;

  /**
   * This is the binding of the included toolbar layout, built from the view found under the tools
   * id.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * parameter order must match the call in bind.
   */
  private ActivitySpaceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull PieChart addressPlaceDistribution,
      @NonNull PieChart alloSpcUti, @NonNull TextView alloSpcUtiSubText,
      @NonNull PieChart asinedByRir, @NonNull TextView asinedByRirSubText,
      @NonNull PieChart assNtUtRir, @NonNull TextView assNtUtRirSubText,
      @NonNull PieChart assSpcRir, @NonNull TextView assSpcRirSubText,
      @NonNull PieChart avaiSpcRir, @NonNull TextView avaiSpcRirSubText,
      @NonNull PieChart resvSpcUti, @NonNull TextView resvSpcUtiSubText,
      @NonNull TextView spaceSubText, @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addressPlaceDistribution = addressPlaceDistribution;
    this.alloSpcUti = alloSpcUti;
    this.alloSpcUtiSubText = alloSpcUtiSubText;
    this.asinedByRir = asinedByRir;
    this.asinedByRirSubText = asinedByRirSubText;
    this.assNtUtRir = assNtUtRir;
    this.assNtUtRirSubText = assNtUtRirSubText;
    this.assSpcRir = assSpcRir;
    this.assSpcRirSubText = assSpcRirSubText;
    this.avaiSpcRir = avaiSpcRir;
    this.avaiSpcRirSubText = avaiSpcRirSubText;
    this.resvSpcUti = resvSpcUti;
    this.resvSpcUtiSubText = resvSpcUtiSubText;
    this.spaceSubText = spaceSubText;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySpaceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters for the root and the view is added explicitly below; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_space_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every break in this labeled block skips the constructor call and lands on the throw below;
    // the block itself ends in a return, so reaching the throw always means a lookup failed.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches the root's descendants; for an included layout the found view
      // is the include's root, which is then passed to its own binding class.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.address_place_distribution;
      // The result type is inferred from the variable, so a view of a different class under this
      // id throws ClassCastException here instead of giving null.
      PieChart addressPlaceDistribution = ViewBindings.findChildViewById(rootView, id);
      if (addressPlaceDistribution == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are missing only the first is named; with
      // both allo_spc_uti and tools absent, for example, the message names allo_spc_uti.
      id = R.id.allo_spc_uti;
      PieChart alloSpcUti = ViewBindings.findChildViewById(rootView, id);
      if (alloSpcUti == null) {
        break missingId;
      }

      id = R.id.allo_spc_uti_sub_text;
      TextView alloSpcUtiSubText = ViewBindings.findChildViewById(rootView, id);
      if (alloSpcUtiSubText == null) {
        break missingId;
      }

      id = R.id.asined_by_rir;
      PieChart asinedByRir = ViewBindings.findChildViewById(rootView, id);
      if (asinedByRir == null) {
        break missingId;
      }

      id = R.id.asined_by_rir_sub_text;
      TextView asinedByRirSubText = ViewBindings.findChildViewById(rootView, id);
      if (asinedByRirSubText == null) {
        break missingId;
      }

      id = R.id.ass_nt_ut_rir;
      PieChart assNtUtRir = ViewBindings.findChildViewById(rootView, id);
      if (assNtUtRir == null) {
        break missingId;
      }

      id = R.id.ass_nt_ut_rir_sub_text;
      TextView assNtUtRirSubText = ViewBindings.findChildViewById(rootView, id);
      if (assNtUtRirSubText == null) {
        break missingId;
      }

      id = R.id.ass_spc_rir;
      PieChart assSpcRir = ViewBindings.findChildViewById(rootView, id);
      if (assSpcRir == null) {
        break missingId;
      }

      id = R.id.ass_spc_rir_sub_text;
      TextView assSpcRirSubText = ViewBindings.findChildViewById(rootView, id);
      if (assSpcRirSubText == null) {
        break missingId;
      }

      id = R.id.avai_spc_rir;
      PieChart avaiSpcRir = ViewBindings.findChildViewById(rootView, id);
      if (avaiSpcRir == null) {
        break missingId;
      }

      id = R.id.avai_spc_rir_sub_text;
      TextView avaiSpcRirSubText = ViewBindings.findChildViewById(rootView, id);
      if (avaiSpcRirSubText == null) {
        break missingId;
      }

      id = R.id.resv_spc_uti;
      PieChart resvSpcUti = ViewBindings.findChildViewById(rootView, id);
      if (resvSpcUti == null) {
        break missingId;
      }

      id = R.id.resv_spc_uti_sub_text;
      TextView resvSpcUtiSubText = ViewBindings.findChildViewById(rootView, id);
      if (resvSpcUtiSubText == null) {
        break missingId;
      }

      id = R.id.space_sub_text;
      TextView spaceSubText = ViewBindings.findChildViewById(rootView, id);
      if (spaceSubText == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      // The root is cast to RelativeLayout, so binding a view tree whose root is another class
      // throws ClassCastException.
      return new ActivitySpaceReportBinding((RelativeLayout) rootView, binding_adLayout,
          addressPlaceDistribution, alloSpcUti, alloSpcUtiSubText, asinedByRir, asinedByRirSubText,
          assNtUtRir, assNtUtRirSubText, assSpcRir, assSpcRirSubText, avaiSpcRir, avaiSpcRirSubText,
          resvSpcUti, resvSpcUtiSubText, spaceSubText, binding_tools);
    }
    // Converts the numeric id into its resource name, such as com.valdazo.iptools.c:id/ad_layout, so
    // the message names the view the layout lacks. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
