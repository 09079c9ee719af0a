/*
 * Shows the IPv4 mapper rows from IpMapperDatabase in a RecyclerView, with a banner ad. Unlike the
 * other list screens, it reads the rows on the main thread in onCreate, with no background task or
 * dialog. It then hands them straight to the adapter. Back navigation sets
 * EUGeneralHelper.is_show_open_ad before finishing.
 */
package com.valdazo.iptools.c.activity_Network;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.adapter.Ipv4MapperAdapter;
import com.valdazo.iptools.c.database.IpMapperDatabase;
import com.valdazo.iptools.c.databinding.MapperActivityBinding;
import com.valdazo.iptools.c.model.Ipv4Mapper;

import java.util.ArrayList;
import java.util.List;

public class Ipv4MapperActivity extends AppCompatActivity {

    IpMapperDatabase database;
    Ipv4MapperAdapter adapter;
    /**
     * The initial empty list is replaced by the database result in onCreate.
     */
    List<Ipv4Mapper> datalist = new ArrayList<>();
    Ipv4Mapper ipv4Mapper;
    MapperActivityBinding binding;

    TextView page_title;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MapperActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        back=findViewById(R.id.back);
        page_title=findViewById(R.id.page_title);
        page_title.setText("IPV4 MAPPER");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ipv4Mapper = new Ipv4Mapper();
        database = new IpMapperDatabase(this);

        // A synchronous read, so onCreate waits until every row is loaded.
        datalist = database.getAllSyncData();

        // The adapter gets the list once; nothing here reloads it later.
        adapter = new Ipv4MapperAdapter(this, datalist);
        binding.rvView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        AdMobConsent();

    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {

//      *************** Banner Ad Show **************
        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(Ipv4MapperActivity.this, adLayout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The system back key and the back icon both end up here, so both set the flag.
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad=true;
        finish();
    }
}
