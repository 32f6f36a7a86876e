/*
 * Runs the W$BITMAP barcode demo, decodes the generated QR image with ZXing to check its text, and
 * checks that EAN-13 rejects that text with a message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class WbitmapBarcodeTest {

    /**
     * Reads every pixel as ARGB, row by row with a stride of the image width, and lets ZXing
     * binarize and decode it. If no code is found, decode throws and the test fails.
     */
    static String decode(BufferedImage img) throws Exception {
        int[] rgb = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(img.getWidth(), img.getHeight(), rgb)))).getText();
    }

    @Test
    void generatesAReadableQrCodeAndReportsTextTheTypeRefuses() throws Exception {
        ProgramDriver p = ProgramDriver.start(WBITMAP.class);
        p.press("W$BITMAP Routine", "Demo", 4);
        p.pressBesideButton("Generate", "Generate");
        // The first image beside the Generate button is the generated code.
        BufferedImage qr = p.imageBesideButton("Generate", 1);
        assertEquals(110, qr.getWidth());
        // the QR code (with the blank logo placeholder in its middle) reads back as the text
        assertEquals("www.barcode-sample.example", decode(qr));
        // EAN-13 takes digits only
        p.chooseBesideButton("Generate", 2, "Ean 13");
        p.pressBesideButton("Generate", "Generate");
        assertTrue(p.messageBox("").startsWith("Barcode not generated."));
        p.pressBesideButton("Generate", "Exit");
        p.windowWithButton("Demo");
        p.pressBesideButton("Demo", "Exit");
        p.waitEnd();
    }
}
