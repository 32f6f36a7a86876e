import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class CencryptionTest {

    static final String TITLE = "C$DECRYPT and C$ENCRYPT Routines";
    static final String HEX = "hex of whole cipher blocks";

    static boolean isBlocks(String s) {
        return s.matches("([0-9A-F]{16})+");
    }

    @Test
    void encryptsTheSameWayEachTimeAndDecryptsBack() throws Exception {
        ProgramDriver p = ProgramDriver.start(CENCRYPTION.class);
        p.type(TITLE, 1, "Examplesoft");
        p.type(TITLE, 2, "admin");
        p.press(TITLE, "Encrypt");
        String first = p.awaitField(TITLE, 3, HEX, CencryptionTest::isBlocks);
        p.awaitField(TITLE, 4, first);

        p.type(TITLE, 2, "other");
        p.press(TITLE, "Encrypt");
        String other = p.awaitField(TITLE, 3, HEX, s -> isBlocks(s) && !s.equals(first));
        p.type(TITLE, 2, "admin");
        p.press(TITLE, "Encrypt");
        p.awaitField(TITLE, 3, first);
        assertNotEquals(first, other);
        p.close(TITLE);
        p.waitEnd();
    }
}
