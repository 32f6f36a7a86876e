// Replacement written for this project: the C$COVERAGE routine (which programs and routines a run started with -coverage called).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Profiler;
import com.iscobol.types.CobolVar;

/**
 * C$COVERAGE(1, format, path) sets the report ("html": path is a folder for index.html; "xml":
 * path is the file); (2) writes it: each program and routine called since the run started, with
 * its number of calls. Returns 0, or 1 when the run was not started with -coverage or the step fails.
 */
public class C$COVERAGE implements IscobolCall {
    private static final Reports REPORT = new Reports();

    public C$COVERAGE() {
    }

    @Override
    public Object call(Object[] args) {
        boolean ok = Profiler.coverageOn();
        if (ok) {
            switch (((CobolVar) args[0]).toint()) {
                case 1:
                    ok = REPORT.set(args[1].toString(), args[2].toString(), "html", "xml");
                    break;
                case 2:
                    ok = REPORT.write("Coverage", new String[] {"Calls"}, Profiler.coverage(), v -> v);
                    break;
                default:
                    ok = false;
            }
        }
        return Factory.getNumLiteral(ok ? 0L : 1L, 1, 0, false);
    }
}
