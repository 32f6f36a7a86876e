import org.junit.jupiter.api.Test;

class MroutinesTest {

    static final String TITLE = "M$ Routines";

    // A failed step shows "An error occurred!" and waits for it to be closed, so the last step's
    // line appears only when every check before it passed (sizes, and "Hello" read back after the copy).
    @Test
    void everyMemoryStepSucceeds() throws Exception {
        ProgramDriver p = ProgramDriver.start(MROUTINES.class);
        p.press(TITLE, "M$ Routines");
        p.label("Free memory areas, end of test");
        // No untitled window may still be showing once the last step's line is up.
        p.windowGone("");
        // The OK button is looked for only in the window that shows the last step's line.
        p.pressBeside("Free memory areas, end of test", "OK");
        p.labelGone("Free memory areas, end of test");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
