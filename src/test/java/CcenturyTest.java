/*
 * Expects a label showing the current year divided by 100, which drops the year's last two digits.
 */
import java.time.Year;
import org.junit.jupiter.api.Test;

class CcenturyTest {

    static final String TITLE = "C$CENTURY Routine";

    @Test
    void showsTheCenturyOfTheYear() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCENTURY.class);
        p.awaitLabel(TITLE, String.valueOf(Year.now().getValue() / 100));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
