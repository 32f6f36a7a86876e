// Replacement written for this project: the CBL_CREATE_FILE routine (create a byte-stream file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/**
 * CBL_CREATE_FILE(name, access mode, deny mode, device, handle): creates (or empties) the file;
 * the handle is for CBL_READ_FILE, CBL_WRITE_FILE, CBL_FLUSH_FILE and CBL_CLOSE_FILE. Returns 0
 * or a file status.
 */
public class CBL_CREATE_FILE implements IscobolCall {

    public CBL_CREATE_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        return ByteFiles.open(args, true);
    }
}
