// Replacement written for this project: gives the runtime log when the tracelevel setting turns logging on.
package com.iscobol.logger;

import com.iscobol.rts.Factory;
import java.util.Objects;

/**
 * Settings: tracelevel (a number; 0 or unset = no log), logfile (path; unset = stderr),
 * logfile.append and logfile.thread (1/true/on/yes).
 */
public final class LoggerFactory {
    private static Logger current;

    private LoggerFactory() {
    }

    /** The log when the trace level is at least level (e.g. 2 = program enter/exit lines), else null. */
    public static Logger get(int level) {
        return traceLevel() >= level ? getCurrLog() : null;
    }

    /** The log when tracing is on, else null. */
    public static synchronized Logger getCurrLog() {
        if (traceLevel() <= 0) {
            return null;
        }
        String file = Factory.getSetting("logfile");
        if (file != null && file.trim().isEmpty()) {
            file = null;
        }
        boolean threadInfo = isOn(Factory.getSetting("logfile.thread"));
        if (current == null || !Objects.equals(file, current.file) || threadInfo != current.threadInfo) {
            current = new Logger(file, threadInfo, isOn(Factory.getSetting("logfile.append")));
        }
        return current;
    }

    private static int traceLevel() {
        String v = Factory.getSetting("tracelevel");
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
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
