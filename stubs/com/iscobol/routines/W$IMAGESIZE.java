// Replacement written for this project: the W$IMAGESIZE routine (width and height of a bitmap handle's image).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.awt.image.BufferedImage;

/** W$IMAGESIZE(handle, width out, height out) in pixels: returns 1, or 0 (sizes 0) for no bitmap. */
public class W$IMAGESIZE implements IscobolCall {

    public W$IMAGESIZE() {
    }

    @Override
    public Object call(Object[] args) {
        BufferedImage img = Bitmaps.image(args[0]);
        ((CobolVar) args[1]).set(img == null ? 0L : img.getWidth());
        ((CobolVar) args[2]).set(img == null ? 0L : img.getHeight());
        return Factory.getNumLiteral(img == null ? 0L : 1L, 9, 0, false);
    }
}
