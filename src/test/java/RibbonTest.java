import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Window;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class RibbonTest {

    static final String TITLE = "RIBBON Control";

    @Test
    void aButtonOnTheSecondRibbonPage() throws Exception {
        ProgramDriver p = ProgramDriver.start(RIBBON.class);
        p.selectTab(TITLE, 1, "Page 2");
        p.press(TITLE, "Your Function");
        assertEquals("Your function", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theFirstPageShowsItsButtonsInPixelsAndTheFontNamesInItsComboBox() throws Exception {
        ProgramDriver p = ProgramDriver.start(RIBBON.class);
        AbstractButton cut = p.button(TITLE, "Cut");
        // The sizes settle only after layout, so they are awaited rather than read once.
        p.await("Cut 50 x 16 pixels", () -> cut.getWidth() == 50 && cut.getHeight() == 16);
        javax.swing.JComboBox<?> names = p.components(TITLE, javax.swing.JComboBox.class).get(0);
        // The combo box must hold two names, with Serif second.
        p.await("the font names", () -> names.getItemCount() == 2 && "Serif".equals(names.getItemAt(1)));
        // no button lies over the combo box: a click on its arrow reaches it
        java.awt.Container page = names.getParent();
        // A point 4 pixels inside the right edge, at half the height, falls on the combo box's
        // arrow.
        java.awt.Point arrow = SwingUtilities.convertPoint(names, names.getWidth() - 4, names.getHeight() / 2, page);
        assertTrue(SwingUtilities.isDescendingFrom(SwingUtilities.getDeepestComponentAt(page, arrow.x, arrow.y), names));
        // COL + n after a 16-pixel button counts from its right edge: every button of the page is in the window
        AbstractButton enlarge = p.button(TITLE, "Enlarge character");
        AbstractButton reduce = p.button(TITLE, "Reduce character");
        // Gap from Enlarge's right edge to Reduce's left edge, e.g. Enlarge at x=100 and 16 wide,
        // Reduce at x=126: gap 10.
        int gap = reduce.getX() - enlarge.getX() - enlarge.getWidth();
        assertTrue(gap > 0 && gap < 30, "Reduce " + gap + " pixels after Enlarge");
        Window w = p.window(TITLE);
        for (AbstractButton b : p.components(TITLE, AbstractButton.class)) {
            java.awt.Rectangle r = SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), w);
            // Buttons that are not showing (other pages) are skipped; every shown button must end
            // within the window's width.
            assertTrue(!b.isShowing() || r.x + r.width <= w.getWidth(), "\"" + b.getText() + "\" at " + r);
        }
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // a font picked in the ribbon's combo boxes ends the accept (96, 4099) and goes to the field being
    // entered: a click on a combo box leaves the focus in the field
    @Test
    void aFontChosenInTheComboBoxesGoesToTheFieldBeingEntered() throws Exception {
        ProgramDriver p = ProgramDriver.start(RIBBON.class);
        // Field 2 takes the focus first, so the accept is running on it when the fonts are chosen.
        p.focus(TITLE, 2);
        p.type(TITLE, 2, "abc");
        javax.swing.JTextField length = p.field(TITLE, 2);
        p.await("the combo boxes", () -> p.components(TITLE, javax.swing.JComboBox.class).size() == 2);
        java.util.List<javax.swing.JComboBox> boxes = p.components(TITLE, javax.swing.JComboBox.class);
        for (int i = 0; i < 2; i++) {
            javax.swing.JComboBox<?> box = boxes.get(i);
            // The press is sent to the combo box itself on the event thread, as a real click would
            // be, so the test can see whether the focus stays in field 2.
            SwingUtilities.invokeAndWait(() -> box.dispatchEvent(new java.awt.event.MouseEvent(box,
                    java.awt.event.MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 4, 4, 1, false,
                    java.awt.event.MouseEvent.BUTTON1)));
            // The first box holds font names and the second holds sizes.
            p.choose(TITLE, i + 1, i == 0 ? "Monospaced" : "10");
        }
        p.await("the field in Monospaced 10",
                () -> "Monospaced".equals(length.getFont().getFamily()) && length.getFont().getSize() == 10);
        // The focus must still be in field 2 after both choices.
        p.awaitFocus(TITLE, 2);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theCaseDropDownOpensUnderItsButtonAndRaisesTheField() throws Exception {
        ProgramDriver p = ProgramDriver.start(RIBBON.class);
        p.type(TITLE, 1, "waterloo");
        AbstractButton button = p.button(TITLE, "upper/lower case");
        p.press(TITLE, "upper/lower case");
        Window dropDown = p.windowWithButton("Upper Case");
        // the floating window's LINE 1 and COLUMN (the button's + 7) are cells of the main window's area
        Point b = button.getLocationOnScreen();
        Point d = dropDown.getLocationOnScreen();
        // The drop-down must lie within 20 pixels of the button horizontally, and below its top by
        // less than 60 pixels.
        assertTrue(Math.abs(d.x - b.x) < 20 && d.y > b.y && d.y < b.y + 60, "drop-down at " + d + ", button at " + b);
        p.pressBesideButton("Upper Case", "Upper Case");
        // Choosing Upper Case changes the text typed into field 1 to capitals.
        p.awaitField(TITLE, 1, "WATERLOO");
        // the colour drop-down is placed beside Background color (after a 16-pixel button) as this one is
        AbstractButton background = p.button(TITLE, "Background color");
        p.press(TITLE, "Background color");
        Window colours = p.windowWithButton("Yellow");
        int caseOffset = d.x - b.x;
        int colourOffset = colours.getLocationOnScreen().x - background.getLocationOnScreen().x;
        // Both drop-downs must sit at the same horizontal offset from their button, within 2
        // pixels.
        assertTrue(Math.abs(colourOffset - caseOffset) <= 2, "colours " + colourOffset + ", case " + caseOffset);
        p.pressBesideButton("Yellow", "Yellow");
        p.await("the colours closed", () -> !colours.isShowing());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
