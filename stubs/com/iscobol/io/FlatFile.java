// Replacement written for this project: one open of a sequential or line-sequential file.
package com.iscobol.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Line sequential: one record a line, trailing spaces dropped on write, the line padded with spaces
 * on read. Sequential: records of the maximum length one after the other (the last may be shorter).
 * Input and i-o opens read the whole file; a rewrite writes it back at once; output and extend
 * append to the disk file as records are written. Statuses are those of the 85 set.
 */
public final class FlatFile {
    private final boolean lines;
    private final int maxRecord;
    private Path path;
    private int mode;
    private List<byte[]> records;
    private int next;
    private OutputStream out;
    private String status = "00";

    public FlatFile(boolean lines, int maxRecord) {
        this.lines = lines;
        this.maxRecord = maxRecord;
    }

    /** The file status (85 set) of the last operation. */
    public String status() {
        return status;
    }

    public boolean isOpen() {
        return mode != 0;
    }

    private boolean fail(String code) {
        status = code;
        return false;
    }

    public boolean open(Path file, int openMode, boolean optional) {
        if (mode != 0) {
            return fail("41");
        }
        String ok = "00";
        try {
            if (openMode == DynamicJIsam.OUTPUT || openMode == DynamicJIsam.EXTEND) {
                if (openMode == DynamicJIsam.EXTEND && !Files.exists(file)) {
                    if (!optional) {
                        return fail("35");
                    }
                    ok = "05";
                }
                Path dir = file.toAbsolutePath().getParent();
                if (dir != null && !Files.isDirectory(dir)) {
                    return fail("30");
                }
                out = Files.newOutputStream(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                        openMode == DynamicJIsam.OUTPUT ? StandardOpenOption.TRUNCATE_EXISTING
                                : StandardOpenOption.APPEND);
            } else {
                byte[] all;
                if (!Files.exists(file)) {
                    if (!optional) {
                        return fail("35");
                    }
                    ok = "05";
                    all = new byte[0];
                } else if (Files.isDirectory(file)) {
                    return fail("37");
                } else {
                    all = Files.readAllBytes(file);
                }
                records = lines ? splitLines(all) : splitFixed(all);
                next = 0;
            }
        } catch (IOException e) {
            return fail(Files.exists(file) ? "37" : "30");
        }
        path = file;
        mode = openMode;
        status = ok;
        return true;
    }

    private static List<byte[]> splitLines(byte[] all) {
        List<byte[]> r = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= all.length; i++) {
            if (i == all.length ? i > start : all[i] == '\n') {
                int end = i;
                if (end > start && all[end - 1] == '\r') {
                    end--;
                }
                r.add(Arrays.copyOfRange(all, start, end));
                start = i + 1;
            }
        }
        return r;
    }

    private List<byte[]> splitFixed(byte[] all) {
        List<byte[]> r = new ArrayList<>();
        for (int i = 0; i < all.length; i += maxRecord) {
            r.add(Arrays.copyOfRange(all, i, Math.min(all.length, i + maxRecord)));
        }
        return r;
    }

    public boolean close() {
        if (mode == 0) {
            return fail("42");
        }
        mode = 0;
        records = null;
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            return fail("30");
        } finally {
            out = null;
        }
        status = "00";
        return true;
    }

    /** The next record, or null (status 10 at the end, 46 past it, 47 not open for reading). */
    public byte[] read() {
        if (mode != DynamicJIsam.INPUT && mode != DynamicJIsam.IO) {
            fail("47");
            return null;
        }
        if (next > records.size()) {
            fail("46");
            return null;
        }
        if (next == records.size()) {
            next++;
            fail("10");
            return null;
        }
        status = "00";
        return records.get(next++);
    }

    public boolean write(byte[] data) {
        if (out == null) {
            return fail("48");
        }
        try {
            out.write(encode(data));
            out.flush();
        } catch (IOException e) {
            return fail("30");
        }
        status = "00";
        return true;
    }

    private byte[] encode(byte[] data) {
        if (!lines) {
            return data;
        }
        int end = data.length;
        while (end > 0 && (data[end - 1] == ' ' || data[end - 1] == 0)) {
            end--;
        }
        byte[] b = Arrays.copyOf(data, end + 1);
        b[end] = '\n';
        return b;
    }

    /** Replaces the record read last and writes the file back. */
    public boolean rewrite(byte[] data) {
        if (mode != DynamicJIsam.IO) {
            return fail("49");
        }
        if (next == 0 || next > records.size()) {
            return fail("43");
        }
        records.set(next - 1, lines ? data : Arrays.copyOf(data, records.get(next - 1).length));
        try (OutputStream o = Files.newOutputStream(path)) {
            for (byte[] r : records) {
                o.write(encode(r));
            }
        } catch (IOException e) {
            return fail("30");
        }
        status = "00";
        return true;
    }
}
