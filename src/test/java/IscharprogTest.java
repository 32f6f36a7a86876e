import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.awt.event.KeyEvent;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Character-mode customer maintenance (ISCHARPROG), started from the menu through CRT_BRIDGE. */
class IscharprogTest {

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    @Test
    void aNewCustomerIsCheckedSavedFoundAndDeleted() throws Exception {
        ProgramDriver app = customers();
        String c = app.titleBeside("Customer id");
        // F2 starts a new record; the empty field 3 shows the screen was cleared.
        app.pressKey(c, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED);
        app.awaitField(c, 3, "");
        app.type(c, 1, "C99");
        // F3 saves only after the checks pass, Last Name first and the e-mail next.
        app.pressKey(c, KeyEvent.VK_F3, KeyEvent.CHAR_UNDEFINED);
        app.awaitLabel(c, "Last name is mandatory!");
        // the check moves Last Name's id to CONTROL-ID and 4 to ACCEPT-CONTROL: the accept starts there
        app.awaitFocus(c, 3);
        app.type(c, 3, "Smith");
        app.type(c, 9, "nomail");
        app.pressKey(c, KeyEvent.VK_F3, KeyEvent.CHAR_UNDEFINED);
        app.awaitLabel(c, "Wrong e-mail address!");
        app.type(c, 9, "smith@mail.example");
        app.pressKey(c, KeyEvent.VK_F3, KeyEvent.CHAR_UNDEFINED);
        app.pressKey(c, KeyEvent.VK_F12, KeyEvent.CHAR_UNDEFINED);
        // The last customer is some other than the new one, so C99 was not taken as the last.
        app.awaitField(c, 3, "last customer", s -> !s.isBlank() && !s.equals("Smith"));
        app.pressKey(c, KeyEvent.VK_F11, KeyEvent.CHAR_UNDEFINED);
        // C99 comes back with its e-mail, so the record was saved.
        app.awaitField(c, 1, "C99");
        app.awaitField(c, 9, "smith@mail.example");
        app.pressKey(c, KeyEvent.VK_F4, KeyEvent.CHAR_UNDEFINED);
        app.awaitLabel(c, "Are you sure to delete the selected record?");
        // Field 10 takes the prompt's answer: y, then Enter, confirms.
        app.type(c, 10, "y");
        app.pressKey(c, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED);
        // The emptied field 3 shows the record is gone from the screen.
        app.awaitField(c, 3, "");
        leave(app, c);
    }

    // the confirmation's ACCEPT has no ON EXCEPTION: Esc ends it, the loop asks again and N keeps the record
    @Test
    void escAtTheDeletePromptAsksAgainAndDeletesNothing() throws Exception {
        ProgramDriver app = customers();
        String c = app.titleBeside("Customer id");
        app.pressKey(c, KeyEvent.VK_F4, KeyEvent.CHAR_UNDEFINED);
        app.awaitLabel(c, "Are you sure to delete the selected record?");
        // Esc only ends this ACCEPT; the prompt stays for the n typed next.
        app.pressKey(c, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
        app.type(c, 10, "n");
        app.pressKey(c, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED);
        leave(app, c);
    }

    /** ISAPPLICATION logged in as default, in Character mode, on the first customer. */
    private ProgramDriver customers() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Character mode/Character mode");
        String c = app.titleBeside("Customer id");
        // F11 puts the screen on Customer one before each test starts.
        app.pressKey(c, KeyEvent.VK_F11, KeyEvent.CHAR_UNDEFINED);
        app.awaitField(c, 3, "Customer one");
        return app;
    }

    /** The first customer is still there; Esc goes back to the menu, whose Exit ends the application. */
    private static void leave(ProgramDriver app, String c) throws InterruptedException {
        // Customer one shows again, so it was neither deleted nor changed.
        app.pressKey(c, KeyEvent.VK_F11, KeyEvent.CHAR_UNDEFINED);
        app.awaitField(c, 3, "Customer one");
        app.pressKey(c, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
        app.labelGone("Customer id");
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }
}
