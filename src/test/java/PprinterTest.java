/*
 * Runs PPRINTER's preview, PDF and print paths and reads the written PDFs back with the
 * com.lowagie reader. printPdf drives the Save dialog to a file in the test's temporary folder and
 * waits for the done label. pdfText and pdfFonts then give the page text and base fonts, and one
 * test parses the raw page content to check each text's size and right edge. Setting
 * printer.folder or the run's current directory sends a print job, or a cancelled PDF, into that
 * folder.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PprinterTest {

    static final String TITLE = "P$ Routines";

    /**
     * JUnit gives each test a fresh empty folder, so file checks see only what that test wrote.
     */
    @TempDir
    Path dir;

    static String pdfText(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        try {
            StringBuilder text = new StringBuilder();
            // Page numbers start at 1; each page's text ends with a newline.
            for (int n = 1; n <= reader.getNumberOfPages(); n++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(n)).append('\n');
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }

    /** The base fonts the first page uses. */
    static java.util.Set<String> pdfFonts(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        try {
            // Reads only page 1's font resources: each key is a resource name pointing to a font
            // dictionary.
            PdfDictionary fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT);
            java.util.Set<String> names = new java.util.TreeSet<>();
            for (PdfName key : fonts.getKeys()) {
                // decodeName gives the base font as plain text, such as Courier; the set keeps one
                // of each.
                names.add(PdfName.decodeName(fonts.getAsDict(key).getAsName(PdfName.BASEFONT).toString()));
            }
            return names;
        } finally {
            reader.close();
        }
    }

    @Test
    void previewShowsThePage() throws Exception {
        ProgramDriver p = ProgramDriver.start(PPRINTER.class);
        p.press(TITLE, "Pre&view");
        // "Page 1 of 1" means the preview holds a single page.
        p.label("Print Preview", "Page 1 of 1");
        p.awaitLabel(TITLE, "Printing is done");
        p.close("Print Preview");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** Starts PPRINTER and prints its page to that PDF file. */
    static ProgramDriver printPdf(File pdf) throws Exception {
        ProgramDriver p = ProgramDriver.start(PPRINTER.class);
        p.press(TITLE, "PD&F");
        // The Save dialog's first text field takes the file path.
        p.type("Save", 1, pdf.getPath());
        p.press("Save", "Save");
        // Waits until the program shows it is done before the file is read.
        p.awaitLabel(TITLE, "Printing is done");
        return p;
    }

    @Test
    void pdfWritesTheTextToTheChosenFile() throws Exception {
        File pdf = dir.resolve("page.pdf").toFile();
        ProgramDriver p = printPdf(pdf);
        String text = pdfText(pdf);
        assertTrue(text.contains("Arial") && text.contains("Courier New"), text);
        // Courier New, Times New Roman and Arial / Calibri are missing here: the nearest fonts
        assertEquals(java.util.Set.of("Courier", "Helvetica", "Times-Roman"), pdfFonts(pdf));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void eachTextIsPrintedAtItsSizeInsideItsColumnAndTheBox() throws Exception {
        File pdf = dir.resolve("sizes.pdf").toFile();
        ProgramDriver p = printPdf(pdf);
        p.press(TITLE, "Exit");
        p.waitEnd();
        PdfReader reader = new PdfReader(pdf.getPath());
        PdfDictionary fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT);
        // each text as the PDF writer puts it: font and size, position, the spacing that gives it its width on screen
        Matcher m = Pattern.compile("/(\\S+) ([\\d.]+) Tf\\s+1 0 0 1 ([\\d.]+) [\\d.]+ Tm\\s+(-?[\\d.]+) Tc\\s+\\((.*)\\)Tj")
                .matcher(new String(reader.getPageContent(1), StandardCharsets.ISO_8859_1));
        reader.close();
        // 6.4 cm in points (72 per inch, 2.54 cm per inch): 460.8 / 2.54 ≈ 181.4; a text starting
        // left of it must end before it.
        float columnLine = 6.4f * 72 / 2.54f;
        // 18 cm is about 510.2 points, the limit for texts starting right of the column line.
        float boxRight = 18 * 72 / 2.54f;
        int texts = 0;
        // Counts each match; its groups are 1 font resource, 2 size, 3 x, 4 spacing Tc, 5 string.
        for (; m.find(); texts++) {
            String text = m.group(5);
            float size = Float.parseFloat(m.group(2));
            float x = Float.parseFloat(m.group(3));
            BaseFont font = BaseFont.createFont(PdfName.decodeName(
                    fonts.getAsDict(new PdfName(m.group(1))).getAsName(PdfName.BASEFONT).toString()), BaseFont.CP1252, false);
            // The right edge is x plus the glyph width at that size plus Tc after each character:
            // x 100, width 60, Tc 0.5 and 10 characters give 165, inside 181.4.
            float end = x + font.getWidthPoint(text, size) + Float.parseFloat(m.group(4)) * text.length();
            // the title asks 14 points, the rows 12
            assertEquals(text.equals("Example Works") ? 14 : 12, size, 0.25, text);
            assertTrue(end < (x < columnLine ? columnLine : boxRight), text + " ends at " + end);
        }
        // The page must hold exactly nine matched texts.
        assertEquals(9, texts);
    }

    @Test
    void printGoesToThePrinterOrIsAborted() throws Exception {
        // Print jobs go to this temporary folder, where one .pdf is awaited after OK.
        Factory.setEnv(new String[] {"printer.folder"}, new String[] {dir.toString()});
        ProgramDriver p = ProgramDriver.start(PPRINTER.class);
        p.press(TITLE, "&Print");
        // Cancel in the print dialog makes the program report an aborted job.
        p.reply("Print", "Cancel");
        p.awaitLabel(TITLE, "Printing is aborted");
        p.press(TITLE, "&Print");
        p.reply("Print", "OK");
        p.awaitLabel(TITLE, "Printing is done");
        // the keys are back in the program's window, as after the file dialog
        p.await("the focus back in the window", () -> p.window(TITLE).getFocusOwner() != null);
        p.await("a job in the printer folder", () -> dir.toFile().list((d, n) -> n.endsWith(".pdf")).length == 1);
        p.press(TITLE, "Exit");
        p.waitEnd();
        // Clears the folder setting so later tests do not print into it.
        Factory.setEnv(new String[] {"printer.folder"}, new String[] {null});
    }

    @Test
    void pdfCancelledInTheSaveBoxPrintsNothing() throws Throwable {
        // The run's current directory is the temp folder, so a default job.pdf would appear there;
        // the earlier directory is set back after the steps.
        ProgramDriver.inDirectory(dir, () -> {
            ProgramDriver p = ProgramDriver.start(PPRINTER.class);
            p.press(TITLE, "PD&F");
            p.press("Save", "Cancel");
            p.press(TITLE, "Exit");
            p.waitEnd();
            assertFalse(dir.resolve("job.pdf").toFile().exists());
        });
    }
}
