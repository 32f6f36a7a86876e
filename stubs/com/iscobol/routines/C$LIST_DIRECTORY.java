// Replacement written for this project: the C$LIST-DIRECTORY routine (list a directory: open, next, close).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * C$LIST-DIRECTORY. Op 1 (directory, wildcards) opens a listing and returns its handle, 0 when the
 * directory cannot be read. Op 2 (handle, name, info) gives the next name, spaces after the last
 * one; info is the type ("D" directory, "F" file, "U" other), the creation, last access and last
 * change times (year COMP-X(2), month, day, hour, minute, second, hundredths COMP-X(1) each) and
 * the size COMP-X(8). Op 3 (handle) closes the listing.
 */
public class C$LIST_DIRECTORY implements IscobolCall {

    private static final Map<Long, Iterator<Path>> LISTINGS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong();

    public C$LIST_DIRECTORY() {
    }

    @Override
    public Object call(Object[] args) {
        switch (FileRoutines.num(args[0])) {
        case 1:
            return FileRoutines.status(open(FileRoutines.text(args[1]).trim(),
                    args.length > 2 ? FileRoutines.text(args[2]).trim() : "*"));
        case 2:
            next(LISTINGS.get(((CobolVar) args[1]).tolong()), args[2], args.length > 3 ? (CobolVar) args[3] : null);
            return FileRoutines.status(0);
        case 3:
            LISTINGS.remove(((CobolVar) args[1]).tolong());
            return FileRoutines.status(0);
        default:
            throw new UnsupportedOperationException("C$LIST-DIRECTORY op " + FileRoutines.num(args[0]));
        }
    }

    private static long open(String dir, String wildcards) {
        if (dir.isEmpty()) {
            return 0;
        }
        List<Path> entries = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(CurrentDir.resolve(dir),
                wildcards.isEmpty() ? "*" : wildcards)) {
            ds.forEach(entries::add);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        Collections.sort(entries);
        long handle = NEXT_HANDLE.incrementAndGet();
        LISTINGS.put(handle, entries.iterator());
        return handle;
    }

    private static void next(Iterator<Path> listing, Object name, CobolVar info) {
        if (listing == null || !listing.hasNext()) {
            FileRoutines.put(name, "");
            return;
        }
        Path p = listing.next();
        FileRoutines.put(name, p.getFileName().toString());
        if (info == null || info.length() < 33) {
            return;
        }
        try {
            BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
            FileRoutines.putText(info, 0, 1, a.isDirectory() ? "D" : a.isRegularFile() ? "F" : "U");
            putTime(info, 1, a.creationTime());
            putTime(info, 9, a.lastAccessTime());
            putTime(info, 17, a.lastModifiedTime());
            FileRoutines.putBinary(info, 25, 8, a.size());
        } catch (IOException e) {
            FileRoutines.putText(info, 0, 33, "U");
        }
        info.changed();
    }

    private static void putTime(CobolVar info, int at, FileTime time) {
        LocalDateTime t = LocalDateTime.ofInstant(time.toInstant(), ZoneId.systemDefault());
        FileRoutines.putBinary(info, at, 2, t.getYear());
        FileRoutines.putBinary(info, at + 2, 1, t.getMonthValue());
        FileRoutines.putBinary(info, at + 3, 1, t.getDayOfMonth());
        FileRoutines.putBinary(info, at + 4, 1, t.getHour());
        FileRoutines.putBinary(info, at + 5, 1, t.getMinute());
        FileRoutines.putBinary(info, at + 6, 1, t.getSecond());
        FileRoutines.putBinary(info, at + 7, 1, t.getNano() / 10000000);
    }
}
