import org.junit.jupiter.api.Test;

/** CGETRUNENV: shows the run environment C$GETRUNENV reports; here always stand-alone. */
class CgetrunenvTest {

    static final String TITLE = "C$GETRUNENV Routine";

    @Test
    void showsStandAlone() throws Exception {
        ProgramDriver p = ProgramDriver.start(CGETRUNENV.class);
        // The program runs inside the test JVM, so the routine reports Stand-alone.
        p.awaitLabel(TITLE, "Stand-alone");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
