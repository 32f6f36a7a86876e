// Replacement written for this project: the M$GET routine (copy data out of a memory block).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.util.Arrays;

/**
 * M$GET(handle, destination[, length[, offset]]): length bytes of the block from offset (1-based)
 * into destination; without a length the whole block (an ANY LENGTH destination takes its size).
 */
public class M$GET implements IscobolCall {

    public M$GET() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] b = ProgramArgs.block(args[0]);
        int len = args.length > 2 ? (int) ProgramArgs.num(args[2]) : b == null ? 0 : b.length;
        int at = args.length > 3 ? (int) ProgramArgs.num(args[3]) - 1 : 0;
        if (b == null || at < 0 || len < 0 || at + len > b.length) {
            return ProgramArgs.result(-1);
        }
        ((CobolVar) args[1]).set(Arrays.copyOfRange(b, at, at + len));
        return ProgramArgs.result(0);
    }
}
