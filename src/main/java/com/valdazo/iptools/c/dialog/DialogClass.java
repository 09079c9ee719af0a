/*
 * Shows a custom information dialog over the GeoAreaMapActivity screen, built from the dialog_info
 * layout with a transparent background style, and wires its No button so that a tap closes the
 * dialog.
 */
package com.valdazo.iptools.c.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.activity_Network.GeoAreaMapActivity;

public class DialogClass {
    public static void showAlertDialog(GeoAreaMapActivity geoAreaMapActivity, Context context) {
        // Inflate the custom dialog layout
        ViewGroup rootView = geoAreaMapActivity.findViewById(android.R.id.content);
        // The activity's content view is passed only so the layout params of the inflated root
        // resolve; attach is false because the builder adds the view to the dialog.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_info, rootView, false);

        // Initialize the AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentBackground);
        builder.setView(dialogView);

        // Create and show the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Set click listener for the No button
        LinearLayout btnNo = dialogView.findViewById(R.id.btn_no);

        // The listener captures this dialog instance, so each call to showAlertDialog creates a
        // new dialog that its own No button dismisses.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss(); // Close the dialog
            }
        });
    }
}
