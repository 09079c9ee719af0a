/*
 * Typed holder for the activity_dns layout's root RelativeLayout and six children: the ip_data
 * container, the ip_search field, a progress bar, the start_stop image, the text view and the
 * included toolbar. inflate inflates the layout and calls bind, which finds each child by id in a
 * fixed order and constructs the binding only when all are present; otherwise it throws with the
 * name of the first missing id.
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

public final class ActivityDnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ipData;

  @NonNull
  public final EditText ipSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView startStop;

  @NonNull
  public final TextView text;

  /**
   * Nested binding over the view with id tools, built by ToolbarTitleBinding.bind.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  /**
   * Private so that instances come only from bind with every view found.
   */
  private ActivityDnsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ipData,
      @NonNull EditText ipSearch, @NonNull ProgressBar progressBar, @NonNull ImageView startStop,
      @NonNull TextView text, @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.ipData = ipData;
    this.ipSearch = ipSearch;
    this.progressBar = progressBar;
    this.startStop = startStop;
    this.text = text;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added to parent afterwards only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDnsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is written before each lookup; after a break it still names the view that failed, which
      // the throw below resolves.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_stop;
      ImageView startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, giving tools its own typed
      // children.
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      return new ActivityDnsBinding((RelativeLayout) rootView, ipData, ipSearch, progressBar,
          startStop, text, binding_tools);
    }
    // Resolves the numeric id to its full resource name for the message, for example
    // "com.valdazo.iptools.c:id/text".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; a layout missing start_stop fails here even if text and tools
    // exist, since checking stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
