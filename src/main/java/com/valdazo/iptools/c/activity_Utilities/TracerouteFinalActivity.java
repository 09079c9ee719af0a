/*
 * Screen that takes an IP address or web address from the user, runs a traceroute to it and shows
 * each hop's result as a new line of text. The start button hides the keyboard, checks the trimmed
 * input, clears the old output and passes the target with a hop limit to a TracerouteWithPing
 * built once with this activity. Hop results come in through the public refreshList, which moves
 * the work onto the UI thread. Pausing or destroying the screen stops the running task, and each
 * resume loads a banner ad.
 */
package com.valdazo.iptools.c.activity_Utilities;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.model.TracerouteContainer;
import com.valdazo.iptools.c.utility.TracerouteWithPing;

import java.util.ArrayList;
import java.util.List;

public class TracerouteFinalActivity extends AppCompatActivity {

    public static final String INTENT_TRACE = "INTENT_TRACE";

    /**
     * Passed as the second argument of executeTraceroute on every start press, so each run uses
     * the same limit of 40.
     */
    private final int maxTtl = 40;
    public static final String tag = "TraceroutePing";
    private TracerouteWithPing tracerouteWithPing;
    /**
     * Keeps every container given to refreshList across runs; a new start clears only the text
     * view, not this list.
     */
    private List<TracerouteContainer> traces;
    ProgressBar progressBar;
    ImageView back, start_stop;
    TextView page_title;
    Animation push_animation;

    EditText ip_search;
    LinearLayout ip_data;
    public TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        progressBar = findViewById(R.id.progressBar);
        back = findViewById(R.id.back);
        page_title = findViewById(R.id.page_title);
        page_title.setText("TRACEROUTE");
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        text = findViewById(R.id.text);
        ip_data = findViewById(R.id.ip_data);
        ip_search = findViewById(R.id.ip_search);

        // Created once and reused for every start press, so stopTask in onPause and onDestroy acts
        // on the same instance that ran the trace.
        tracerouteWithPing = new TracerouteWithPing(this);

        traces = new ArrayList<>();

        start_stop = findViewById(R.id.start_stop);
        start_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(ip_search.getWindowToken(), 0);

                startProgressBar();

                if (PingActivity.isValidIPAddress(ip_search.getText().toString().trim())  || Patterns.WEB_URL.matcher(ip_search.getText().toString().trim()).matches()) {
                    text.setText("");
                    ip_data.setVisibility(View.VISIBLE);
                    // The progress bar is hidden before the trace starts, so it only covers the
                    // input check.
                    stopProgressBar();
                    tracerouteWithPing.executeTraceroute(ip_search.getText().toString().trim(), maxTtl);
                } else {

                    stopProgressBar();
                    Toast.makeText(TracerouteFinalActivity.this, "Enter valid IP or domain", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    public void refreshList(final TracerouteContainer trace) {
        // Posting to the UI thread lets callers on any thread report a hop, since the list and
        // text view are changed only on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                traces.add(trace);
                // Each hop goes on its own line using the container's toString.
                text.append("\n" + trace);
                Log.d("TracerouteFinalActivity", " " + trace.toString());
            }
        });
    }

    public void startProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void stopProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tracerouteWithPing.stopTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the trace; onDestroy calls stopTask again.
        tracerouteWithPing.stopTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the screen returns.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();

    }

    private void LoadBannerAd() {
        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, adLayout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {

        // Sets the shared EUGeneralHelper flag before finishing; the on-screen back arrow also
        // takes this path through onBackPressed.
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
