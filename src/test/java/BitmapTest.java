import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitmapTest {

    static final String TITLE = "BITMAP Control";

    @Test
    void showsTheImageAndReportsAMissingFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(BITMAP.class);
        p.await("files/img.png shown", () -> WrotateTest.shownWidth(p, TITLE) == 240);
        p.type(TITLE, 1, "files/no-such-image.png");
        p.press(TITLE, "Load image");
        assertEquals("File not found or not readable", p.messageBox("").trim());
        p.await("the image hidden", () -> WrotateTest.shownWidth(p, TITLE) == 0);
        p.type(TITLE, 1, "pom.xml");
        p.press(TITLE, "Load image");
        assertEquals("Not a valid bitmap", p.messageBox("").trim());
        p.close(TITLE);
        p.waitEnd();
    }
}
