// Replacement written for this project: the A$DECRYPT routine (inverse of A$ENCRYPT).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.security.GeneralSecurityException;

/**
 * A$DECRYPT(data, key, dest): decrypts what A$ENCRYPT made with the same key into dest. Returns 0;
 * wrong key or data throw an IllegalArgumentException with the reason (callers catch it).
 */
public class A$DECRYPT implements IscobolCall {

    public A$DECRYPT() {
    }

    @Override
    public Object call(Object[] args) {
        try {
            ((CobolVar) args[2]).set(Crypt.run(A$ENCRYPT.ALGORITHM, false, Bytes.of((CobolVar) args[0]),
                    Crypt.key(Bytes.of((CobolVar) args[1]))));
            return Factory.getNumLiteral(0L, 9, 0, false);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(Crypt.message(e), e);
        }
    }
}
