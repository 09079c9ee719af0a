/*
 * Keeps three screens behind the two location permissions. setPermissions opens the screen that
 * matches the clicked view's id only when both permissions are granted. Otherwise it asks for them
 * again, or, when the stored rationale flags say further prompts are blocked, it shows a dialog
 * that leads to the app's system settings page. Rationale state is kept in the private
 * SharedPreferences file named by PREFERENCES, as one boolean per permission name.
 * setShouldShowStatus writes it and neverAskAgainSelected reads it. The first-entry flag lives in
 * the same file.
 */
package com.valdazo.iptools.c;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.valdazo.iptools.c.activity_Network.MyIpGeoActivity;
import com.valdazo.iptools.c.activity_Network.NetworkINsightsActivity;
import com.valdazo.iptools.c.activity_Utilities.UtilitiesActivity;

/** @noinspection ALL */
public class Permission {
    private static final int REQUEST_PERMISSIONS = 1;
    /**
     * Every read and write in this class uses this file. Permission names and the first-entry key
     * are keys inside it.
     */
    public static final String PREFERENCES = "com.valdazo.iptools.c";
    public static final String PERMISSION_FIRST_ENTRY_ACTIVITY = "give_permission_first";

    /**
     * When permissions are missing, nothing is opened, so the user must click again after
     * granting. When they are granted, an id that matches none of the three views does nothing.
     */
    public static void setPermissions(AppCompatActivity appCompatActivity, View view){
        if (!hasPermissions(appCompatActivity, permissions())) {
            // The settings dialog is chosen only if every permission looks blocked. If just one is
            // blocked, the system request is made again.
            if (neverAskAgainSelected(appCompatActivity, permissions())) {
                //Permission was denied with 'Dont Ask Again': explain and offer to open the app settings
                displayNeverAskAgainDialog(appCompatActivity);
            } else {
                //Ask for the permissions
                ActivityCompat.requestPermissions(appCompatActivity, permissions(), REQUEST_PERMISSIONS);
            }
        } else {
            if (view.getId() == R.id.myipgeo) {
                appCompatActivity.startActivity(new Intent(appCompatActivity, MyIpGeoActivity.class));
            } else if (view.getId() == R.id.network_insight) {
                appCompatActivity.startActivity(new Intent(appCompatActivity, NetworkINsightsActivity.class));
            }
            else if (view.getId() == R.id.utilities) {
                appCompatActivity.startActivity(new Intent(appCompatActivity, UtilitiesActivity.class));
            }
        }
    }

    /**
     * Builds a new array on each call. The order, fine then coarse, is the order that
     * hasPermissions checks and requestPermissions asks.
     */
    private static String[] permissions() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    private static void displayNeverAskAgainDialog(AppCompatActivity appCompatActivity){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(appCompatActivity, R.style.TransparentBackground);

        // The layout is inflated with no parent and then set as the dialog's view.
        View dia_layout = appCompatActivity.getLayoutInflater().inflate(R.layout.custom_dialogbox_data, null);

        RelativeLayout btn_cancel = dia_layout.findViewById(R.id.rel_cancel);
        RelativeLayout btn_okay = dia_layout.findViewById(R.id.rel_okay);

        AlertDialog dialog_obj = alertDialog.create();
        dialog_obj.setView(dia_layout);
        // A tap outside the dialog does not close it, so the user has to use one of the two
        // buttons.
        dialog_obj.setCanceledOnTouchOutside(false);

        btn_cancel.setOnClickListener(v -> dialog_obj.dismiss());

        btn_okay.setOnClickListener(view -> {
            dialog_obj.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The package: URI names this app, so settings opens this app's own details page.
            intent.setData(Uri.parse("package:" + appCompatActivity.getPackageName()));
            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack
            // and out of the recents list once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // Uses REQUEST_PERMISSIONS, so both results arrive with the same code.
            appCompatActivity.startActivityForResult(intent, REQUEST_PERMISSIONS);
        });

        dialog_obj.show();
    }

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty array skips the loop and returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void checkPermissions( Context context) {
        hasPermissions(context, permissions());
    }

    /**
     * Stored under give_permission_first. apply writes in the background and does not wait.
     */
    public static void setSharedPreferencesToFirstPermissionActivity(boolean firstEntry, Context mContext) {
        mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(PERMISSION_FIRST_ENTRY_ACTIVITY, firstEntry)
                .apply();
    }

    /**
     * Stores true under each permission's own name. getRationaleDisplayStatus later reads this as
     * the earlier rationale state.
     */
    public static void setShouldShowStatus(Context context, String... permissions) {
        SharedPreferences.Editor genPrefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            genPrefs.putBoolean(permission, true);
        }
        genPrefs.apply();
    }

    /**
     * Compares the stored flag with what the system reports now. Stored true and current false
     * gives true, which is the state after the user chose not to be asked again. Any difference
     * counts, so stored false with current true also returns true.
     */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        final boolean prevShouldShowStatus = getRationaleDisplayStatus(activity, permission);
        final boolean currShouldShowStatus = activity.shouldShowRequestPermissionRationale(permission);
        return prevShouldShowStatus != currShouldShowStatus;
    }

    /**
     * Every permission must match. With two permissions and only one blocked, the count is 1
     * against a length of 2, so the result is false. An empty array gives 0 == 0, which is true.
     */
    public static boolean neverAskAgainSelected(Activity activity, String... permissions) {
        int permissionsDenied = 0;
        for (String permission : permissions) {
            if (neverAskAgainSelected(activity, permission)) {
                permissionsDenied++;
            }
        }
        return permissionsDenied == permissions.length;
    }

    private static boolean getRationaleDisplayStatus(Context context, String permission) {
        SharedPreferences genPrefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Returns false for a permission that has never been stored.
        return genPrefs.getBoolean(permission, false);
    }
}
