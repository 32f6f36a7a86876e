/*
 * Runs one sample program for each CSV row. The program class is found by name, the row's inputs
 * are typed into the window's numbered fields, and the row's button is pressed. The text of the
 * message box with the row's title is then matched against the row's regular expression. Exit is
 * pressed and the program's end is awaited before the assertion, so a wrong result does not leave
 * the program running.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The intrinsic-function samples that take values in their fields, show one result in a message box
 * and end on Exit: one row a program (a second row where the program or its fields refuse a mistake).
 */
class FunctionSamplesTest {

    /**
     * Columns are program class, window title, inputs, button, message box title and expected
     * regex. Inputs are split on ";" and typed into fields 1, 2 and so on; "-" becomes null, so
     * nothing is typed, and '' is an empty string. For example, the DISPLAY-OF row "2;4" types 2
     * into field 1 and 4 into field 2. The regex must match the whole text, and \R accepts either
     * line break.
     */
    @ParameterizedTest(name = "{0} {2}")
    @CsvSource(delimiter = '|', nullValues = "-", value = {
        "SQRT             | SQRT Function                       | 2           | Show SQRT               | SQRT                         | 1\\.41421356\\d+",
        "ACOS             | ACOS Function                       | 0.5         | Show arccosine          | Arccosine value              | 1\\.047197\\d+",
        // MIN-VAL -1 / MAX-VAL 1: 5 is refused, the field keeps 0
        "ACOS             | ACOS Function                       | 5           | Show arccosine          | Arccosine value              | 1\\.570796\\d+",
        "ASIN             | ASIN Function                       | 1           | Show arcsine            | Arcsine value                | 1\\.570796\\d+",
        "ATAN             | ATAN Function                       | 1           | Show arctangent         | Arctangent value             | 0\\.785398\\d+",
        "COS              | COS Function                        | 0           | Show cosine             | Cosine value                 | 1",
        "SIN              | SIN Function                        | 1           | Show sine               | Sine value                   | 0\\.841470\\d+",
        "TAN              | TAN Function                        | 1           | Show tangent            | Tangent value                | 1\\.557407\\d+",
        "EXP              | EXP Function                        | 1           | Show EXP                | EXP value                    | 2\\.718281\\d+",
        "EXP10            | EXP10 Function                      | 3           | Show EXP10              | EXP10 value                  | 1000",
        "LOG              | LOG/LOG10 Functions                 | 100         | Show logarithm          | ''                           | LOG: 4\\.60517\\d+\\RLOG10: 2",
        "FACTORIAL        | FACTORIAL Function                  | 5           | Show factorial          | Factorial value              | 120",
        "FRACTIONAL       | FRACTION-PART Function              | 123.45      | Show fraction portion   | Fraction portion value       | 0\\.45",
        "INTEGER          | INTEGER Function                    | -2.5        | Show integer            | Integer value                | -3",
        "INTEGER_PART     | INTEGER-PART Function               | -2.5        | Show integer            | Integer value                | -2",
        "SIGN             | SIGN Function                       | -3          | Show the sign           | Fraction portion value       | Value of function is -1\\RThe inputted number is negative",
        "ABSOLUTE_VALUE   | ABSOLUTE-VALUE Function             | -7          | Show absolute value     | Absolute value               | 7",
        "MOD              | MOD Function                        | 7           | Check                   | ''                           | The number is ODD",
        "REM              | REM Function                        | 4           | Check                   | ''                           | The number is EVEN",
        "DEC2BIN          | DEC2BIN Function                    | 13          | Show binary value       | Binary value                 | 1101",
        "DEC2HEX          | DEC2HEX Function                    | 255         | Show hexadecimal value  | Hex value                    | FF",
        "DEC2OCT          | DEC2OCT Function                    | 13          | Show Octal value        | Octal value                  | 15",
        "BIN2DEC          | BIN2DEC Function                    | -           | Show decimal value      | Decimal value                | 00066",
        // each change is checked by the program: the 2 is blanked at once
        "BIN2DEC          | BIN2DEC Function                    | 12          | Show decimal value      | Decimal value                | 00001",
        // emptied: the change event's BIN-VAL(0:1) lies outside the field (no range checks)
        "BIN2DEC          | BIN2DEC Function                    | ''          | Show decimal value      | Decimal value                | 00000",
        "OCT2DEC          | OCT2DEC Function                    | -           | Show decimal value      | Decimal value                | 00511",
        "HEX2DEC          | HEX2DEC Function                    | -           | Show decimal value      | Decimal value                | 41493",
        "HEXOF            | HEX-OF Function                     | ABC         | Show hex value          | Hex value                    | 414243",
        "HEXTOCHAR        | HEX-TO-CHAR Function                | 4C2A2E      | Show char value         | Char value                   | L\\*\\.",
        // INPUT-FILTER: z is no hex digit, the field keeps its value
        "HEXTOCHAR        | HEX-TO-CHAR Function                | 41zz        | Show char value         | Char value                   | L\\*\\.",
        "BITOF            | BIT-OF Function                     | V           | Show binary value       | Binary value                 | 01010110",
        "BITTOCHAR        | BIT-TO-CHAR Function                | 01000001    | Show char value         | Char value                   | A",
        "BOOLEANOFINTEGER | BOOLEAN-OF-INTEGER Function         | 5           | Show boolean value      | Integer value                | 000101",
        "INTEGEROFBOOLEAN | INTEGER-OF-BOOLEAN Function         | 000011      | Show Integer value      | Integer value                | 00003",
        "CHAR             | CHAR Function                       | 98          | Retrieve Character      | Collating sequence character | a",
        // MAX-VAL 1000: 1001 is refused, the field keeps 66
        "CHAR             | CHAR Function                       | 1001        | Retrieve Character      | Collating sequence character | A",
        "ORD              | ORD Function                        | A           | Retrieve ordinal position | Ordinal position           | 66",
        "LOWER            | LOWER-CASE Function                 | HeLLo Wörld | Lower                   | lower-case                   | hello wörld",
        "UPPER            | UPPER-CASE Function                 | HeLLo wörld | Upper                   | upper-case                   | HELLO WÖRLD",
        "REVERSE_STRING   | REVERSE Function                    | abc def     | Reverse                 | ''                           | fed cba",
        "BISESTILE        | INTEGER/DAY DAY/INTEGER Functions   | 2024        | check year              | ''                           | Leap year",
        "DISPERSION       | STD.DEV and VARIANCE Functions      | 2;4         | Show standard deviation | Standard Deviation           | 1",
        "VALID_DATE       | INTEGER/DATE DATE/INTEGER Functions | 2024;12;31  | check                   | ''                           | The integer of date: 154863\\RThe date of integer: 20241231\\RIt's a valid date",
        // the program's own check: there is no 30 February
        "VALID_DATE       | INTEGER/DATE DATE/INTEGER Functions | 2023;2;30   | check                   | ''                           | (?s).*It's not a valid date",
        "PERIODS          | ANNUITY/P.V. Functions              | 2;0.5       | Show present value      | Present Value                | 1\\.3333\\d+",
        "PERIODS          | ANNUITY/P.V. Functions              | 10;0.05     | Show ratio of annuity   | Annuity                      | 0\\.1295\\d+",
    })
    void showsTheResult(String program, String title, String inputs, String button, String box, String expected)
            throws Exception {
        // The first column must be the simple name of a program class on the test class path.
        ProgramDriver p = ProgramDriver.start(Class.forName(program));
        // The result is not used; the call only reaches the window by its title before any field
        // is typed.
        p.window(title);
        // An empty input ('') splits into one empty string, so field 1 is typed empty, as the
        // emptied BIN2DEC row needs. A null input types nothing.
        String[] values = inputs == null ? new String[0] : inputs.split(";");
        for (int i = 0; i < values.length; i++) {
            // Fields are numbered from 1 in window order.
            p.type(title, i + 1, values[i]);
        }
        p.press(title, button);
        // strip removes the leading and trailing whitespace that the programs put around their
        // results, so the regex sees only the text.
        String text = p.messageBox(box).strip();
        p.press(title, "Exit");
        p.waitEnd();
        // String.matches anchors at both ends, so "1" for COS does not accept "10". The failure
        // message quotes the text that was shown.
        assertTrue(text.matches(expected), program + " showed \"" + text + "\"");
    }
}
