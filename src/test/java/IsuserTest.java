/*
 * Drives user maintenance (ISUSER). The first two tests reach it from the menu after logging in as
 * "default". The third sets USER_TYPE in shared memory before starting ISUSER on its own, and
 * expects the refusal. Each window is found by the title of the one holding a known label.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.awt.event.KeyEvent;
import java.nio.file.Path;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** User maintenance (ISUSER): through the menu as the super user, and refused to any other user. */
class IsuserTest {

    /**
     * Save opens this dialog for a new super user, and so does Change Password.
     */
    static final String PASSWORD_WINDOW = "Confirm Password";

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        // Null values drop both settings so the next test starts without this folder.
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    @Test
    void aNewSuperUserGetsAPasswordThenIsDeleted() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Users");
        String w = app.titleBeside("Super User");
        // Save with no id is refused. The message is closed and waited gone before typing.
        app.press(w, "Save");
        app.pressBeside("User id is mandatory!", "OK");
        app.labelGone("User id is mandatory!");
        app.type(w, 1, "bob");
        app.type(w, 2, "Bob Smith");
        // The button with no text is the super user box, checked again later. doClick runs on the
        // Swing event thread and is finished before Save is pressed.
        AbstractButton superUser = app.button(w, "");
        SwingUtilities.invokeAndWait(superUser::doClick);
        app.press(w, "Save");
        String pw = app.titleBeside(PASSWORD_WINDOW);
        app.type(pw, 1, "secret");
        // "secrets" differs from "secret", so the first try gives "Password mismatch".
        app.type(pw, 2, "secrets");
        app.pressBeside(PASSWORD_WINDOW, "Change Password");
        app.pressBeside("Password mismatch", "OK");
        app.labelGone("Password mismatch");
        app.type(pw, 2, "secret");
        app.pressBeside(PASSWORD_WINDOW, "Change Password");
        app.labelGone(PASSWORD_WINDOW);
        // Ids come in order: Last shows "standard" and First shows "bob", since bob < default <
        // standard.
        app.press(w, "Last");
        app.awaitField(w, 1, "standard");
        app.press(w, "First");
        app.awaitField(w, 1, "bob");
        app.awaitField(w, 2, "Bob Smith");
        app.await("super user box checked", superUser::isSelected);
        app.press(w, "Change Password");
        app.pressBeside(PASSWORD_WINDOW, "Cancel");
        app.labelGone(PASSWORD_WINDOW);
        app.press(w, "Delete");
        app.pressBeside("Are you sure", "Yes");
        app.awaitField(w, 1, "");
        // After the delete, First shows "default", so "bob" is gone.
        app.press(w, "First");
        app.awaitField(w, 1, "default");
        app.press(w, "Exit");
        app.labelGone("Super User");
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }

    @Test
    void theSearchShowsANameLongerThanThirtyWholeAndTheUsersType() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Users");
        String w = app.titleBeside("Super User");
        app.press(w, "First");
        app.awaitField(w, 1, "default");
        // This name is 40 characters long, longer than thirty.
        String name = "Alexandra Konstantinopoulou-Whitfield Jr";
        app.type(w, 2, name);
        app.press(w, "Save");
        app.focus(w, 1);
        // F8 in the id field opens the search. Its window title comes from the row selected for
        // "default".
        app.key(w, 1, KeyEvent.VK_F8);
        String search = app.selectGridRow("default");
        // The second row holds an empty column, the id, the full 40-character name and the type
        // "1".
        assertEquals(List.of("", "default", name, "1"), app.table(search, 1).get(1));
        app.press(search, "Exit");
        app.press(w, "Exit");
        app.labelGone("Super User");
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }

    @Test
    void aUserWhoIsNotASuperUserIsRefused() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        // A one-byte USER_TYPE of '0' makes the program treat the user as no super user, without
        // any login.
        Factory.getSharedMem("USER_TYPE", 1)[0] = '0';
        ProgramDriver app = ProgramDriver.start(ISUSER.class);
        // The label may hold more text after the message, so only its start is checked.
        assertTrue(app.label("For Super user only!").startsWith("For Super user only!"));
        app.pressBeside("For Super user only!", "OK");
        app.waitEnd();
    }
}
