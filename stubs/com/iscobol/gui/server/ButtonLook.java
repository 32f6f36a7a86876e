// Replacement written for this project: images and title placement of push buttons, check boxes and radio buttons.
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.Graphics;
import java.util.function.UnaryOperator;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * BITMAP-NUMBER is the normal image, BITMAP-SELECTED the checked one, BITMAP-PRESSED, BITMAP-ROLLOVER,
 * BITMAP-ROLLOVER-SELECTED and BITMAP-DISABLED those of the other states, all cut from the
 * BITMAP-HANDLE strip and sized by BITMAP-SCALE. TITLE-POSITION puts the title left (1), right (2), above (3) or below (4) the
 * image; a BITMAP control without TITLE-POSITION shows its image only.
 */
final class ButtonLook {

    /** Pixels between a mark and its image. */
    private static final int GAP = 4;

    private ButtonLook() {
    }

    /** Applies the images and title position of c to b; returns whether the title is to be shown. */
    static boolean apply(BaseGUIControl c, AbstractButton b) {
        if (c.bitmap() == null) {
            return true;
        }
        // a check box or radio button without a BITMAP-SELECTED image keeps its mark before the image
        Icon mark = b instanceof JButton || c.prop("BITMAP-SELECTED") != null ? null
                : UIManager.getIcon(b instanceof JRadioButton ? "RadioButton.icon" : "CheckBox.icon");
        UnaryOperator<Icon> look = i -> mark == null || i == null ? i : withMark(mark, i);
        b.setIcon(look.apply(c.bitmapIcon("BITMAP-NUMBER")));
        b.setRolloverIcon(look.apply(c.bitmapIcon("BITMAP-ROLLOVER")));
        b.setPressedIcon(look.apply(c.bitmapIcon("BITMAP-PRESSED")));
        b.setDisabledIcon(look.apply(c.bitmapIcon("BITMAP-DISABLED")));
        b.setSelectedIcon(c.bitmapIcon("BITMAP-SELECTED"));
        b.setRolloverSelectedIcon(look.apply(c.bitmapIcon("BITMAP-ROLLOVER-SELECTED")));
        if (!(b instanceof JButton) && c.hasStyle("BITMAP")) {
            // the image fills the control: no room kept for a border
            b.setBorder(BorderFactory.createEmptyBorder());
        }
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

    /** The mark (drawn in the button's state by the look-and-feel) with the image after it. */
    private static Icon withMark(Icon mark, Icon image) {
        return new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
                mark.paintIcon(c, g, x, y + (getIconHeight() - mark.getIconHeight()) / 2);
                image.paintIcon(c, g, x + mark.getIconWidth() + GAP, y + (getIconHeight() - image.getIconHeight()) / 2);
            }

            @Override
            public int getIconWidth() {
                return mark.getIconWidth() + GAP + image.getIconWidth();
            }

            @Override
            public int getIconHeight() {
                return Math.max(mark.getIconHeight(), image.getIconHeight());
            }
        };
    }
}
