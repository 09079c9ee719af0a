package com.valdazo.iptools.c;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.activity_Network.MainActivity;
import com.valdazo.iptools.c.databinding.ActivityExitBinding;

/**
 * Asks before leaving: Yes ends the app as SplashActivity's ExitApp does, No (or back) returns to
 * the home screen.
 */
public class ExitActivity extends AppCompatActivity {

    ActivityExitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityExitBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setStatusBarColor(getResources().getColor(R.color.bg_color));
        EUGeneralHelper.is_show_open_ad = false;

        binding.appExitBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitApp();
            }
        });

        binding.appExitBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BackScreen();
            }
        });
    }

    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        Intent intent = new Intent(ExitActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void ExitApp() {
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
