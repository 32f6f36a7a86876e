// Replacement written for this project: the CBL_NOT routine (bitwise NOT in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** CBL_NOT(target[, length]): inverts every bit of the target's bytes. Returns 0. */
public class CBL_NOT implements IscobolCall {

    public CBL_NOT() {
    }

    @Override
    public Object call(Object[] args) {
        Object[] both = args.length > 1 ? new Object[] {args[0], args[0], args[1]} : new Object[] {args[0], args[0]};
        Bytes.logic(both, (s, t) -> ~t);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
