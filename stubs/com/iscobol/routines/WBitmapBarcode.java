// Replacement written for this project: W$BITMAP op 24 (a barcode bitmap), drawn with ZXing, the piece WBITMAP_BARCODE needs.
package com.iscobol.routines;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.iscobol.gui.server.Bitmaps;
import com.iscobol.types.CobolVar;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.EnumMap;
import java.util.Map;

/**
 * W$BITMAP(24, text, WBITMAP-BB-DATA X(36), error text): WIDTH, HEIGHT binary(4) (offsets 0, 4),
 * TYPE binary(2) (8: 1 Codabar, 2 Code 128, 3 Code 39, 4 Data Matrix, 5 Royal Mail CBC, 6 USPS
 * Intelligent Mail, 7 Postnet, 8 Interleaved 2 of 5, 9 ITF-14, 10 PDF 417, 11 EAN-128 (GS1-128),
 * 12 EAN-13, 13 EAN-8, 14 UPC-A, 15 UPC-E, 16 QR code), DPI binary(2) (10, not used), then one
 * digit each: ORIENTATION (12: 1 turned a quarter), ANTIALIASING (13), TEXT-POSITION (14: 0 none,
 * 1 bottom, 2 top), CUSTOM-COLOR (15: 1 uses FG-COLOR and BG-COLOR, binary(8) colour values at 16
 * and 24), LOGO-IMAGE binary(4) (32: a bitmap handle drawn in the middle of a QR code). Answers the
 * new bitmap's handle; 0 without its three arguments; -3 when the text does not fit the type, or
 * for a type ZXing does not write (5, 6, 7), with the reason in the error text.
 */
final class WBitmapBarcode {

    private static final BarcodeFormat[] FORMATS = {null, BarcodeFormat.CODABAR, BarcodeFormat.CODE_128,
        BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX, null, null, null, BarcodeFormat.ITF, BarcodeFormat.ITF,
        BarcodeFormat.PDF_417, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.QR_CODE};
    private static final String[] NAMES = {"", "Codabar", "Code 128", "Code 39", "Data Matrix", "Royal Mail CBC",
        "USPS Intelligent Mail", "Postnet", "Interleaved 2 of 5", "ITF-14", "PDF 417", "EAN-128", "EAN-13", "EAN-8",
        "UPC-A", "UPC-E", "QR code"};

    private WBitmapBarcode() {
    }

    static long make(Object[] args) {
        if (args.length < 4) {
            return 0;
        }
        String text = args[1].toString().trim();
        CobolVar data = (CobolVar) args[2];
        byte[] b = java.util.Arrays.copyOfRange(data.getMemory(), data.getOffset(), data.getOffset() + 36);
        int width = Math.max(1, (int) Bytes.big(b, 0, 4));
        int height = Math.max(1, (int) Bytes.big(b, 4, 4));
        int type = (int) Bytes.big(b, 8, 2);
        boolean turned = b[12] == '1';
        boolean smooth = b[13] == '1';
        int textAt = b[14] - '0';
        Color fg = b[15] == '1' ? color(Bytes.big(b, 16, 8)) : Color.BLACK;
        Color bg = b[15] == '1' ? color(Bytes.big(b, 24, 8)) : Color.WHITE;
        BarcodeFormat format = type > 0 && type < FORMATS.length ? FORMATS[type] : null;
        if (format == null) {
            return fail(args, "Barcode type " + (type > 0 && type < NAMES.length ? NAMES[type] : type) + " not supported");
        }
        if (type == 9 && !text.matches("\\d{14}")) {
            return fail(args, "ITF-14 needs 14 digits");
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 1);
        if (type == 11) {
            hints.put(EncodeHintType.GS1_FORMAT, true);
        }
        BufferedImage logo = type == 16 ? Bitmaps.image(Bytes.big(b, 32, 4)) : null;
        if (logo != null) {
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        }
        boolean withText = textAt == 1 || textAt == 2;
        int codeW = turned ? height : width;
        int codeH = turned ? width : height;
        int textH = withText ? Math.max(10, codeH / 6) : 0;
        BitMatrix m;
        try {
            m = new MultiFormatWriter().encode(text, format, codeW, Math.max(1, codeH - textH), hints);
        } catch (Exception e) {
            return fail(args, e.getMessage() == null ? "Text not valid for " + NAMES[type] : e.getMessage());
        }
        BufferedImage img = new BufferedImage(codeW, codeH, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setColor(bg);
            g.fillRect(0, 0, codeW, codeH);
            int top = textAt == 2 ? textH : 0;
            double sx = (double) codeW / m.getWidth();
            double sy = (double) (codeH - textH) / m.getHeight();
            g.setColor(fg);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    if (m.get(x, y)) {
                        int x0 = (int) Math.round(x * sx);
                        int y0 = (int) Math.round(y * sy);
                        g.fillRect(x0, top + y0, (int) Math.round((x + 1) * sx) - x0, (int) Math.round((y + 1) * sy) - y0);
                    }
                }
            }
            if (logo != null) {
                int lw = Math.min(codeW, codeH - textH) / 5;
                g.drawImage(logo, (codeW - lw) / 2, top + (codeH - textH - lw) / 2, lw, lw, null);
            }
            if (withText) {
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, smooth
                        ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, Math.max(8, textH - 2)));
                FontMetrics fm = g.getFontMetrics();
                int y = textAt == 2 ? fm.getAscent() : codeH - fm.getDescent();
                g.drawString(text, (codeW - fm.stringWidth(text)) / 2, y);
            }
        } finally {
            g.dispose();
        }
        if (turned) {
            BufferedImage r = new BufferedImage(codeH, codeW, BufferedImage.TYPE_INT_RGB);
            Graphics2D t = r.createGraphics();
            t.translate(codeH, 0);
            t.rotate(Math.PI / 2);
            t.drawImage(img, 0, 0, null);
            t.dispose();
            img = r;
        }
        return Bitmaps.add(img);
    }

    /** A colour value: minus an RGB value (the program's custom colours), else an RGB value. */
    private static Color color(long v) {
        return new Color((int) ((v < 0 ? -v : v) & 0xFFFFFF));
    }

    private static long fail(Object[] args, String why) {
        ((CobolVar) args[3]).set(why);
        return -3;
    }
}
