// Replacement written for this project: gives the runtime log when the tracelevel setting turns logging on.
package com.iscobol.logger;

import com.iscobol.rts.Factory;

/**
 * Settings: tracelevel (a number; 0 or unset = no log), logfile (path; unset = stderr),
 * logfile.append and logfile.thread (1/true/on/yes), logfile.maxlen (bytes) and logfile.number
 * (files kept). A new log starts when tracing is turned on again or one of these settings changes.
 */
public final class LoggerFactory {
    private static Logger current;

    private LoggerFactory() {
    }

    /** The log when the trace level is at least level (e.g. 2 = program enter/exit lines), else null. */
    public static Logger get(int level) {
        Logger log = getCurrLog();
        return log != null && traceLevel() >= level ? log : null;
    }

    /** The log when tracing is on, else null. */
    public static synchronized Logger getCurrLog() {
        if (traceLevel() <= 0) {
            current = null;
            return null;
        }
        String file = Factory.getSetting("logfile");
        if (file != null && file.trim().isEmpty()) {
            file = null;
        }
        Logger wanted = new Logger(file, isOn(Factory.getSetting("logfile.thread")),
                isOn(Factory.getSetting("logfile.append")), number(Factory.getSetting("logfile.maxlen")),
                (int) number(Factory.getSetting("logfile.number")));
        if (current == null || !wanted.sameSettings(current)) {
            current = wanted;
        }
        return current;
    }

    private static int traceLevel() {
        return (int) number(Factory.getSetting("tracelevel"));
    }

    /** The setting as a whole number; 0 when unset or not a number. */
    private static long number(String v) {
        try {
            return v == null ? 0 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isOn(String v) {
        if (v == null) {
            return false;
        }
        String s = v.trim().toLowerCase();
        return s.equals("1") || s.equals("true") || s.equals("on") || s.equals("yes");
    }
}
