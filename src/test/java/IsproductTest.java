/*
 * Tests product maintenance as the menu starts it, on fresh files in the test's folder.
 * openProducts logs in as the super user, opens Products from the menu and gives the window's
 * title. IsprintprodTest and IsresetfileTest call it on an application they have already started
 * with start's settings. The test saves a product, browses with First, Last, Previous and Next,
 * loads records by Enter and by F8, and deletes the product.
 */
import com.iscobol.rts.Factory;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Product maintenance (ISPRODUCT) as the menu starts it. */
class IsproductTest {

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    /** Starts the application on fresh files, logs in as the super user and opens Products; gives its window's title. */
    static String openProducts(ProgramDriver app) {
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Data Maintenance");
        app.openTreeItem(IsapplicationTest.MENU, "Products");
        return app.titleBeside("Product Name");
    }

    ProgramDriver start() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        return ProgramDriver.start(ISAPPLICATION.class);
    }

    @Test
    void aNewProductIsSavedBrowsedAndDeleted() throws Exception {
        ProgramDriver app = start();
        String w = openProducts(app);
        app.type(w, 1, "ZZ01");
        app.press(w, "Save");
        // Save with no product name must be refused before the name is typed.
        app.label("Product name is mandatory!");
        app.pressBeside("Product name is mandatory!", "OK");
        app.labelGone("Product name is mandatory!");
        app.type(w, 2, "Widget");
        app.typeArea(w, 1, "A small widget");
        app.type(w, 3, "12.50");
        app.press(w, "Save");
        // AcdSee comes first and ZZ01 last, so the new product sorts after every default product.
        app.press(w, "First");
        app.awaitField(w, 1, "AcdSee");
        app.press(w, "Last");
        app.awaitField(w, 1, "ZZ01");
        app.awaitField(w, 2, "Widget");
        // The description sits in a text area, read by awaitText rather than as a field.
        app.awaitText(w, 3, "A small widget");
        app.awaitField(w, 3, "12.50");
        // Previous from ZZ01 reaches W12, the last default product.
        app.press(w, "Previous");
        app.awaitField(w, 1, "W12");
        app.type(w, 1, "W05");
        // Enter on a typed id loads that product without the browse buttons.
        app.key(w, 1, java.awt.event.KeyEvent.VK_ENTER);
        app.awaitField(w, 2, "Article 5");
        app.focus(w, 1);
        app.key(w, 1, java.awt.event.KeyEvent.VK_F8);
        app.press(app.selectGridRow("W07"), "Select");
        app.awaitField(w, 2, "Article 7");
        app.press(w, "New");
        app.awaitField(w, 2, "");
        // Next on a cleared form goes to the first record.
        app.press(w, "Next");
        app.awaitField(w, 1, "AcdSee");
        app.press(w, "Last");
        app.awaitField(w, 1, "ZZ01");
        app.press(w, "Delete");
        app.pressBeside("Are you sure", "Yes");
        app.awaitField(w, 1, "");
        app.press(w, "Last");
        app.awaitField(w, 1, "W12");
        app.press(w, "Next");
        // Next past the last product must report "Record not found", and the box is closed before
        // Exit.
        app.pressBeside("Record not found", "OK");
        app.labelGone("Record not found");
        app.press(w, "Exit");
        app.labelGone("Product Name");
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }
}
