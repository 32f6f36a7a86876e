// Replacement written for this project: the A$ENCRYPT routine (AES encryption of data with a key).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.security.GeneralSecurityException;

/**
 * A$ENCRYPT(data, key, dest): AES encryption of data with key (see Crypt) into dest. Returns 0, or
 * 1 with dest emptied when it cannot encrypt (empty key).
 */
public class A$ENCRYPT implements IscobolCall {

    static final String ALGORITHM = "AES";

    public A$ENCRYPT() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar dest = (CobolVar) args[2];
        try {
            dest.set(Crypt.run(ALGORITHM, true, Bytes.of((CobolVar) args[0]), Crypt.key(Bytes.of((CobolVar) args[1]))));
            return Factory.getNumLiteral(0L, 9, 0, false);
        } catch (GeneralSecurityException e) {
            dest.set(new byte[0]);
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
    }
}
