/*
 * Binds the preference_theme layout: a container LinearLayout plus title and summary TextViews
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * the container by an app id and the two texts by framework ids, throwing on the first one it
 * cannot find.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class PreferenceThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private PreferenceThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView summary, @NonNull TextView title) {
    // Kept only so getRoot can return it typed as RelativeLayout.
    this.rootView = rootView;
    this.container = container;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching, when requested, happens on the next line
    // so the returned view stays the layout's root.
    View root = inflater.inflate(R.layout.preference_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceThemeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // summary and title use android.R ids rather than the app's R, so the layout must declare
      // them with framework ids; a missing one is reported under the android package, e.g.
      // android:id/summary.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new PreferenceThemeBinding((RelativeLayout) rootView, container, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
