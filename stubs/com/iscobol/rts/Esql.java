// Replacement written for this project: embedded SQL entry points (declared only).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;

public final class Esql {
    private Esql() {
    }

    public static int CONNECT(CobolVar[] args) {
        throw new UnsupportedOperationException("Esql.CONNECT");
    }

    public static int DISCONNECT(CobolVar[] args) {
        throw new UnsupportedOperationException("Esql.DISCONNECT");
    }

    public static int DECLARE_STMT(Object[] args) {
        throw new UnsupportedOperationException("Esql.DECLARE_STMT");
    }

    public static int EXECUTE(Object[] args) {
        throw new UnsupportedOperationException("Esql.EXECUTE");
    }

    public static int SET_PARAM(Object[] args) {
        throw new UnsupportedOperationException("Esql.SET_PARAM");
    }

    public static int BIND_COL(Object[] args) {
        throw new UnsupportedOperationException("Esql.BIND_COL");
    }
}
