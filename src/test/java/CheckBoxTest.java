/*
 * Drives the CHECK-BOX window, checking the running total as boxes are ticked, the scaled image of
 * the bitmap-only box, and the values that Confirm lists.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Insets;
import javax.swing.JCheckBox;
import org.junit.jupiter.api.Test;

class CheckBoxTest {

    static final String TITLE = "CHECK-BOX Control";

    @Test
    void totalFollowsTheTicksAndConfirmListsThem() throws Exception {
        ProgramDriver p = ProgramDriver.start(CHECK_BOX.class);
        p.press(TITLE, "Optional 1");
        // Ticking Optional 1 brings the total to 550, and Optional 3 then raises it by 130 to 680.
        p.label("$  550");
        p.press(TITLE, "Optional 3");
        p.label("$  680");
        p.press(TITLE, "bitmap and text");
        // The bitmap-only check box is the one whose text is empty.
        JCheckBox bitmapOnly = p.components(TITLE, JCheckBox.class).stream().filter(b -> b.getText().isEmpty())
                .findFirst().get();
        // its 42 x 42 image fitted (BITMAP-SCALE 2) into the 42 x 24 check box, whole
        Insets in = bitmapOnly.getInsets();
        // The icon must fit inside the box's height less its top and bottom insets.
        assertTrue(bitmapOnly.getIcon().getIconHeight() <= bitmapOnly.getHeight() - in.top - in.bottom);
        p.press(TITLE, "Confirm");
        String text = p.messageBox("choice");
        assertTrue(text.contains("optional1: 1"), text);
        assertTrue(text.contains("optional2: 0"), text);
        assertTrue(text.contains("optional3: 1"), text);
        assertTrue(text.contains("bitmap-text option: 1"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
