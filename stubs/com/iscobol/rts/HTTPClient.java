// Replacement written for this project: HTTP client object (declared only).
package com.iscobol.rts;

import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class HTTPClient {
    public HTTPClient() {
    }

    public void doGet(String url) {
        throw new UnsupportedOperationException("HTTPClient.doGet");
    }

    public void doGet(String url, HTTPData.Params params) {
        throw new UnsupportedOperationException("HTTPClient.doGet");
    }

    public void getResponseCode(NumericVar code) {
        throw new UnsupportedOperationException("HTTPClient.getResponseCode");
    }

    public void getResponseMessage(PicX message) {
        throw new UnsupportedOperationException("HTTPClient.getResponseMessage");
    }
}
