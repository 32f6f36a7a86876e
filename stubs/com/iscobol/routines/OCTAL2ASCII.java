// Replacement written for this project: the OCTAL2ASCII routine (octal text to bytes).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.ByteArrayOutputStream;

/**
 * OCTAL2ASCII(dest, octal): every three octal digits of octal (trailing spaces aside) make one
 * byte of dest (inverse of ASCII2OCTAL). Returns 0; at a group that is not an octal byte (000 to
 * 377) it stops and returns 1 with the bytes made so far in dest.
 */
public class OCTAL2ASCII implements IscobolCall {

    public OCTAL2ASCII() {
    }

    @Override
    public Object call(Object[] args) {
        String octal = args[1].toString().stripTrailing();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long status = 0;
        for (int i = 0; i < octal.length(); i += 3) {
            String group = octal.substring(i, Math.min(i + 3, octal.length()));
            int v = group.matches("[0-7]+") ? Integer.parseInt(group, 8) : -1;
            if (v < 0 || v > 255) {
                status = 1;
                break;
            }
            out.write(v);
        }
        ((CobolVar) args[0]).set(out.toByteArray());
        return Factory.getNumLiteral(status, 9, 0, false);
    }
}
