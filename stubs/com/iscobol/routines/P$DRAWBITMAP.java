// Replacement written for this project: the P$DrawBitmap routine (an image file on the print job's page).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/** (file, x, y, "Absolute", unit): the image at its own size (pixels as points); -1 when it can't be read. */
public class P$DRAWBITMAP implements IscobolCall {

    public P$DRAWBITMAP() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        BufferedImage image;
        try {
            image = ImageIO.read(new File(P$ARGS.text(args[0])));
        } catch (IOException e) {
            image = null;
        }
        if (job == null || image == null) {
            return P$ARGS.status(-1);
        }
        job.image(image, P$ARGS.points(args[1], args[4]), P$ARGS.points(args[2], args[4]), 0, 0);
        return P$ARGS.status(0);
    }
}
