// Replacement written for this project: the indexed-file handler that user handlers (AuditTrigger) extend.
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

public class DynamicJIsam {

    public int open(String path, int openType, int lockType, KeyDescription[] keys, int maxRecord,
            int minRecord, int keyCount, int accessMode, boolean optional, boolean assignExtension) {
        throw new UnsupportedOperationException("DynamicJIsam.open");
    }

    public int close() {
        throw new UnsupportedOperationException("DynamicJIsam.close");
    }

    public long read(byte[] record, int offset, int keyNumber, int lock) {
        throw new UnsupportedOperationException("DynamicJIsam.read");
    }

    public long read(byte[] record, int offset, KeyDescription key, int lock) {
        throw new UnsupportedOperationException("DynamicJIsam.read");
    }

    public long next(byte[] record, int offset, int lock) {
        throw new UnsupportedOperationException("DynamicJIsam.next");
    }

    public long previous(byte[] record, int offset, int lock) {
        throw new UnsupportedOperationException("DynamicJIsam.previous");
    }

    public long write(byte[] record, int offset, int recordSize, boolean lock) {
        throw new UnsupportedOperationException("DynamicJIsam.write");
    }

    public long rewrite(byte[] record, int offset, int recordSize, boolean lock) {
        throw new UnsupportedOperationException("DynamicJIsam.rewrite");
    }

    public long delete(byte[] record, int offset) {
        throw new UnsupportedOperationException("DynamicJIsam.delete");
    }

    public int remove(String name) {
        throw new UnsupportedOperationException("DynamicJIsam.remove");
    }
}
