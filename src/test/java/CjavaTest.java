/*
 * Checks that C$JAVA, calling String concat on the two typed fields, shows the joined text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CjavaTest {

    static final String TITLE = "C$JAVA Routine";

    @Test
    void twoJavaStringsAreJoined() throws Exception {
        ProgramDriver p = ProgramDriver.start(CJAVA.class);
        p.typeAfterLabel(TITLE, "First string:", "Hello, ");
        p.typeAfterLabel(TITLE, "Second string:", "world");
        p.press(TITLE, "java.lang.String concat");
        // The space typed after the comma is missing from the result, so the first field's
        // trailing spaces are dropped before the join.
        p.awaitLabel(TITLE, "Hello,world");
        p.close(TITLE);
        p.waitEnd();
    }
}
