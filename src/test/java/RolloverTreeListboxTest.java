import java.util.List;
import org.junit.jupiter.api.Test;

class RolloverTreeListboxTest {

    static final String T = "Rollover color on Controls";

    // Each tab page holds its own control: the songs tree, the table view, the list and the check list.
    @Test
    void eachTabShowsTheSongsInItsControl() throws Exception {
        ProgramDriver p = ProgramDriver.start(ROLLOVER_TREE_LISTBOX.class);
        p.await("four tabs", () -> p.tabs(T, 1).equals(List.of("Tree-view", "Table view", "List-box", "check-list")));
        p.await("the genres shown", () -> p.treeRows(T).contains("Blues rock"));
        p.selectTreeItem("Vasco Rossi/Albachiara", 1);
        p.selectTab(T, 1, "List-box");
        p.selectListItem(T, "Albachiara");
        p.selectTab(T, 1, "Table view");
        p.await("the table view", () -> p.hasTreeItem(T, "Pop"));
        p.press(T, "Exit");
        p.waitEnd();
    }
}
