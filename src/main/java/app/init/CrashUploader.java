/*
 * Sends a crash report's JSON in one HTTP POST, either on the caller's thread through upload or
 * queued on the single task thread through uploadAsync. The target URL is resolved on every call,
 * so changing the property affects the next report.
 */
package app.init;

import app.common.task.executor.ExecutorTask;
import app.common.task.executor.TaskExecutor;
import app.monitor.core.ReportConfig;
import app.monitor.util.ExceptionLogger;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts crash reports as JSON to ReportConfig's crash URL; the system property
 * {@code crash.upload.url} points it elsewhere (the stand-in collector in runs and tests).
 */
public final class CrashUploader {
    private static final CrashUploader INSTANCE = new CrashUploader();

    private CrashUploader() {
    }

    public static CrashUploader getInstance() {
        return INSTANCE;
    }

    /** Returns whether the collector answered 2xx; failures are logged, not thrown. */
    public boolean upload(JSONObject report) {
        // The default argument is evaluated first, so a ReportConfig is built even when the
        // property is set.
        String url = System.getProperty("crash.upload.url", new ReportConfig().getCrashUrl());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Ten-second caps on connect and read stop a dead collector from holding the task
            // thread, which would stall every task queued behind it.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(report.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            // Integer division keeps the hundreds digit: 204 gives 2 and so true, while 302 or 500
            // gives false.
            return code / 100 == 2;
        } catch (Exception e) {
            // I/O errors, a malformed URL, and a ClassCastException from a non-HTTP URL all end
            // here.
            ExceptionLogger.log(e);
            return false;
        }
    }

    public void uploadAsync(final JSONObject report) {
        TaskExecutor.getInstance().execute(new ExecutorTask() {
            @Override
            public void run() {
                // The boolean result is dropped, so a failed async upload is only logged and not
                // retried.
                upload(report);
            }
        });
    }
}
