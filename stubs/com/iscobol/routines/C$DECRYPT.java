// Replacement written for this project: the C$DECRYPT routine (inverse of C$ENCRYPT).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/**
 * C$DECRYPT(encrypted, key, dest[, error]): decrypts what C$ENCRYPT made with the same key and
 * crypt.algorithm setting. Returns 0, or 1 with the reason in error (wrong key, bad data).
 */
public class C$DECRYPT implements IscobolCall {

    public C$DECRYPT() {
    }

    @Override
    public Object call(Object[] args) {
        return C$ENCRYPT.run(args, false);
    }
}
