/*
 * Drives the application through ProgramDriver with auditing switched on and file.prefix pointing
 * at a fresh temporary directory, then checks the audit files written there. Each test logs in as
 * default, opens the Audit settings window, changes cells in its grids, and leaves by the settings
 * and menu Exit buttons. The assertions read auditlog.dat and auditfilesettings.dat as Latin-1
 * text and match records by regular expression.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.awt.GraphicsEnvironment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** AUDITSETTINGS in the application with use_audit=1: the grids' check boxes and the key segments. */
class AuditsettingsTest {
    /**
     * Titles by which the ProgramDriver calls below find the settings window and the key segment
     * window.
     */
    static final String SETTINGS = "Audit Settings";
    static final String SEGMENTS = "Audit Settings - Key segment";

    /**
     * Fresh for each test, so audit files from one test never reach another test's assertions.
     */
    @TempDir
    Path data;

    @BeforeEach
    void settings() {
        // Set before each test starts the program: file.prefix sends its files to the temporary
        // directory, resource.language "en" gives the English texts the assertions compare
        // against, and use_audit 1 switches auditing on.
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "use_audit"},
                new String[] {data.toString(), "en", "1"});
    }

    @AfterEach
    void settingsBack() {
        // An array of four nulls is passed for all four settings, userid among them, after every
        // test.
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "use_audit", "userid"}, new String[4]);
    }

    /**
     * Returns only once cell 0,0 of the first grid shows default, so callers work on a loaded
     * grid.
     */
    private ProgramDriver openSettings() {
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Audit settings");
        app.awaitCell(SETTINGS, 0, 0, "default");
        return app;
    }

    private static void exit(ProgramDriver app) throws Exception {
        app.press(SETTINGS, "Exit");
        app.windowGone(SETTINGS);
        app.press(IsapplicationTest.MENU, "Exit");
        // The program must end with status 0 after both windows have closed.
        assertEquals(0, app.waitEnd());
    }

    private String file(String name) throws Exception {
        // ISO-8859-1 maps every byte to exactly one char, so records stay matchable by regex
        // whatever bytes they hold.
        return new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.ISO_8859_1);
    }

    private long count(String log, String operation) {
        // Counts matches of default, one or more spaces, exactly 16 digits, then the operation
        // text, so "pi" counts only records with pi right after the digits.
        return Pattern.compile("default +\\d{16}" + operation).matcher(log).results().count();
    }

    @Test
    void theFlagsSwitchedOffForAUserAreNoLongerLogged() throws Exception {
        ProgramDriver app = openSettings();
        // its icons come from the font of "Font Awesome 5 Free-Solid-900.otf" in the current directory
        assertTrue(List.of(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames())
                .contains("Font Awesome 5 Free Solid"));
        app.clickCell(SETTINGS, 0, 9); // Update of default, ALL files
        app.awaitCell(SETTINGS, 0, 2, "0"); // ALL is cleared with it
        app.awaitCell(SETTINGS, 0, 9, "0");
        app.selectTab(SETTINGS, 1, "User Activity");
        // Waiting for 1 first makes sure the new page has loaded before the click toggles the
        // cell.
        app.awaitCell(SETTINGS, 0, 2, "1");
        app.clickCell(SETTINGS, 0, 2); // Login of default
        app.awaitCell(SETTINGS, 0, 1, "0");
        app.awaitCell(SETTINGS, 0, 2, "0");
        // The flags change in this first session; the second session below runs with them, and its
        // log is what the counts check.
        exit(app);
        // the next session: no log-in record, and the changed product is read but not logged as rewritten
        app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Data Maintenance");
        app.openTreeItem(IsapplicationTest.MENU, "Products");
        // The title of the window holding the Product Name label; the field calls below use it to
        // address that window.
        String products = app.titleBeside("Product Name");
        app.pressBeside("Product Name", "First");
        app.awaitField(products, 1, "AcdSee");
        app.type(products, 2, "Changed name");
        app.pressBeside("Product Name", "Save");
        app.pressBeside("Product Name", "Exit");
        app.labelGone("Product Name");
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
        // Read only after waitEnd, once the second session has ended.
        String log = file("auditlog.dat");
        // Expected: one pi and two po records, one frproduct record for AcdSee, and no fxproduct
        // record for the saved change; the log itself is the failure message.
        assertEquals(1, count(log, "pi"), log);
        assertEquals(2, count(log, "po"), log);
        assertEquals(1, count(log, "frproduct +AcdSee +Article 19"), log);
        assertEquals(0, count(log, "fxproduct"), log);
    }

    @Test
    void theKeySegmentsOfANewFileRowAreReadFromTheFileOrTyped() throws Exception {
        ProgramDriver app = openSettings();
        // An unknown user id is refused with a message box and the cell is emptied.
        app.typeInCell(SETTINGS, 2, 0, "nobody");
        assertEquals("Wrong User id", app.messageBox("").trim());
        app.awaitCell(SETTINGS, 2, 0, "");
        app.typeInCell(SETTINGS, 2, 0, "default");
        app.typeInCell(SETTINGS, 2, 1, "product");
        app.clickCell(SETTINGS, 2, 3); // Open: the row is saved with the key of product.dat (10 bytes at 1)
        // await polls has until the row's record turns up in auditfilesettings.dat.
        app.await("the settings of product", () -> has("default +product +1 {6}0100000000001"));
        app.typeInCell(SETTINGS, 3, 0, "default");
        app.typeInCell(SETTINGS, 3, 1, "nofile");
        app.clickCell(SETTINGS, 3, 3);
        // Yes leads to the Key segment window, where row 0 gets the segment typed by hand.
        app.reply("", "Yes"); // File not found: type the key
        // Columns 1 and 2 of segment row 0 take 5 and 20; after Exit the file row must be saved
        // with a record matching the pattern below.
        app.typeInCell(SEGMENTS, 0, 1, "5");
        app.typeInCell(SEGMENTS, 0, 2, "20");
        app.press(SEGMENTS, "Exit");
        app.windowGone(SEGMENTS);
        app.await("the settings of nofile", () -> has("default +nofile +1 {6}0200000000005"));
        exit(app);
    }

    /**
     * Any failure, such as the file not existing yet, counts as not found, so await keeps polling
     * instead of failing.
     */
    private boolean has(String record) {
        try {
            return Pattern.compile(record).matcher(file("auditfilesettings.dat")).find();
        } catch (Exception e) {
            return false;
        }
    }
}
