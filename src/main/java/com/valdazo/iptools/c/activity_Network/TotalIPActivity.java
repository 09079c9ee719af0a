/*
 * Shows the ASNRank rows that Databasehelper.getAllTotalIPS returns, in a RecyclerView. onCreate
 * sets up the list and starts LoadData. LoadData shows a progress dialog, reads the rows and
 * builds the adapter on a worker thread, and then on the main thread either attaches the adapter
 * or hides the list and shows a toast. onDestroy cancels the load and closes its dialog.
 */
package com.valdazo.iptools.c.activity_Network;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.adapter.ASNRankAdapter;
import com.valdazo.iptools.c.database.Databasehelper;
import com.valdazo.iptools.c.databinding.ActivityTotalIpsBinding;
import com.valdazo.iptools.c.model.ASNRank;

import java.util.ArrayList;

public class TotalIPActivity extends AppCompatActivity {
    /**
     * LoadData replaces this list with the database result.
     */
    ArrayList<ASNRank> data=new ArrayList<>();
    ASNRankAdapter asnRankAdapter;
    Databasehelper db;
    Context context;
    LinearLayoutManager layoutManager;

    ActivityTotalIpsBinding binding;
    LoadData loadData;
    TextView page_title;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTotalIpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // set status bar color
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        back = findViewById(R.id.back);
        page_title = findViewById(R.id.page_title);

        page_title.setText("TOTAL IPs");

        back.setOnClickListener(v -> {
            onBackPressed();

        });


        // db and context must be set before LoadData starts, because onPreExecute uses
        // context and doInBackground uses db.
        db=new Databasehelper(this);
        context=this;
        binding.totalRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        binding.totalRecyclerView.setLayoutManager(layoutManager);


        loadData = new LoadData();
        loadData.execute();
    }

    /**
     * The banner is requested again on every resume, not only at creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdMobConsent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A load still running is dropped with its dialog, so it never touches this closed screen.
        loadData.cancel(true);
        loadData.progress.dismiss();
    }

    private void AdMobConsent() {

        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(TotalIPActivity.this, findViewById(R.id.ad_layout));

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then BackScreen sets the open-ad flag and
        // finishes.
        super.onBackPressed();
        BackScreen();

    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }

    /**
     * Unlike the TOR list, this task builds its adapter on the worker thread, so onPostExecute
     * only has to attach it.
     */
    class LoadData extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progress = null;
        @Override
        protected void onPreExecute() {
            // Needs the activity context set in onCreate; it is dismissed in onPostExecute, or in
            // onDestroy if the activity closes first.
            progress = ProgressDialog.show(context, null, "Loading Data...");
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Reads the rows on a worker thread, and only when there are any builds the adapter
            // here; an empty result leaves asnRankAdapter unset.
            data = db.getAllTotalIPS();

            if (data.size() > 0) {
                asnRankAdapter = new ASNRankAdapter(context, data);
            }

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Checks the same size as doInBackground, so the adapter is attached only when it was
            // built.
            if (data.size() > 0) {
                Log.d("ArSize", "" + data.size());
                binding.totalRecyclerView.setVisibility(View.VISIBLE);
                binding.totalRecyclerView.setAdapter(asnRankAdapter);

            } else {
                binding.totalRecyclerView.setVisibility(View.GONE);
                Toast.makeText(context, "No History Available", Toast.LENGTH_LONG).show();
            }


            // Dismissed in both branches, after the list or the toast is shown.
            progress.dismiss();
            super.onPostExecute(result);
        }

    }
}
