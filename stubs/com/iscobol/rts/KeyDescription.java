// Replacement written for this project: description of an indexed file key (segments in the record, duplicates).
package com.iscobol.rts;

import java.util.Arrays;

/** One key of an indexed file: its segments (offset and length in the record) and whether duplicates are allowed. */
public class KeyDescription {
    private final int[] offsets;
    private final int[] lengths;
    private final boolean duplicates;

    public KeyDescription(int[] offsets, int[] lengths, boolean duplicates) {
        this.offsets = offsets.clone();
        this.lengths = lengths.clone();
        this.duplicates = duplicates;
    }

    public int getSegmentCount() {
        return offsets.length;
    }

    public int getSegmentOffset(int i) {
        return offsets[i];
    }

    public int getSegmentLength(int i) {
        return lengths[i];
    }

    public boolean allowsDuplicates() {
        return duplicates;
    }

    /** Total length of the key. */
    public int length() {
        int n = 0;
        for (int l : lengths) {
            n += l;
        }
        return n;
    }

    /** The key value: its segments taken from the record at off, one after the other (missing bytes are spaces). */
    public byte[] extract(byte[] record, int off, int recordLength) {
        byte[] k = new byte[length()];
        int at = 0;
        for (int i = 0; i < offsets.length; i++) {
            for (int j = 0; j < lengths[i]; j++) {
                int p = offsets[i] + j;
                k[at++] = p < recordLength ? record[off + p] : (byte) ' ';
            }
        }
        return k;
    }

    /** Same segments (the duplicates flag is not compared). */
    public boolean sameLayout(KeyDescription o) {
        return o != null && Arrays.equals(offsets, o.offsets)
                && Arrays.equals(lengths, o.lengths);
    }
}
