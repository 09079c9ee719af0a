/*
 * Gives typed access to the activity_whois layout: a text input, an ImageView, a progress bar, two
 * text views, two LinearLayout containers and an included toolbar held as its own binding. inflate
 * builds the tree and passes its root to bind. bind looks up each id in turn and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ActivityWhoisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ipData;

  /**
   * Typed as EditText, so the view under ip_search must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText ipSearch;

  @NonNull
  public final LinearLayout pingLinInput;

  @NonNull
  public final ProgressBar progressBarWhois;

  @NonNull
  public final TextView result;

  @NonNull
  public final ImageView startStop;

  @NonNull
  public final TextView text;

  /**
   * This is the binding of the included toolbar, built from the view found under the tools id.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  /**
   * Only bind calls this, once every lookup has returned a non-null view; the argument order must
   * match the call there.
   */
  private ActivityWhoisBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ipData,
      @NonNull EditText ipSearch, @NonNull LinearLayout pingLinInput,
      @NonNull ProgressBar progressBarWhois, @NonNull TextView result, @NonNull ImageView startStop,
      @NonNull TextView text, @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.ipData = ipData;
    this.ipSearch = ipSearch;
    this.pingLinInput = pingLinInput;
    this.progressBarWhois = progressBarWhois;
    this.result = result;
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
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_whois, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first miss breaks out to the throw; with both ip_search
    // and result absent, for example, the message names ip_search.
    missingId: {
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

      id = R.id.ping_lin_input;
      LinearLayout pingLinInput = ViewBindings.findChildViewById(rootView, id);
      if (pingLinInput == null) {
        break missingId;
      }

      // The resource name is progressBar_whois with a capital B, and a missing-view message shows
      // it in that form.
      id = R.id.progressBar_whois;
      ProgressBar progressBarWhois = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWhois == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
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

      // Looked up last, so it is named in the error only if every earlier view was found.
      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      // The root is cast to RelativeLayout, so a layout whose root is another class throws
      // ClassCastException here.
      return new ActivityWhoisBinding((RelativeLayout) rootView, ipData, ipSearch, pingLinInput,
          progressBarWhois, result, startStop, text, binding_tools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
