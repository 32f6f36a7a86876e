// Replacement written for this project: the CBL_AND routine (bitwise AND).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** CBL_AND(source, target[, length]): each target byte becomes source AND target. Returns 0. */
public class CBL_AND implements IscobolCall {

    public CBL_AND() {
    }

    @Override
    public Object call(Object[] args) {
        Bytes.logic(args, (s, t) -> s & t);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
