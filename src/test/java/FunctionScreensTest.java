/*
 * Covers function samples that do not fit the one-input, one-box pattern. Some only display a
 * value, which is matched by regex after TODAY becomes today's date. Others press several buttons
 * in turn and compare each box or field. One checks how Tab leaves a multi-line field. Each test
 * presses Exit, or a key that presses Exit, and waits for the program to end.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The intrinsic-function samples with several buttons or results, and those that only show a value. */
class FunctionScreensTest {

    /**
     * Rows are program class, window title and a regex for some text shown in the window. TODAY is
     * replaced by today's date before matching, and (?s) lets .* cross line breaks.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
        "E             | E Function               | 2\\.7182818284590452",
        "PI            | PI Function              | 3\\.1415926535897932",
        "WHENCOMP      | WHEN-COMPILED Function   | 2026033012113108",
        "COMPILED_INFO | COMPILED-INFO Function   | (?s)Program: COMPILED_INFO\\R.*Options: -oe -b .* -jj",
        "CURRENT_DATE  | CURRENT-DATE Function    | TODAY\\d{8}[+-]\\d{4}",
    })
    void showsTheValue(String program, String title, String expected) throws Exception {
        ProgramDriver p = ProgramDriver.start(Class.forName(program));
        // BASIC_ISO_DATE gives yyyyMMdd. The CURRENT-DATE pattern then needs eight more digits and
        // a signed four-digit offset after that date.
        p.waitText(title, s -> s.matches(expected.replace("TODAY",
                LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE))));
        p.press(title, "Exit");
        p.waitEnd();
    }

    /** Tab leaves the multi-line field (no USE-TAB) for Exit as in a single-line field, and Space presses Exit. */
    @Test
    void tabLeavesTheMultiLineField() throws Exception {
        String title = "COMPILED-INFO Function";
        ProgramDriver p = ProgramDriver.start(COMPILED_INFO.class);
        p.waitText(title, s -> s.startsWith("Program: COMPILED_INFO"));
        javax.swing.JTextArea area = p.components(title, javax.swing.JTextArea.class).get(0);
        // The text is kept to prove later that the Tab inserted nothing into the area.
        String text = area.getText();
        p.await("the focus in the text", area::isFocusOwner);
        // Sends Tab as both a key code and a typed character, as a real key press would.
        p.pressKey(title, java.awt.event.KeyEvent.VK_TAB, '\t');
        p.await("the focus on Exit", p.button(title, "Exit")::isFocusOwner);
        p.pressKey(title, java.awt.event.KeyEvent.VK_SPACE, ' ');
        p.waitEnd();
        // An unchanged text shows that Tab moved the focus instead of being typed into the area.
        assertEquals(text, area.getText());
    }

    @Test
    void groupOfNumbers() throws Exception {
        String title = "MIN/MAX/MEAN/SUM Functions";
        ProgramDriver p = ProgramDriver.start(GROUP_OF_NUMS.class);
        p.type(title, 1, "3");
        p.type(title, 2, "10");
        p.type(title, 3, "5");
        String[] buttons = {"Show minium value", "Show maximum value", "Show mean", "Show median",
            "Show midrange", "Show range", "Show ordinal of max", "Show ordinal of min", "Sum of the values"};
        // For 3, 10 and 5: minimum 3, maximum 10, mean 6, median 5, midrange (3+10)/2 = 6.5, range
        // 7, ordinal of the maximum 2, of the minimum 1, and sum 18.
        String[] shown = new String[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            p.press(title, buttons[i]);
            String text = p.messageBox("");
            // Only the text after the first colon is kept, so each entry holds the bare value.
            shown[i] = text.substring(text.indexOf(':') + 1).strip();
        }
        p.press(title, "Exit");
        p.waitEnd();
        assertEquals(List.of("3", "10", "6", "5", "6.5", "7", "2", "1", "18"), List.of(shown));
    }

    @Test
    void numvalAndItsTests() throws Exception {
        String title = "NUMVAL Function";
        ProgramDriver p = ProgramDriver.start(NUMVAL.class);
        // The CR suffix makes NUMVAL-C negative, and the comma is taken as a thousands separator,
        // giving -1234.50.
        p.type(title, 1, " 1,234.50 CR");
        p.press(title, "NUMVAL-C");
        String value = p.messageBox("Numbers");
        p.press(title, "TEST-NUMVAL-C");
        String valid = p.messageBox("");
        // TEST-NUMVAL takes no comma: the 3rd character is the first it refuses
        p.press(title, "TEST-NUMVAL");
        String invalid = p.messageBox("");
        // "1.5E3" is 1.5 × 10³, so NUMVAL-F gives 1500.
        p.type(title, 1, "1.5E3");
        p.press(title, "NUMVAL-F");
        String floating = p.messageBox("Numbers");
        p.press(title, "Exit");
        p.waitEnd();
        assertEquals(List.of("-1234.50", "test-numval-c ok", "test-numval failed: 3", "1500"),
                List.of(value, valid, invalid, floating));
    }

    @Test
    void lengthsOfAlphanumericAndNationalText() throws Exception {
        String title = "BYTE-LENGTH and LENGTH Functions";
        ProgramDriver p = ProgramDriver.start(BYTELEN.class);
        p.type(title, 1, "hello");
        p.type(title, 2, "wörld!");
        p.press(title, "Show length", 1);
        // Carriage returns are removed so that the expected text can use plain \n.
        String x = p.messageBox("Length value").replace("\r", "");
        p.press(title, "Show length", 2);
        String n = p.messageBox("Length value").replace("\r", "");
        p.press(title, "Exit");
        p.waitEnd();
        // "hello" is 5 characters in 5 bytes, and the national "wörld!" is 6 characters in 12
        // bytes, two bytes each.
        assertEquals(List.of("Length: 5\nByte-length: 5", "Length: 6\nByte-length: 12"), List.of(x, n));
    }

    @Test
    void displayOfAndNationalOf() throws Exception {
        String title = "DISPLAY-OF and NATIONAL-OF Functions";
        ProgramDriver p = ProgramDriver.start(DISPLAY_OF.class);
        p.type(title, 1, "àbc");
        p.type(title, 2, "xyzü");
        p.press(title, "NATIONAL-OF");
        p.press(title, "DISPLAY-OF");
        // Both texts must come back unchanged after the two conversions.
        p.awaitLabel(title, "àbc");
        p.awaitLabel(title, "xyzü");
        p.press(title, "Exit");
        p.waitEnd();
    }

    @Test
    void handleTypes() throws Exception {
        String title = "HANDLE-TYPE Function";
        ProgramDriver p = ProgramDriver.start(HANDLETYPE.class);
        String[] shown = new String[3];
        String[] buttons = {"Windows", "Font", "Invalid"};
        for (int i = 0; i < 3; i++) {
            p.press(title, buttons[i]);
            // Runs of whitespace, including the line breaks of the box, collapse to single spaces
            // before comparing.
            shown[i] = p.messageBox("handle type").replaceAll("\\s+", " ");
        }
        p.press(title, "Exit");
        p.waitEnd();
        assertEquals(List.of("hWin is a window handle", "LARGE-FONT is a font handle", "Invalid is an invalid handle"),
                List.of(shown));
    }

    @Test
    void twoDigitYears() throws Exception {
        String title = "Date conversion functions";
        // The century of a two-digit year is picked from a 100-year window that ends 50 years
        // after the current year.
        int last = LocalDate.now().getYear() + 50;
        // With the window's last year at L, 85 falls in L's own century when L's last two digits
        // are 85 or more, and in the century before otherwise. For example, a last year ending in
        // 90 keeps its century, while one ending in 80 takes the century before.
        String century = Integer.toString(last % 100 >= 85 ? last / 100 : last / 100 - 1);
        ProgramDriver p = ProgramDriver.start(YYYY.class);
        p.type(title, 1, "85");
        p.type(title, 2, "12");
        p.type(title, 3, "31");
        p.press(title, "DATE-TO-YYYYMMDD");
        // Field 4 receives the four-digit year followed by the typed month and day.
        p.awaitField(title, 4, century + "851231");
        // MM has MIN-VAL 1: a month 0 is taken as 1
        p.type(title, 2, "0");
        p.press(title, "DATE-TO-YYYYMMDD");
        // The month that was typed as 0 appears as 01, while the year and day stay as before.
        p.awaitField(title, 4, century + "850131");
        p.type(title, 5, "85");
        p.type(title, 6, "100");
        p.press(title, "DAY-TO-YYYYDDD");
        // The day of the year keeps its three digits after the expanded year.
        p.awaitField(title, 7, century + "85100");
        p.type(title, 8, "85");
        p.press(title, "YEAR-TO-YYYY");
        // YEAR-TO-YYYY only expands the year itself.
        p.awaitField(title, 9, century + "85");
        p.press(title, "Exit");
        p.waitEnd();
    }

    @Test
    void capacityOfDynamicTables() throws Exception {
        String title = "CAPACITY Function";
        ProgramDriver p = ProgramDriver.start(CAPACITY.class);
        p.press(title, "Add element to the nested occurs of Item 1");
        p.press(title, "Add element to the nested occurs of Item 1");
        p.press(title, "Add element to the nested occurs of Item 2");
        p.press(title, "Show capacity function");
        String text = p.messageBox("").replace("\r", "");
        p.press(title, "Exit");
        p.waitEnd();
        // Two entries in the main table follow from the two items. The first item's nested table
        // grew twice and the second's once.
        assertEquals("Capacity of the main occurs: 2\nCapacity of the nested occurs of Item 1: 2\n"
                + "Capacity of the nested occurs of Item 2: 1", text);
    }

    @Test
    void randomNumbersAndUuids() throws Exception {
        ProgramDriver rnd = ProgramDriver.start(RND.class);
        rnd.press("RANDOM Function", "Generate");
        // The field must hold "0." and three digits.
        rnd.awaitField("RANDOM Function", 1, "a number from 0 to 0.999", s -> s.matches("0\\.\\d{3}"));
        rnd.press("RANDOM Function", "Exit");
        rnd.waitEnd();
        ProgramDriver uuid = ProgramDriver.start(UUID4.class);
        uuid.press("UUID4 Function", "Generate");
        // The third group starts with 4, the version digit of a random UUID.
        uuid.awaitField("UUID4 Function", 1, "a UUID",
                s -> s.matches("\\p{XDigit}{8}-\\p{XDigit}{4}-4\\p{XDigit}{3}-\\p{XDigit}{4}-\\p{XDigit}{12}"));
        uuid.press("UUID4 Function", "Exit");
        uuid.waitEnd();
    }

    @Test
    void trimAndTrimLeading() throws Exception {
        String title = "TRIM, TRIML & TRIMR Functions";
        ProgramDriver p = ProgramDriver.start(TRIM.class);
        p.awaitLabel(title, "12");
        p.press(title, "TRIM");
        p.awaitLabel(title, "abc123");
        p.awaitLabel(title, "000000006"); // STR-SIZE, PIC 9(9); the first size is a function's result
        p.press(title, "TRIML");
        p.awaitLabel(title, "000000009");
        p.press(title, "Exit");
        p.waitEnd();
    }
}
