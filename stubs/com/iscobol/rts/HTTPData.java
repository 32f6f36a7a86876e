// Replacement written for this project: HTTP request data (query parameters).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class HTTPData {
    /** Request parameters (name/value pairs, trailing spaces dropped), sent URL-encoded. */
    public static class Params {
        private final StringBuilder query = new StringBuilder();

        public Params() {
        }

        public Params add(CobolVar name, CobolVar value) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(name)).append('=').append(encode(value));
            return this;
        }

        String query() {
            return query.toString();
        }

        private static String encode(CobolVar v) {
            return URLEncoder.encode(v == null ? "" : v.toString().stripTrailing(), StandardCharsets.UTF_8);
        }
    }
}
