/*
 * Binds the single_list_item_city layout: a LinearLayout row with two TextViews for a city name
 * and tv_org. inflate inflates the row against an optional parent and sends the root to bind. bind
 * finds both texts by id in order and throws, naming the id, when either is absent.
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

public final class SingleListItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityName;

  @NonNull
  public final TextView tvOrg;

  private SingleListItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCityName, @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.itemCityName = itemCityName;
    this.tvOrg = tvOrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the row itself; attaching, if asked, is
    // done separately just below.
    View root = inflater.inflate(R.layout.single_list_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleListItemCityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Looked up first, so a row missing both texts is reported as missing item_city_name.
      id = R.id.item_city_name;
      TextView itemCityName = ViewBindings.findChildViewById(rootView, id);
      if (itemCityName == null) {
        break missingId;
      }

      // tv_org is also an id in tor_item_view; each binding resolves it only inside its own root.
      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException.
      return new SingleListItemCityBinding((LinearLayout) rootView, itemCityName, tvOrg);
    }
    // id holds the value set just before the failing lookup, which is what getResourceName turns
    // into the full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
