// Replacement written for this project: the S$IO routine (sequential files by handle).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.io.DynamicJIsam;
import com.iscobol.io.FlatFile;
import com.iscobol.rts.IscobolCall;

import java.nio.file.Path;
import java.util.Arrays;

/**
 * S$IO(op, ...), answering 0 on failure (with F_ERRNO, F_ERRMSG set): 3 make (path, "m,tt,b"
 * with the file type COMP-N at offset 2) creates the file empty; 1 open (path, mode, max record
 * size, file type, ...) gives the handle; 5 write (h, record, size); 4 read (h, record);
 * 6 rewrite (h, record, size); 2 close (h). File type -3 is line sequential, others are records
 * of the maximum size.
 */
public class S$IO implements IscobolCall {

    static final int LINE_SEQUENTIAL = -3;

    public S$IO() {
    }

    @Override
    public Object call(Object[] a) {
        switch (FileHandles.number(a[0])) {
            case 3: {
                FlatFile f = new FlatFile(true, 1);
                if (!f.open(path(a[1]), DynamicJIsam.OUTPUT, false)) {
                    return FileHandles.failed(f.status());
                }
                f.close();
                return FileHandles.result(1);
            }
            case 1: {
                int max = FileHandles.number(a[3]);
                FlatFile f = new FlatFile(FileHandles.number(a[4]) == LINE_SEQUENTIAL, Math.max(1, max));
                if (!f.open(path(a[1]), FileHandles.mode(a[2]), false)) {
                    return FileHandles.failed(f.status());
                }
                return FileHandles.result(FileHandles.add(f));
            }
            default:
                break;
        }
        Object o = FileHandles.get(a[1]);
        if (!(o instanceof FlatFile)) {
            return FileHandles.failed("42");
        }
        FlatFile f = (FlatFile) o;
        byte[] rec = a.length > 2 ? FileHandles.bytes(a[2]) : new byte[0];
        int size = a.length > 3 && FileHandles.number(a[3]) > 0 ? Math.min(FileHandles.number(a[3]), rec.length)
                : rec.length;
        boolean ok;
        switch (FileHandles.number(a[0])) {
            case 2:
                FileHandles.remove(a[1]);
                ok = f.close();
                break;
            case 4: {
                byte[] r = f.read();
                ok = r != null;
                if (ok) {
                    FileHandles.put(a[2], r, r.length);
                }
                break;
            }
            case 5:
                ok = f.write(Arrays.copyOf(rec, size));
                break;
            case 6:
                ok = f.rewrite(Arrays.copyOf(rec, size));
                break;
            default:
                return FileHandles.failed("9?");
        }
        return ok ? FileHandles.result(1) : FileHandles.failed(f.status());
    }

    private static Path path(Object name) {
        return CobolFile.resolve(FileHandles.text(name), "");
    }
}
