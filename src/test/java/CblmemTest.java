/*
 * Presses the allocate-and-free button and waits for the end-of-test label. It then confirms that
 * label's OK and checks that the label is gone before exiting.
 */
import org.junit.jupiter.api.Test;

class CblmemTest {

    static final String TITLE = "CBL_ALLOC_MEM and CBL_FREE_MEM Routines";

    @Test
    void memoryIsAllocatedFilledAndFreed() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLMEM.class);
        p.press(TITLE, "CBL_ALLOC_MEM and CBL_FREE_MEM");
        p.label("Free memory area, end of test");
        // Waits for the untitled window to be gone before the final OK is pressed.
        p.windowGone("");
        p.pressBeside("Free memory area, end of test", "OK");
        p.labelGone("Free memory area, end of test");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
