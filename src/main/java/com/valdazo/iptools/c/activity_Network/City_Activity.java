/*
 * Fills a RecyclerView in the same pattern as the bogon routes screen. onCreate creates db and
 * sets context, then starts the task. onPreExecute opens the dialog, and doInBackground replaces
 * CityArray and builds mAdapter only when rows came back. onPostExecute shows the list or a toast,
 * then dismisses the dialog. The back button and the system back key both set
 * EUGeneralHelper.is_show_open_ad before finishing.
 */
package com.valdazo.iptools.c.activity_Network;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.valdazo.iptools.c.adapter.City_Adapter;
import com.valdazo.iptools.c.database.Databasehelper;
import com.valdazo.iptools.c.databinding.ActivityCityBinding;
import com.valdazo.iptools.c.model.ASNRank;

import java.util.ArrayList;

/**
 * Lists the ASNRank rows returned by db.getAllASNRank, loaded in an AsyncTask behind a progress
 * dialog.
 */
public class City_Activity extends AppCompatActivity {
    Context context;
    Databasehelper db;
    LinearLayoutManager layoutManager;
    City_Adapter mAdapter;
    TextView page_title;
    ImageView back;
    /**
     * Starts empty and is replaced by doInBackground with the list db.getAllASNRank returns.
     */
    ArrayList<ASNRank> CityArray = new ArrayList<ASNRank>();
    ActivityCityBinding binding;
    LoadData loadData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        back=findViewById(R.id.back);
        page_title=findViewById(R.id.page_title);
        page_title.setText("ASN RANK LIST");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Must exist before execute, since doInBackground queries it.
        db = new Databasehelper(this);

        // Needed by onPreExecute, which runs inside execute and shows the dialog with this
        // context.
        context = City_Activity.this;

        binding.cityRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.cityRecyclerView.setLayoutManager(layoutManager);

        // Runs once per activity; onDestroy uses this same instance to cancel the load.
        loadData = new LoadData();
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
        // progress was assigned in onPreExecute during execute, so the dialog opened at start is
        // what gets dismissed.
        loadData.progress.dismiss();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {

//      *************** Banner Ad Show **************
        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(City_Activity.this, adLayout);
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
         * Shared with onDestroy, which dismisses it directly.
         */
        private ProgressDialog progress = null;

        @Override
        protected void onPreExecute() {
            progress = ProgressDialog.show(context, null, "Loading Data...");
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the main thread and swaps in a new list; views are touched only later in
            // onPostExecute.
            CityArray = db.getAllASNRank();
            // With zero rows mAdapter stays unset, and onPostExecute hides the list instead of
            // attaching it.
            if (CityArray.size() > 0) {
                mAdapter = new City_Adapter(context, CityArray);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Repeats the row check, so the toast shows exactly when doInBackground built no
            // adapter.
            if (CityArray.size() > 0) {
                binding.cityRecyclerView.setVisibility(View.VISIBLE);
                binding.cityRecyclerView.setAdapter(mAdapter);
            } else {
                binding.cityRecyclerView.setVisibility(View.GONE);
                Toast.makeText(context, "No History Available",
                        Toast.LENGTH_LONG).show();
            }
            // Called with no null check; onPreExecute has always set progress before this runs.
            progress.dismiss();
            super.onPostExecute(result);
        }
    }
}
