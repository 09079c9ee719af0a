package com.valdazo.iptools.c.activity_Network;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.iptools.c.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs a route-trace command once at creation and writes its output to the log. It reuses the ping
 * layout.
 */
public class TraceRouteActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping);
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_color));

        // The trace runs on its own thread, so the screen does not wait for it.
        new Thread(() -> {
            try {
                // Creating Process
                // The address is a setting, so that runs and tests point it at this machine.
                Process process = Runtime.getRuntime().exec("traceroute " + System.getProperty("iptools.trace.target", "8.8.8.8"));
                printResults(process);

            } catch (IOException e) {
                // Printing Error
                e.printStackTrace();
                Log.e("CMD","Error --"+e.getMessage());
            }
        }).start();
    }

    /**
     * Reads only standard output, line by line, until the process closes it. It blocks the calling
     * thread meanwhile, and standard error is never read. Then the reader is closed and the process
     * ended.
     */
    public static void printResults(Process process) throws IOException {
        // BufferedReader() Read text from a character-input stream, buffering characters
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String errline = "",line="";
        Log.e("CMD",""+line+errline);
        // we use readLine() instead of ready() method of BufferedReader
        // to check the end of the loop in order to show every result not only the first results
        while ((line = reader.readLine()) != null) {
            Log.e("CMD",""+line);

        }
        reader.close();
        process.destroy();
    }
}
