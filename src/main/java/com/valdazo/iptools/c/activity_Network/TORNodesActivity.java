/*
 * Lists TOR nodes read from the local database and opens ASNActivity for the AS number of the
 * tapped node. onCreate prepares the RecyclerView and starts LoadData. LoadData shows a progress
 * dialog, reads the list on a worker thread, and back on the main thread either builds the adapter
 * or hides the list and shows a toast. onDestroy cancels the load and closes its dialog.
 */
package com.valdazo.iptools.c.activity_Network;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.valdazo.iptools.c.adapter.TORNodesAdapter;
import com.valdazo.iptools.c.database.Databasehelper;
import com.valdazo.iptools.c.databinding.ActivityTorNodesBinding;
import com.valdazo.iptools.c.model.TORNodes;

import java.util.ArrayList;

public class TORNodesActivity extends AppCompatActivity {
    /**
     * LoadData replaces this list with the database result; the adapter is built only afterwards,
     * so it holds the loaded list.
     */
    ArrayList<TORNodes> data=new ArrayList<>();
    TORNodesAdapter torNodesAdapter;
    Databasehelper db;
    Context context;
    LinearLayoutManager layoutManager;
    TextView page_title;
    ImageView back;

    ActivityTorNodesBinding binding;
    LoadData loadData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTorNodesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // set status bar color
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        back = findViewById(R.id.back);
        page_title = findViewById(R.id.page_title);

        page_title.setText("TOR NODES");

        back.setOnClickListener(v -> {
            onBackPressed();

        });
        // db and context must be set before LoadData starts, because onPreExecute uses
        // context and doInBackground uses db.
        db=new Databasehelper(this);
        context=this;
        binding.torRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.torRecyclerView.setLayoutManager(layoutManager);


        loadData = new LoadData();
        loadData.execute();
    }

    /**
     * Called only after a non-empty load; the click lambda passes the row's as_number as the
     * asn_number extra.
     */
    private void setupRecyclerView() {
        torNodesAdapter = new TORNodesAdapter(context, data, model -> {
            // Handle item click here
            Intent intent=new Intent(TORNodesActivity.this, ASNActivity.class);
            intent.putExtra("asn_number",model.as_number);
            startActivity(intent);

        });
        binding.torRecyclerView.setAdapter(torNodesAdapter);
    }

    /**
     * An inner class, so it reads the activity's db, context, data and binding fields directly.
     */
    public class LoadData extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progress = null;
        @Override
        protected void onPreExecute() {
            // Shown before the worker starts; it is dismissed in onPostExecute, or in onDestroy
            // when the task is cancelled.
            progress = ProgressDialog.show(context, null, "Loading Data...");
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on a worker thread; the field is read again on the main thread in
            // onPostExecute.
            data = db.gettornodes();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A cancelled task skips the UI work and its own dismiss, which leaves the dialog to
            // onDestroy.
            if (!isCancelled()) {

                // An empty result hides the list and shows a toast instead of installing an empty
                // adapter.
                if (data.size() > 0) {
                    Log.d("ArSize", "" + data.size());
                    binding.torRecyclerView.setVisibility(View.VISIBLE);

                    setupRecyclerView();

                } else {
                    binding.torRecyclerView.setVisibility(View.GONE);
                    Toast.makeText(context, "No History Available", Toast.LENGTH_LONG).show();
                }

               progress.dismiss();
            }

        }

    }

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
        AdNetworkClass.ShowBannerAd(TORNodesActivity.this, findViewById(R.id.ad_layout));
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
}
