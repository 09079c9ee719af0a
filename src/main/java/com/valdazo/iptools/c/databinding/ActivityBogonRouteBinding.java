/*
 * Typed holder for the four required child views of the activity_bogon_route layout, a
 * RecyclerView, two containers and the included toolbar, plus the RelativeLayout root. inflate
 * inflates the layout and passes the root to bind, which looks up each view by id and builds the
 * instance through the private constructor, throwing if any is absent.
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

public final class ActivityBogonRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bogonRecyclerView;

  @NonNull
  public final LinearLayout bogonRoutes;

  /**
   * Nested binding over the view with id included, giving typed access to its children.
   */
  @NonNull
  public final ToolbarTitleBinding included;

  @NonNull
  public final RelativeLayout recyclelayout;

  private ActivityBogonRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bogonRecyclerView, @NonNull LinearLayout bogonRoutes,
      @NonNull ToolbarTitleBinding included, @NonNull RelativeLayout recyclelayout) {
    this.rootView = rootView;
    this.bogonRecyclerView = bogonRecyclerView;
    this.bogonRoutes = bogonRoutes;
    this.included = included;
    this.recyclelayout = recyclelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBogonRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBogonRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bogon_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBogonRouteBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bogon_recycler_view;
      RecyclerView bogonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bogonRecyclerView == null) {
        break missingId;
      }

      id = R.id.bogon_routes;
      LinearLayout bogonRoutes = ViewBindings.findChildViewById(rootView, id);
      if (bogonRoutes == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included view is wrapped before recyclelayout is checked, so a missing recyclelayout
      // is still reported after the toolbar binding was built.
      ToolbarTitleBinding binding_included = ToolbarTitleBinding.bind(included);

      id = R.id.recyclelayout;
      RelativeLayout recyclelayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclelayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBogonRouteBinding((RelativeLayout) rootView, bogonRecyclerView,
          bogonRoutes, binding_included, recyclelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id still naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
