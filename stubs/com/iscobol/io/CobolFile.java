// Replacement written for this project: a COBOL file handle as the programs use it.
package com.iscobol.io;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.KeyDescription;
import com.iscobol.types.CobolVar;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each operation sets the file status (getFileStatus) and, when it fails, throws AtEndException
 * (status 1x), InvalidKeyException (2x) or CobolIOException (the rest), after noting the error for
 * C$RERR, C$RERRNAME, C$GETLASTFILEOP and C$GETLASTFILENAME. Indexed files go through a
 * DynamicJIsam (or the subclass named by setting file.index); sequential and line-sequential files
 * through FlatFile. Names are resolved through setting file.prefix.
 */
public class CobolFile {

    /** File organisation chosen by the factory method that built the handle. */
    public enum Organization { INDEXED, LINE_SEQUENTIAL, PRINTER, SEQUENTIAL }

    /** One RECORD KEY / ALTERNATE RECORD KEY: its segments and whether duplicates are allowed. */
    public record Key(CobolVar[] segments, boolean duplicates) { }

    /** The last operation, and the last failed one, of any file (for the error routines). */
    public record LastError(String status, String extended, String message, String fileName) { }

    private static volatile String lastOperation = "";
    private static volatile String lastFileName = "";
    static volatile LastError lastError = new LastError("00", "", "", "");

    /** START modes as the programs pass them: KEY NOT LESS THAN (>=), KEY NOT GREATER THAN (<=). */
    static final int START_NOT_LESS = 7;
    static final int START_NOT_GREATER = 9;

    protected final Organization organization;
    protected final String selectName;
    protected final int maxRecordLength;
    protected final CobolVar record;
    protected final int minRecordLength;
    protected final boolean optional;
    protected final int accessMode;
    protected final List<Key> keys = new ArrayList<>();

    private String status = "00";
    private String openName;
    private DynamicJIsam handler;
    private FlatFile flat;

    public CobolFile(Organization organization, String selectName, int maxRecordLength, CobolVar record,
            int minRecordLength, boolean optional, int accessMode) {
        this.organization = organization;
        this.selectName = selectName;
        this.maxRecordLength = maxRecordLength;
        this.record = record;
        this.minRecordLength = minRecordLength;
        this.optional = optional;
        this.accessMode = accessMode;
    }

    /** Adds a key (the first one is the primary key) and returns this handle for chaining. */
    public CobolFile key(CobolVar[] segments, boolean duplicates) {
        keys.add(new Key(segments, duplicates));
        return this;
    }

    public static String getLastOperation() {
        return lastOperation;
    }

    public static String getLastFileName() {
        return lastFileName;
    }

    public static LastError getLastError() {
        return lastError;
    }

    /** The id of the handle holding the lock reported by the last locked status (C$LOCKPID). */
    public static int getLastLockHolder() {
        return DynamicJIsam.lastLockHolder;
    }

    public String getFileStatus() {
        return status;
    }

    // ---- names ----

    /**
     * The path of a file name (a backslash is read as '/' where that is the separator): "-F name"
     * is taken as is; an absolute name too; a relative one is
     * looked for (with suffix) in the directories of setting file.prefix (several separated by
     * new lines or the path separator), else it goes in the first of them (or the current directory).
     */
    public static Path resolve(String name, String suffix) {
        String n = name == null ? "" : name.replace('\0', ' ').trim();
        if (File.separatorChar == '/') {
            n = n.replace('\\', '/');
        }
        if (n.startsWith("-F ") || n.startsWith("-f ")) {
            return CurrentDir.resolve(n.substring(3).trim());
        }
        Path p = Path.of(n);
        String prefix = Factory.getSetting("file.prefix");
        if (prefix == null || prefix.trim().isEmpty()) {
            prefix = Factory.getSetting("file_prefix");
        }
        if (p.isAbsolute() || prefix == null || prefix.trim().isEmpty()) {
            return CurrentDir.resolve(n);
        }
        Path first = null;
        for (String d : prefix.split("[\\r\\n" + File.pathSeparator + "]")) {
            if (d.trim().isEmpty()) {
                continue;
            }
            Path c = CurrentDir.resolve(d.trim()).resolve(n);
            if (first == null) {
                first = c;
            }
            if (Files.exists(Path.of(c + suffix))) {
                return c;
            }
        }
        return first == null ? CurrentDir.resolve(n) : first;
    }

    // ---- status and errors ----

    private String displayName() {
        return openName != null ? openName : selectName;
    }

    /** Sets the status of op; a failure is noted and thrown. */
    private void done(String op, String code85) {
        lastOperation = op;
        lastFileName = displayName();
        status = FileStatus.current().map(code85);
        char c = code85.charAt(0);
        if (c == '0') {
            return;
        }
        String message = message(code85) + " (" + op + " " + displayName() + ")";
        lastError = new LastError(status, String.format("%02d", errno(code85)), message, displayName());
        if (c == '1') {
            throw new AtEndException(message);
        }
        if (c == '2') {
            throw new InvalidKeyException(message);
        }
        throw new CobolIOException(message);
    }

    /** The error number (1-20, as F-ERRNO of I$IO) of a status of the 85 set. */
    public static int errno(String code85) {
        switch (code85) {
            case "10": case "23":
                return 8;
            case "46":
                return 9;
            case "22":
                return 7;
            case "35":
                return 15;
            case "37":
                return 16;
            case "39":
                return 13;
            case "41": case "42": case "43": case "47": case "48": case "49":
                return 4;
            case "93":
                return 11;
            case "99":
                return 5;
            case "34":
                return 10;
            default:
                return code85.startsWith("3") ? 1 : 0;
        }
    }

    /** A text for a status of the 85 set. */
    public static String message(String code85) {
        switch (code85) {
            case "10": return "End of file";
            case "30": return "Permanent error";
            case "22": return "Duplicate key";
            case "23": return "Record not found";
            case "35": return "File not found";
            case "37": return "Permission denied";
            case "39": return "File attributes mismatch";
            case "41": return "File already open";
            case "42": return "File not open";
            case "43": return "No current record";
            case "46": return "No valid next record";
            case "47": return "File not open for input";
            case "48": return "File not open for output";
            case "49": return "File not open for i-o";
            case "93": return "File locked";
            case "99": return "Record locked";
            default: return "I/O error " + code85;
        }
    }

    // ---- records and keys ----

    private byte[] recordBytes() {
        byte[] b = new byte[maxRecordLength];
        Arrays.fill(b, (byte) ' ');
        int n = Math.min(maxRecordLength, Math.min(record.length(), record.getMemory().length - record.getOffset()));
        System.arraycopy(record.getMemory(), record.getOffset(), b, 0, Math.max(0, n));
        return b;
    }

    /** Puts n bytes of data into the record area (padded with spaces) and moves it INTO into. */
    private void deliver(byte[] data, int n, CobolVar into) {
        int len = Math.min(maxRecordLength, record.length());
        byte[] mem = record.getMemory();
        int off = record.getOffset();
        int k = Math.min(n, len);
        System.arraycopy(data, 0, mem, off, k);
        if (organization == Organization.LINE_SEQUENTIAL) {
            Arrays.fill(mem, off + k, off + len, (byte) ' ');
        }
        CobolVar.changed(mem, off, len);
        if (into != null) {
            record.moveTo(into);
        }
    }

    private int offsetInRecord(ICobolVar v) {
        return v.getOffset() - record.getOffset();
    }

    private KeyDescription[] keyDescriptions() {
        KeyDescription[] d = new KeyDescription[keys.size()];
        for (int i = 0; i < d.length; i++) {
            CobolVar[] s = keys.get(i).segments();
            int[] offs = new int[s.length];
            int[] lens = new int[s.length];
            for (int j = 0; j < s.length; j++) {
                offs[j] = offsetInRecord(s[j]);
                lens[j] = s[j].length();
            }
            d[i] = new KeyDescription(offs, lens, keys.get(i).duplicates());
        }
        return d;
    }

    /** Key number and compared length of the key items a READ or START names (length 0 = whole key). */
    private int[] keyOf(ICobolVar[] items) {
        for (int i = 0; i < keys.size(); i++) {
            CobolVar[] s = keys.get(i).segments();
            boolean same = s.length == items.length;
            for (int j = 0; same && j < s.length; j++) {
                same = offsetInRecord(items[j]) == offsetInRecord(s[j]) && items[j].length() == s[j].length();
            }
            if (same) {
                return new int[] {i, 0};
            }
        }
        int at = offsetInRecord(items[0]);
        int len = 0;
        for (ICobolVar v : items) {
            len += v.length();
        }
        for (int i = 0; i < keys.size(); i++) {
            if (offsetInRecord(keys.get(i).segments()[0]) == at) {
                int whole = keyDescriptions()[i].length();
                return new int[] {i, len >= whole ? 0 : len};
            }
        }
        return new int[] {0, 0};
    }

    private static DynamicJIsam newHandler() {
        String name = Factory.getSetting("file.index");
        if (name != null && !name.trim().isEmpty()) {
            try {
                Class<?> c = Class.forName(name.trim());
                if (DynamicJIsam.class.isAssignableFrom(c)) {
                    return (DynamicJIsam) c.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // jisam, ctreej and other names of the built-in handler
            }
        }
        return new DynamicJIsam();
    }

    private boolean isOpen() {
        return handler != null || (flat != null && flat.isOpen());
    }

    // ---- operations ----

    public void open(String name, int mode, int flags) {
        String n = name == null ? "" : name.replace('\0', ' ').trim();
        if (isOpen()) {
            done("Open", "41");
        }
        openName = n;
        if (organization == Organization.INDEXED) {
            DynamicJIsam h = newHandler();
            KeyDescription[] kd = keyDescriptions();
            h.open(resolve(n, ".dat").toString(), mode, flags, kd, maxRecordLength, minRecordLength, kd.length,
                    accessMode, optional, false);
            if (h.status().charAt(0) == '0') {
                handler = h;
            }
            done("Open", h.status());
        } else {
            if (flat == null) {
                flat = new FlatFile(organization == Organization.LINE_SEQUENTIAL, maxRecordLength);
            }
            flat.open(resolve(n, ""), mode, optional);
            done("Open", flat.status());
        }
    }

    public void open(CobolVar name, int mode, int flags) {
        open(name == null ? "" : name.toString(), mode, flags);
    }

    public void close() {
        if (handler != null) {
            handler.close();
            String s = handler.status();
            handler = null;
            done("Close", s);
        } else if (flat != null && flat.isOpen()) {
            flat.close();
            done("Close", flat.status());
        } else {
            done("Close", "42");
        }
    }

    /** Closes the file if it is open (end of the program), without raising errors. */
    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        if (handler != null) {
            handler.close();
            handler = null;
        }
        if (flat != null && flat.isOpen()) {
            flat.close();
        }
    }

    public void start(CobolVar[] key, int mode, int size) {
        if (handler == null) {
            done("Start", "47");
        }
        int[] k = keyOf(key);
        int m = mode == START_NOT_LESS ? DynamicJIsam.NOT_LESS
                : mode == START_NOT_GREATER ? DynamicJIsam.NOT_GREATER : DynamicJIsam.EQUAL;
        handler.start(recordBytes(), 0, k[0], size > 0 ? size : k[1], m);
        done("Start", handler.status());
    }

    public void readKey(ICobolVar[] key, int lock, CobolVar into) {
        if (handler == null) {
            done("Read", "47");
        }
        byte[] b = recordBytes();
        long n = handler.read(b, 0, keyOf(key)[0], lock);
        if (n >= 0) {
            deliver(b, (int) n, into);
        }
        done("Read", handler.status());
    }

    public void readNext(int lock, CobolVar into) {
        readSequential(lock, into, true);
    }

    public void readPrev(int lock, CobolVar into) {
        readSequential(lock, into, false);
    }

    private void readSequential(int lock, CobolVar into, boolean forward) {
        String op = forward ? "ReadNext" : "ReadPrevious";
        if (handler != null) {
            byte[] b = recordBytes();
            long n = forward ? handler.next(b, 0, lock) : handler.previous(b, 0, lock);
            if (n >= 0) {
                deliver(b, (int) n, into);
            }
            done(op, handler.status());
        } else if (flat != null && flat.isOpen() && forward) {
            byte[] r = flat.read();
            if (r != null) {
                deliver(r, r.length, into);
            }
            done(op, flat.status());
        } else {
            done(op, "47");
        }
    }

    public void write(boolean lock, int recordLength) {
        byte[] b = recordBytes();
        int n = recordLength > 0 ? Math.min(recordLength, b.length) : b.length;
        if (handler != null) {
            handler.write(b, 0, n, lock);
            done("Write", handler.status());
        } else if (flat != null && flat.isOpen()) {
            flat.write(Arrays.copyOf(b, n));
            done("Write", flat.status());
        } else {
            done("Write", "48");
        }
    }

    public void writeAdvancing(int when, int lines, boolean lock, int recordLength, int mode) {
        throw new UnsupportedOperationException("CobolFile.writeAdvancing");
    }

    public void rewrite(boolean lock, int recordLength) {
        byte[] b = recordBytes();
        int n = recordLength > 0 ? Math.min(recordLength, b.length) : b.length;
        if (handler != null) {
            handler.rewrite(b, 0, n, lock);
            done("Rewrite", handler.status());
        } else if (flat != null && flat.isOpen()) {
            flat.rewrite(Arrays.copyOf(b, n));
            done("Rewrite", flat.status());
        } else {
            done("Rewrite", "49");
        }
    }

    public void delete() {
        if (handler == null) {
            done("Delete", "49");
        }
        handler.delete(recordBytes(), 0);
        done("Delete", handler.status());
    }

    public void unlock() {
        if (handler != null) {
            handler.unlock();
        }
        done("Unlock", "00");
    }

    public void deleteFile(CobolVar name) {
        String n = name == null ? "" : name.toString().replace('\0', ' ').trim();
        openName = n;
        if (isOpen()) {
            done("DeleteFile", "41");
        }
        if (organization == Organization.INDEXED) {
            DynamicJIsam h = newHandler();
            h.remove(resolve(n, ".dat").toString());
            done("DeleteFile", h.status());
        } else {
            Path p = resolve(n, "");
            String s;
            try {
                s = Files.deleteIfExists(p) ? "00" : "35";
            } catch (java.io.IOException e) {
                s = "37";
            }
            done("DeleteFile", s);
        }
    }
}
