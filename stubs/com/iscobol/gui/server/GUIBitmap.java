// Replacement written for this project: the bitmap control, shown as a JLabel holding image BITMAP-NUMBER of its BITMAP-HANDLE.
package com.iscobol.gui.server;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * The smallest working piece: an area of the declared size showing one image of a bitmap strip, sized
 * by BITMAP-SCALE.
 */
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
        int n = prop("BITMAP-NUMBER") == null ? 1 : intProp("BITMAP-NUMBER");
        ((JLabel) component).setIcon(scaledIcon(Bitmaps.image(prop("BITMAP-HANDLE")), n));
        super.refresh();
    }
}
