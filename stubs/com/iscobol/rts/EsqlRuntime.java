// Replacement written for this project: embedded SQL connection access.
package com.iscobol.rts;

import java.sql.Connection;

public final class EsqlRuntime {
    private EsqlRuntime() {
    }

    /** The connection of the last Esql.CONNECT; an IllegalStateException when there is none. */
    public static Connection getCurrConnection() {
        Connection c = Esql.connection();
        if (c == null) {
            throw new IllegalStateException("no SQL connection");
        }
        return c;
    }
}
