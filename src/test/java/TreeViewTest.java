import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TreeViewTest {

    static final String LAUNCHER = "TREE-VIEW Control";
    static final String STD_HINT = "You've chosen:";

    // TREE_VIEW runs TREE-VIEW-STD: a chosen song is named with how it was chosen (16412), a double
    // click shows its text (16428).
    @Test
    void standardTreeNamesTheChosenSong() throws Exception {
        ProgramDriver p = ProgramDriver.start(TREE_VIEW.class);
        p.press(LAUNCHER, "Standard");
        // The second argument is the click count: 1 chooses the song, and 2 below is the double
        // click that shows it.
        p.selectTreeItem("Angie", 1);
        // The chosen song and how it was chosen appear as separate labels.
        assertEquals("Angie", p.label("Angie").trim());
        assertEquals("keyboard", p.label("keyboard").trim());
        p.selectTreeItem("Yesterday", 2);
        assertEquals("Yesterday", p.messageBox("").trim());
        // Exit is taken from the window holding the hint, as the launcher has an Exit button too.
        p.pressBeside(STD_HINT, "Exit");
        // The standard window is gone once its hint label is.
        p.labelGone(STD_HINT);
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // TREE_VIEW runs TREE-TABLE: genre, artist and song items in columns; a chosen song is named (16412),
    // a double click shows its title (16428).
    @Test
    void tableViewTreeNamesTheChosenSong() throws Exception {
        ProgramDriver p = ProgramDriver.start(TREE_VIEW.class);
        p.press(LAUNCHER, "table-view");
        String t = "TREE-VIEW Control - TABLE-VIEW";
        // Table-view items hold more columns after the title, so they are found by their start.
        p.selectTreeItem(p.treeItemStarting("Oye como va"), 1);
        p.awaitLabel(t, "Oye como va");
        p.awaitLabel(t, "keyboard");
        p.selectTreeItem(p.treeItemStarting("Bad Love"), 2);
        assertEquals("Bad Love", p.messageBox("").trim());
        p.press(t, "Exit");
        p.windowGone(t);
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }
}
