/*
 * Trims "   abc". The labels show the size before (6) and after (3), and the first field is
 * rewritten without its leading spaces.
 */
import org.junit.jupiter.api.Test;

class CtrimTest {

    static final String TITLE = "C$TRIM Routine";

    @Test
    void dropsTheLeadingSpacesAndShowsBothSizes() throws Exception {
        ProgramDriver p = ProgramDriver.start(CTRIM.class);
        p.type(TITLE, 1, "   abc");
        p.press(TITLE, "Trim");
        p.awaitLabel(TITLE, "6");
        p.awaitLabel(TITLE, "3");
        p.awaitField(TITLE, 1, "abc");
        p.close(TITLE);
        p.waitEnd();
    }
}
