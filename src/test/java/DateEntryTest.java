/*
 * Sets the first date entry through its spinner and checks the date beside it and in the summary
 * box. A typed date that cannot exist is refused and the previous value is kept.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;
import org.junit.jupiter.api.Test;

class DateEntryTest {

    static final String TITLE = "DATE-ENTRY Control";

    @Test
    void aChosenDateShowsBesideItAndInTheSummary() throws Exception {
        ProgramDriver p = ProgramDriver.start(DATE_ENTRY.class);
        // Calendar months count from 0, so 11 is December: the date is 31 December 2024.
        p.spin(TITLE, 1, new GregorianCalendar(2024, 11, 31).getTime());
        p.label("2024/12/31");
        p.press(TITLE, "Chosen date");
        String text = p.messageBox("");
        assertTrue(text.contains("Normal: 20241231"), text);
        // the Allow-Empty entry is left empty: its PIC 9(8) item shows every digit
        assertTrue(text.matches("(?s).*Allow-Empty: 00000000\\R.*"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void aTypedImpossibleDateIsRefused() throws Exception {
        ProgramDriver p = ProgramDriver.start(DATE_ENTRY.class);
        p.spin(TITLE, 1, new GregorianCalendar(2024, 11, 31).getTime());
        p.label("2024/12/31");
        // Month 13 and day 45 cannot exist, so the entry keeps 20241231, as the summary below
        // shows.
        p.type(TITLE, 1, "2025/13/45");
        p.press(TITLE, "Chosen date");
        String text = p.messageBox("");
        assertTrue(text.contains("Normal: 20241231"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
