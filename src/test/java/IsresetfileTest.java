/*
 * Checks that resetting the files from the menu restores the default products, and only after the
 * user confirms. The test deletes W12, the last default product, through Products. It then answers
 * No to the reset and Yes to a second reset, and reopens Products. W12 must be the last product
 * again.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Resetting the files (ISRESETFILE) from the menu: nothing happens until the reset is confirmed. */
class IsresetfileTest {

    /**
     * The main menu's title and the start of the reset question, used to find their windows and
     * buttons.
     */
    static final String MENU = IsapplicationTest.MENU;
    static final String CONFIRM = "Do you really want to reset";

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    @Test
    void aConfirmedResetBringsBackTheDefaultProducts() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        String products = IsproductTest.openProducts(app);
        app.press(products, "Last");
        app.awaitField(products, 1, "W12");
        // Deleting W12 makes a change to the files that only a reset can undo.
        app.press(products, "Delete");
        app.pressBeside("Are you sure", "Yes");
        app.awaitField(products, 1, "");
        app.press(products, "Exit");
        app.labelGone("Product Name");
        app.openTreeItem(MENU, "Reset files");
        // The reset window is found by its label, and that label is then used to find the buttons
        // beside it.
        String reset = app.labelMatching("(?s).*Reset the files to the default installation.*", t -> true);
        app.pressBeside(reset, "Reset Files");
        // No must close the question and leave the files and the reset window as they were.
        app.pressBeside(CONFIRM, "No");
        app.labelGone(CONFIRM);
        app.pressBeside(reset, "Reset Files");
        app.pressBeside(CONFIRM, "Yes");
        // The reset window closing after Yes shows the reset has run.
        app.labelGone(reset);
        // Products reopens under the same title, so the earlier title still names its window.
        app.openTreeItem(MENU, "Products");
        app.press(products, "Last");
        app.awaitField(products, 1, "W12");
        app.press(products, "Exit");
        app.labelGone("Product Name");
        app.press(MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }
}
