// Replacement written for this project: the W$SAVE-IMAGE routine (writes a bitmap handle's image to a file).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * W$SAVE-IMAGE(handle, file, options): options byte 0 the format ("P" png, "B" bmp, "G" gif, "J"
 * jpeg); for "J" the quality 1-100 in bytes 1-5 (binary); for "P" and "G" a transparent colour
 * red*65536 + green*256 + blue in bytes 2-5 (0: none); byte 6 "S" = on the client, which here is
 * this machine. Returns 1 when written, 0 otherwise.
 */
public class W$SAVE_IMAGE implements IscobolCall {

    public W$SAVE_IMAGE() {
    }

    @Override
    public Object call(Object[] args) {
        BufferedImage img = Bitmaps.image(args[0]);
        File file = new File(((CobolVar) args[1]).toString().trim());
        CobolVar options = (CobolVar) args[2];
        byte[] m = options.getMemory();
        int o = options.getOffset();
        char format = Character.toUpperCase((char) m[o]);
        try {
            boolean written = img != null && write(img, file, format, m, o);
            return Factory.getNumLiteral(written ? 1L : 0L, 9, 0, false);
        } catch (IOException e) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
    }

    private static boolean write(BufferedImage img, File file, char format, byte[] m, int o) throws IOException {
        switch (format) {
            case 'J':
                long quality = Bytes.big(m, o + 1, 5);
                ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
                ImageWriteParam p = writer.getDefaultWriteParam();
                p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                p.setCompressionQuality(Math.max(1, Math.min(100, quality)) / 100f);
                try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
                    writer.setOutput(out);
                    writer.write(null, new IIOImage(copy(img, BufferedImage.TYPE_INT_RGB, -1), null, null), p);
                } finally {
                    writer.dispose();
                }
                return true;
            case 'B':
                return ImageIO.write(copy(img, BufferedImage.TYPE_INT_RGB, -1), "bmp", file);
            case 'P':
            case 'G':
                long rgb = Bytes.big(m, o + 2, 4);
                BufferedImage out = copy(img, BufferedImage.TYPE_INT_ARGB, rgb == 0 ? -1 : (int) rgb);
                return ImageIO.write(out, format == 'P' ? "png" : "gif", file);
            default:
                return false;
        }
    }

    /** A copy of the image of that type, the pixels of the transparent colour (-1: none) made clear. */
    private static BufferedImage copy(BufferedImage img, int type, int transparent) {
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), type);
        out.createGraphics().drawImage(img, 0, 0, type == BufferedImage.TYPE_INT_RGB ? Color.WHITE : null, null);
        if (transparent >= 0) {
            for (int y = 0; y < out.getHeight(); y++) {
                for (int x = 0; x < out.getWidth(); x++) {
                    if ((out.getRGB(x, y) & 0xFFFFFF) == transparent) {
                        out.setRGB(x, y, 0);
                    }
                }
            }
        }
        return out;
    }
}
