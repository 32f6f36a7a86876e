/*
 * Starts the whole application, logs in, opens the character-mode customer screen from the menu
 * tree and pages through the customers by key. Each test points file.prefix at its own temporary
 * folder and sets the language to English before the start. The window is found by the title of
 * the one holding the "Customer id" label. Field 1 then shows the id of the record each key brings
 * up.
 */
import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_ESCAPE;
import static java.awt.event.KeyEvent.VK_F12;
import static java.awt.event.KeyEvent.VK_PAGE_DOWN;
import static java.awt.event.KeyEvent.VK_PAGE_UP;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The character-mode customer screen (ISCHARPROG through CRT_BRIDGE) as the menu starts it. */
class IscharprogKeysTest {

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        // Null values drop both settings again, so a later test does not run on this test's
        // folder.
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    @Test
    void lastPreviousAndNextKeysPageThroughTheCustomers() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        // The folder is opened first and then the item inside it. The other test gives the full
        // path in one call.
        app.openTreeItem(IsapplicationTest.MENU, "Character mode");
        app.openTreeItem(IsapplicationTest.MENU, "Character mode/Character mode");
        String w = app.titleBeside("Customer id");
        // The screen opens with an empty id, and keys are pressed only after that.
        app.awaitField(w, 1, "");
        // F12 from the empty field brings up the last customer, JS.
        app.pressKey(w, VK_F12, CHAR_UNDEFINED);
        app.awaitField(w, 1, "JS");
        // PgUp and PgDn give 67 and 68: the previous and the next record
        app.pressKey(w, VK_PAGE_UP, CHAR_UNDEFINED);
        app.awaitField(w, 1, "Examplesof");
        app.pressKey(w, VK_PAGE_DOWN, CHAR_UNDEFINED);
        app.awaitField(w, 1, "JS");
        app.pressKey(w, VK_ESCAPE, CHAR_UNDEFINED);
        // Escape closes the screen. Waiting for its label to go keeps Exit from reaching the menu
        // while the screen is still open.
        app.labelGone("Customer id");
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }

    // G is not an id: it lies between the two customers, Z after the last, so nothing follows Z
    @Test
    void previousAndNextFromAnIdNotInTheFileShowTheCustomersAroundIt() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Character mode/Character mode");
        String w = app.titleBeside("Customer id");
        app.type(w, 1, "G");
        app.pressKey(w, VK_PAGE_UP, CHAR_UNDEFINED);
        app.awaitField(w, 1, "Examplesof");
        app.type(w, 1, "G");
        app.pressKey(w, VK_PAGE_DOWN, CHAR_UNDEFINED);
        app.awaitField(w, 1, "JS");
        app.type(w, 1, "Z");
        app.pressKey(w, VK_PAGE_UP, CHAR_UNDEFINED);
        app.awaitField(w, 1, "JS");
        app.type(w, 1, "Z");
        app.pressKey(w, VK_PAGE_DOWN, CHAR_UNDEFINED);
        // With nothing after Z, the field does not change and a "Record not found" label shows
        // instead.
        app.awaitLabel(w, "Record not found");
        app.pressKey(w, VK_ESCAPE, CHAR_UNDEFINED);
        app.labelGone("Customer id");
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }
}
