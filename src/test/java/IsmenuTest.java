import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.awt.event.KeyEvent;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Menu item maintenance (ISMENU) as the menu starts it for the super user. */
class IsmenuTest {

    static final String MENU = IsapplicationTest.MENU;

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    ProgramDriver start(String user) {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, user, user);
        return app;
    }

    @Test
    void anItemIsAddedLoadedChangedAndDeleted() throws Exception {
        ProgramDriver app = start("default");
        app.openTreeItem(MENU, "Menu items");
        String w = app.titleBeside("Menu Level");
        app.focus(w, 1);
        app.type(w, 1, "standard");
        app.focus(w, 2);
        app.awaitLabel(w, "Default standard user");
        app.type(w, 2, "0900000000");
        app.press(w, "Save");
        app.pressBeside("Program id is mandatory!", "OK");
        app.labelGone("Program id is mandatory!");
        app.type(w, 3, "isproduct");
        app.type(w, 4, "My products");
        app.press(w, "Graphical program");
        app.press(w, "Call Thread");
        app.press(w, "Save");
        app.press(w, "New");
        app.awaitField(w, 3, "");
        app.type(w, 1, "standard");
        app.type(w, 2, "0900000000");
        app.key(w, 2, KeyEvent.VK_ENTER);
        app.awaitField(w, 4, "My products");
        app.awaitField(w, 3, "isproduct");
        app.await("Call Thread chosen", () -> app.button(w, "Call Thread").isSelected());
        app.type(w, 4, "Our products");
        app.press(w, "Save");
        app.press(w, "Last");
        app.awaitField(w, 4, "Our products");
        app.press(w, "Delete");
        app.pressBeside("Are you sure", "Yes");
        app.awaitField(w, 3, "");
        app.press(w, "Last");
        app.awaitField(w, 2, "last level of the standard user", s -> !s.isBlank() && !s.equals("09-00-00-00-00"));
        app.press(w, "Exit");
        app.labelGone("Menu Level");
        app.press(MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }

    @Test
    void searchFillsTheUserAndTheLevelThroughTheLookups() throws Exception {
        ProgramDriver app = start("default");
        app.openTreeItem(MENU, "Menu items");
        String w = app.titleBeside("Menu Level");
        app.focus(w, 1);
        app.key(w, 1, KeyEvent.VK_F8);
        app.press(app.selectGridRow("default"), "Exit");
        app.focus(w, 1);
        app.key(w, 1, KeyEvent.VK_F8);
        app.press(app.selectGridRow("standard"), "Select");
        app.awaitField(w, 1, "standard");
        app.awaitLabel(w, "Default standard user");
        // Tab goes on in the screen's order: the menu level, not the button beside the user
        app.key(w, 1, KeyEvent.VK_TAB);
        app.awaitFocus(w, 2);
        app.key(w, 2, KeyEvent.VK_F8);
        app.press(app.selectGridRow("isproduct"), "Select");
        app.awaitField(w, 2, "01-01-02-00-00");
        app.awaitField(w, 3, "isproduct");
        app.awaitField(w, 4, "Products");
        app.press(w, "Exit");
        app.labelGone("Menu Level");
        app.press(MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }

    @Test
    void copyingTheSuperUsersLevelsGivesTheStandardUserTheAdministration() throws Exception {
        ProgramDriver app = start("default");
        app.openTreeItem(MENU, "Menu items");
        String w = app.titleBeside("Menu Level");
        javax.swing.SwingUtilities.invokeLater(app.button(w, "Copy levels from another user")::doClick);
        String copy = app.titleBeside("Copy from user");
        app.type(copy, 1, "nobody");
        app.type(copy, 2, "standard");
        app.pressBeside("Copy from user", "Copy menu");
        app.pressBeside("Wrong User id", "OK");
        app.labelGone("Wrong User id");
        app.type(copy, 1, "default");
        app.pressBeside("Copy from user", "Copy menu");
        app.labelGone("Copy from user");
        app.press(w, "Exit");
        app.labelGone("Menu Level");
        app.press(MENU, "Exit");
        assertEquals(0, app.waitEnd());
        ProgramDriver again = start("standard");
        assertTrue(again.hasTreeItem(MENU, "Users"));
        again.press(MENU, "Exit");
        assertEquals(0, again.waitEnd());
    }
}
