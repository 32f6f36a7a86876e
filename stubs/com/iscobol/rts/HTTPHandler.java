// Replacement written for this project: the request/response of a program run as an HTTP handler (declared only).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;

public class HTTPHandler {
    public void accept(CobolVar input) {
        throw new UnsupportedOperationException("HTTPHandler.accept");
    }

    public void displayXML(CobolVar output) {
        throw new UnsupportedOperationException("HTTPHandler.displayXML");
    }
}
