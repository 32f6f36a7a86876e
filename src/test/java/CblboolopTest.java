/*
 * Types two characters into BOOLOP's fields, presses one operation button and waits for the result
 * bits to appear as a label.
 */
import org.junit.jupiter.api.Test;

class CblboolopTest {

    static final String TITLE = "Boolean Operation Routines";

    static void operate(ProgramDriver p, String first, String second, String button, String resultBits) {
        p.type(TITLE, 1, first);
        p.type(TITLE, 2, second);
        p.press(TITLE, button);
        p.awaitLabel(TITLE, resultBits);
    }

    @Test
    void showsTheResultOfEachOperation() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLBOOLOP.class);
        // "A" = 01000001, "c" = 01100011
        operate(p, "A", "c", "XOR", "00100010");
        // 00100010 written in hexadecimal is 22, which must appear as a label too.
        p.awaitLabel(TITLE, "22");
        operate(p, "A", "c", "EQ", "11011101");
        operate(p, "A", "c", "IMP", "11111111");
        // NOT acts on the first character only: the bits of A inverted.
        operate(p, "A", "c", "NOT", "10111110");
        // "5" = 00110101, "l" = 01101100
        operate(p, "5", "l", "AND", "00100100");
        operate(p, "5", "l", "OR", "01111101");
        p.close(TITLE);
        p.waitEnd();
    }
}
