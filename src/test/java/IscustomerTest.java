/*
 * Drives customer maintenance through the menu: field checks on Save, browsing, deleting, the
 * search grid's column widths, and a start without the customer file.
 */
import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Customer maintenance (ISCUSTOMER) as the menu starts it. */
class IscustomerTest {

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    /** Logs in as the super user and opens Customers; gives its window's title. */
    static String openCustomers(ProgramDriver app) {
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Data Maintenance");
        app.openTreeItem(IsapplicationTest.MENU, "Data Maintenance/Customers");
        return app.titleBeside("Last Name");
    }

    /** Leaves Customers and the application. */
    static void exit(ProgramDriver app, String w) throws InterruptedException {
        // The customers window must be gone before the menu's Exit is pressed.
        app.press(w, "Exit");
        app.labelGone("Last Name");
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }

    ProgramDriver start() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        return ProgramDriver.start(ISAPPLICATION.class);
    }

    /**
     * Waits for the message, confirms it with the OK next to it, and waits until it is gone, so
     * the next typing goes back to the form.
     */
    void refused(ProgramDriver app, String message) {
        app.label(message);
        app.pressBeside(message, "OK");
        app.labelGone(message);
    }

    @Test
    void aNewCustomerIsCheckedSavedFoundAndDeleted() throws Exception {
        ProgramDriver app = start();
        String w = openCustomers(app);
        app.type(w, 1, "C1");
        app.press(w, "Save");
        // Only the id is filled, so Save stops at the missing last name.
        refused(app, "Last name is mandatory!");
        app.type(w, 2, "Ada");
        app.type(w, 3, "Lovelace");
        app.type(w, 7, "1 Main Street");
        app.type(w, 9, "ada.example.org");
        app.press(w, "Save");
        // An address without @ is refused.
        refused(app, "Wrong e-mail address!");
        app.type(w, 9, "ada@example.org");
        app.press(w, "Save");
        // New empties the form, which the blank last name confirms, before browsing from the first
        // record.
        app.press(w, "New");
        app.awaitField(w, 3, "");
        app.press(w, "First");
        app.awaitField(w, 1, "C1");
        app.awaitField(w, 3, "Lovelace");
        app.awaitField(w, 9, "ada@example.org");
        app.press(w, "Next");
        // Next from C1 gives Examplesof, the record Delete then removes.
        app.awaitField(w, 1, "Examplesof");
        app.press(w, "Delete");
        app.pressBeside("Are you sure", "Yes");
        app.press(w, "Last");
        app.awaitField(w, 1, "JS");
        app.press(w, "Previous");
        // Previous from the last id JS gives C1, so nothing lies between them any more: Examplesof
        // is gone.
        app.awaitField(w, 1, "C1");
        exit(app, w);
    }

    @Test
    void theSearchGridShowsTheIdsWhereItsPositionsPutThem() throws Exception {
        ProgramDriver app = start();
        String w = openCustomers(app);
        app.focus(w, 1);
        // F8 in the id field opens the search grid; the row is chosen by its id text.
        app.key(w, 1, java.awt.event.KeyEvent.VK_F8);
        String search = app.selectGridRow("Examplesof");
        // 5 data columns, DISPLAY-COLUMNS 3, 15, 55 (the starts of columns 2 to 4): column 1 is 2 cells wide,
        // the id 12 (3-14), the last name 40 (15-54)
        javax.swing.table.TableColumnModel cols = app.table(search).getColumnModel();
        // With column 1 two cells wide, 12/2 = 6 and 40/2 = 20 give the ratios; the wait covers
        // widths still being laid out.
        app.await("the id 6 and the last name 20 times as wide as column 1",
                () -> cols.getColumn(1).getWidth() == 6 * cols.getColumn(0).getWidth()
                        && cols.getColumn(2).getWidth() == 20 * cols.getColumn(0).getWidth());
        app.press(search, "Select");
        app.awaitField(w, 1, "Examplesof");
        exit(app, w);
    }

    @Test
    void startedWithoutItsFileItCreatesAnEmptyOne() throws Exception {
        ProgramDriver app = start();
        // Cancelling the login ends the run after the data files have been created in the folder.
        app.press(IsapplicationTest.LOGIN, "Cancel");
        app.waitEnd();
        Files.delete(data.resolve("customer.dat"));
        // ISCUSTOMER is started alone this time; its window appearing shows it opened without
        // customer.dat.
        ProgramDriver customers = ProgramDriver.start(ISCUSTOMER.class);
        String w = customers.titleBeside("Last Name");
        customers.press(w, "Exit");
        customers.labelGone("Last Name");
        customers.waitEnd();
    }
}
