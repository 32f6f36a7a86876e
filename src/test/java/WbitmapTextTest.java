import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class WbitmapTextTest {

    @Test
    void generatesTheTextOnAGradientDisc() throws Exception {
        ProgramDriver p = ProgramDriver.start(WBITMAP.class);
        p.press("W$BITMAP Routine", "Demo", 3);
        // files/times.ttf is missing: the nearest system font, Java's serif one, stands for it
        p.await("the font label", () -> p.textsOfNewest("Size in Pixel:").stream().anyMatch(t -> t.contains(">Serif 12<")));
        p.pressBesideButton("Generate", "Generate");
        BufferedImage img = p.imageBesideButton("Generate", 1);
        assertEquals(50, img.getWidth());
        // the disc goes from gradient 1 (FFFFFF) at the top to gradient 2 (C4DCF3) at the bottom;
        // its corners are left clear
        assertEquals(0, img.getRGB(1, 1) >>> 24);
        // The mask keeps the high nibbles and sets the low ones, so channels from F0 to FF all
        // count as FF. FBFDFE gives FFFFFF.
        assertEquals(0xFFFFFF, img.getRGB(25, 2) & 0xF0F0F0 | 0x0F0F0F);
        // Only the high nibbles are compared. C4DCF3 gives C0D0F0, and small drift in the gradient
        // still passes.
        assertEquals(0xC0D0F0, img.getRGB(25, 47) & 0xF0F0F0);
        p.pressBesideButton("Generate", "Exit");
        p.windowWithButton("Demo");
        p.pressBesideButton("Demo", "Exit");
        p.waitEnd();
    }

    // a bold font: the size stays in the label before the suffix
    @Test
    void theFontLabelKeepsTheSizeOfABoldFont() throws Exception {
        ProgramDriver p = ProgramDriver.start(WBITMAP.class);
        p.press("W$BITMAP Routine", "Demo", 3);
        // The initial label is awaited first, so the bold one must come from the change.
        p.await("the font label", () -> p.textsOfNewest("Size in Pixel:").stream().anyMatch(t -> t.contains(">Serif 12<")));
        p.pressBesideButton("Generate", "Change font");
        p.press("Font", "Bold");
        p.press("Font", "OK");
        p.await("the bold font label", () -> p.textsOfNewest("Size in Pixel:").stream().anyMatch(t -> t.contains(">Serif 12 bold<")));
        p.pressBesideButton("Generate", "Exit");
        p.windowWithButton("Demo");
        p.pressBesideButton("Demo", "Exit");
        p.waitEnd();
    }
}
