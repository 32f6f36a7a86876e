// Replacement written for this project: the CBL_FLUSH_FILE routine (write a byte-stream file's changes to disk).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.io.RandomAccessFile;

/** CBL_FLUSH_FILE(handle): forces the written bytes to disk. Returns 0 or a file status. */
public class CBL_FLUSH_FILE implements IscobolCall {

    public CBL_FLUSH_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        RandomAccessFile f = ByteFiles.file(args[0]);
        if (f == null) {
            return FileRoutines.status(FileRoutines.PERMANENT_ERROR);
        }
        try {
            f.getFD().sync();
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
