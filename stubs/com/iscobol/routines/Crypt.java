// Replacement written for this project: the symmetric cipher behind C$ENCRYPT/C$DECRYPT and A$ENCRYPT/A$DECRYPT.
package com.iscobol.routines;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts with a JDK cipher named like "AES", "RC2" or "Blowfish" (electronic code book with
 * padding, the JDK default for a bare name), so the same text and key always give the same bytes.
 * The 16-byte key is the start of the SHA-256 digest of the key text.
 */
final class Crypt {

    private Crypt() {
    }

    static byte[] run(String algorithm, boolean encrypt, byte[] data, byte[] key) throws GeneralSecurityException {
        if (key.length == 0) {
            throw new GeneralSecurityException("Empty key");
        }
        if (!encrypt && data.length == 0) {
            throw new GeneralSecurityException("No data to decrypt");
        }
        String name = algorithm.trim();
        byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key), 16);
        Cipher cipher = Cipher.getInstance(name);
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(k, name.split("/")[0]));
        return cipher.doFinal(data);
    }

    /** The text of a key item without its trailing spaces, as bytes. */
    static byte[] key(byte[] item) {
        int n = item.length;
        while (n > 0 && item[n - 1] == ' ') {
            n--;
        }
        return Arrays.copyOf(item, n);
    }

    static String message(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }

}
