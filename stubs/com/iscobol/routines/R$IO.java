// Replacement written for this project: the R$IO routine (relative files by handle).
package com.iscobol.routines;

import com.iscobol.io.DynamicJIsam;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.KeyDescription;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * R$IO(op, ...), answering 0 on failure (with F_ERRNO, F_ERRMSG set): 3 make (path, "max,min");
 * 1 open (path, mode, max, min) gives the handle; 8 write (h, record, size, record number);
 * 7 start (h, record number, mode as I$IO's); 5 next (h, record); 9 rewrite (h, record, size,
 * record number); 10 delete (h, record number); 2 close (h). A relative file is kept as an indexed
 * file whose records start with their number in 10 digits (the key).
 */
public class R$IO implements IscobolCall {

    static final int NUMBER = 10;
    static final KeyDescription[] KEY = {new KeyDescription(new int[] {0}, new int[] {NUMBER}, false)};

    public R$IO() {
    }

    static byte[] numbered(Object number, byte[] rec, int size) {
        byte[] b = new byte[NUMBER + size];
        byte[] n = String.format("%010d", FileHandles.number(number)).getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(n, 0, b, 0, NUMBER);
        System.arraycopy(rec, 0, b, NUMBER, Math.min(size, rec.length));
        return b;
    }

    @Override
    public Object call(Object[] a) {
        int op = FileHandles.number(a[0]);
        if (op == 3 || op == 1) {
            int max = op == 3 ? FileHandles.numbers(a[2])[0] : FileHandles.number(a[3]);
            DynamicJIsam h = new DynamicJIsam();
            h.open(I$IO.path(a[1]), op == 3 ? DynamicJIsam.OUTPUT : FileHandles.mode(a[2]), 0, KEY, NUMBER + max,
                    NUMBER + max, 1, 3, false, false);
            if (h.status().charAt(0) != '0') {
                return FileHandles.failed(h.status());
            }
            if (op == 3) {
                h.close();
                return FileHandles.result(1);
            }
            return FileHandles.result(FileHandles.add(h));
        }
        Object o = FileHandles.get(a[1]);
        if (!(o instanceof DynamicJIsam)) {
            return FileHandles.failed("42");
        }
        DynamicJIsam h = (DynamicJIsam) o;
        switch (op) {
            case 2:
                FileHandles.remove(a[1]);
                h.close();
                break;
            case 8: case 9: {
                byte[] rec = FileHandles.bytes(a[2]);
                int size = FileHandles.number(a[3]) > 0 ? FileHandles.number(a[3]) : rec.length;
                byte[] b = numbered(a[4], rec, size);
                if (op == 8) {
                    h.write(b, 0, b.length, false);
                } else {
                    h.rewrite(b, 0, b.length, false);
                }
                break;
            }
            case 7:
                h.start(numbered(a[2], new byte[0], 0), 0, 0, 0, FileHandles.number(a[3]));
                break;
            case 10:
                h.delete(numbered(a[2], new byte[0], 0), 0);
                break;
            case 5: {
                byte[] b = new byte[Math.max(NUMBER, h.maxRecordSize())];
                long n = h.next(b, 0, 0);
                if (n >= NUMBER) {
                    FileHandles.put(a[2], Arrays.copyOfRange(b, NUMBER, (int) n), (int) n - NUMBER);
                }
                break;
            }
            default:
                return FileHandles.failed("9?");
        }
        return h.status().charAt(0) == '0' ? FileHandles.result(1) : FileHandles.failed(h.status());
    }
}
