// Replacement written for this project: bitmap handles (images loaded by W$BITMAP) and their use on controls.
package com.iscobol.gui.server;

import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A bitmap handle is the handle id of a BufferedImage, held in any numeric item (PIC S9(9) COMP or
 * USAGE HANDLE). A strip holds several images side by side, each BITMAP-WIDTH pixels wide; image n
 * (1-based) is the n-th slice.
 */
public final class Bitmaps {
    /** W$BITMAP results: file missing or unreadable, not an image format Java reads. */
    public static final int NOT_FOUND = -1;
    public static final int BAD_FORMAT = -2;

    private Bitmaps() {
    }

    /** Loads an image file; returns its handle, or NOT_FOUND / BAD_FORMAT. */
    public static long load(String path) {
        File f = new File(path.trim());
        if (!f.isFile() || !f.canRead()) {
            return NOT_FOUND;
        }
        try {
            BufferedImage img = ImageIO.read(f);
            return img == null ? BAD_FORMAT : add(img);
        } catch (IOException e) {
            return NOT_FOUND;
        }
    }

    /** Registers an image and returns its handle. */
    public static long add(BufferedImage img) {
        return ObjectVar.idOf(img);
    }

    /** The image of a handle (a number, a numeric item or the image itself), or null. */
    public static BufferedImage image(Object handle) {
        Object o = handle;
        if (o instanceof NumericVar) {
            o = ((NumericVar) o).getId();
        } else if (o != null && !(o instanceof BufferedImage)) {
            long n = (long) GuiUtil.num(o);
            o = n > 0 ? ObjectVar.objectOf(n) : null;
        }
        return o instanceof BufferedImage ? (BufferedImage) o : null;
    }

    /** Whether the number is the handle of a loaded image. */
    public static boolean isBitmap(long handle) {
        return handle > 0 && ObjectVar.objectOf(handle) instanceof BufferedImage;
    }

    /** Frees a handle; false when it is no bitmap. */
    public static boolean destroy(long handle) {
        Object o = handle > 0 ? ObjectVar.objectOf(handle) : null;
        if (!(o instanceof BufferedImage)) {
            return false;
        }
        ObjectVar.release(o);
        return true;
    }

    /** Image n (1-based) of a strip of slices width pixels wide (width 0: the whole image). */
    static BufferedImage slice(BufferedImage img, int width, int n) {
        if (img == null || width <= 0 || width >= img.getWidth()) {
            return img;
        }
        int x = Math.max(0, n - 1) * width;
        if (x + width > img.getWidth()) {
            return null;
        }
        return img.getSubimage(x, 0, width, img.getHeight());
    }

    /** The icon of image n of a strip, scaled to w x h when both are positive; null when there is none. */
    static Icon icon(BufferedImage strip, int width, int n, int w, int h) {
        BufferedImage img = slice(strip, width, n);
        if (img == null) {
            return null;
        }
        if (w > 0 && h > 0 && (w != img.getWidth() || h != img.getHeight())) {
            return new ImageIcon(img.getScaledInstance(w, h, Image.SCALE_SMOOTH));
        }
        return new ImageIcon(img);
    }
}
