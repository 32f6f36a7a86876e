// Replacement written for this project: the bitmap control, shown as a JLabel (the image when its BITMAP-HANDLE holds one).
package com.iscobol.gui.server;

import java.awt.Image;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/** The smallest working piece: an area of the declared size showing the image of BITMAP-HANDLE, if any. */
public class GUIBitmap extends BaseGUIControl {

    public GUIBitmap(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        return new JLabel();
    }

    @Override
    void refresh() {
        Object image = GuiUtil.resolve(prop("BITMAP-HANDLE"));
        ((JLabel) component).setIcon(image instanceof Image ? new ImageIcon((Image) image) : null);
        super.refresh();
    }
}
