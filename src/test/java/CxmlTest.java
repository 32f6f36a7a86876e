/*
 * Parses a small XML file and checks what CXML shows for the chosen tree nodes. A leaf's text
 * appears in a label and an element's attributes appear as rows of the first grid. A file that is
 * not XML gives the parser's own error text in a message box.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CXML: C$XML parses a file into the tree; an element's value and attributes show beside it. */
class CxmlTest {

    static final String TITLE = "C$XML Routine";

    @TempDir
    Path dir;

    @Test
    void showsTheElementsValuesAndAttributes() throws Exception {
        // "item" has two attributes and a child "label" with text, and a second "item" has one
        // attribute, so both the value path and the attribute path are exercised.
        Path file = Files.writeString(dir.resolve("shop.xml"),
                "<shop><item code=\"A1\" size=\"big\"><label>Lamp</label></item><item code=\"B2\"/></shop>");
        ProgramDriver p = ProgramDriver.start(CXML.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "Parse");
        // The path names the node by its parent and itself; 1 picks the first match, the "label"
        // inside the first "item".
        p.selectTreeItem("item/label", 1);
        p.awaitLabel(TITLE, "Lamp");
        // Selecting the first "item" fills the grid with its two attributes, in document order
        // after the heading row.
        p.selectTreeItem("shop/item", 1);
        p.awaitCell(TITLE, "big");
        // the heading row once (RESET-GRID 1 removes it, CXML writes it again)
        assertEquals(List.of(List.of("Name", "Value"), List.of("code", "A1"), List.of("size", "big")), p.table(TITLE, 1));
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void reportsAFileThatIsNotXml() throws Exception {
        Path file = Files.writeString(dir.resolve("plain.xml"), "not xml");
        ProgramDriver p = ProgramDriver.start(CXML.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "Parse");
        // "Content is not allowed in prolog" is the standard XML parser message for text before
        // the root element.
        assertTrue(p.messageBox("").contains("Content is not allowed in prolog"));
        p.close(TITLE);
        p.waitEnd();
    }
}
