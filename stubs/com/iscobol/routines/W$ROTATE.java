// Replacement written for this project: the W$ROTATE routine (a new bitmap: an image turned by an angle).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * W$ROTATE(handle, angle in radians, x, y): the image turned clockwise around the point at the
 * fractions x, y of its width and height, on a canvas that holds all of it. Returns the new
 * bitmap's handle, or -1 for no bitmap.
 */
public class W$ROTATE implements IscobolCall {

    public W$ROTATE() {
    }

    @Override
    public Object call(Object[] args) {
        BufferedImage img = Bitmaps.image(args[0]);
        if (img == null) {
            return Factory.getNumLiteral(-1L, 18, 0, true);
        }
        double angle = ((CobolVar) args[1]).todouble();
        double px = img.getWidth() * ((CobolVar) args[2]).todouble();
        double py = img.getHeight() * ((CobolVar) args[3]).todouble();
        double sin = Math.abs(Math.sin(angle));
        double cos = Math.abs(Math.cos(angle));
        int w = (int) Math.ceil(img.getWidth() * cos + img.getHeight() * sin);
        int h = (int) Math.ceil(img.getWidth() * sin + img.getHeight() * cos);
        BufferedImage out = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.translate(w / 2.0, h / 2.0);
        g.rotate(angle);
        g.translate(-px, -py);
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return Factory.getNumLiteral(Bitmaps.add(out), 18, 0, true);
    }
}
