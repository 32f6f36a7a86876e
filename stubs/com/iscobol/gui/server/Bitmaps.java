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
    /** W$BITMAP results: file missing or unreadable, not an image format Java reads ("Not a valid bitmap"). */
    public static final int NOT_FOUND = -1;
    public static final int BAD_FORMAT = -3;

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

    /**
     * W$SCALE: a copy of the image for an area of cols x lines cells of the window (handle):
     * mode 0 stretched to it, 1 fitted keeping its shape, 2 to its width, 3 to its height, 4 as
     * it is; align 1-9 places it as the keys of a number pad (1 bottom left, 5 centre, 9 top
     * right). Returns the new handle, or -1 for no bitmap or window.
     */
    public static long scale(Object handle, float cols, float lines, Object window, int mode, int align) {
        BufferedImage img = image(handle);
        Object w = GuiUtil.resolve(window);
        if (img == null || !(w instanceof BaseGUIWindow)) {
            return NOT_FOUND;
        }
        int aw = Math.max(1, Math.round(cols * ((BaseGUIWindow) w).cellWidth));
        int ah = Math.max(1, Math.round(lines * ((BaseGUIWindow) w).cellHeight));
        double sx = (double) aw / img.getWidth();
        double sy = (double) ah / img.getHeight();
        double fx = mode == 0 ? sx : mode == 1 ? Math.min(sx, sy) : mode == 2 ? sx : mode == 3 ? sy : 1;
        double fy = mode == 0 ? sy : fx;
        int iw = (int) Math.round(img.getWidth() * fx);
        int ih = (int) Math.round(img.getHeight() * fy);
        int col = (Math.max(1, Math.min(9, align)) - 1) % 3;
        int row = 2 - (Math.max(1, Math.min(9, align)) - 1) / 3;
        BufferedImage out = new BufferedImage(aw, ah, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, (aw - iw) * col / 2, (ah - ih) * row / 2, iw, ih, null);
        g.dispose();
        return add(out);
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

    /**
     * A square badge width pixels wide showing text (centred, in the font of the handle given, else
     * the default one) in textColor on a bgColor disc (shape 0) or square (other shapes); the colours
     * are colour values of the controls; orientation 0-7 fills it with a gradient from bgColor (on the
     * north, north-east, east ... north-west side) to bgColor2. Returns its handle.
     */
    public static long textBadge(String text, int shape, Object font, int width, long textColor, long bgColor,
            int orientation, long bgColor2) {
        int w = Math.max(8, width);
        BufferedImage img = new BufferedImage(w, w, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        try {
            g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING,
                    java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            java.awt.Color bg = Colors.of(bgColor);
            java.awt.Color bg2 = Colors.of(bgColor2);
            if (bg != null && orientation >= 0 && orientation <= 7 && bg2 != null) {
                // the gradient starts on the side the orientation names: 0 north, 1 north-east ... 7 north-west
                double a = Math.toRadians(orientation * 45);
                float dx = (float) (Math.sin(a) * w / 2);
                float dy = (float) (-Math.cos(a) * w / 2);
                g.setPaint(new java.awt.GradientPaint(w / 2f + dx, w / 2f + dy, bg, w / 2f - dx, w / 2f - dy, bg2));
            } else if (bg != null) {
                g.setColor(bg);
            }
            if (bg != null) {
                if (shape == 0) {
                    g.fillOval(0, 0, w - 1, w - 1);
                } else {
                    g.fillRect(0, 0, w, w);
                }
            }
            java.awt.Font f = GuiUtil.font(font);
            g.setFont((f != null ? f : BaseGUIWindow.DEFAULT_FONT).deriveFont(w * 0.45f));
            java.awt.Color fg = Colors.of(textColor);
            g.setColor(fg != null ? fg : java.awt.Color.BLACK);
            java.awt.FontMetrics fm = g.getFontMetrics();
            String t = text.trim();
            g.drawString(t, (w - fm.stringWidth(t)) / 2, (w - fm.getHeight()) / 2 + fm.getAscent());
        } finally {
            g.dispose();
        }
        return add(img);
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
