// Replacement written for this project: the procedures installed with CBL_ERROR_PROC and CBL_EXIT_PROC.
package com.iscobol.rts;

import java.util.ArrayList;
import java.util.List;

/**
 * Programs run when a runtime error ends the run (error procedures: they get the error text; one
 * that answers 0 keeps the runtime's own message from showing) and when the run ends (exit
 * procedures). The latest installed runs first; each runs at most once per error or end.
 */
public final class ErrorProcedures {
    private static final List<String> ERROR = new ArrayList<>();
    private static final List<String> EXIT = new ArrayList<>();
    private static boolean exitHookSet;

    private ErrorProcedures() {
    }

    /** Installs (install true) or removes a procedure; false when removing one not installed. */
    public static synchronized boolean set(boolean errorProcedure, String program, boolean install) {
        List<String> list = errorProcedure ? ERROR : EXIT;
        String key = Programs.key(program);
        if (!install) {
            return list.remove(key);
        }
        if (!list.contains(key)) {
            list.add(key);
        }
        if (!errorProcedure && !exitHookSet) {
            exitHookSet = true;
            Programs.addStopRunHook(ErrorProcedures::runExitProcedures);
        }
        return true;
    }

    /** Runs the error procedures with the error's text; false when one of them answered 0. */
    public static boolean runErrorProcedures(Throwable error) {
        List<String> names;
        synchronized (ErrorProcedures.class) {
            names = new ArrayList<>(ERROR);
        }
        String text = String.valueOf(error instanceof WrapperException && error.getCause() != null
                ? error.getCause() : error);
        boolean showMessage = true;
        for (int i = names.size() - 1; i >= 0; i--) {
            try {
                Object rc = Programs.call(names.get(i), new Object[] {Factory.getStrLiteral(text)});
                if (rc instanceof com.iscobol.types.CobolVar && ((com.iscobol.types.CobolVar) rc).toint() == 0) {
                    showMessage = false;
                    break;
                }
            } catch (CallOverflowException | RuntimeException e) {
                System.err.println("error procedure " + names.get(i) + ": " + e);
            }
        }
        return showMessage;
    }

    private static void runExitProcedures() {
        List<String> names;
        synchronized (ErrorProcedures.class) {
            names = new ArrayList<>(EXIT);
            EXIT.clear();
            exitHookSet = false;
        }
        for (int i = names.size() - 1; i >= 0; i--) {
            try {
                Programs.call(names.get(i), null);
            } catch (CallOverflowException | RuntimeException e) {
                System.err.println("exit procedure " + names.get(i) + ": " + e);
            }
        }
    }
}
