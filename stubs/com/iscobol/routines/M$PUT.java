// Replacement written for this project: the M$PUT routine (copy data into a memory block).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/** M$PUT(handle, source[, length[, offset]]): length bytes of source into the block at offset (1-based). */
public class M$PUT implements IscobolCall {

    public M$PUT() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] b = ProgramArgs.block(args[0]);
        byte[] src = ProgramArgs.bytes(args[1]);
        int len = args.length > 2 ? (int) ProgramArgs.num(args[2]) : src.length;
        int at = args.length > 3 ? (int) ProgramArgs.num(args[3]) - 1 : 0;
        if (b == null || at < 0 || len < 0 || at + len > b.length) {
            return ProgramArgs.result(-1);
        }
        // a source shorter than length is padded with spaces
        for (int i = 0; i < len; i++) {
            b[at + i] = i < src.length ? src[i] : (byte) ' ';
        }
        return ProgramArgs.result(0);
    }
}
