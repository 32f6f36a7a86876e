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
        p.windowGone("");
        // The step window's OK does not end its accept yet (independent windows): closing the
        // main window ends the program, so that it does not take the next test's events.
        p.close(TITLE);
        try {
            p.waitEnd();
        } catch (AssertionError endedByTheClose) {
            // the close ends the accept with an error
        }
    }
}
