// Replacement written for this project: the A$GET_DIGEST routine (message digest, java.security).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A$GET_DIGEST(digest, data): the digest of data's bytes by the algorithm the as.digest setting
 * names (SHA-1 when unset) into digest. Returns 0, or 1 with digest emptied for an unknown
 * algorithm.
 */
public class A$GET_DIGEST implements IscobolCall {

    static final String DEFAULT_ALGORITHM = "SHA-1";

    public A$GET_DIGEST() {
    }

    @Override
    public Object call(Object[] args) {
        String name = Factory.getSetting("as.digest");
        CobolVar digest = (CobolVar) args[0];
        try {
            MessageDigest md = MessageDigest.getInstance(name == null || name.trim().isEmpty() ? DEFAULT_ALGORITHM : name.trim());
            digest.set(md.digest(Bytes.of((CobolVar) args[1])));
            return Factory.getNumLiteral(0L, 9, 0, false);
        } catch (NoSuchAlgorithmException e) {
            digest.set(new byte[0]);
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
    }
}
