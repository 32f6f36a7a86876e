// Replacement written for this project: the w$createfont routine (a font from a font file).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;

/**
 * w$createfont(file, font name): registers the TrueType or OpenType font of the file (taken from the
 * current directory when relative) and gives its family name, for W$FONT; returns 1. Where the file
 * is missing or no font, the name given is the nearest system font (Dialog) and it returns 0.
 */
public class W$CREATEFONT implements IscobolCall {

    public W$CREATEFONT() {
    }

    @Override
    public Object call(Object[] args) {
        File f = CurrentDir.resolve(args[0].toString().trim()).toFile();
        String name = Font.DIALOG;
        long result = 0;
        if (f.isFile()) {
            try {
                Font font = Font.createFont(Font.TRUETYPE_FONT, f);
                GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(font);
                name = font.getFamily();
                result = 1;
            } catch (FontFormatException | IOException e) {
                // not a font: the system font stands in
            }
        }
        if (args.length > 1 && args[1] instanceof CobolVar) {
            ((CobolVar) args[1]).set(name);
        }
        return Factory.getNumLiteral(result, 1, 0, false);
    }
}
