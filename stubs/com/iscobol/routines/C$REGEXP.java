// Replacement written for this project: the C$REGEXP routine (Java regular expressions by handle).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * C$REGEXP(op, ...):
 * 1 = are expressions supported (1);
 * 2 (expression, flag: 1 ignore case) = compile, gives a regex handle or 0;
 * 3 (regex handle, text, 0, start, end) = the first match (not empty) at or after position start
 *   (1-based, 0 = 1), gives a match handle and sets start and end (the position after the match),
 *   or 0;
 * 4 (match handle) / 5 (regex handle) = free; 20 (error) = the last error code, its text in error:
 * 5 unknown, 8 invalid range, 11 not a regex or match handle, 14 no more matches.
 * An expression ends at its first NUL byte or at its trailing spaces.
 */
public class C$REGEXP implements IscobolCall {

    static final int UNKNOWN = 5;
    static final int INVALID_RANGE = 8;
    static final int BAD_HANDLE = 11;
    static final int NO_MORE_MATCHES = 14;

    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static volatile int lastError;
    private static volatile String lastText = "";

    public C$REGEXP() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        switch (op) {
            case 1:
                return number(1);
            case 2:
                return compile(args);
            case 3:
                return match(args);
            case 4:
            case 5:
                Object h = HANDLES.get(((CobolVar) args[1]).tolong());
                if (op == 4 ? h instanceof MatchResult : h instanceof Pattern) {
                    HANDLES.remove(((CobolVar) args[1]).tolong());
                    return number(0);
                }
                return fail(BAD_HANDLE, "not a " + (op == 4 ? "match" : "regex") + " handle");
            case 20:
                if (args.length > 1 && args[1] != null) {
                    ((CobolVar) args[1]).set(lastText);
                }
                return number(lastError);
            default:
                throw new UnsupportedOperationException("C$REGEXP op " + op);
        }
    }

    private static Object compile(Object[] args) {
        String expr = args[1].toString();
        int nul = expr.indexOf('\0');
        expr = (nul >= 0 ? expr.substring(0, nul) : expr).stripTrailing();
        boolean ignoreCase = args.length > 2 && args[2] != null && ((CobolVar) args[2]).toint() == 1;
        try {
            Pattern p = Pattern.compile(expr, ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
            return handle(p);
        } catch (PatternSyntaxException e) {
            String d = e.getDescription();
            fail(d.contains("range") ? INVALID_RANGE : UNKNOWN, e.getMessage());
            return number(0);
        }
    }

    private static Object match(Object[] args) {
        Object p = HANDLES.get(((CobolVar) args[1]).tolong());
        if (!(p instanceof Pattern)) {
            fail(BAD_HANDLE, "not a regex handle");
            return number(0);
        }
        String text = args[2].toString();
        CobolVar start = (CobolVar) args[4];
        int from = Math.max(0, start.toint() - 1);
        Matcher m = ((Pattern) p).matcher(text);
        while (from <= text.length() && m.find(from)) {
            if (m.end() > m.start()) {
                start.set((long) m.start() + 1);
                ((CobolVar) args[5]).set((long) m.end() + 1);
                return handle(m.toMatchResult());
            }
            from = m.end() + 1;
        }
        fail(NO_MORE_MATCHES, "no more matches");
        return number(0);
    }

    private static Object handle(Object o) {
        long id = NEXT.getAndIncrement();
        HANDLES.put(id, o);
        lastError = 0;
        lastText = "";
        return number(id);
    }

    private static Object fail(int code, String text) {
        lastError = code;
        lastText = text;
        return number(code);
    }

    private static Object number(long v) {
        return Factory.getNumLiteral(v, 18, 0, false);
    }
}
