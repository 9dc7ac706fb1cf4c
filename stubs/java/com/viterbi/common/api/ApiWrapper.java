// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.api;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP GETs whose JSON answer is parsed into maps and lists; the JVM's proxy settings apply.
 */
public class ApiWrapper {
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return new Gson().fromJson(body, Object.class);
            } catch (IOException e) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url, e);
            } finally {
                connection.disconnect();
            }
        });
    }
}
