// Replacement written for this project: runs a command line through the system shell (C$SYSTEM, SYSTEM, C$RUN).
package com.iscobol.routines;

import java.io.IOException;

final class Shell {
    private Shell() {
    }

    /**
     * Runs the command line with /bin/sh -c (cmd /c on Windows), its output going to this
     * process's. Waiting, gives the command's exit code; else 0 once it has started. -1 for a
     * blank line or a shell that cannot start.
     */
    static int run(String commandLine, boolean wait) {
        String line = commandLine.trim();
        if (line.isEmpty()) {
            return -1;
        }
        boolean windows = System.getProperty("os.name", "").startsWith("Windows");
        ProcessBuilder pb = windows ? new ProcessBuilder("cmd", "/c", line) : new ProcessBuilder("/bin/sh", "-c", line);
        pb.redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT);
        try {
            Process p = pb.start();
            p.getOutputStream().close();
            return wait ? p.waitFor() : 0;
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
