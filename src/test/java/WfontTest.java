/*
 * Drives the W$FONT sample's font dialog. The tests check that Cancel keeps the font, that OK
 * applies the family, size and styles chosen, that the caption joins three attributes, and that
 * focus returns to the text area afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import javax.swing.JTextArea;
import org.junit.jupiter.api.Test;

class WfontTest {

    static final String TITLE = "W$FONT Routine";

    @Test
    void cancelKeepsTheFontAndOkAppliesTheOneChosen() throws Exception {
        ProgramDriver p = ProgramDriver.start(WFONT.class);
        // The "10" label means the program has set its labels and is waiting in its accept.
        p.awaitLabel(TITLE, "10");
        p.press(TITLE, "Change Font");
        p.press("Font", "Cancel");
        p.windowGone("Font");
        // the dialog shows again once the program is back in its accept, the labels set: still SMALL-FONT
        p.press(TITLE, "Change Font");
        // The dialog showing again means the program came back from the cancelled one.
        p.window("Font");
        p.awaitLabel(TITLE, "Dialog");
        p.awaitLabel(TITLE, "10");
        p.selectListItem("Font", "Serif");
        // The first spinner of the dialog sets the size to 14.
        p.spin("Font", 1, 14);
        p.press("Font", "Bold");
        p.press("Font", "Italic");
        p.press("Font", "OK");
        p.awaitLabel(TITLE, "Bold, Italic");
        p.awaitLabel(TITLE, "Serif");
        p.awaitLabel(TITLE, "14");
        p.typeArea(TITLE, 1, "some text");
        // The font is read from the area after typing, to check what the area actually uses.
        Font f = p.components(TITLE, JTextArea.class).get(0).getFont();
        assertEquals("Serif", f.getFamily());
        assertEquals(14, f.getSize());
        assertTrue(f.isBold() && f.isItalic(), f.toString());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // three attributes: each is added after the whole caption so far
    @Test
    void theCaptionListsThreeAttributes() throws Exception {
        ProgramDriver p = ProgramDriver.start(WFONT.class);
        p.awaitLabel(TITLE, "10");
        p.press(TITLE, "Change Font");
        p.press("Font", "Bold");
        p.press("Font", "Italic");
        p.press("Font", "Underline");
        p.press("Font", "OK");
        p.awaitLabel(TITLE, "Bold, Italic, Underline");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // the font dialog closed: the keys go to the text area again
    @Test
    void theTextAreaHasTheKeysAfterTheFontDialog() throws Exception {
        ProgramDriver p = ProgramDriver.start(WFONT.class);
        p.awaitLabel(TITLE, "10");
        JTextArea area = p.components(TITLE, JTextArea.class).get(0);
        // Focus must start in the area for its return to mean anything.
        p.await("the focus in the text area", area::isFocusOwner);
        p.press(TITLE, "Change Font");
        java.awt.Window box = p.dialog("Font");
        // The dialog must hold focus before Cancel, so focus truly leaves the area.
        p.await("the box focused", box::isFocused);
        p.press("Font", "Cancel");
        p.windowGone("Font");
        p.await("the focus back in the text area", area::isFocusOwner);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
