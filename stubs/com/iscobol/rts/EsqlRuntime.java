// Replacement written for this project: embedded SQL connection access (declared only).
package com.iscobol.rts;

import java.sql.Connection;

public final class EsqlRuntime {
    private EsqlRuntime() {
    }

    public static Connection getCurrConnection() {
        throw new UnsupportedOperationException("EsqlRuntime.getCurrConnection");
    }
}
