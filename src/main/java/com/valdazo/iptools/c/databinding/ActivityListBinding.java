/*
 * Binds the activity_list layout to typed fields. inflate creates the view tree, and bind locates
 * a recycler view, five linear containers and the tools toolbar by id. The private constructor
 * stores them. The tools child is wrapped in its own ToolbarTitleBinding, so this binding nests
 * another. Any required id that cannot be found makes bind throw, naming that id.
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

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animationView;

  /**
   * The only list view in this layout. This binding sets no adapter or layout manager on it, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView asnlistRv;

  @NonNull
  public final LinearLayout asranklist;

  @NonNull
  public final LinearLayout bogonRoutes;

  /**
   * A nested binding built from the tools view, not the view itself.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  @NonNull
  public final LinearLayout tornodes;

  @NonNull
  public final LinearLayout totalips;

  /**
   * Private; bind is the only caller and passes arguments already checked for null.
   */
  private ActivityListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animationView, @NonNull RecyclerView asnlistRv,
      @NonNull LinearLayout asranklist, @NonNull LinearLayout bogonRoutes,
      @NonNull ToolbarTitleBinding tools, @NonNull LinearLayout tornodes,
      @NonNull LinearLayout totalips) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.asnlistRv = asnlistRv;
    this.asranklist = asranklist;
    this.bogonRoutes = bogonRoutes;
    this.tools = tools;
    this.tornodes = tornodes;
    this.totalips = totalips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is done separately below and calls
    // addView on parent, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even when the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a failed lookup leaves that id for the message
      // below.
      id = R.id.animation_view;
      LinearLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.asnlist_rv;
      RecyclerView asnlistRv = ViewBindings.findChildViewById(rootView, id);
      if (asnlistRv == null) {
        break missingId;
      }

      id = R.id.asranklist;
      LinearLayout asranklist = ViewBindings.findChildViewById(rootView, id);
      if (asranklist == null) {
        break missingId;
      }

      id = R.id.bogon_routes;
      LinearLayout bogonRoutes = ViewBindings.findChildViewById(rootView, id);
      if (bogonRoutes == null) {
        break missingId;
      }

      id = R.id.tools;
      // tools is fetched as a plain View and is handed to ToolbarTitleBinding.bind only after the
      // null check, so a missing toolbar is reported with this id.
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      // Lookups stop at the first failure in this order. If tools and tornodes were both missing,
      // the message would name tools only.
      id = R.id.tornodes;
      LinearLayout tornodes = ViewBindings.findChildViewById(rootView, id);
      if (tornodes == null) {
        break missingId;
      }

      id = R.id.totalips;
      LinearLayout totalips = ViewBindings.findChildViewById(rootView, id);
      if (totalips == null) {
        break missingId;
      }

      // The cast to RelativeLayout here throws ClassCastException for any other root type, and
      // only after all lookups have passed.
      return new ActivityListBinding((RelativeLayout) rootView, animationView, asnlistRv,
          asranklist, bogonRoutes, binding_tools, tornodes, totalips);
    }
    // Converts the failed id into its package:id/entry resource name, for example one ending in
    // id/totalips, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
