/*
 * Starts ISAPPLICATION on a temporary data folder and checks the files created on its first start,
 * the login checks, the menus of the two users and programs run from the menu.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The application from its start: CHECKFILE creates the files, ISPROGRAM logs in and starts the menu items. */
class IsapplicationTest {

    static final String LOGIN = "Log in";
    /** The title of the menu window and of ISPROGRAM's message boxes. */
    static final String MENU = "IsApplication";

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        // Clears the three settings the tests set, so a test leaves neither folder, language nor
        // audit for the next one.
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "use_audit"}, new String[] {null, null, null});
    }

    ProgramDriver start() {
        return start(null);
    }

    /** Starts the application on the files of the temporary folder; useAudit null leaves use_audit unset. */
    ProgramDriver start(String useAudit) {
        // file.prefix puts every data file into the temporary folder, and resource.language en
        // fixes the language of the messages the tests compare.
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "use_audit"},
                new String[] {data.toString(), "en", useAudit});
        return ProgramDriver.start(ISAPPLICATION.class);
    }

    static void logIn(ProgramDriver app, String user, String password) {
        app.type(LOGIN, 1, user);
        app.type(LOGIN, 2, password);
        app.press(LOGIN, "Ok");
    }

    boolean created(String file) throws Exception {
        try (Stream<Path> files = Files.list(data)) {
            // A name matches itself or itself plus an extension, so customer matches customer.dat
            // but not customers.dat.
            return files.map(p -> p.getFileName().toString()).anyMatch(n -> n.equals(file) || n.startsWith(file + "."));
        }
    }

    @Test
    void firstStartCreatesTheFilesThenTheSuperUserLogsInAndOpensProducts() throws Exception {
        ProgramDriver app = start();
        app.window(LOGIN);
        // The files already exist when the login window appears, before any user has logged in.
        for (String f : List.of("users", "prog-usr", "customer", "product", "favrec", "invoice", "invoicedetail")) {
            assertTrue(created(f), f);
        }
        logIn(app, "default", "wrong");
        // Login errors come in a message box titled like the menu window.
        assertEquals("Wrong password", app.messageBox(MENU).trim());
        logIn(app, "nobody", "default");
        assertEquals("Wrong User id", app.messageBox(MENU).trim());
        logIn(app, "default", "default");
        // The menu is filled after the login, so the test waits until one of its items appears.
        app.await("the Call run example item", () -> app.hasTreeItem(MENU, "Call run example"));
        app.openTreeItem(MENU, "Data Maintenance");
        app.openTreeItem(MENU, "Products");
        app.label("Product Name");
        app.pressBeside("Product Name", "Exit");
        app.labelGone("Product Name");
        app.press(MENU, "Exit");
        // An exit code of 0 is expected from every normal end, whether through Exit, Cancel or
        // closing the window.
        assertEquals(0, app.waitEnd());
    }

    @Test
    void withTheAuditOnTheAuditSettingsFilesAreCreatedTooAndCancelEndsTheRun() throws Exception {
        ProgramDriver app = start("1");
        app.window(LOGIN);
        // With use_audit set to 1 the two audit settings files join the seven usual ones.
        for (String f : List.of("users", "prog-usr", "customer", "product", "favrec", "invoice", "invoicedetail",
                "auditfilesettings", "auditlogsettings")) {
            assertTrue(created(f), f);
        }
        app.press(LOGIN, "Cancel");
        assertEquals(0, app.waitEnd());
    }

    @Test
    void theStandardUserSeesOnlyHisMenuAndClosingTheWindowEndsTheRun() throws Exception {
        ProgramDriver app = start();
        logIn(app, "standard", "standard");
        app.await("the Print product list item", () -> app.hasTreeItem(MENU, "Print product list"));
        app.await("the Products item", () -> app.hasTreeItem(MENU, "Products"));
        // Absent items are checked only after the other items have shown up, so an empty,
        // still-loading menu cannot make these pass.
        assertFalse(app.hasTreeItem(MENU, "Users"));
        assertFalse(app.hasTreeItem(MENU, "Audit settings"));
        app.close(MENU);
        assertEquals(0, app.waitEnd());
    }
    @Test
    void theCallRunExampleShowsAMovingClockAndProductsRunInTheirOwnThread() throws Exception {
        ProgramDriver app = start();
        logIn(app, "default", "default");
        app.openTreeItem(MENU, "Call run example");
        String clock = "\\d\\d:\\d\\d:\\d\\d";
        // The first clock text in hh:mm:ss form is taken, then the test waits for a different one,
        // which proves the clock moves.
        String first = app.labelMatching(clock, t -> true);
        app.labelMatching(clock, t -> !t.equals(first));
        app.pressBeside("Standard Window for call run", "Esc");
        app.labelGone("Standard Window for call run");
        app.openTreeItem(MENU, "Other functions/Products");
        app.pressBeside("Product Name", "First");
        // The Products window is found by the title of the window holding the Product Name label,
        // since its own title is not known in advance.
        app.awaitField(app.titleBeside("Product Name"), 1, "AcdSee");
        // Call run is opened and closed again while Products stays open, and Products still
        // answers Exit afterwards.
        app.openTreeItem(MENU, "Call run example");
        app.pressBeside("Standard Window for call run", "Esc");
        app.labelGone("Standard Window for call run");
        app.pressBeside("Product Name", "Exit");
        app.labelGone("Product Name");
        app.press(MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }
}
