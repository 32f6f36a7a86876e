// Replacement written for this project: the open files of the byte-stream routines (CBL_OPEN_FILE ...).
package com.iscobol.routines;

import com.iscobol.types.CobolVar;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The byte-stream files by handle number; not a routine itself. */
final class ByteFiles {

    private static final Map<Long, RandomAccessFile> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong();

    private ByteFiles() {
    }

    /**
     * CBL_CREATE_FILE / CBL_OPEN_FILE(name, access mode, deny mode, device, handle): access mode 1
     * reads, 2 and 3 also write; create empties the file first, open needs it to exist.
     */
    static Object open(Object[] args, boolean create) {
        Path p = FileRoutines.path(args[0]);
        int access = FileRoutines.num(args[1]);
        try {
            if (create) {
                Files.write(p, new byte[0]);
            } else if (!Files.exists(p)) {
                throw new NoSuchFileException(p.toString());
            }
            RandomAccessFile f = new RandomAccessFile(p.toFile(), access == 1 ? "r" : "rw");
            long handle = NEXT_HANDLE.incrementAndGet();
            OPEN.put(handle, f);
            ((CobolVar) args[4]).set(handle);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }

    static RandomAccessFile file(Object handle) {
        return OPEN.get(((CobolVar) handle).tolong());
    }

    static RandomAccessFile remove(Object handle) {
        return OPEN.remove(((CobolVar) handle).tolong());
    }
}
