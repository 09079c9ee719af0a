/*
 * Location permission helpers that all act on one static Activity set by the constructor. An
 * instance must be built before any static method is called, and each new construction replaces
 * the Activity used before. The methods request both location permissions, report whether both are
 * granted, report whether a rationale is due for either one, and show a dialog that sends the user
 * to the app's settings page.
 */
package com.valdazo.iptools.c;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** @noinspection ALL */
public class PermissionClass {

    /**
     * Every static method here uses this. It stays null until the constructor runs.
     */
    public static Activity mActivity;
    /**
     * permissions() returns this same array object, so any change to it changes what is requested.
     */
    public static String[] all_permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;

    public PermissionClass(Activity activity){
        mActivity = activity;
    }

    public static String[] permissions() {
        return all_permissions;
    }

    /**
     * Any exception is printed and swallowed, so the caller gets no signal that the request was
     * not made.
     */
    public static void RequestPermissions() {
        try {
            ActivityCompat.requestPermissions(mActivity, permissions(), REQUEST_CODE_LOCATION_PERMISSION);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * True only when both coarse and fine location are granted. The && stops at the first
     * permission that is denied.
     */
    public static boolean HasPermission() {
        return (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True if the system suggests a rationale for either permission. Both are false before the
     * first request and after the user blocks further prompts.
     */
    public static boolean checkRequestPermissionRationale(){
        return (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /**
     * Reuses the dialog_rate layout and overwrites its header, message and both button labels.
     */
    public static void openSettingDialog(){
        final Dialog conform_dialog = new Dialog(mActivity, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate);

        final Button btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        final Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
        final TextView header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        final TextView message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        String header_text = mActivity.getResources().getString(R.string.lbl_permission_denied);
        String dialog_message = mActivity.getResources().getString(R.string.lbl_permission_denied_message);

        header.setText(header_text);
        message.setText(dialog_message);

        btn_yes.setText("Settings");
        btn_no.setText("Cancel");

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    final Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // NEW_TASK starts the settings screen in its own task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // fromParts builds a package: URI for this app, so settings opens its details
                    // page.
                    i.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                    mActivity.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                conform_dialog.dismiss();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }
}
