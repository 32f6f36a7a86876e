import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The product list (ISPRINTPROD): to a PDF, the preview and the printer from the menu; an empty file has nothing to print. */
class IsprintprodTest {

    /** The status bar label ISTOOLTIP puts in the program's window. */
    static final String STATUS = "(?s).*isprintprod.*";

    @TempDir
    Path data;

    @TempDir
    Path printer;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "printer.folder"}, new String[] {null, null, null});
    }

    void settings() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "printer.folder"},
                new String[] {data.toString(), "en", printer.toString()});
    }

    /** The text of the first page ("" while the file is still being written). */
    static String firstPage(Path pdf) {
        try {
            PdfReader reader = new PdfReader(pdf.toString());
            try {
                return new PdfTextExtractor(reader).getTextFromPage(1);
            } finally {
                reader.close();
            }
        } catch (Exception | Error e) {
            return "";
        }
    }

    /** The pixels of the button's image as it is painted in the button's state now. */
    static int[] iconPixels(AbstractButton b) {
        Icon icon = b.getIcon();
        BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        icon.paintIcon(b, g, 0, 0);
        g.dispose();
        return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    }

    @Test
    void theListGoesToAChosenTypedOrDefaultPdfNameThePreviewAndThePrinter() throws Throwable {
        settings();
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Reports/Print product list");
        String status = app.labelMatching(STATUS, t -> true);
        String w = app.titleBeside(status);
        // opened hidden, its tool bar added, then shown: centred as it is then, at each open
        // (read until they settle: in the whole suite a first read gave an older height at times)
        java.awt.Point centre = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
        app.await("the window centred", () -> {
            java.awt.Rectangle at = app.window(w).getBounds();
            return Math.abs(at.getCenterX() - centre.x) <= 1 && Math.abs(at.getCenterY() - centre.y) <= 1;
        });
        AbstractButton pdfButton = app.button(w, "Pdf");
        int[] unselected = iconPixels(pdfButton);
        app.press(w, "Pdf");
        // the radio button's mark before its image shows it selected
        app.await("Pdf shown selected", () -> !Arrays.equals(unselected, iconPixels(pdfButton)));
        // The program enables the name field and its "..." button when it gets the click: type
        // only then, or its refresh of the field takes the typed name away.
        app.await("the PDF name enabled", () -> app.button(w, "...").isEnabled());
        // no PDF name (the field not yet entered: leaving it adds ".pdf" to what it holds): job.pdf in
        // the run's current directory
        ProgramDriver.inDirectory(data, () -> {
            app.pressBeside(status, "Print");
            Path job = data.resolve("job.pdf");
            app.await("job.pdf written", () -> Files.isRegularFile(job) && firstPage(job).contains("W12"));
        });
        app.press(w, "...");
        app.type("Save PDF file", 1, data.resolve("chosen").toString());
        app.press("Save PDF file", "Save");
        app.awaitField(w, 1, data.resolve("chosen.pdf").toString());
        app.focus(w, 1);
        Path folder = Files.createDirectory(data.resolve("a b"));
        app.type(w, 1, folder.resolve("list").toString());
        app.awaitField(w, 1, folder.resolve("list").toString());
        app.pressBeside(status, "Print");
        Path pdf = folder.resolve("list.pdf");
        app.await("list.pdf written", () -> Files.isRegularFile(pdf) && firstPage(pdf).contains("W12"));
        String page = firstPage(pdf);
        assertTrue(page.matches("(?s).*Page +1\\b.*AcdSee.*"), page);
        app.press(w, "Preview");
        app.pressBeside(status, "Print");
        app.label("Print Preview", "Page 1 of 1");
        app.close("Print Preview");
        app.press(w, "Printer");
        app.pressBeside(status, "Print");
        app.reply("Print", "OK");
        app.await("a job in the printer folder", () -> printer.toFile().list((d, n) -> n.endsWith(".pdf")).length == 1);
        app.pressBeside(status, "Exit");
        app.windowGone(w);
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }

    @Test
    void anEmptyProductFileHasNoDataToPrint() throws Exception {
        settings();
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        String products = IsproductTest.openProducts(app);
        for (int i = 0; i < 20; i++) {
            app.press(products, "Last");
            app.awaitField(products, 1, "a product", id -> !id.isBlank());
            app.press(products, "Delete");
            app.pressBeside("Are you sure", "Yes");
            app.awaitField(products, 1, "");
        }
        app.press(products, "Last");
        app.pressBeside("Record not found", "OK");
        app.labelGone("Record not found");
        app.press(products, "Exit");
        app.labelGone("Product Name");
        app.openTreeItem(IsapplicationTest.MENU, "Reports/Print product list");
        String status = app.labelMatching(STATUS, t -> true);
        app.pressBeside(status, "Print");
        app.pressBeside("No data to print", "OK");
        app.labelGone("No data to print");
        app.pressBeside(status, "Exit");
        app.windowGone(app.titleBeside(status));
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
    }
}
