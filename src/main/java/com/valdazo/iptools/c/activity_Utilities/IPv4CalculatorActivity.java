package com.valdazo.iptools.c.activity_Utilities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.AdNetworkClass;
import com.valdazo.iptools.c.EUGeneralHelper;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.config.IPv4;
import com.valdazo.iptools.c.databinding.ActivityIpv4CalBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IPv4CalculatorActivity extends AppCompatActivity {
    ActivityIpv4CalBinding binding;
    ImageView back;
    TextView page_title;
    Animation push_animation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding's root becomes the content view, so the binding fields and the findViewById
        // lookups below refer to the same views.
        binding = ActivityIpv4CalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        back = findViewById(R.id.back);

        page_title = findViewById(R.id.page_title);
        page_title.setText("IPV6 CALCULATOR");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.startStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same trimmed text is validated and then handed to datacal, so surrounding
                // spaces never reach the IPv4 parser.
                if (isValidIPv4Prefix(binding.ipSearch.getText().toString().trim())) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    datacal(binding.ipSearch.getText().toString().trim());
                } else {
                    Toast.makeText(IPv4CalculatorActivity.this, "Enter valid Prefix", Toast.LENGTH_SHORT).show();
                }

                // The keyboard is hidden on both outcomes, after either the results or the Toast.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.ipSearch.getWindowToken(), 0);


            }
        });

    }

    private boolean isValidIPv4Prefix(String string) {
        if (string.contains("/")) {
            String[] strings = string.split("/");
            if (PingActivity.isValidIPAddress(strings[0])){
                if (strings.length ==2) {
                    int prefix;
                    try {
                        prefix = Integer.parseInt(strings[1]);
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    // The bounds are inclusive: "/8" and "/32" pass, and "/0" to "/7" fall through
                    // to the final false.
                    if (prefix>=8 && prefix<=32){
                        Pattern integerPattern = Pattern.compile("\\d+");
                        Matcher matcher = integerPattern.matcher(strings[1]);
                        return matcher.find();
                    }
                }
            }
        }

        return false;

    }


    /**
     * Expects input that has already passed isValidIPv4Prefix, because IPv4 and every parseInt below
     * assume four numeric octets.
     */
    private void datacal(String string) {
        // The result panel is made visible before it is filled.
        binding.ipData.setVisibility(View.VISIBLE);
        // The whole "address/prefix" string is passed to IPv4, and every getter used below reads
        // from this one object.
        IPv4 ipv4 = new IPv4(string);

        binding.address.setText(ipv4.getIP());
        binding.netmask.setText(ipv4.getNetmask());
        binding.wildcard.setText(ipv4.getWildcardMask());
        binding.cidr.setText(ipv4.getCIDR());
        binding.minMax.setText(ipv4.getHostAddressRange());
        binding.broadcast.setText(ipv4.getBroadcastAddress());
        // Appending "" turns the host count into text, so setText receives a string.
        binding.hosts.setText(ipv4.getNumberOfHosts() + "");
        binding.ip.setText(ipv4.getIP() + "");

        String sIp = "";
        // split takes a regular expression, so the dot is escaped; an unescaped "." would match
        // every character and leave no octets.
        String[] ipSplit = ipv4.getIP().split("\\.");
        for (int i = 0; i < ipSplit.length; i++) {

            // Each octet is converted with getBinary, and only the text after the last dot in that
            // result is kept.
            String binary = ipv4.getBinary(Integer.parseInt(ipSplit[i]));
            String[] split = binary.split("\\.");

            // The last octet gets no trailing separator, so four octets give three dots.
            if (ipSplit.length - 1 == i) {
                sIp = sIp + split[split.length - 1];
            } else {
                sIp = sIp + split[split.length - 1] + ".";
            }
        }

        String sHexip = "";
        for (int i = 0; i < ipSplit.length; i++) {


            if (ipSplit.length - 1 == i) {
                sHexip = sHexip + Integer.toString(Integer.parseInt(ipSplit[i]), 16);
            } else {
                sHexip = sHexip + Integer.toString(Integer.parseInt(ipSplit[i]), 16) + ".";
            }
        }

        // The netmask, wildcard and broadcast blocks below repeat the same binary and hex loops on
        // their own dotted strings.
        String sNetmask = "";
        String[] ipNetmask = ipv4.getNetmask().split("\\.");
        for (int i = 0; i < ipNetmask.length; i++) {

            String binary = ipv4.getBinary(Integer.parseInt(ipNetmask[i]));
            String[] split = binary.split("\\.");
            if (ipNetmask.length - 1 == i) {
                sNetmask = sNetmask + split[split.length - 1];
            } else {
                sNetmask = sNetmask + split[split.length - 1] + ".";
            }

        }

        String sHexNetmask = "";
        for (int i = 0; i < ipNetmask.length; i++) {
            if (ipNetmask.length - 1 == i) {
                sHexNetmask = sHexNetmask + Integer.toString(Integer.parseInt(ipNetmask[i]), 16);
            } else {
                sHexNetmask = sHexNetmask + Integer.toString(Integer.parseInt(ipNetmask[i]), 16) + ".";
            }
        }


        String sWildcard = "";
        String[] Wildcard = ipv4.getWildcardMask().split("\\.");
        for (int i = 0; i < Wildcard.length; i++) {

            String binary = ipv4.getBinary(Integer.parseInt(Wildcard[i]));
            String[] split = binary.split("\\.");

            if (Wildcard.length - 1 == i) {
                sWildcard = sWildcard + split[split.length - 1];
            } else {
                sWildcard = sWildcard + split[split.length - 1] + ".";
            }

        }

        String sHexWildcard = "";
        for (int i = 0; i < Wildcard.length; i++) {
            if (Wildcard.length - 1 == i) {
                sHexWildcard = sHexWildcard + Integer.toString(Integer.parseInt(Wildcard[i]), 16);
            } else {
                sHexWildcard = sHexWildcard + Integer.toString(Integer.parseInt(Wildcard[i]), 16) + ".";
            }
        }


        String sBroadcastAddress = "";
        String[] BroadcastAddress = ipv4.getBroadcastAddress().split("\\.");
        for (int i = 0; i < BroadcastAddress.length; i++) {

            String binary = ipv4.getBinary(Integer.parseInt(BroadcastAddress[i]));
            String[] split = binary.split("\\.");

            if (BroadcastAddress.length - 1 == i) {
                sBroadcastAddress = sBroadcastAddress + split[split.length - 1];
            } else {
                sBroadcastAddress = sBroadcastAddress + split[split.length - 1] + ".";
            }

        }

        String sHexBroadcastAddress = "";
        for (int i = 0; i < BroadcastAddress.length; i++) {
            if (BroadcastAddress.length - 1 == i) {
                sHexBroadcastAddress = sHexBroadcastAddress + Integer.toString(Integer.parseInt(BroadcastAddress[i]), 16);
            } else {
                sHexBroadcastAddress = sHexBroadcastAddress + Integer.toString(Integer.parseInt(BroadcastAddress[i]), 16) + ".";
            }
        }


        // The binary strings fill the "Bd" fields, and the hex strings fill the matching "Hd"
        // fields below.
        binding.ipBd.setText(sIp);
        binding.netmaskBd.setText(sNetmask);
        binding.wildcardBd.setText(sWildcard);
        binding.broadcastBd.setText(sBroadcastAddress);


        binding.ipHd.setText(sHexip);
        binding.netmaskHd.setText(sHexNetmask);
        binding.wildcardHd.setText(sHexWildcard);
        binding.broadcastHd.setText(sHexBroadcastAddress);


        // This hides the progress bar that the click handler showed before calling datacal.
        binding.progressBar.setVisibility(View.GONE);
    }



    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume, not only on the first start.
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
        // The base handling runs first, then BackScreen sets the shared flag and calls finish.
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
