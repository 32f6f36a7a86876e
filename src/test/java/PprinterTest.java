import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PprinterTest {

    static final String TITLE = "P$ Routines";

    @TempDir
    Path dir;

    static String pdfText(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        try {
            StringBuilder text = new StringBuilder();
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
            PdfDictionary fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT);
            java.util.Set<String> names = new java.util.TreeSet<>();
            for (PdfName key : fonts.getKeys()) {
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
        p.label("Print Preview", "Page 1 of 1");
        p.awaitLabel(TITLE, "Printing is done");
        p.close("Print Preview");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void pdfWritesTheTextToTheChosenFile() throws Exception {
        File pdf = dir.resolve("page.pdf").toFile();
        ProgramDriver p = ProgramDriver.start(PPRINTER.class);
        p.press(TITLE, "PD&F");
        p.type("Save", 1, pdf.getPath());
        p.press("Save", "Save");
        p.awaitLabel(TITLE, "Printing is done");
        String text = pdfText(pdf);
        assertTrue(text.contains("Arial") && text.contains("Courier New"), text);
        // Courier New, Times New Roman and Arial / Calibri are missing here: the nearest fonts
        assertEquals(java.util.Set.of("Courier", "Helvetica", "Times-Roman"), pdfFonts(pdf));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void printGoesToThePrinterOrIsAborted() throws Exception {
        Factory.setEnv(new String[] {"printer.folder"}, new String[] {dir.toString()});
        ProgramDriver p = ProgramDriver.start(PPRINTER.class);
        p.press(TITLE, "&Print");
        p.reply("Print", "Cancel");
        p.awaitLabel(TITLE, "Printing is aborted");
        p.press(TITLE, "&Print");
        p.reply("Print", "OK");
        p.awaitLabel(TITLE, "Printing is done");
        p.await("a job in the printer folder", () -> dir.toFile().list((d, n) -> n.endsWith(".pdf")).length == 1);
        p.press(TITLE, "Exit");
        p.waitEnd();
        Factory.setEnv(new String[] {"printer.folder"}, new String[] {null});
    }

    @Test
    void pdfWithoutAChosenNameWritesJobPdf() throws Throwable {
        ProgramDriver.inDirectory(dir, () -> {
            ProgramDriver p = ProgramDriver.start(PPRINTER.class);
            p.press(TITLE, "PD&F");
            p.press("Save", "Cancel");
            p.awaitLabel(TITLE, "Printing is done");
            assertTrue(pdfText(dir.resolve("job.pdf").toFile()).contains("Arial"));
            p.press(TITLE, "Exit");
            p.waitEnd();
        });
    }
}
