import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** COBSHELL runs the block JoeBlock of files/cobshell.joe (CobShell stand-in) and shows its result. */
class CobshellTest {

    static final String TITLE = "CobShell Objects";

    @Test
    void showsTheResultOfTheBlock() throws Exception {
        ProgramDriver p = ProgramDriver.start(COBSHELL.class);
        p.press(TITLE, "Execute JOE script");
        // This text comes from files/cobshell.joe, so editing that file changes the expected
        // result.
        assertEquals("Hello from the JoeBlock of cobshell.joe", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
