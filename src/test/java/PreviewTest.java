import org.junit.jupiter.api.Test;

class PreviewTest {

    static final String TITLE = "SpoolPrinter Objects";

    @Test
    void previewTakesTheChosenTitleAndShowsThreePages() throws Exception {
        ProgramDriver p = ProgramDriver.start(PREVIEW.class);
        p.typeAfterLabel(TITLE, "Title:", "Sample pages");
        p.press(TITLE, "Pre&view");
        p.label("Sample pages", "Page 1 of 3");
        p.press("Sample pages", "Next");
        p.label("Sample pages", "Page 2 of 3");
        p.close("Sample pages");
        p.close(TITLE);
        p.waitEnd();
    }
}
