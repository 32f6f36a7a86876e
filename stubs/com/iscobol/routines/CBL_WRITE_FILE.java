// Replacement written for this project: the CBL_WRITE_FILE routine (write bytes at an offset).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * CBL_WRITE_FILE(handle, offset COMP-X(8), count COMP-X(4), flags, buffer): writes count bytes of
 * the buffer at the offset. Returns 0 or a file status.
 */
public class CBL_WRITE_FILE implements IscobolCall {

    public CBL_WRITE_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        RandomAccessFile f = ByteFiles.file(args[0]);
        if (f == null) {
            return FileRoutines.status(FileRoutines.PERMANENT_ERROR);
        }
        CobolVar buffer = (CobolVar) args[4];
        int count = (int) Math.min(((CobolVar) args[2]).tolong(), buffer.length());
        try {
            f.seek(((CobolVar) args[1]).tolong());
            f.write(buffer.getMemory(), buffer.getOffset(), count);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
