// Replacement written for this project: HTTP client object (GET through java.net.HttpURLConnection).
package com.iscobol.rts;

import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** doGet sends a GET (http:// is put before an address without a scheme) and keeps the answer's status. */
public class HTTPClient {
    private static final int TIMEOUT_MS = 15000;
    private int code;
    private String message = "";

    public HTTPClient() {
    }

    public void doGet(String url) throws IOException {
        doGet(url, null);
    }

    public void doGet(String url, HTTPData.Params params) throws IOException {
        String u = url.trim();
        if (!u.matches("(?i)[a-z][a-z0-9+.-]*://.*")) {
            u = "http://" + u;
        }
        if (params != null && !params.query().isEmpty()) {
            u += (u.contains("?") ? "&" : "?") + params.query();
        }
        HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        try {
            code = c.getResponseCode();
            message = c.getResponseMessage() == null ? "" : c.getResponseMessage();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                if (in != null) {
                    in.readAllBytes();
                }
            }
        } finally {
            c.disconnect();
        }
    }

    public void getResponseCode(NumericVar code) {
        code.set((long) this.code);
    }

    public void getResponseMessage(PicX message) {
        message.set(this.message);
    }
}
