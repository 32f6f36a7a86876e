// Replacement written for this project: the W$CREATEFONT routine (a font from a font file), the smallest piece ISPRINTINVOICE needs.
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;

/**
 * W$CREATEFONT(font file, font name): loads a TrueType or OpenType file, registers its font and
 * puts the font's family name into the second item, for W$FONT to build handles from; returns 1.
 * These machines lack the Windows font files the programs name ("arial.ttf"): for a file that is
 * not found, the name is the nearest system font (Java's logical families) for the Times, Courier
 * and Fixedsys files (files/times.ttf, cour.ttf, fsex2p00_public.ttf), else the file's base name,
 * which Java maps to its default font.
 */
public class W$CREATEFONT implements IscobolCall {

    private static final java.util.Map<String, String> NEAREST = java.util.Map.of(
            "times", Font.SERIF, "cour", Font.MONOSPACED, "fsex2p00_public", Font.MONOSPACED);

    public W$CREATEFONT() {
    }

    @Override
    public Object call(Object[] args) {
        String fileName = args[0].toString().trim();
        File file = CurrentDir.resolve(fileName).toFile();
        String name = new File(fileName).getName().replaceFirst("\\.[^.]*$", "");
        name = NEAREST.getOrDefault(name.toLowerCase(), name);
        if (file.isFile()) {
            try {
                Font font = Font.createFont(Font.TRUETYPE_FONT, file);
                GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(font);
                name = font.getFamily();
            } catch (Exception e) {
                return Factory.getNumLiteral(-1L, 9, 0, true);
            }
        }
        if (args.length > 1) {
            ((CobolVar) args[1]).set(name);
        }
        return Factory.getNumLiteral(1L, 9, 0, true);
    }
}
