/*
 * Checks that C$FORNAME finds the class named in the window's field and shows the error, including
 * the name, for a class that does not exist.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CfornameTest {

    static final String TITLE = "C$FORNAME Routine";

    @Test
    void aClassIsFoundOrTheErrorShown() throws Exception {
        ProgramDriver p = ProgramDriver.start(CFORNAME.class);
        // With the field as the program fills it at start, the lookup succeeds.
        p.press(TITLE, "&C$FORNAME");
        assertEquals("Class found", p.messageBox("").trim());
        p.type(TITLE, 1, "no.such.Klass");
        p.press(TITLE, "&C$FORNAME");
        String text = p.messageBox("");
        assertTrue(text.startsWith("Error:") && text.contains("no.such.Klass"), text);
        p.close(TITLE);
        p.waitEnd();
    }
}
