// Replacement written for this project: HTTP request data (declared only).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;

public class HTTPData {
    /** Request parameters (name/value pairs). */
    public static class Params {
        public Params() {
        }

        public Params add(CobolVar name, CobolVar value) {
            throw new UnsupportedOperationException("HTTPData.Params.add");
        }
    }
}
