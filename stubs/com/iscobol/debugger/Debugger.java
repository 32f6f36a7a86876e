// Replacement written for this project: hooks of debug-compiled programs (declared only).
package com.iscobol.debugger;

public final class Debugger {
    private static volatile boolean remoteDebuggingRequested;

    private Debugger() {
    }

    /** Called at class load; this runtime has no remote debugger, so the request is only recorded. */
    public static void activeRemoteDebugging() {
        remoteDebuggingRequested = true;
    }

    public static void enterProgram(String source, Object program) {
        throw new UnsupportedOperationException("Debugger.enterProgram");
    }

    public static void exitProgram() {
        throw new UnsupportedOperationException("Debugger.exitProgram");
    }

    public static void enterParExt(int line, String source, int fileIndex, String paragraph, int parNum,
            Class<?> programClass, Object program, Object section, Object extra, boolean declaratives) {
        throw new UnsupportedOperationException("Debugger.enterParExt");
    }

    public static void exitPar() {
        throw new UnsupportedOperationException("Debugger.exitPar");
    }

    public static boolean statementExt(int line, String source, int fileIndex) {
        throw new UnsupportedOperationException("Debugger.statementExt");
    }

    public static void isIscobolDebugger(String name) {
        throw new UnsupportedOperationException("Debugger.isIscobolDebugger");
    }

    public static void unexpectedException(Throwable t) {
        throw new UnsupportedOperationException("Debugger.unexpectedException");
    }

    public static void exit(int code) {
        throw new UnsupportedOperationException("Debugger.exit");
    }
}
