// Replacement written for this project: embedded SQL entry points, on JDBC (settings jdbc.driver, jdbc.url).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SQLCA block (320 bytes) gets SQLCODE (native binary 4 at 12: 0 done, 100 no row, else the
 * driver's error code or -1), SQLERRML (2 at 16) and SQLERRMC (254 at 18, the message), SQLERRD(3)
 * (4 at 288, rows changed) and SQLSTATE (5 at 312). CONNECT with a blank data source loads the
 * class named by jdbc.driver and connects to jdbc.url. A statement handle (DECLARE_STMT) keeps its
 * SQL, its parameters (SET_PARAM, by position) and its result items (BIND_COL, by column); EXECUTE
 * runs it and moves the first row into the result items. A BLOB is a handle of a byte[] (ESQL$BLOB).
 */
public final class Esql {
    private static volatile Connection current;
    private static final Map<Integer, Stmt> STATEMENTS = new ConcurrentHashMap<>();
    private static int nextHandle = 1;

    private static final class Stmt {
        final String sql;
        final Map<Integer, Object> params = new TreeMap<>();
        final Map<Integer, Object> columns = new TreeMap<>();

        Stmt(String sql) {
            this.sql = sql;
        }
    }

    private Esql() {
    }

    /** The connection made by the last CONNECT (null after DISCONNECT). */
    static Connection connection() {
        return current;
    }

    public static int CONNECT(CobolVar[] args) {
        CobolVar sqlca = args[0];
        String source = text(args.length > 1 ? args[1] : null);
        String user = text(args.length > 3 ? args[3] : null);
        String password = text(args.length > 5 ? args[5] : null);
        try {
            String driver = Factory.getSetting("jdbc.driver");
            if (driver != null && !driver.isBlank()) {
                Class.forName(driver.trim());
            }
            String url = source.isEmpty() ? Factory.acceptFromEnv("jdbc.url", false).trim() : source;
            current = user.isEmpty() ? DriverManager.getConnection(url)
                    : DriverManager.getConnection(url, user, password);
            return done(sqlca, 0, "", "00000", 0);
        } catch (SQLException e) {
            return failed(sqlca, e);
        } catch (ClassNotFoundException e) {
            return done(sqlca, -1, "Driver class not found: " + e.getMessage(), "08001", 0);
        }
    }

    public static int DISCONNECT(CobolVar[] args) {
        Connection c = current;
        current = null;
        STATEMENTS.clear();
        try {
            if (c != null) {
                c.close();
            }
            return done(args[0], 0, "", "00000", 0);
        } catch (SQLException e) {
            return failed(args[0], e);
        }
    }

    /** (SQLCA, -, -, sql, ...): a new statement handle. */
    public static int DECLARE_STMT(Object[] args) {
        synchronized (STATEMENTS) {
            int h = nextHandle++;
            STATEMENTS.put(h, new Stmt(String.valueOf(args[3])));
            done((CobolVar) args[0], 0, "", "00000", 0);
            return h;
        }
    }

    /** (SQLCA, handle): runs the statement. */
    public static int EXECUTE(Object[] args) {
        CobolVar sqlca = (CobolVar) args[0];
        Stmt s = STATEMENTS.get(((CobolVar) args[1]).toint());
        Connection c = current;
        if (s == null || c == null) {
            return done(sqlca, -1, s == null ? "Invalid statement handle" : "No connection", "08003", 0);
        }
        try (PreparedStatement ps = c.prepareStatement(s.sql)) {
            for (Map.Entry<Integer, Object> p : s.params.entrySet()) {
                bind(ps, p.getKey(), p.getValue());
            }
            if (ps.execute()) {
                try (ResultSet rs = ps.getResultSet()) {
                    if (!rs.next()) {
                        return done(sqlca, 100, "No data found", "02000", 0);
                    }
                    for (Map.Entry<Integer, Object> col : s.columns.entrySet()) {
                        fetch(rs, col.getKey(), (CobolVar) col.getValue());
                    }
                    return done(sqlca, 0, "", "00000", 1);
                }
            }
            int n = ps.getUpdateCount();
            return n == 0 && !s.sql.trim().toUpperCase().startsWith("CREATE")
                    ? done(sqlca, 100, "No rows changed", "02000", 0) : done(sqlca, 0, "", "00000", Math.max(0, n));
        } catch (SQLException e) {
            return failed(sqlca, e);
        }
    }

    /** (handle, item, bind type, position, ...): the item's value is parameter position. */
    public static int SET_PARAM(Object[] args) {
        Stmt s = STATEMENTS.get(((CobolVar) args[0]).toint());
        if (s == null) {
            return -1;
        }
        s.params.put(((CobolVar) args[3]).toint(), args[1]);
        return 0;
    }

    /** (handle, item, bind type, column, ...): column of the first row goes into the item. */
    public static int BIND_COL(Object[] args) {
        Stmt s = STATEMENTS.get(((CobolVar) args[0]).toint());
        if (s == null) {
            return -1;
        }
        s.columns.put(((CobolVar) args[3]).toint(), args[1]);
        return 0;
    }

    private static void bind(PreparedStatement ps, int i, Object v) throws SQLException {
        if (v instanceof ObjectVar) {
            Object o = ObjectVar.objectOf(((ObjectVar) v).tolong());
            if (o instanceof byte[]) {
                ps.setBytes(i, (byte[]) o);
            } else {
                ps.setObject(i, o);
            }
        } else if (v instanceof NumericVar && ((NumericVar) v).theValue != null) {
            ps.setBigDecimal(i, ((NumericVar) v).num().toBigDecimal());
        } else if (v instanceof CobolVar) {
            ps.setString(i, text(v));
        } else {
            ps.setObject(i, v);
        }
    }

    private static void fetch(ResultSet rs, int col, CobolVar item) throws SQLException {
        if (item instanceof ObjectVar) {
            byte[] b = rs.getBytes(col);
            ((ObjectVar) item).set(ObjectVar.idOf(b));
        } else if (item instanceof NumericVar && item.theValue != null) {
            java.math.BigDecimal d = rs.getBigDecimal(col);
            item.set(d == null ? java.math.BigDecimal.ZERO : d);
        } else {
            String t = rs.getString(col);
            item.set(t == null ? "" : t);
        }
    }

    private static int failed(CobolVar sqlca, SQLException e) {
        int code = e.getErrorCode() != 0 ? -Math.abs(e.getErrorCode()) : -1;
        return done(sqlca, code, e.getMessage() == null ? e.toString() : e.getMessage(),
                e.getSQLState() == null ? "HY000" : e.getSQLState(), 0);
    }

    /** Fills the SQLCA and returns the SQLCODE. */
    private static int done(CobolVar sqlca, int code, String message, String state, int rows) {
        byte[] m = sqlca.getMemory();
        int o = sqlca.getOffset();
        if (m != null && sqlca.length() >= 320) {
            little(m, o + 12, 4, code);
            byte[] text = message.getBytes(StandardCharsets.ISO_8859_1);
            int n = Math.min(text.length, 254);
            little(m, o + 16, 2, n);
            java.util.Arrays.fill(m, o + 18, o + 272, (byte) ' ');
            System.arraycopy(text, 0, m, o + 18, n);
            little(m, o + 288, 4, rows);
            byte[] st = (state + "     ").substring(0, 5).getBytes(StandardCharsets.ISO_8859_1);
            System.arraycopy(st, 0, m, o + 312, 5);
            sqlca.changed();
        }
        return code;
    }

    private static void little(byte[] m, int off, int len, long v) {
        for (int i = 0; i < len; i++) {
            m[off + i] = (byte) v;
            v >>= 8;
        }
    }

    private static String text(Object v) {
        return v == null ? "" : v.toString().trim();
    }
}
