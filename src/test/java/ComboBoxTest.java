import org.junit.jupiter.api.Test;

class ComboBoxTest {

    static final String TITLE = "COMBO-BOX Control";

    @Test
    void theChosenOrTypedItemShowsBesideItsBox() throws Exception {
        ProgramDriver p = ProgramDriver.start(COMBO_BOX.class);
        // A chosen item shows at once; typed text shows only when the focus leaves the box.
        p.choose(TITLE, 5, "Brake");
        p.awaitLabel(TITLE, "Brake");
        // typed in the first drop-down, shown when the focus leaves it
        p.focus(TITLE, 1);
        p.type(TITLE, 1, "Purple");
        p.focus(TITLE, 2);
        p.awaitLabel(TITLE, "Purple");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
