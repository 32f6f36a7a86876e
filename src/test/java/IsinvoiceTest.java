/*
 * Drives Invoice entry through the application's menu on files kept in a temporary folder,
 * checking the messages, the lookups, the saved record and the printed invoice. Each test calls
 * openInvoiceEntry, which sets file.prefix and resource.language before the application starts,
 * and clear sets both back to null after the test. Windows are named by a title found from one of
 * their buttons, and fields are named by their place on the screen. Each test ends by leaving
 * Invoice entry, then the menu, and then waiting for the run to end.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Invoice entry (ISINVOICE) as the menu starts it: header, two rows, found again, printed. */
class IsinvoiceTest {

    /**
     * JUnit makes a new folder for each test, so each run starts on files made there rather than
     * on files left by an earlier test.
     */
    @TempDir
    Path data;

    @AfterEach
    void clear() {
        // Unsetting both names stops the next test class in the same JVM from reading this test's
        // folder or language.
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {null, null});
    }

    /** Starts the application, logs in as the super user and opens Invoice entry. */
    ProgramDriver openInvoiceEntry() {
        Factory.setEnv(new String[] {"file.prefix", "resource.language"}, new String[] {data.toString(), "en"});
        // The environment is set before the start, so the run opens its files in the test's folder
        // and shows English texts.
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        // The branch is opened before the item under it, in the order a user expands the tree.
        app.openTreeItem(IsapplicationTest.MENU, "Invoices");
        app.openTreeItem(IsapplicationTest.MENU, "Invoices/Invoice entry");
        return app;
    }

    @Test
    void anInvoiceWithTwoRowsIsEnteredFoundAndPrinted() throws Exception {
        ProgramDriver app = openInvoiceEntry();
        // The entry window is the one that holds an "Add row" button, and w names it in every
        // later call.
        String w = app.titleWithButton("Add row");
        app.type(w, 1, "2026");
        app.type(w, 2, "7");
        app.type(w, 3, "20261231");
        // Save with no customer id is refused; the box must be gone before anything else is typed.
        app.press(w, "Save");
        app.label("Customer id is mandatory!");
        app.pressBeside("Customer id is mandatory!", "OK");
        app.labelGone("Customer id is mandatory!");
        app.type(w, 4, "JS");
        app.type(w, 5, "20");
        app.type(w, 6, "W01");
        app.type(w, 7, "3");
        // With VAT at 20, this row is 3 x 12.50 = 37.50.
        app.type(w, 8, "12.50");
        app.press(w, "Add row");
        // Add row empties the row fields, so waiting for field 6 to empty shows the row was taken
        // before the next one is typed.
        app.awaitField(w, 6, "");
        app.type(w, 6, "W02");
        app.type(w, 7, "2");
        app.type(w, 8, "10.00");
        app.press(w, "Add row");
        app.awaitField(w, 6, "");
        // the invoice list left without a choice: the invoice stays as it is
        app.focus(w, 2);
        // With the cursor in the number field, Search opens a list of invoices; Exit chooses
        // nothing.
        app.press(w, "Search");
        String none = app.titleWithButton("Select");
        app.press(none, "Exit");
        app.windowGone(none);
        // New empties the form; the empty customer field shows it was cleared before the invoice
        // is looked up again.
        app.press(w, "New");
        app.awaitField(w, 4, "");
        app.focus(w, 1);
        app.press(w, "Search");
        String list = app.titleWithButton("Select");
        // Waiting for the customer's name in a cell shows the list has loaded before a row is
        // chosen.
        app.awaitCell(list, "Name Customer two");
        app.selectCell(list, 0, 2);
        app.press(list, "Select");
        // The customer coming back shows the saved invoice was found and read again.
        app.awaitField(w, 4, "JS");
        app.press(w, "Preview");
        app.label("Print Preview", "Page 1 of 1");
        app.close("Print Preview");
        app.press(w, "Pdf");
        File pdf = data.resolve("invoice.pdf").toFile();
        app.type("Save PDF file", 1, pdf.getPath());
        app.press("Save PDF file", "Save");
        app.await("the PDF file", pdf::isFile);
        String text = PprinterTest.pdfText(pdf);
        // The worked figures are 37.50 + 20.00 = 57.50, VAT at 20% gives 11.50, and the total is
        // 57.50 + 11.50 = 69.00; 20261231 prints as 31/12/2026.
        for (String s : new String[] {"Customer two", "31/12/2026", "37.50", "20.00", "57.50", "11.50", "69.00"}) {
            assertTrue(text.contains(s), s + " in " + text);
        }
        app.press(w, "Exit");
        app.windowGone(w);
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }

    @Test
    void afterAMessageBoxF8LooksUpByTheFieldClicked() throws Exception {
        ProgramDriver app = openInvoiceEntry();
        String w = app.titleWithButton("Add row");
        // The cursor starts in the number field, which is where the invoice list's F8 would act.
        app.focus(w, 2);
        app.type(w, 1, "2024");
        app.type(w, 2, "1001");
        app.press(w, "Save");
        // closed once it has the focus, as a user does
        java.awt.Window box = javax.swing.SwingUtilities.getWindowAncestor(app.labelStarting("Customer id is mandatory!"));
        app.await("the box has the focus", box::isFocused);
        app.pressBeside("Customer id is mandatory!", "OK");
        app.labelGone("Customer id is mandatory!");
        // the accept after the box starts in Number; the customer's F8 opens the customer list, not the invoices'
        app.focus(w, 4);
        // F8 in the customer field must open the customer list; selectGridRow gives the title of
        // the list with the JS row chosen.
        app.key(w, 4, java.awt.event.KeyEvent.VK_F8);
        app.press(app.selectGridRow("JS"), "Select");
        app.awaitField(w, 4, "JS");
        app.press(w, "Exit");
        app.windowGone(w);
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }

    /** Save pressed by its mnemonic (Alt+S) leaves the cursor in the field, as a click on it does. */
    @Test
    void saveByItsMnemonicLeavesTheCursorInTheField() throws Exception {
        ProgramDriver app = openInvoiceEntry();
        String w = app.titleWithButton("Add row");
        app.type(w, 2, "1001");
        app.type(w, 4, "JS");
        app.focus(w, 4);
        javax.swing.JTextField customer = app.field(w, 4);
        // The listener runs on the event thread and the check runs on the test thread, so the flag
        // is atomic.
        java.util.concurrent.atomic.AtomicBoolean saveFocused = new java.util.concurrent.atomic.AtomicBoolean();
        app.button(w, "Save").addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusGained(java.awt.event.FocusEvent e) {
                saveFocused.set(true);
            }
        });
        // Alt+S is pressed and released straight on the customer field on the event thread, so no
        // click is made that would move the focus.
        javax.swing.SwingUtilities.invokeAndWait(() -> {
            for (int id : new int[] {java.awt.event.KeyEvent.KEY_PRESSED, java.awt.event.KeyEvent.KEY_RELEASED}) {
                customer.dispatchEvent(new java.awt.event.KeyEvent(customer, id, System.currentTimeMillis(),
                        java.awt.event.InputEvent.ALT_DOWN_MASK, java.awt.event.KeyEvent.VK_S, 's'));
            }
        });
        // Polls invoice.dat until it holds the record with customer JS; the file is read as
        // ISO-8859-1, one character per byte, and a failed read counts as not yet saved.
        app.await("the invoice saved", () -> {
            try {
                return new String(java.nio.file.Files.readAllBytes(data.resolve("invoice.dat")),
                        java.nio.charset.StandardCharsets.ISO_8859_1).contains("0000000000100100000000JS");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        // A mnemonic that moves the focus to Save would be caught here even if the save itself
        // worked.
        assertFalse(saveFocused.get(), "Save took the focus");
        assertTrue(customer.isFocusOwner(), "the cursor left the field");
        app.press(w, "Exit");
        app.windowGone(w);
        app.press(IsapplicationTest.MENU, "Exit");
        app.waitEnd();
    }
}
