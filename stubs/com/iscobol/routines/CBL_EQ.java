// Replacement written for this project: the CBL_EQ routine (bitwise equivalence).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** CBL_EQ(source, target[, length]): each target byte becomes source EQ (bits that are equal set) target. Returns 0. */
public class CBL_EQ implements IscobolCall {

    public CBL_EQ() {
    }

    @Override
    public Object call(Object[] args) {
        Bytes.logic(args, (s, t) -> ~(s ^ t));
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
