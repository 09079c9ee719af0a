/*
 * Gives typed access to the activity_total_ips layout: an included toolbar held as its own
 * binding, a RelativeLayout container, a RecyclerView and a LinearLayout. inflate builds the tree
 * and hands the root to bind. bind looks up the four ids in order and either returns a binding
 * with every field set or throws a NullPointerException carrying the resource name of the first id
 * not found.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityTotalIpsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding of the included toolbar rather than its raw view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarTitleBinding included;

  @NonNull
  public final RelativeLayout recyclelayout;

  @NonNull
  public final RecyclerView totalRecyclerView;

  @NonNull
  public final LinearLayout totalips;

  private ActivityTotalIpsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarTitleBinding included, @NonNull RelativeLayout recyclelayout,
      @NonNull RecyclerView totalRecyclerView, @NonNull LinearLayout totalips) {
    this.rootView = rootView;
    this.included = included;
    this.recyclelayout = recyclelayout;
    this.totalRecyclerView = totalRecyclerView;
    this.totalips = totalips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalIpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout parameters; attaching happens explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_total_ips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalIpsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and reaches the throw with id set to that
    // lookup; if total_recycler_view is missing, for example, the message names it.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_included = ToolbarTitleBinding.bind(included);

      id = R.id.recyclelayout;
      RelativeLayout recyclelayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclelayout == null) {
        break missingId;
      }

      id = R.id.total_recycler_view;
      RecyclerView totalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalips;
      LinearLayout totalips = ViewBindings.findChildViewById(rootView, id);
      if (totalips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new ActivityTotalIpsBinding((RelativeLayout) rootView, binding_included, recyclelayout,
          totalRecyclerView, totalips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
