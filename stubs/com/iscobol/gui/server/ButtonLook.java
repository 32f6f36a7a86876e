// Replacement written for this project: images and title placement of push buttons, check boxes and radio buttons.
package com.iscobol.gui.server;

import javax.swing.AbstractButton;
import javax.swing.SwingConstants;

/**
 * BITMAP-NUMBER is the normal image, BITMAP-SELECTED the checked one, BITMAP-PRESSED, BITMAP-ROLLOVER,
 * BITMAP-ROLLOVER-SELECTED and BITMAP-DISABLED those of the other states, all cut from the
 * BITMAP-HANDLE strip. TITLE-POSITION puts the title left (1), right (2), above (3) or below (4) the
 * image; a BITMAP control without TITLE-POSITION shows its image only.
 */
final class ButtonLook {

    private ButtonLook() {
    }

    /** Applies the images and title position of c to b; returns whether the title is to be shown. */
    static boolean apply(BaseGUIControl c, AbstractButton b) {
        if (c.bitmap() == null) {
            return true;
        }
        b.setIcon(c.bitmapIcon("BITMAP-NUMBER"));
        b.setRolloverIcon(c.bitmapIcon("BITMAP-ROLLOVER"));
        b.setPressedIcon(c.bitmapIcon("BITMAP-PRESSED"));
        b.setDisabledIcon(c.bitmapIcon("BITMAP-DISABLED"));
        b.setSelectedIcon(c.bitmapIcon("BITMAP-SELECTED"));
        b.setRolloverSelectedIcon(c.bitmapIcon("BITMAP-ROLLOVER-SELECTED"));
        int pos = c.intProp("TITLE-POSITION");
        if (pos == 1 || pos == 2) {
            b.setHorizontalTextPosition(pos == 1 ? SwingConstants.LEFT : SwingConstants.RIGHT);
            b.setVerticalTextPosition(SwingConstants.CENTER);
        } else if (pos == 3 || pos == 4) {
            b.setHorizontalTextPosition(SwingConstants.CENTER);
            b.setVerticalTextPosition(pos == 3 ? SwingConstants.TOP : SwingConstants.BOTTOM);
        }
        return pos != 0 || !c.hasStyle("BITMAP");
    }
}
