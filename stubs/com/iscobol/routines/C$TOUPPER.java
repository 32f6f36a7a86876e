// Replacement written for this project: the C$TOUPPER routine (upper case in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$TOUPPER(item[, count]): upper-cases the item, or only its first count characters. Returns 0. */
public class C$TOUPPER implements IscobolCall {

    public C$TOUPPER() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar item = (CobolVar) args[0];
        Bytes.changeCase(item, Bytes.count(args, 1, item), true);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
