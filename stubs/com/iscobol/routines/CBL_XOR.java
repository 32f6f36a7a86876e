// Replacement written for this project: the CBL_XOR routine (bitwise exclusive OR).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** CBL_XOR(source, target[, length]): each target byte becomes source XOR target. Returns 0. */
public class CBL_XOR implements IscobolCall {

    public CBL_XOR() {
    }

    @Override
    public Object call(Object[] args) {
        Bytes.logic(args, (s, t) -> s ^ t);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
