// Replacement written for this project: the ASCII2OCTAL routine (bytes to octal text).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** ASCII2OCTAL(source, dest): each byte of source becomes three octal digits in dest. Returns 0. */
public class ASCII2OCTAL implements IscobolCall {

    public ASCII2OCTAL() {
    }

    @Override
    public Object call(Object[] args) {
        StringBuilder octal = new StringBuilder();
        for (byte b : Bytes.of((CobolVar) args[0])) {
            octal.append((char) ('0' + ((b >> 6) & 3))).append((char) ('0' + ((b >> 3) & 7))).append((char) ('0' + (b & 7)));
        }
        ((CobolVar) args[1]).set(octal.toString());
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
