// Replacement written for this project: the CBL_IMP routine (bitwise implication).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** CBL_IMP(source, target[, length]): each target byte becomes source IMP (NOT source OR target) target. Returns 0. */
public class CBL_IMP implements IscobolCall {

    public CBL_IMP() {
    }

    @Override
    public Object call(Object[] args) {
        Bytes.logic(args, (s, t) -> ~s | t);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
