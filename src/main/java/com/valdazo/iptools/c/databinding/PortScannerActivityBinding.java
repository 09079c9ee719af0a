/*
 * Binds the port_scanner_activity layout and exposes its scan inputs, start and stop buttons,
 * progress bar, result list, status texts and nested toolbar as non-null fields. inflate inflates
 * the layout against an optional parent, attaches it by hand when asked, and hands the root to
 * bind. bind casts the root first, then resolves the eleven direct children one by one in
 * declaration order, and finally wraps the tools child with ToolbarTitleBinding.bind. On the first
 * lookup that returns null it stops and throws, naming that id, so a caller either gets a fully
 * populated binding or an exception.
 */
package com.valdazo.iptools.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.iptools.c.R;

public final class PortScannerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root itself here rather than looking up a
   * child, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final EditText edittextIp;

  @NonNull
  public final EditText edittextThreads;

  @NonNull
  public final ListView listviewOpenPorts;

  @NonNull
  public final LinearLayout portScanButton;

  @NonNull
  public final LinearLayout portScanStopButton;

  @NonNull
  public final TextView portsOpenText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanTxt;

  @NonNull
  public final Spinner spinnerPacketTypes;

  @NonNull
  public final TextView stopTxt;

  @NonNull
  public final TextView textviewNonetworkconn;

  @NonNull
  public final ToolbarTitleBinding tools;

  private PortScannerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFrame, @NonNull EditText edittextIp,
      @NonNull EditText edittextThreads, @NonNull ListView listviewOpenPorts,
      @NonNull LinearLayout portScanButton, @NonNull LinearLayout portScanStopButton,
      @NonNull TextView portsOpenText, @NonNull ProgressBar progressBar, @NonNull TextView scanTxt,
      @NonNull Spinner spinnerPacketTypes, @NonNull TextView stopTxt,
      @NonNull TextView textviewNonetworkconn, @NonNull ToolbarTitleBinding tools) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.edittextIp = edittextIp;
    this.edittextThreads = edittextThreads;
    this.listviewOpenPorts = listviewOpenPorts;
    this.portScanButton = portScanButton;
    this.portScanStopButton = portScanStopButton;
    this.portsOpenText = portsOpenText;
    this.progressBar = progressBar;
    this.scanTxt = scanTxt;
    this.spinnerPacketTypes = spinnerPacketTypes;
    this.stopTxt = stopTxt;
    this.textviewNonetworkconn = textviewNonetworkconn;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params but returns the
    // layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.port_scanner_activity, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortScannerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      // id is reassigned before each lookup; if edittext_ip is found but edittext_threads is not,
      // the break leaves id set to R.id.edittext_threads and the message names that view.
      id = R.id.edittext_ip;
      EditText edittextIp = ViewBindings.findChildViewById(rootView, id);
      if (edittextIp == null) {
        break missingId;
      }

      id = R.id.edittext_threads;
      EditText edittextThreads = ViewBindings.findChildViewById(rootView, id);
      if (edittextThreads == null) {
        break missingId;
      }

      id = R.id.listview_open_ports;
      ListView listviewOpenPorts = ViewBindings.findChildViewById(rootView, id);
      if (listviewOpenPorts == null) {
        break missingId;
      }

      id = R.id.port_scan_button;
      LinearLayout portScanButton = ViewBindings.findChildViewById(rootView, id);
      if (portScanButton == null) {
        break missingId;
      }

      id = R.id.port_scan_stop_button;
      LinearLayout portScanStopButton = ViewBindings.findChildViewById(rootView, id);
      if (portScanStopButton == null) {
        break missingId;
      }

      id = R.id.ports_open_text;
      TextView portsOpenText = ViewBindings.findChildViewById(rootView, id);
      if (portsOpenText == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids around it, and has to match the layout's
      // declaration exactly to be found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_txt;
      TextView scanTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanTxt == null) {
        break missingId;
      }

      id = R.id.spinner_packet_types;
      Spinner spinnerPacketTypes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPacketTypes == null) {
        break missingId;
      }

      id = R.id.stop_txt;
      TextView stopTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopTxt == null) {
        break missingId;
      }

      id = R.id.textview_nonetworkconn;
      TextView textviewNonetworkconn = ViewBindings.findChildViewById(rootView, id);
      if (textviewNonetworkconn == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // Runs only after every direct child was found; a missing toolbar child then throws from
      // ToolbarTitleBinding with that inner id.
      ToolbarTitleBinding binding_tools = ToolbarTitleBinding.bind(tools);

      // Passes the root twice, once as rootView and once as contentFrame, so both fields refer to
      // one view.
      return new PortScannerActivityBinding((RelativeLayout) rootView, contentFrame, edittextIp,
          edittextThreads, listviewOpenPorts, portScanButton, portScanStopButton, portsOpenText,
          progressBar, scanTxt, spinnerPacketTypes, stopTxt, textviewNonetworkconn,
          binding_tools);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/edittext_threads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
