// Replacement written for this project: the CBL_OR routine (bitwise OR).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** CBL_OR(source, target[, length]): each target byte becomes source OR target. Returns 0. */
public class CBL_OR implements IscobolCall {

    public CBL_OR() {
    }

    @Override
    public Object call(Object[] args) {
        Bytes.logic(args, (s, t) -> s | t);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
