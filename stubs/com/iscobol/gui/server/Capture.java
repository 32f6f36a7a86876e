// Replacement written for this project: the picture W$CAPTURE saves (a window, or the whole desktop).
package com.iscobol.gui.server;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;

/** W$CAPTURE reaches the window of a handle through this. */
public final class Capture {

    private Capture() {
    }

    /**
     * The picture of the window of this handle item, painted off screen; for a handle that is no
     * window (0), the whole screen as the display shows it.
     */
    public static BufferedImage take(Object handle) throws Exception {
        Window w = handle == null ? null : WindowRoutines.window(handle);
        if (w == null) {
            return new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
        }
        return GuiUtil.onEdt(() -> {
            BufferedImage img = new BufferedImage(Math.max(1, w.getWidth()), Math.max(1, w.getHeight()),
                    BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            w.printAll(g);
            g.dispose();
            return img;
        });
    }
}
