/*
 * Wraps the activity_ipv4_cal layout in one typed holder of its views. inflate builds the view
 * tree from that layout and hands the root to bind. bind finds each required child by id and
 * passes them all to the private constructor. The object keeps fixed references to twenty child
 * views plus a nested ToolbarTitleBinding for the tools child, so callers read fields instead of
 * repeating lookups. If any required id is absent, bind throws instead of returning a partly
 * filled object.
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

public final class ActivityIpv4CalBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView broadcast;

  @NonNull
  public final TextView broadcastBd;

  @NonNull
  public final TextView broadcastHd;

  @NonNull
  public final TextView cidr;

  @NonNull
  public final TextView hosts;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView ipBd;

  @NonNull
  public final LinearLayout ipData;

  @NonNull
  public final TextView ipHd;

  @NonNull
  public final EditText ipSearch;

  @NonNull
  public final TextView minMax;

  @NonNull
  public final TextView netmask;

  @NonNull
  public final TextView netmaskBd;

  @NonNull
  public final TextView netmaskHd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView startStop;

  /**
   * Holds a binding for the tools child rather than the view itself, so the toolbar's inner views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  @NonNull
  public final TextView wildcard;

  @NonNull
  public final TextView wildcardBd;

  @NonNull
  public final TextView wildcardHd;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor stores each one without further checks.
   */
  private ActivityIpv4CalBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView broadcast, @NonNull TextView broadcastBd, @NonNull TextView broadcastHd,
      @NonNull TextView cidr, @NonNull TextView hosts, @NonNull TextView ip,
      @NonNull TextView ipBd, @NonNull LinearLayout ipData, @NonNull TextView ipHd,
      @NonNull EditText ipSearch, @NonNull TextView minMax, @NonNull TextView netmask,
      @NonNull TextView netmaskBd, @NonNull TextView netmaskHd, @NonNull ProgressBar progressBar,
      @NonNull ImageView startStop, @NonNull ToolbarTitleBinding tools, @NonNull TextView wildcard,
      @NonNull TextView wildcardBd, @NonNull TextView wildcardHd) {
    this.rootView = rootView;
    this.address = address;
    this.broadcast = broadcast;
    this.broadcastBd = broadcastBd;
    this.broadcastHd = broadcastHd;
    this.cidr = cidr;
    this.hosts = hosts;
    this.ip = ip;
    this.ipBd = ipBd;
    this.ipData = ipData;
    this.ipHd = ipHd;
    this.ipSearch = ipSearch;
    this.minMax = minMax;
    this.netmask = netmask;
    this.netmaskBd = netmaskBd;
    this.netmaskHd = netmaskHd;
    this.progressBar = progressBar;
    this.startStop = startStop;
    this.tools = tools;
    this.wildcard = wildcard;
    this.wildcardBd = wildcardBd;
    this.wildcardHd = wildcardHd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the view to attach or show
    // as this screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityIpv4CalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so no parent container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpv4CalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root.
    // Attaching is always done by hand just below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ipv4_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout. Any other root type fails
   * with a ClassCastException at the final cast, after every lookup has succeeded.
   */
  @NonNull
  public static ActivityIpv4CalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null and breaks out, id
      // still holds the one that failed.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.broadcast;
      TextView broadcast = ViewBindings.findChildViewById(rootView, id);
      if (broadcast == null) {
        break missingId;
      }

      id = R.id.broadcast_bd;
      TextView broadcastBd = ViewBindings.findChildViewById(rootView, id);
      if (broadcastBd == null) {
        break missingId;
      }

      id = R.id.broadcast_hd;
      TextView broadcastHd = ViewBindings.findChildViewById(rootView, id);
      if (broadcastHd == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so only one missing view is
      // ever reported. With both cidr and hosts absent, the message names cidr.
      id = R.id.cidr;
      TextView cidr = ViewBindings.findChildViewById(rootView, id);
      if (cidr == null) {
        break missingId;
      }

      id = R.id.hosts;
      TextView hosts = ViewBindings.findChildViewById(rootView, id);
      if (hosts == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ip_bd;
      TextView ipBd = ViewBindings.findChildViewById(rootView, id);
      if (ipBd == null) {
        break missingId;
      }

      id = R.id.ip_data;
      LinearLayout ipData = ViewBindings.findChildViewById(rootView, id);
      if (ipData == null) {
        break missingId;
      }

      id = R.id.ip_hd;
      TextView ipHd = ViewBindings.findChildViewById(rootView, id);
      if (ipHd == null) {
        break missingId;
      }

      id = R.id.ip_search;
      EditText ipSearch = ViewBindings.findChildViewById(rootView, id);
      if (ipSearch == null) {
        break missingId;
      }

      id = R.id.min_max;
      TextView minMax = ViewBindings.findChildViewById(rootView, id);
      if (minMax == null) {
        break missingId;
      }

      id = R.id.netmask;
      TextView netmask = ViewBindings.findChildViewById(rootView, id);
      if (netmask == null) {
        break missingId;
      }

      id = R.id.netmask_bd;
      TextView netmaskBd = ViewBindings.findChildViewById(rootView, id);
      if (netmaskBd == null) {
        break missingId;
      }

      id = R.id.netmask_hd;
      TextView netmaskHd = ViewBindings.findChildViewById(rootView, id);
      if (netmaskHd == null) {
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

      id = R.id.tools;
      // Fetched as a plain View because only its binding is kept. The null check comes first, so a
      // missing toolbar is reported with this id before ToolbarTitleBinding.bind is reached.
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      id = R.id.wildcard;
      TextView wildcard = ViewBindings.findChildViewById(rootView, id);
      if (wildcard == null) {
        break missingId;
      }

      id = R.id.wildcard_bd;
      TextView wildcardBd = ViewBindings.findChildViewById(rootView, id);
      if (wildcardBd == null) {
        break missingId;
      }

      id = R.id.wildcard_hd;
      TextView wildcardHd = ViewBindings.findChildViewById(rootView, id);
      if (wildcardHd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast is what fixes the root type as
      // RelativeLayout.
      return new ActivityIpv4CalBinding((RelativeLayout) rootView, address, broadcast, broadcastBd,
          broadcastHd, cidr, hosts, ip, ipBd, ipData, ipHd, ipSearch, minMax, netmask, netmaskBd,
          netmaskHd, progressBar, startStop, binding_tools, wildcard, wildcardBd, wildcardHd);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, for example
    // one ending in id/wildcard_hd.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the message, so a layout that drops or renames any required view
    // fails here at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
