import org.junit.jupiter.api.Test;

class GridFType3Test {

    static final String T = "GRID Control - Filter type 3";

    // The filter set on the chosen column keeps only the rows holding it, and reads back.
    @Test
    void setsAndInquiresTheFilterOfTheChosenColumn() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID_F_TYPE_3.class);
        p.await("20 songs", () -> p.table(T).getRowCount() == 20);
        p.choose(T, 1, "Artist");
        p.type(T, 1, "Santana");
        p.press(T, "Set filter value");
        // Four of the 20 songs are Santana's.
        p.await("the Santana songs", () -> p.table(T).getRowCount() == 4);
        p.awaitCell(T, 0, 3, "Santana");
        // The field is emptied first, so the Santana read back can only come from the Inquire.
        p.type(T, 1, "");
        p.press(T, "Inquire Filter value");
        p.awaitField(T, 1, "Santana");
        p.press(T, "Exit");
        p.waitEnd();
    }
}
