// Replacement written for this project: the W$CAPTURE routine (a screenshot saved to a file).
package com.iscobol.routines;

import com.iscobol.gui.server.Capture;
import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

import javax.imageio.ImageIO;

/**
 * W$CAPTURE(window handle or 0 for the desktop, file name, format such as "png") saves a picture
 * of the window or of the whole desktop in that file; answers 1, or 0 when it cannot be written.
 */
public class W$CAPTURE implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        boolean done;
        try {
            String format = args.length > 2 && args[2] != null ? args[2].toString().trim() : "png";
            java.io.File file = CurrentDir.resolve(args[1].toString().trim()).toFile();
            done = ImageIO.write(Capture.take(args[0]), format.isEmpty() ? "png" : format, file);
        } catch (Exception e) {
            done = false;
        }
        return Factory.getNumLiteral(done ? 1 : 0, 18, 0, true);
    }
}
