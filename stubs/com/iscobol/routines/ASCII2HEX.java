// Replacement written for this project: the ASCII2HEX routine (bytes to hexadecimal text).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * ASCII2HEX(source, dest): each byte of source becomes two upper-case hex digits in dest (an ANY
 * LENGTH dest takes twice the source's length). Returns 0.
 */
public class ASCII2HEX implements IscobolCall {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public ASCII2HEX() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] src = Bytes.of((CobolVar) args[0]);
        StringBuilder hex = new StringBuilder(src.length * 2);
        for (byte b : src) {
            hex.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        ((CobolVar) args[1]).set(hex.toString());
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
