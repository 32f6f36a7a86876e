/*
 * Drives the CHIPS-BOX window through adding, selecting, listing, hovering over and closing chips.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChipsBoxTest {

    static final String TITLE = "CHIPS-BOX Control";

    @Test
    void addsSelectsListsAndClosesChips() throws Exception {
        ProgramDriver p = ProgramDriver.start(CHIPS_BOX.class);
        p.press(TITLE, "Modify");
        // No chip exists yet, so Modify reports an invalid chip number.
        assertEquals("Invalid chip number", p.messageBox("").trim());
        p.typeAfterLabel(TITLE, "Chip text:", "Rock");
        p.press(TITLE, "Add");
        p.awaitLabel(TITLE, "Rock");
        p.typeAfterLabel(TITLE, "Chip text:", "Jazz");
        p.press(TITLE, "Add");
        p.awaitLabel(TITLE, "Jazz");
        p.clickLabel(TITLE, "Jazz", 1);
        // Jazz was added second, so selecting it puts 2 in field 1.
        p.awaitField(TITLE, 1, "2");
        p.press(TITLE, "List");
        String text = p.messageBox("");
        assertTrue(text.contains("Rock"), text);
        // The list marks the selected chip with a leading "*".
        assertTrue(text.contains("*Jazz"), text);
        javax.swing.JLabel jazz = p.hoverLabel(TITLE, "Jazz", true);
        p.await("the rollover background of the chip under the mouse", () -> {
            java.awt.image.BufferedImage chip = ProgramDriver.picture(jazz.getParent());
            // Takes the pixel at the middle of the chip's panel, 2 pixels from its top. The alpha
            // byte is masked off before the colour is compared.
            return (chip.getRGB(chip.getWidth() / 2, 2) & 0xFFFFFF) == 0xD5EAFD;
        });
        // Clicks the first close mark found, which the later checks show belongs to Rock.
        p.clickLabel(TITLE, "\u00d7", 1);
        p.label("<HTML><b>Removed Chip");
        p.await("the closed chip gone", () -> p.labelsNamed(TITLE, "Rock").isEmpty());
        p.awaitLabel(TITLE, "Jazz");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
