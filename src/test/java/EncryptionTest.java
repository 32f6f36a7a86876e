/*
 * Encrypts a text with a key, shows the result as hex and decrypts it back. Decrypting with a
 * different key gives a "Wrong data to decrypt" box and leaves the output field empty.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EncryptionTest {

    static final String TITLE = "Data Encryption Routines";

    static boolean isBlocks(String s) {
        // One or more runs of 32 uppercase hex digits, each run being 16 bytes, one AES block.
        return s.matches("([0-9A-F]{32})+");
    }

    @Test
    void decryptsWhatItEncrypted() throws Exception {
        ProgramDriver p = ProgramDriver.start(ENCRYPTION.class);
        p.type(TITLE, 1, "my key");
        p.type(TITLE, 2, "Meet me at noon");
        p.press(TITLE, "Encrypt");
        String hex = p.awaitField(TITLE, 3, "hex of whole AES blocks", EncryptionTest::isBlocks);
        // The fourth field carries the same hex as the third, and the decryption is read from it.
        p.awaitField(TITLE, 4, hex);
        p.press(TITLE, "Decrypt");
        p.awaitField(TITLE, 5, "Meet me at noon");
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void aWrongKeyIsWrongDataToDecrypt() throws Exception {
        ProgramDriver p = ProgramDriver.start(ENCRYPTION.class);
        p.type(TITLE, 1, "right");
        p.type(TITLE, 2, "Meet me at noon");
        p.press(TITLE, "Encrypt");
        p.awaitField(TITLE, 3, "hex of whole AES blocks", EncryptionTest::isBlocks);
        // The key is changed only after encrypting, so the decrypt step uses a key different from
        // the one that made the data.
        p.type(TITLE, 1, "wrong");
        p.press(TITLE, "Decrypt");
        String box = p.messageBox("");
        assertTrue(box.startsWith("Wrong data to decrypt"), box);
        p.awaitField(TITLE, 5, "");
        p.close(TITLE);
        p.waitEnd();
    }
}
