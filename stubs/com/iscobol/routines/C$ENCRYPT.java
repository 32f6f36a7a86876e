// Replacement written for this project: the C$ENCRYPT routine (symmetric encryption, javax.crypto).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.security.GeneralSecurityException;

/**
 * C$ENCRYPT(source, key, dest[, error]): encrypts source with key using the algorithm of the
 * crypt.algorithm setting (AES when unset) into dest. The same source and key always give the
 * same bytes (passwords are stored encrypted and compared). Returns 0, or 1 with the reason in
 * error.
 */
public class C$ENCRYPT implements IscobolCall {

    static final String DEFAULT_ALGORITHM = "AES";

    public C$ENCRYPT() {
    }

    @Override
    public Object call(Object[] args) {
        return run(args, true);
    }

    /** The work of C$ENCRYPT (encrypt) and C$DECRYPT. */
    static Object run(Object[] args, boolean encrypt) {
        String algorithm = Factory.getSetting("crypt.algorithm");
        if (algorithm == null || algorithm.trim().isEmpty()) {
            algorithm = DEFAULT_ALGORITHM;
        }
        try {
            byte[] out = Crypt.run(algorithm, encrypt, Bytes.of((CobolVar) args[0]),
                    Crypt.key(Bytes.of((CobolVar) args[1])));
            ((CobolVar) args[2]).set(out);
            return Factory.getNumLiteral(0L, 9, 0, false);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            if (args.length > 3 && args[3] != null) {
                ((CobolVar) args[3]).set(Crypt.message(e));
            }
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
    }
}
