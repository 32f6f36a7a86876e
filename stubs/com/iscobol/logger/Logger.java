// Replacement written for this project: the runtime log (file named by the logfile setting, else stderr).
package com.iscobol.logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Objects;

public class Logger {
    final String file;
    final boolean threadInfo;
    private final boolean appendSetting;
    private final long maxLength;
    private final int files;
    private boolean append;

    /** maxLength: rotate before the file would pass it (0 = never); files: log files kept, the current one included. */
    Logger(String file, boolean threadInfo, boolean append, long maxLength, int files) {
        this.file = file;
        this.threadInfo = threadInfo;
        this.appendSetting = append;
        this.append = append;
        this.maxLength = maxLength;
        this.files = Math.max(1, files);
    }

    boolean sameSettings(Logger o) {
        return Objects.equals(file, o.file) && threadInfo == o.threadInfo && appendSetting == o.appendSetting
                && maxLength == o.maxLength && files == o.files;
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

    /**
     * One line per message; without logfile.append the first write replaces an older file. With
     * logfile.maxlen a line that would make the file longer starts a new one: the full file
     * becomes file.1 (file.1 becomes file.2 ..., up to logfile.number - 1 old files).
     */
    private synchronized void write(String level, String message) {
        String line = LocalDateTime.now() + " " + level + (threadInfo ? " [" + Thread.currentThread().getName() + "]" : "")
                + " " + message + System.lineSeparator();
        if (file == null) {
            System.err.print(line);
            return;
        }
        byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
        File f = new File(file);
        if (append && maxLength > 0 && f.length() > 0 && f.length() + bytes.length > maxLength) {
            rotate();
            append = false;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
            append = true;
        } catch (IOException e) {
            System.err.print(line);
        }
    }

    private void rotate() {
        if (files > 1) {
            new File(file + "." + (files - 1)).delete();
        }
        for (int i = files - 2; i >= 0; i--) {
            File from = new File(i == 0 ? file : file + "." + i);
            if (from.exists() && !from.renameTo(new File(file + "." + (i + 1)))) {
                System.err.println("log rotation: cannot rename " + from);
            }
        }
    }
}
