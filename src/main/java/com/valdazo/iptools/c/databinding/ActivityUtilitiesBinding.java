/*
 * Gives typed access to the activity_utilities layout: seven ImageView entries, a RelativeLayout
 * and an included toolbar held as its own binding. inflate builds the tree and passes its root to
 * bind. bind resolves every id in declaration order, binds the toolbar from the view it finds, and
 * passes all results to the private constructor. A missing id ends the lookups and raises a
 * NullPointerException with that id's resource name, so a returned binding always has every field
 * set.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class ActivityUtilitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dnsLu;

  @NonNull
  public final ImageView ipv4calc;

  @NonNull
  public final ImageView ping;

  @NonNull
  public final ImageView portScanner;

  /**
   * Typed as RelativeLayout, so the view under rel_full must be of that class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relFull;

  /**
   * This is the binding of the included toolbar, not the include's raw view.
   */
  @NonNull
  public final ToolbarTitleBinding tools;

  @NonNull
  public final ImageView tracerout;

  @NonNull
  public final ImageView urlToIp;

  @NonNull
  public final ImageView whois;

  /**
   * Called only by bind after all lookups succeed; the argument order must match the call there,
   * with the toolbar binding in place of its raw view.
   */
  private ActivityUtilitiesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dnsLu,
      @NonNull ImageView ipv4calc, @NonNull ImageView ping, @NonNull ImageView portScanner,
      @NonNull RelativeLayout relFull, @NonNull ToolbarTitleBinding tools,
      @NonNull ImageView tracerout, @NonNull ImageView urlToIp, @NonNull ImageView whois) {
    this.rootView = rootView;
    this.dnsLu = dnsLu;
    this.ipv4calc = ipv4calc;
    this.ping = ping;
    this.portScanner = portScanner;
    this.relFull = relFull;
    this.tools = tools;
    this.tracerout = tracerout;
    this.urlToIp = urlToIp;
    this.whois = whois;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false and attaches explicitly below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_utilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilitiesBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands on the throw after this block, with id holding the failed lookup; if
    // port_scanner is missing, for example, dns_lu, ipv4calc and ping were already found and the
    // message names port_scanner.
    missingId: {
      id = R.id.dns_lu;
      ImageView dnsLu = ViewBindings.findChildViewById(rootView, id);
      if (dnsLu == null) {
        break missingId;
      }

      id = R.id.ipv4calc;
      ImageView ipv4calc = ViewBindings.findChildViewById(rootView, id);
      if (ipv4calc == null) {
        break missingId;
      }

      id = R.id.ping;
      ImageView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.port_scanner;
      ImageView portScanner = ViewBindings.findChildViewById(rootView, id);
      if (portScanner == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.tools;
      // The include's root view is looked up like any other view and then handed to
      // ToolbarTitleBinding.bind to build the nested binding.
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      id = R.id.tracerout;
      ImageView tracerout = ViewBindings.findChildViewById(rootView, id);
      if (tracerout == null) {
        break missingId;
      }

      id = R.id.url_to_ip;
      ImageView urlToIp = ViewBindings.findChildViewById(rootView, id);
      if (urlToIp == null) {
        break missingId;
      }

      id = R.id.whois;
      ImageView whois = ViewBindings.findChildViewById(rootView, id);
      if (whois == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another class throws ClassCastException.
      return new ActivityUtilitiesBinding((RelativeLayout) rootView, dnsLu, ipv4calc, ping,
          portScanner, relFull, binding_tools, tracerout, urlToIp, whois);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
