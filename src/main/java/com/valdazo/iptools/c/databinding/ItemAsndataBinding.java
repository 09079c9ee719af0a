/*
 * Gives typed access to the three TextViews of the item_asndata layout, extra, tvOrg and tvRank,
 * under a LinearLayout root. inflate creates the layout and forwards its root to bind. bind looks
 * up each child by id in that order and returns an instance only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id. Every field is therefore non-null
 * once an instance exists.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ItemAsndataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRank;

  private ItemAsndataBinding(@NonNull LinearLayout rootView, @NonNull TextView extra,
      @NonNull TextView tvOrg, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.extra = extra;
    this.tvOrg = tvOrg;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsndataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsndataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asndata, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsndataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_org is absent, id is left at R.id.tv_org and tv_rank is never searched. Control then
    // jumps past the return to the throw below, whose message names tv_org.
    missingId: {
      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root class throws
      // ClassCastException even though all three children were found.
      return new ItemAsndataBinding((LinearLayout) rootView, extra, tvOrg, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
