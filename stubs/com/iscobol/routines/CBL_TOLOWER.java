// Replacement written for this project: the CBL_TOLOWER routine (lower case in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_TOLOWER(item[, count]): lower-cases the item, or only its first count characters. Returns 0. */
public class CBL_TOLOWER implements IscobolCall {

    public CBL_TOLOWER() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar item = (CobolVar) args[0];
        Bytes.changeCase(item, Bytes.count(args, 1, item), false);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
