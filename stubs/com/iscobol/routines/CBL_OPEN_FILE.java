// Replacement written for this project: the CBL_OPEN_FILE routine (open a byte-stream file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/**
 * CBL_OPEN_FILE(name, access mode, deny mode, device, handle): opens an existing file;
 * the handle is for CBL_READ_FILE, CBL_WRITE_FILE, CBL_FLUSH_FILE and CBL_CLOSE_FILE. Returns 0
 * or a file status.
 */
public class CBL_OPEN_FILE implements IscobolCall {

    public CBL_OPEN_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        return ByteFiles.open(args, false);
    }
}
