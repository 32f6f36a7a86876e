// Replacement written for this project: the CBL_READ_FILE routine (read bytes at an offset).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * CBL_READ_FILE(handle, offset COMP-X(8), count COMP-X(4), flags, buffer): reads count bytes from
 * the offset into the buffer; flags 128 puts the file's size into the offset instead. Returns 0,
 * "10" (end of file) when nothing is left at the offset, or a file status.
 */
public class CBL_READ_FILE implements IscobolCall {

    static final int END_OF_FILE = ('1' << 8) | '0';

    public CBL_READ_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        RandomAccessFile f = ByteFiles.file(args[0]);
        if (f == null) {
            return FileRoutines.status(FileRoutines.PERMANENT_ERROR);
        }
        try {
            if (FileRoutines.num(args[3]) == 128) {
                ((CobolVar) args[1]).set(f.length());
                return FileRoutines.status(0);
            }
            CobolVar buffer = (CobolVar) args[4];
            int count = (int) Math.min(((CobolVar) args[2]).tolong(), buffer.length());
            f.seek(((CobolVar) args[1]).tolong());
            int n = count == 0 ? 0 : f.read(buffer.getMemory(), buffer.getOffset(), count);
            buffer.changed();
            return FileRoutines.status(n < 0 ? END_OF_FILE : 0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
