/*
 * Drives the encryption window, where field 1 holds the key, field 2 the plain text, fields 3 and
 * 4 the cipher and field 5 the decrypted text. One test checks that encryption repeats exactly for
 * the same input and decrypts back. The other checks that decrypting with a different key is
 * reported.
 */
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CencryptionTest {

    static final String TITLE = "C$DECRYPT and C$ENCRYPT Routines";
    static final String HEX = "hex of whole cipher blocks";

    static boolean isBlocks(String s) {
        // Accepts one or more groups of exactly 16 uppercase hex digits, that is whole 8-byte
        // blocks. "0123456789ABCDEF" passes, while an empty string or 15 digits fails.
        return s.matches("([0-9A-F]{16})+");
    }

    @Test
    void encryptsTheSameWayEachTimeAndDecryptsBack() throws Exception {
        ProgramDriver p = ProgramDriver.start(CENCRYPTION.class);
        p.type(TITLE, 1, "Examplesoft");
        p.type(TITLE, 2, "admin");
        p.press(TITLE, "Encrypt");
        String first = p.awaitField(TITLE, 3, HEX, CencryptionTest::isBlocks);
        // Field 4 must show the same cipher as field 3.
        p.awaitField(TITLE, 4, first);
        p.press(TITLE, "Decrypt");
        p.awaitField(TITLE, 5, "admin");

        p.type(TITLE, 2, "other");
        p.press(TITLE, "Encrypt");
        // Waits for a cipher that differs from first, since field 3 still holds the old value
        // until the new one arrives.
        String other = p.awaitField(TITLE, 3, HEX, s -> isBlocks(s) && !s.equals(first));
        p.type(TITLE, 2, "admin");
        p.press(TITLE, "Encrypt");
        // Encrypting "admin" again with the same key must give back exactly the first cipher.
        p.awaitField(TITLE, 3, first);
        assertNotEquals(first, other);
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void aWrongKeyIsReported() throws Exception {
        ProgramDriver p = ProgramDriver.start(CENCRYPTION.class);
        p.type(TITLE, 1, "right");
        p.type(TITLE, 2, "some text to hide");
        p.press(TITLE, "Encrypt");
        p.awaitField(TITLE, 3, HEX, CencryptionTest::isBlocks);
        p.type(TITLE, 1, "wrong");
        p.press(TITLE, "Decrypt");
        String box = p.messageBox("");
        assertTrue(box.startsWith("Error occurred during the decryption"), box);
        p.close(TITLE);
        p.waitEnd();
    }
}
