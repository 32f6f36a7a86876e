// Replacement written for this project: the CBL_CLOSE_FILE routine (close a byte-stream file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.io.RandomAccessFile;

/** CBL_CLOSE_FILE(handle): closes the file and frees the handle. Returns 0 or a file status. */
public class CBL_CLOSE_FILE implements IscobolCall {

    public CBL_CLOSE_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        RandomAccessFile f = ByteFiles.remove(args[0]);
        if (f == null) {
            return FileRoutines.status(FileRoutines.PERMANENT_ERROR);
        }
        try {
            f.close();
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
