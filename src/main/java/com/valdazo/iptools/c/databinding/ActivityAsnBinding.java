/*
 * Typed holder for the views of the activity_asn layout: inflate inflates the layout and hands the
 * root to bind, which finds twelve required children by id and stores them, with the nested
 * toolbar wrapped in its own ToolbarTitleBinding. Callers read the public fields and pass getRoot
 * to the screen. Construction goes only through bind, so every field is non-null once an instance
 * exists.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityAsnBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asn;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout ipData;

  @NonNull
  public final EditText ipSearch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView organization;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView regDate;

  @NonNull
  public final TextView registry;

  @NonNull
  public final ImageView startStop;

  @NonNull
  public final TextView timezone;

  /**
   * Nested binding built from the view with id tools, giving typed access to that included
   * layout's own children.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAsnBinding(@NonNull RelativeLayout rootView, @NonNull TextView asn,
      @NonNull TextView code, @NonNull LinearLayout ipData, @NonNull EditText ipSearch,
      @NonNull TextView name, @NonNull TextView organization, @NonNull ProgressBar progressBar,
      @NonNull TextView regDate, @NonNull TextView registry, @NonNull ImageView startStop,
      @NonNull TextView timezone, @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.asn = asn;
    this.code = code;
    this.ipData = ipData;
    this.ipSearch = ipSearch;
    this.name = name;
    this.organization = organization;
    this.progressBar = progressBar;
    this.regDate = regDate;
    this.registry = registry;
    this.startStop = startStop;
    this.timezone = timezone;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself when asked, so bind receives the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_asn, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsnBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.asn;
      TextView asn = ViewBindings.findChildViewById(rootView, id);
      if (asn == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ip_data;
      LinearLayout ipData = ViewBindings.findChildViewById(rootView, id);
      if (ipData == null) {
        break missingId;
      }

      id = R.id.ip_search;
      EditText ipSearch = ViewBindings.findChildViewById(rootView, id);
      if (ipSearch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reg_date;
      TextView regDate = ViewBindings.findChildViewById(rootView, id);
      if (regDate == null) {
        break missingId;
      }

      id = R.id.registry;
      TextView registry = ViewBindings.findChildViewById(rootView, id);
      if (registry == null) {
        break missingId;
      }

      id = R.id.start_stop;
      ImageView startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.timezone;
      TextView timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      // The include is found as a plain View and only then wrapped by ToolbarTitleBinding.bind,
      // since its children belong to that binding.
      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      return new ActivityAsnBinding((RelativeLayout) rootView, asn, code, ipData, ipSearch, name,
          organization, progressBar, regDate, registry, startStop, timezone, binding_tools);
    }
    // Gives the full name, in the form "com.valdazo.iptools.c:id/asn".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; for example a layout without the timezone view throws with
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
