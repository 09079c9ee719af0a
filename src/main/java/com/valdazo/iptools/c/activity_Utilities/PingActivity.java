/*
 * Pings an IPv4 address or web address typed by the user and shows the output in a text area. A
 * valid click stores the ping settings with SharedPreferencesHelper, refreshes the app widget with
 * id 100, and starts a PingAsyncTask on the thread pool with this activity as context. Tasks are
 * kept in a static map under that same id, so a recreated activity finds the running task and the
 * button can cancel it. addtext is public and appends only lines that are not already in the text.
 * isValidIPAddress is static and is also used by the IPv4 calculator screen.
 */
package com.valdazo.iptools.c.activity_Utilities;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.acync.PingAsyncTask;
import com.valdazo.iptools.c.config.SharedPreferencesHelper;
import com.valdazo.iptools.c.model.PingWidgetData;
import com.valdazo.iptools.c.utility.MaxPingsPreferenceType;
import com.valdazo.iptools.c.utility.PingFailedException;
import com.valdazo.iptools.c.utility.PingIntervalPreferenceType;
import com.valdazo.iptools.c.utility.RemoteViewsUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PingActivity extends AppCompatActivity {
    LinearLayout ip_data;
    ImageView back, start_stop;
    TextView text, page_title;
    EditText ip_search;
    private ProgressBar progressBar;
    /**
     * This map is static, so it outlives any one activity instance. onCreate reads the task stored
     * under id 100 back into task.
     */
    private static Map<Integer, PingAsyncTask> mAsyncTasks = new HashMap<Integer, PingAsyncTask>();

    Animation push_animation;
    PingAsyncTask task;

    public static void error() {

    }

    /**
     * Returns true only when the whole string is four dot-separated octets in the range 0–255; a
     * null input returns false.
     */
    public static boolean isValidIPAddress(String ip) {
        // Each octet group accepts one or two digits, three digits starting with 0 or 1, 200–249,
        // or 250–255. So "010" and "255" match, but "256" does not.
        String PATTERN
                = "(\\d{1,2}|(0|1)\\" + "d{2}|2[0-4]\\d|25[0-5])" + "\\." + "(\\d{1,2}|(0|1)\\" + "d{2}|2[0-4]\\d|25[0-5])" + "\\." + "(\\d{1,2}|(0|1)\\" + "d{2}|2[0-4]\\d|25[0-5])" + "\\." + "(\\d{1,2}|(0|1)\\" + "d{2}|2[0-4]\\d|25[0-5])";
        Pattern pattern = Pattern.compile(PATTERN);
        if (ip == null) {
            return false;
        }
        return pattern.matcher(ip).matches();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        back = findViewById(R.id.back);

        page_title = findViewById(R.id.page_title);
        page_title.setText("PING");


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ip_data = findViewById(R.id.ip_data);
        text = findViewById(R.id.text);
        ip_search = findViewById(R.id.ip_search);

        progressBar = findViewById(R.id.progressBar);
        // The same id is the map key for the task and the app widget id passed to updateAppWidget.
        int ID = 100;

        task = mAsyncTasks.get(ID);

        start_stop = findViewById(R.id.start_stop);
        start_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ip_search.getWindowToken(), 0);
                // The progress bar is shown before validation, and only the invalid-input branch
                // below hides it.
                progressBar.setVisibility(View.VISIBLE);
                boolean isIpAddress = PingActivity.isValidIPAddress(ip_search.getText().toString().trim());
                // Patterns.WEB_URL lets domain names such as "example.com" through when the text
                // is not a plain IPv4 address.
                boolean matches = Patterns.WEB_URL.matcher(ip_search.getText().toString().trim()).matches();
                if (isIpAddress || matches) {
                    text.setText("");
                    ip_data.setVisibility(View.VISIBLE);


                    try {
                        // The settings are written on every valid click, including one that only
                        // cancels a running task. A PingFailedException is printed and the click
                        // goes on.
                        savePingWidgetData(ip_search.getText().toString().trim(), PingIntervalPreferenceType.valueOf(PingIntervalPreferenceType.INTERVAL_1.getEntryValue()), MaxPingsPreferenceType.valueOf(MaxPingsPreferenceType.MAX_PINGS_INFINITE.getEntryValue()));
                    } catch (PingFailedException e) {
                        e.printStackTrace();
                    }


                    // The button toggles. A live task is interrupted and no new one starts until
                    // the next click, after which isCancelled lets a new one through. A task that
                    // has finished is replaced at once.
                    if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
                        Log.d("TAG", "ERROR: Task already running when trying to create a new one! ID=");
                        task.cancel(true);
                    } else {

                        PingWidgetData pingWidgetData = SharedPreferencesHelper.readPingWidgetData(getApplicationContext());
                        // A new task starts only if the settings read back here are not null, so
                        // it depends on the write in savePingWidgetData above.
                        if (pingWidgetData != null) {
                            RemoteViews views = RemoteViewsUtil.getRemoteViews(getApplicationContext());
                            AppWidgetManager.getInstance(getApplicationContext()).updateAppWidget(ID, views);
                            task = new PingAsyncTask(PingActivity.this, PingActivity.this);
                            // The task is stored before it is run, so the map always holds the
                            // newest task for this id.
                            mAsyncTasks.put(ID, task);
                            // THREAD_POOL_EXECUTOR lets the task run in parallel instead of
                            // waiting behind other AsyncTasks on the default serial executor.
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ip_search.getText().toString().trim());
                        }


                    }

                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(PingActivity.this, "Enter valid IP or domain", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    private void savePingWidgetData(final String pingAddress, final PingIntervalPreferenceType pingIntervalPreferenceType, final MaxPingsPreferenceType maxPingsInfinitePreferenceType) throws PingFailedException {
        PingWidgetData widgetData = new PingWidgetData(pingAddress, pingIntervalPreferenceType, maxPingsInfinitePreferenceType);
        SharedPreferencesHelper.writePingWidgetData(getApplicationContext(), widgetData);
    }

    /**
     * Any string already found anywhere in the text is dropped, even as part of a longer line. For
     * example, "time=1" is skipped once "time=10" is shown. Each accepted string goes on a new
     * line.
     */
    public void addtext(String str) {
         if (!text.getText().toString().contains(str)) {
            text.append("\n" + str);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (task != null) {
            // cancel(false) marks the task as cancelled without interrupting its thread, and the
            // task stays in the static map.
            task.cancel(false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();


    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(this, findViewById(R.id.ad_layout));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        // The shared flag is set before finish, right after the base back handling in
        // onBackPressed.
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
