/*
 * Drives the WINPRINTER program through its window with ProgramDriver and checks its output: a job
 * in a printer folder, a one-page preview, and a PDF written through a Save box. Each test presses
 * buttons by window title and label, waits for the output file, then presses Exit and waits for
 * the program to end. The first test sets printer.folder to the temporary folder and resets it to
 * null in finally, so later tests never inherit it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WinprinterTest {

    static final String TITLE = "WIN$PRINTER Routine";

    @TempDir
    Path dir;

    @Test
    void printsOnTheChosenPrinterAndCountsJobs() throws Exception {
        Factory.setEnv(new String[] {"printer.folder"}, new String[] {dir.toString()});
        try {
            ProgramDriver p = ProgramDriver.start(WINPRINTER.class);
            p.press(TITLE, "Number of print jobs running");
            // Before any print the job count reports none; trim ignores blanks around the message
            // text.
            assertEquals("There are no async print jobs running", p.messageBox("").trim());
            p.press(TITLE, "&Print");
            // The file may not exist yet when the press returns, so the test polls until exactly
            // one .pdf appears before reading it.
            p.await("a job in the printer folder", () -> dir.toFile().list((d, n) -> n.endsWith(".pdf")).length == 1);
            String text = PprinterTest.pdfText(dir.toFile().listFiles((d, n) -> n.endsWith(".pdf"))[0]);
            assertTrue(text.contains("This is red Arial text"), text);
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            Factory.setEnv(new String[] {"printer.folder"}, new String[] {null});
        }
    }

    @Test
    void previewAndPdf() throws Exception {
        // The folder name holds a space, so the path typed into the Save box must keep working
        // with one.
        File pdf = java.nio.file.Files.createDirectory(dir.resolve("p q")).resolve("rows.pdf").toFile();
        ProgramDriver p = ProgramDriver.start(WINPRINTER.class);
        p.press(TITLE, "Pre&view");
        p.label("Print Preview", "Page 1 of 1");
        p.close("Print Preview");
        p.press(TITLE, "PD&F");
        // The path goes into field 1 of the Save window before its Save button is pressed.
        p.type("Save", 1, pdf.getPath());
        p.press("Save", "Save");
        p.await("the PDF file", pdf::isFile);
        p.press(TITLE, "Exit");
        p.waitEnd();
        String text = PprinterTest.pdfText(pdf);
        // op 21 before the detail rows clears the columns only: each row is still cut at its data columns
        assertTrue(text.contains("Courier New") && text.contains("This is brown Times New Roman text")
                && !text.contains("Arial  "), text);
        // the columns' fonts, the nearest ones here (Courier New, Times New Roman, Arial and Calibri are missing)
        assertEquals(java.util.Set.of("Courier", "Helvetica", "Times-Roman"), PprinterTest.pdfFonts(pdf));
    }

    @Test
    void pdfCancelledInTheSaveBoxPrintsNothing() throws Throwable {
        ProgramDriver.inDirectory(dir, () -> {
            ProgramDriver p = ProgramDriver.start(WINPRINTER.class);
            p.press(TITLE, "PD&F");
            p.press("Save", "Cancel");
            p.press(TITLE, "Exit");
            p.waitEnd();
            // After Cancel, no job.pdf may appear in dir, the folder this block runs in.
            assertFalse(dir.resolve("job.pdf").toFile().exists());
        });
    }
}
