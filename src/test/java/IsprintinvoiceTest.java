/*
 * Builds the indexed invoice files straight through the runtime's Factory, then calls
 * ISPRINTINVOICE as the invoice programs do. The call gets a 15-character linkage holding the
 * 14-character invoice key and a one-digit print type. write and pad build the fixture, and
 * writeInvoiceFiles is also used by IsinvoicelistTest. The tests check the text of the printed PDF
 * and the message shown for an invoice that is missing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.types.PicX;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ISPRINTINVOICE prints an invoice written through the record files, as the invoice programs call it. */
class IsprintinvoiceTest {

    @TempDir
    Path data;

    @AfterEach
    void unset() {
        Factory.setEnv(new String[] {"file.prefix"}, new String[] {null});
    }

    /**
     * Makes the indexed file with these records (each text is a record, padded with spaces); each
     * key is its segments' offsets and lengths, the first the primary key, the others with duplicates.
     */
    static void write(String name, int size, int[][] keys, String... records) {
        // One record buffer of size bytes; the key fields are views into it at their offsets, so
        // each write takes the keys from the text just set.
        PicX rec = Factory.getVarAlphanum(Factory.getMem(size), 0, size, false, null, null, null, "R", false, false);
        CobolFile file = Factory.getFileIndexed(name.toUpperCase(), size, rec, 0, false, 3);
        for (int k = 0; k < keys.length; k++) {
            // keys[k] holds pairs of offset and length; for example, {22, 10, 0, 14} gives two
            // segments, bytes 22 to 31 and bytes 0 to 13.
            PicX[] segments = new PicX[keys[k].length / 2];
            for (int i = 0; i < segments.length; i++) {
                segments[i] = Factory.getVarAlphanum(rec, keys[k][2 * i], keys[k][2 * i + 1], false, null, null, null,
                        "K", false, false);
            }
            // Only the first key is primary; each later key allows duplicates.
            file.key(segments, k > 0);
        }
        file.open(name, 2, 128);
        for (String record : records) {
            rec.set(record);
            file.write(false, size);
        }
        file.close();
    }

    static String pad(String s, int n) {
        // For example, pad("C1", 10) gives "C1" followed by eight spaces; a longer text is kept
        // whole, not cut.
        return String.format("%-" + n + "s", s);
    }

    /** Invoice 2026/7 of customer C1 (VAT 20%) with two rows: 3 x W01 at 12.50 and 2 x W02 at 10.00. */
    static void writeInvoiceFiles() {
        // The customer record is id 10, first name 20, last name 50, 45 blank and address 50,
        // which makes 175 of its 235 bytes; the second key is the last name at 30.
        write("customer", 235, new int[][] {{0, 10}, {30, 50}}, pad("C1", 10) + pad("Ada", 20) + pad("Lovelace", 50) + pad("", 45)
                + pad("1 Main Street", 50));
        write("product", 198, new int[][] {{0, 10}}, pad("W01", 30) + "Blue pen", pad("W02", 30) + "Red pen");
        // The invoice record is the key (year 2026 and number 7 in ten digits), the date 20261231
        // at 14, the customer at 22 and VAT 20 at 32; the second key is the customer followed by
        // the invoice key.
        write("invoice", 44, new int[][] {{0, 14}, {22, 10, 0, 14}}, "20260000000007" + "20261231" + pad("C1", 10) + "20");
        // A row is the invoice key plus a three-digit row number (17 bytes), product at 17,
        // quantity in 5 digits at 27, customer at 32 and price in 8 digits at 42, so 00001250 is
        // 12.50.
        write("invoicedetail", 60, new int[][] {{0, 17}, {32, 10, 0, 17}, {17, 10, 32, 10, 0, 17}},
                "20260000000007001" + pad("W01", 10) + "00003" + pad("C1", 10) + "00001250",
                "20260000000007002" + pad("W02", 10) + "00002" + pad("C1", 10) + "00001000");
    }

    ProgramDriver print(String key, int type) {
        // For example, "20260000000007" + 3 fills all 15 characters, with the type in the last
        // one.
        PicX linkage = Factory.getVarAlphanum(Factory.getMem(15), 0, 15, false, null, null, null, "L", false, false);
        linkage.set(key + type);
        return ProgramDriver.call("ISPRINTINVOICE", linkage.byRef());
    }

    @Test
    void printsTheInvoiceToAPdf() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        writeInvoiceFiles();
        File pdf = data.resolve("invoice.pdf").toFile();
        ProgramDriver p = print("20260000000007", 3);
        p.type("Save PDF file", 1, pdf.getPath());
        p.press("Save PDF file", "Save");
        p.waitEnd();
        // Polled, since the file can still be missing or only partly written at this point.
        p.await("the PDF file", pdf::isFile);
        String text = PprinterTest.pdfText(pdf);
        for (String s : new String[] {"Ada Lovelace", "1 Main Street", "31/12/2026", "INVOICE", "37.50", "20.00",
                "57.50", "11.50", "69.00", "Blue pen"}) {
            assertTrue(text.contains(s), s + " in " + text);
        }
    }

    @Test
    void aMissingInvoiceIsReported() throws Exception {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        writeInvoiceFiles();
        ProgramDriver p = print("20260000000099", 2);
        // The message box is found by an empty title and its text is trimmed before the compare.
        assertEquals("Invoice not found", p.messageBox("").trim());
        p.waitEnd();
        // With type 2 a Print Preview window is left open, and the test closes it.
        p.close("Print Preview");
    }
}
