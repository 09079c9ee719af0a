package com.valdazo.iptools.c.activity_Network;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.databinding.ActivitySpaceReportBinding;

import java.util.ArrayList;
import java.util.List;

import ir.mahozad.android.PieChart;

/**
 * Shows the IPv4 address space as seven pie charts. Each chart's slices are the /8 block counts
 * of one array in arrays.xml, as fractions of their sum; its sub text names what it shows, each
 * slice's count in the slice's colour, and the figures' source and date.
 */
public class SpaceReportActivity extends AppCompatActivity {

    ActivitySpaceReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpaceReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        binding.tools.pageTitle.setText("SPACE REPORT");
        binding.tools.back.setOnClickListener(v -> onBackPressed());

        PieChart[] charts = {binding.addressPlaceDistribution, binding.alloSpcUti, binding.resvSpcUti,
                binding.asinedByRir, binding.assNtUtRir, binding.assSpcRir, binding.avaiSpcRir};
        TextView[] subTexts = {binding.spaceSubText, binding.alloSpcUtiSubText, binding.resvSpcUtiSubText,
                binding.asinedByRirSubText, binding.assNtUtRirSubText, binding.assSpcRirSubText, binding.avaiSpcRirSubText};
        int[] labels = {R.array.space_status_labels, R.array.space_rir_labels, R.array.space_reserved_labels,
                R.array.space_rir_labels, R.array.space_legacy_direct_labels, R.array.space_rir_labels, R.array.space_rir_labels};
        int[] blocks = {R.array.space_status_blocks, R.array.space_allocated_blocks, R.array.space_reserved_blocks,
                R.array.space_legacy_rir_blocks, R.array.space_legacy_direct_blocks, R.array.space_rir_total_blocks,
                R.array.space_last_allocation_blocks};
        String[] titles = getResources().getStringArray(R.array.space_report_titles);

        TypedArray colors = getResources().obtainTypedArray(R.array.space_report_colors);
        for (int i = 0; i < charts.length; i++) {
            ShowChart(charts[i], subTexts[i], titles[i], getResources().getStringArray(labels[i]),
                    getResources().getIntArray(blocks[i]), colors);
        }
        colors.recycle();
    }

    private void ShowChart(PieChart chart, TextView subText, String title, String[] labels, int[] blocks, TypedArray colors) {
        int total = 0;
        for (int block : blocks) {
            total += block;
        }
        List<PieChart.Slice> slices = new ArrayList<>();
        SpannableStringBuilder text = new SpannableStringBuilder(title + " (" + total + " /8 blocks):");
        for (int i = 0; i < blocks.length; i++) {
            int color = colors.getColor(i, Color.GRAY);
            slices.add(new PieChart.Slice((float) blocks[i] / total, color));
            text.append("\n\u25A0 ");
            text.setSpan(new ForegroundColorSpan(color), text.length() - 2, text.length() - 1, 0);
            text.append(labels[i]).append(": ").append(String.valueOf(blocks[i]));
        }
        text.append("\n").append(getString(R.string.space_report_source));
        chart.setSlices(slices);
        subText.setText(text);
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
        AdNetworkClass.ShowBannerAd(SpaceReportActivity.this, findViewById(R.id.ad_layout));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
