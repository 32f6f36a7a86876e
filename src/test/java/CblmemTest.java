import org.junit.jupiter.api.Test;

class CblmemTest {

    static final String TITLE = "CBL_ALLOC_MEM and CBL_FREE_MEM Routines";

    @Test
    void memoryIsAllocatedFilledAndFreed() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLMEM.class);
        p.press(TITLE, "CBL_ALLOC_MEM and CBL_FREE_MEM");
        p.label("Free memory area, end of test");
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
