// Replacement written for this project: the runtime log (file named by the logfile setting, else stderr).
package com.iscobol.logger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

public class Logger {
    final String file;
    final boolean threadInfo;
    private boolean append;

    Logger(String file, boolean threadInfo, boolean append) {
        this.file = file;
        this.threadInfo = threadInfo;
        this.append = append;
    }

    public void info(String message) {
        write("INFO", message);
    }

    public void warning(String message) {
        write("WARNING", message);
    }

    public void severe(String message) {
        write("SEVERE", message);
    }

    /** One line per message; without logfile.append the first write replaces an older file. */
    private synchronized void write(String level, String message) {
        String line = LocalDateTime.now() + " " + level + (threadInfo ? " [" + Thread.currentThread().getName() + "]" : "")
                + " " + message + System.lineSeparator();
        if (file == null) {
            System.err.print(line);
            return;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
            append = true;
        } catch (IOException e) {
            System.err.print(line);
        }
    }
}
