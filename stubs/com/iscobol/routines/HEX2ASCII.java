// Replacement written for this project: the HEX2ASCII routine (hexadecimal text to bytes).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.ByteArrayOutputStream;

/**
 * HEX2ASCII(dest, hex): every two hex digits of hex make one byte of dest (inverse of ASCII2HEX).
 * Returns 0; at a character that is not a hex digit it stops and returns 1 with the bytes made so
 * far in dest.
 */
public class HEX2ASCII implements IscobolCall {

    public HEX2ASCII() {
    }

    @Override
    public Object call(Object[] args) {
        String hex = args[1].toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        long status = 0;
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            int hi = Character.digit(hex.charAt(i), 16);
            int lo = Character.digit(hex.charAt(i + 1), 16);
            if (hi < 0 || lo < 0) {
                status = 1;
                break;
            }
            out.write(hi << 4 | lo);
        }
        ((CobolVar) args[0]).set(out.toByteArray());
        return Factory.getNumLiteral(status, 9, 0, false);
    }
}
