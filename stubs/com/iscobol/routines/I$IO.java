// Replacement written for this project: the I$IO routine (indexed files by handle).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.io.DynamicJIsam;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.KeyDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * I$IO(op, ...), answering 0 on failure (with F_ERRNO, F_ERRMSG set):
 * 3 make (path, 0, physical info, "max,min,nkeys", key spec...) with key specs
 * "segments,duplicates,size,offset[,size,offset...]" (several keys may follow one another);
 * 1 open (path, mode, logical info) gives the handle; 2 close (h); 9 write (h, record, size);
 * 10 rewrite (h, record, size); 11 delete (h, record); 8 start (h, record, key number, key size,
 * start mode: 0 =, 1 >=, 2 >, 3 <=, 4 <); 6 next (h, record, key number);
 * 4 info (h, what, buffer): -4 record count, -6 locks held, -1 "max,min,nkeys", a key number n the
 * key's "NN,d" then ",sss,oooooooooo" a segment (offsets from 0).
 */
public class I$IO implements IscobolCall {

    public I$IO() {
    }

    @Override
    public Object call(Object[] a) {
        switch (FileHandles.number(a[0])) {
            case 3:
                return make(a);
            case 1: {
                DynamicJIsam h = new DynamicJIsam();
                h.open(path(a[1]), FileHandles.mode(a[2]), 0, null, 0, 0, 0, 3, false, false);
                return h.status().charAt(0) == '0' ? FileHandles.result(FileHandles.add(h))
                        : FileHandles.failed(h.status());
            }
            case 2: {
                DynamicJIsam h = handle(a);
                if (h == null) {
                    return FileHandles.failed("42");
                }
                FileHandles.remove(a[1]);
                h.close();
                return done(h, 1);
            }
            case 9: case 10: case 11: {
                DynamicJIsam h = handle(a);
                if (h == null) {
                    return FileHandles.failed("48");
                }
                byte[] rec = FileHandles.bytes(a[2]);
                int size = a.length > 3 && FileHandles.number(a[3]) > 0 ? FileHandles.number(a[3]) : rec.length;
                int op = FileHandles.number(a[0]);
                long n = op == 9 ? h.write(rec, 0, size, false) : op == 10 ? h.rewrite(rec, 0, size, false)
                        : h.delete(rec, 0);
                return done(h, n >= 0 ? 1 : 0);
            }
            case 8: {
                DynamicJIsam h = handle(a);
                if (h == null) {
                    return FileHandles.failed("47");
                }
                h.start(FileHandles.bytes(a[2]), 0, FileHandles.number(a[3]), FileHandles.number(a[4]),
                        FileHandles.number(a[5]));
                return done(h, 1);
            }
            case 6: {
                DynamicJIsam h = handle(a);
                if (h == null) {
                    return FileHandles.failed("47");
                }
                byte[] rec = FileHandles.bytes(a[2]);
                long n = h.next(rec, 0, 0);
                if (n >= 0) {
                    FileHandles.put(a[2], rec, (int) n);
                }
                return done(h, n);
            }
            case 4:
                return info(a);
            default:
                return FileHandles.failed("9?");
        }
    }

    /** The file name resolved as an indexed file's (file.prefix). */
    static String path(Object name) {
        return CobolFile.resolve(FileHandles.text(name), ".dat").toString();
    }

    private static DynamicJIsam handle(Object[] a) {
        Object h = FileHandles.get(a[1]);
        return h instanceof DynamicJIsam ? (DynamicJIsam) h : null;
    }

    private static Object done(DynamicJIsam h, long okValue) {
        return h.status().charAt(0) == '0' ? FileHandles.result(Math.max(1, okValue)) : FileHandles.failed(h.status());
    }

    private static Object make(Object[] a) {
        int[] logical = FileHandles.numbers(a[4]);
        int max = logical.length > 0 ? logical[0] : 0;
        List<KeyDescription> keys = new ArrayList<>();
        for (int i = 5; i < a.length; i++) {
            int[] spec = FileHandles.numbers(a[i]);
            int p = 0;
            while (p + 2 <= spec.length) {
                int segs = spec[p];
                boolean dups = spec[p + 1] != 0;
                p += 2;
                int[] offs = new int[segs];
                int[] lens = new int[segs];
                for (int s = 0; s < segs && p + 1 < spec.length; s++, p += 2) {
                    lens[s] = spec[p];
                    offs[s] = spec[p + 1];
                }
                keys.add(new KeyDescription(offs, lens, dups));
            }
        }
        if (max <= 0 || keys.isEmpty()) {
            return FileHandles.failed("39");
        }
        DynamicJIsam h = new DynamicJIsam();
        KeyDescription[] k = keys.toArray(new KeyDescription[0]);
        h.open(path(a[1]), DynamicJIsam.OUTPUT, 0, k, max, logical.length > 1 ? logical[1] : max,
                k.length, 3, false, false);
        if (h.status().charAt(0) != '0') {
            return FileHandles.failed(h.status());
        }
        h.close();
        return FileHandles.result(1);
    }

    private static Object info(Object[] a) {
        DynamicJIsam h = handle(a);
        if (h == null) {
            return FileHandles.failed("47");
        }
        int what = FileHandles.number(a[2]);
        KeyDescription[] keys = h.keys();
        String text;
        if (what == -4) {
            text = String.format("%010d", h.recordCount());
        } else if (what == -6) {
            text = String.format("%03d", h.lockCount());
        } else if (what == -1) {
            text = String.format("%010d,%010d,%03d", h.maxRecordSize(), h.maxRecordSize(), keys.length);
        } else if (what >= 0 && what < keys.length) {
            KeyDescription k = keys[what];
            StringBuilder b = new StringBuilder(String.format("%02d,%d", k.getSegmentCount(), k.allowsDuplicates() ? 1 : 0));
            for (int i = 0; i < k.getSegmentCount(); i++) {
                b.append(String.format(",%03d,%010d", k.getSegmentLength(i), k.getSegmentOffset(i)));
            }
            text = b.toString();
        } else {
            return FileHandles.failed("9?");
        }
        FileHandles.putText(a[3], text);
        return FileHandles.result(1);
    }
}
