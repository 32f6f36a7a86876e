/*
 * Checks that J$GETFROMLAF shows, as a label, the full class name of the look and feel installed
 * in this JVM, then exits.
 */
import javax.swing.UIManager;
import org.junit.jupiter.api.Test;

class JgetfromlafTest {

    static final String TITLE = "J$GETFROMLAF Routine";

    @Test
    void showsTheClassOfTheCurrentLookAndFeel() throws Exception {
        ProgramDriver p = ProgramDriver.start(JGETFROMLAF.class);
        p.awaitLabel(TITLE, UIManager.getLookAndFeel().getClass().getName());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
