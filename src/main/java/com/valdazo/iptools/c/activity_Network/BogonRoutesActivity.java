/*
 * Shows bogon route rows from Databasehelper in a RecyclerView, loading them in an AsyncTask
 * behind a progress dialog. onCreate sets db and context before it starts the task, because
 * onPreExecute uses context at once and doInBackground reads db. doInBackground fills the shared
 * fields data and bogonRoutesAdapter. onPostExecute then shows either the list or a "No History
 * Available" toast and closes the dialog. onDestroy cancels the task and closes its dialog.
 */
package com.valdazo.iptools.c.activity_Network;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.adapter.BogonRoutesAdapter;
import com.valdazo.iptools.c.database.Databasehelper;
import com.valdazo.iptools.c.databinding.ActivityBogonRouteBinding;
import com.valdazo.iptools.c.model.BogonRoutes;

import java.util.ArrayList;

public class BogonRoutesActivity extends AppCompatActivity {

    ActivityBogonRouteBinding binding;
    LoadData loadData;

    Context context;

    /**
     * Created in onCreate before the task starts; doInBackground is its only reader.
     */
    Databasehelper db;
    LinearLayoutManager layoutManager;
    BogonRoutesAdapter bogonRoutesAdapter;
    TextView page_title;
    ImageView back;

    /**
     * Replaced wholesale by the query result. It stays an empty list if the query throws.
     */
    ArrayList<BogonRoutes> data = new ArrayList<BogonRoutes>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBogonRouteBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        back=findViewById(R.id.back);
        page_title=findViewById(R.id.page_title);
        page_title.setText("BOGON ROUTES");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        db = new Databasehelper(this);

        // Set before execute, since onPreExecute builds the dialog from it right away.
        context = BogonRoutesActivity.this;


        // The list's own size does not change with its contents.
        binding.bogonRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.bogonRecyclerView.setLayoutManager(layoutManager);

        loadData = new LoadData();
        // execute runs onPreExecute straight away, so the dialog is up before this returns. An
        // AsyncTask instance can run only once.
        loadData.execute();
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
        // onPreExecute has already run by this point, so pd holds the dialog opened at start.
        loadData.pd.dismiss();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {

//      *************** Banner Ad Show **************
        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(BogonRoutesActivity.this, adLayout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad=true;
        finish();
    }

    class LoadData extends AsyncTask<Void, Void, Void> {
        /**
         * Read directly by onDestroy as well as by onPostExecute.
         */
        private ProgressDialog pd = null;

        @Override
        protected void onPreExecute() {
            pd = ProgressDialog.show(context, null, "Loading Data...");
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // On SQLiteException the catch below leaves data unchanged. The initial empty list
                // then leads onPostExecute to the toast branch.
                data = db.getbogonroutes();

                if (data.size() > 0) {
                    // The adapter is built only when there are rows; otherwise it stays null, and
                    // onPostExecute never attaches it.
                    bogonRoutesAdapter = new BogonRoutesAdapter(context, data);
                }

            } catch (SQLiteException e) {
                Log.e("LoadData", "Error is doinBackground", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Returns without touching views or the dialog once the screen is closing. onDestroy
            // closes the dialog in that case.
            if( isFinishing())
            {
                return;
            }

            // The same size test as in doInBackground, so the adapter set here is the one built
            // from these rows.
            if (data.size() > 0) {
                Log.d("ArSize", "" + data.size());
                binding.bogonRecyclerView.setVisibility(View.VISIBLE);
                binding.bogonRecyclerView.setAdapter(bogonRoutesAdapter);
            } else {
                binding.bogonRecyclerView.setVisibility(View.GONE);
                Toast.makeText(context, "No History Available", Toast.LENGTH_LONG).show();
            }

            // Guarded so that a dialog already closed elsewhere is not dismissed twice.
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        }
    }

}
