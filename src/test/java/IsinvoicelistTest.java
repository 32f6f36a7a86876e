/*
 * Prints an invoice from the invoice list as the menu starts it.
 * IsprintinvoiceTest.writeInvoiceFiles writes the record files into the test's folder before the
 * application starts. Preview with the list closed unchosen must print nothing, and Pdf with the
 * first row chosen must write a PDF with the customer's name and the total. clear sets the
 * environment back to null after the test.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The invoice list (ISINVOICELIST) as the menu starts it: the chosen invoice is printed. */
class IsinvoicelistTest {

    @TempDir
    Path data;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    @Test
    void theChosenInvoiceIsPrintedToAPdf() throws Exception {
        // Set before the files are written, so the fixture and the application both use the test's
        // folder.
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        IsprintinvoiceTest.writeInvoiceFiles();
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Invoices");
        app.openTreeItem(IsapplicationTest.MENU, "Invoices/Invoice list");
        String w = app.titleWithButton("Pdf");
        // the list left without a choice: nothing is printed
        app.press(w, "Preview");
        String none = app.titleWithButton("Select");
        app.press(none, "Exit");
        app.windowGone(none);
        app.press(w, "Pdf");
        String list = app.titleWithButton("Select");
        app.awaitCell(list, "Ada Lovelace");
        app.selectCell(list, 0, 2);
        app.press(list, "Select");
        File pdf = data.resolve("invoice.pdf").toFile();
        app.type("Save PDF file", 1, pdf.getPath());
        app.press("Save PDF file", "Save");
        app.await("the PDF file", pdf::isFile);
        String text = PprinterTest.pdfText(pdf);
        // 69.00 is the fixture's total: 3 x 12.50 + 2 x 10.00 = 57.50, plus 20% VAT of 11.50.
        assertTrue(text.contains("Ada Lovelace") && text.contains("69.00"), text);
        app.press(w, "Exit");
        app.windowGone(w);
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }
}
