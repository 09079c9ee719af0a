/*
 * Typed holder for the activity_city layout: inflate inflates it and passes the root to bind,
 * which finds the asranklist container, the city RecyclerView, the included toolbar and
 * recyclelayout by id, in that order, and stores them in public final fields. If any is missing,
 * bind throws naming the first absent id, so an instance always has every field set.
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

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout asranklist;

  @NonNull
  public final RecyclerView cityRecyclerView;

  /**
   * Nested binding created from the included view, exposing its own children.
   */
  @NonNull
  public final ToolbarTitleBinding included;

  @NonNull
  public final RelativeLayout recyclelayout;

  private ActivityCityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout asranklist,
      @NonNull RecyclerView cityRecyclerView, @NonNull ToolbarTitleBinding included,
      @NonNull RelativeLayout recyclelayout) {
    this.rootView = rootView;
    this.asranklist = asranklist;
    this.cityRecyclerView = cityRecyclerView;
    this.included = included;
    this.recyclelayout = recyclelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added here, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.asranklist;
      LinearLayout asranklist = ViewBindings.findChildViewById(rootView, id);
      if (asranklist == null) {
        break missingId;
      }

      id = R.id.city_recycler_view;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found and before recyclelayout is checked.
      ToolbarTitleBinding binding_included = ToolbarTitleBinding.bind(included);

      id = R.id.recyclelayout;
      RelativeLayout recyclelayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclelayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityCityBinding((RelativeLayout) rootView, asranklist, cityRecyclerView,
          binding_included, recyclelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking city_recycler_view fails here with that name after asranklist
    // passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
