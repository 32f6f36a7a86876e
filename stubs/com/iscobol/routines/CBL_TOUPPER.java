// Replacement written for this project: the CBL_TOUPPER routine (upper case in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_TOUPPER(item[, count]): upper-cases the item, or only its first count characters. Returns 0. */
public class CBL_TOUPPER implements IscobolCall {

    public CBL_TOUPPER() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar item = (CobolVar) args[0];
        Bytes.changeCase(item, Bytes.count(args, 1, item), true);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
