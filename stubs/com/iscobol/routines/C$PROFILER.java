// Replacement written for this project: the C$PROFILER routine (times the CALLs of a run started with -profile).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Profiler;
import com.iscobol.types.CobolVar;

/**
 * C$PROFILER(1, format, path) sets the report ("html": path is a folder for index.html; "xml",
 * "txt": path is the file); (4) starts counting the calls of programs and routines and their
 * time, dropping earlier counts; (3) stops counting; (2) writes the report. Returns 0, or 1 when
 * the run was not started with -profile (nothing is counted then) or the step fails.
 */
public class C$PROFILER implements IscobolCall {
    private static final Reports REPORT = new Reports();

    public C$PROFILER() {
    }

    @Override
    public Object call(Object[] args) {
        boolean ok = Profiler.profileOn();
        if (ok) {
            switch (((CobolVar) args[0]).toint()) {
                case 1:
                    ok = REPORT.set(args[1].toString(), args[2].toString(), "html", "xml", "txt");
                    break;
                case 2:
                    ok = REPORT.write("Profile", new String[] {"Calls", "Total ms", "Average us"}, averages(),
                            v -> v, v -> v / 1_000_000, v -> v / 1_000);
                    break;
                case 3:
                    Profiler.start(false);
                    break;
                case 4:
                    Profiler.start(true);
                    break;
                default:
                    ok = false;
            }
        }
        return Factory.getNumLiteral(ok ? 0L : 1L, 1, 0, false);
    }

    /** {calls, nanoseconds, nanoseconds a call}. */
    private static java.util.Map<String, long[]> averages() {
        java.util.Map<String, long[]> rows = new java.util.TreeMap<>();
        Profiler.profile().forEach((k, v) -> rows.put(k, new long[] {v[0], v[1], v[0] == 0 ? 0 : v[1] / v[0]}));
        return rows;
    }
}
