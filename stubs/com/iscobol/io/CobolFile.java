// Replacement written for this project: a COBOL file handle as the programs use it (I/O declared only).
package com.iscobol.io;

import com.iscobol.rts.ICobolVar;
import com.iscobol.types.CobolVar;

import java.util.ArrayList;
import java.util.List;

public class CobolFile {

    /** File organisation chosen by the factory method that built the handle. */
    public enum Organization { INDEXED, LINE_SEQUENTIAL, PRINTER, SEQUENTIAL }

    /** One RECORD KEY / ALTERNATE RECORD KEY: its segments and whether duplicates are allowed. */
    public record Key(CobolVar[] segments, boolean duplicates) { }

    protected final Organization organization;
    protected final String selectName;
    protected final int maxRecordLength;
    protected final CobolVar record;
    protected final int minRecordLength;
    protected final boolean optional;
    protected final int accessMode;
    protected final List<Key> keys = new ArrayList<>();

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

    public String getFileStatus() {
        throw new UnsupportedOperationException("CobolFile.getFileStatus");
    }

    public void open(String name, int mode, int flags) {
        throw new UnsupportedOperationException("CobolFile.open");
    }

    public void open(CobolVar name, int mode, int flags) {
        throw new UnsupportedOperationException("CobolFile.open");
    }

    public void close() {
        throw new UnsupportedOperationException("CobolFile.close");
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        throw new UnsupportedOperationException("CobolFile.finalize");
    }

    public void start(CobolVar[] key, int mode, int size) {
        throw new UnsupportedOperationException("CobolFile.start");
    }

    public void readKey(ICobolVar[] key, int lock, CobolVar into) {
        throw new UnsupportedOperationException("CobolFile.readKey");
    }

    public void readNext(int lock, CobolVar into) {
        throw new UnsupportedOperationException("CobolFile.readNext");
    }

    public void readPrev(int lock, CobolVar into) {
        throw new UnsupportedOperationException("CobolFile.readPrev");
    }

    public void write(boolean lock, int recordLength) {
        throw new UnsupportedOperationException("CobolFile.write");
    }

    public void writeAdvancing(int when, int lines, boolean lock, int recordLength, int mode) {
        throw new UnsupportedOperationException("CobolFile.writeAdvancing");
    }

    public void rewrite(boolean lock, int recordLength) {
        throw new UnsupportedOperationException("CobolFile.rewrite");
    }

    public void delete() {
        throw new UnsupportedOperationException("CobolFile.delete");
    }

    public void unlock() {
        throw new UnsupportedOperationException("CobolFile.unlock");
    }

    public void deleteFile(CobolVar name) {
        throw new UnsupportedOperationException("CobolFile.deleteFile");
    }
}
