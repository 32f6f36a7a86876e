import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ListBoxTest {

    static final String LAUNCHER = "LIST-BOX and PAGED LIST-BOX Controls";

    // LIST_BOX runs LIST-STD: choosing a song shows it (event 4099), a double click names it (event 5).
    @Test
    void standardListShowsTheChosenSongAndNamesTheDoubleClickedOne() throws Exception {
        ProgramDriver p = ProgramDriver.start(LIST_BOX.class);
        p.press(LAUNCHER, "List-box");
        String t = "LIST-BOX Control";
        p.selectListItem(t, "Angie");
        p.awaitLabel(t, "Angie");
        p.doubleClickListItem(t, "Yesterday");
        assertEquals("You've chosen Yesterday", p.messageBox("").trim());
        p.awaitLabel(t, "Yesterday");
        p.press(t, "Exit");
        p.windowGone(t);
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }
}
