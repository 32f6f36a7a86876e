/*
 * Checks C$REPLACE_ALL. The default expression and replacement put the sample text into field 4. A
 * group captured by i(s) is put back through $1. An unclosed group is reported as invalid and
 * leaves field 4 empty.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CreplaceallTest {

    static final String TITLE = "C$REPLACE_ALL Routine";

    @Test
    void replacesEveryMatch() throws Exception {
        ProgramDriver p = ProgramDriver.start(CREPLACEALL.class);
        p.press(TITLE, "&Replace");
        p.awaitText(TITLE, 4, "This is an example of the routine C$REPLACE_ALL");
        p.type(TITLE, 1, "i(s)");
        p.type(TITLE, 2, "<$1>");
        p.press(TITLE, "&Replace");
        // Each "is" becomes "<s>", the captured s wrapped in the replacement's brackets, so "This
        // is" turns into "Th<s> <s>".
        p.awaitText(TITLE, 4, "Th<s> <s> an example of the routine REPLACE_ALL");
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void anUnclosedGroupIsAnInvalidExpression() throws Exception {
        ProgramDriver p = ProgramDriver.start(CREPLACEALL.class);
        p.type(TITLE, 1, "(RE");
        p.press(TITLE, "&Replace");
        String box = p.messageBox("");
        assertTrue(box.startsWith("Invalid regular expression"), box);
        p.awaitText(TITLE, 4, "");
        p.close(TITLE);
        p.waitEnd();
    }
}
