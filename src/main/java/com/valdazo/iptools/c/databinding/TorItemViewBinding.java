/*
 * Binds the tor_item_view layout, a LinearLayout row holding three TextViews and a next_click
 * ImageView. inflate inflates the row against an optional parent, attaches it only on request, and
 * passes the root to bind. bind resolves all four children in field order, stopping at the first
 * one absent and throwing with its id. A returned binding therefore has every field set.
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

public final class TorItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.extra, the first id checked, so a row missing every child is reported as
   * missing extra.
   */
  @NonNull
  public final TextView extra;

  @NonNull
  public final ImageView nextClick;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRank;

  private TorItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView extra,
      @NonNull ImageView nextClick, @NonNull TextView tvOrg, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.extra = extra;
    this.nextClick = nextClick;
    this.tvOrg = tvOrg;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root; bind would otherwise receive the
    // parent and search the wrong tree.
    View root = inflater.inflate(R.layout.tor_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      // Typed as ImageView, unlike the three TextViews around it.
      id = R.id.next_click;
      ImageView nextClick = ViewBindings.findChildViewById(rootView, id);
      if (nextClick == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      // If tv_org is found but tv_rank is not, id is left as R.id.tv_rank and the message names
      // tv_rank.
      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so missing children are reported ahead of
      // a wrong root type.
      return new TorItemViewBinding((LinearLayout) rootView, extra, nextClick, tvOrg, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
