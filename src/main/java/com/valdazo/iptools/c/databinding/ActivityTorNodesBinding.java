/*
 * Gives typed access to the activity_tor_nodes layout: an included toolbar wrapped in its own
 * binding, a container layout, a RecyclerView and a LinearLayout. inflate builds the tree and
 * passes the root to bind. bind finds each view by id in a fixed order and returns a complete
 * binding, or throws a NullPointerException naming the first id it could not find, so no field of
 * a returned binding is null.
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

public final class ActivityTorNodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under the included id; the toolbar's children are reached through this
   * binding's fields.
   */
  @NonNull
  public final ToolbarTitleBinding included;

  @NonNull
  public final RelativeLayout recyclelayout;

  @NonNull
  public final RecyclerView torRecyclerView;

  @NonNull
  public final LinearLayout tornodes;

  private ActivityTorNodesBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarTitleBinding included, @NonNull RelativeLayout recyclelayout,
      @NonNull RecyclerView torRecyclerView, @NonNull LinearLayout tornodes) {
    this.rootView = rootView;
    this.included = included;
    this.recyclelayout = recyclelayout;
    this.torRecyclerView = torRecyclerView;
    this.tornodes = tornodes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view below only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tor_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorNodesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included;
      // The included toolbar is looked up and bound first, so if it is missing the error names
      // included even when later views are missing too.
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

      id = R.id.tor_recycler_view;
      // The RecyclerView type is inferred from the variable, so a view of another class under
      // tor_recycler_view throws ClassCastException rather than counting as missing.
      RecyclerView torRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (torRecyclerView == null) {
        break missingId;
      }

      id = R.id.tornodes;
      LinearLayout tornodes = ViewBindings.findChildViewById(rootView, id);
      if (tornodes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityTorNodesBinding((RelativeLayout) rootView, binding_included,
          recyclelayout, torRecyclerView, tornodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
