package com.valdazo.iptools.c.utility;

import android.os.AsyncTask;
import android.widget.Toast;

import com.valdazo.iptools.c.activity_Utilities.TracerouteFinalActivity;
import com.valdazo.iptools.c.model.TracerouteContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traces the route to a host with the system ping command: one ping per TTL, starting at 1, each
 * hop handed to the activity, until the host itself answers, maxTtl is reached or stopTask is
 * called.
 */
public class TracerouteWithPing {

    // "From name (1.2.3.4) ..." or "64 bytes from name (1.2.3.4): ...", the name being optional.
    private static final Pattern HOP_PATTERN = Pattern.compile("^(?:\\d+ bytes from|From) ([^\\s:]+)(?: \\(([^)]+)\\))?");
    private static final Pattern TIME_PATTERN = Pattern.compile("time=([\\d.]+) ms");

    private final TracerouteFinalActivity context;
    private TraceTask task;

    public TracerouteWithPing(TracerouteFinalActivity context) {
        this.context = context;
    }

    public void executeTraceroute(String host, int maxTtl) {
        stopTask();
        task = new TraceTask(maxTtl);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, host);
    }

    public void stopTask() {
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Reads the hop out of one "ping -c 1 -t TTL" run. Returns null when the output holds ping's
     * own error ("ping: ..."), and an unanswered hop when nothing came back. elapsedMs is used
     * where ping gives no round-trip time (TTL exceeded).
     */
    public static TracerouteContainer parseHop(String output, float elapsedMs) {
        for (String line : output.split("\n")) {
            line = line.trim();
            if (line.startsWith("ping:")) {
                return null;
            }
            Matcher hop = HOP_PATTERN.matcher(line);
            if (hop.find()) {
                String name = hop.group(1);
                String ip = hop.group(2) != null ? hop.group(2) : name;
                Matcher time = TIME_PATTERN.matcher(line);
                float ms = time.find() ? Float.parseFloat(time.group(1)) : elapsedMs;
                return new TracerouteContainer(name, ip, ms, true);
            }
        }
        return new TracerouteContainer("", "", 0, false);
    }

    private class TraceTask extends AsyncTask<String, TracerouteContainer, String> {

        private final int maxTtl;

        TraceTask(int maxTtl) {
            this.maxTtl = maxTtl;
        }

        @Override
        protected void onPreExecute() {
            context.startProgressBar();
        }

        /**
         * Returns ping's error line when the trace could not run, otherwise null.
         */
        @Override
        protected String doInBackground(String... params) {
            String host = params[0];
            for (int ttl = 1; ttl <= maxTtl && !isCancelled(); ttl++) {
                String output;
                long start = System.nanoTime();
                try {
                    output = ping(host, ttl);
                } catch (IOException e) {
                    return "ping: " + e.getMessage();
                } catch (InterruptedException e) {
                    return null;
                }
                TracerouteContainer hop = parseHop(output, (System.nanoTime() - start) / 1000000f);
                if (hop == null) {
                    return output.trim();
                }
                if (isCancelled()) {
                    return null;
                }
                context.refreshList(hop);
                // A normal reply comes only from the destination itself.
                if (output.contains(" bytes from ")) {
                    return null;
                }
            }
            return null;
        }

        private String ping(String host, int ttl) throws IOException, InterruptedException {
            Process process = new ProcessBuilder("ping", "-c", "1", "-t", String.valueOf(ttl), "-W", "2", host).redirectErrorStream(true).start();
            try {
                StringBuilder output = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
                process.waitFor();
                return output.toString();
            } finally {
                process.destroy();
            }
        }

        @Override
        protected void onPostExecute(String error) {
            context.stopProgressBar();
            if (error != null) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onCancelled() {
            context.stopProgressBar();
        }
    }
}
