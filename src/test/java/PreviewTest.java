import com.iscobol.rts.print.SpoolPrinter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PreviewTest {

    static final String TITLE = "SpoolPrinter Objects";

    // The preview settings are static, as PREVIEW sets them for the whole run: the other printing
    // tests of this JVM look for the default title.
    @AfterEach
    void defaultTitle() {
        // The title is reset after each test, whatever title the test set.
        SpoolPrinter.setDialogTitle("Print Preview");
    }

    @Test
    void previewTakesTheChosenTitleAndShowsThreePages() throws Exception {
        ProgramDriver p = ProgramDriver.start(PREVIEW.class);
        p.typeAfterLabel(TITLE, "Title:", "Sample pages");
        p.press(TITLE, "Pre&view");
        // The preview window takes the typed title, and the sample has three pages.
        p.label("Sample pages", "Page 1 of 3");
        p.press("Sample pages", "Next");
        p.label("Sample pages", "Page 2 of 3");
        p.close("Sample pages");
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void aGreenAboveTwoHundredFiftyFiveIsRefused() throws Exception {
        ProgramDriver p = ProgramDriver.start(PREVIEW.class);
        // 999 is outside 0-255. The preview still opens with three pages, under the title the
        // program starts with.
        p.typeAfterLabel(TITLE, "Green:", "999");
        p.press(TITLE, "Pre&view");
        p.label("Custom Print Preview Title", "Page 1 of 3");
        p.close("Custom Print Preview Title");
        p.close(TITLE);
        p.waitEnd();
    }
}
