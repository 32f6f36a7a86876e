/*
 * Checks that C$JUSTIFY moves "abc" to the left, centre and right of its field.
 */
import org.junit.jupiter.api.Test;

class CjustifyTest {

    static final String TITLE = "C$JUSTIFY Routine";

    @Test
    void justifiesLeftCentreAndRight() throws Exception {
        ProgramDriver p = ProgramDriver.start(CJUSTIFY.class);
        p.type(TITLE, 1, "  abc");
        p.press(TITLE, "Left");
        p.awaitLabel(TITLE, "abc");
        p.press(TITLE, "Center");
        // Right alignment puts 12 spaces before "abc", so the field is 15 wide. Centring puts 6 of
        // those 12 spaces on the left.
        p.awaitLabel(TITLE, "      abc");
        p.press(TITLE, "Right");
        p.awaitLabel(TITLE, "            abc");
        p.close(TITLE);
        p.waitEnd();
    }
}
