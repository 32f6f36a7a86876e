// Replacement written for this project: stand-in for the hooks of debug-compiled programs (there is no debugger here).
package com.iscobol.debugger;

/**
 * The debugger is a host program these machines lack: the hooks a debug-compiled program calls let it run
 * as if no debugger were attached (every statement runs, nothing stops), and exit ends the JVM as a
 * program's main() does.
 */
public final class Debugger {
    private static volatile boolean remoteDebuggingRequested;

    private Debugger() {
    }

    /** Called at class load; this runtime has no remote debugger, so the request is only recorded. */
    public static void activeRemoteDebugging() {
        remoteDebuggingRequested = true;
    }

    public static void enterProgram(String source, Object program) {
    }

    public static void exitProgram() {
    }

    public static void enterParExt(int line, String source, int fileIndex, String paragraph, int parNum,
            Class<?> programClass, Object program, Object section, Object extra, boolean declaratives) {
    }

    public static void exitPar() {
    }

    /** Whether the statement at line runs: always, as no debugger holds it. */
    public static boolean statementExt(int line, String source, int fileIndex) {
        return true;
    }

    /** Told of a CALL about to be made; nothing to tell here. */
    public static void isIscobolDebugger(String name) {
    }

    /** Told of an exception that ends the program; the program shows it itself. */
    public static void unexpectedException(Throwable t) {
    }

    /** The end of main(): the JVM ends with the code. */
    public static void exit(int code) {
        System.exit(code);
    }
}
