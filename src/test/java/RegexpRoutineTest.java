import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import org.junit.jupiter.api.Test;

/** C$REGEXP as CREGEXP calls it: compile, then match from the end of the previous match. */
class RegexpRoutineTest {

    static long call(Object... args) throws Exception {
        return ((CobolVar) Factory.call("c$regexp", null, args)).tolong();
    }

    static NumericVar num(long v) {
        return Factory.getNumLiteral(v, 3, 0, false);
    }

    static NumericVar item3() {
        return Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "N", false, 3, 0, false,
                false, false);
    }

    static PicX text(String s, int size) {
        PicX x = Factory.getVarAlphanum(Factory.getMem(size), 0, size, false, null, null, null, "X", false, false);
        x.set(s);
        return x;
    }

    @Test
    void findsEachMatchFromTheEndOfTheLastOne() throws Exception {
        long regex = call(num(2), text("regexp\0", 300), num(1));
        assertNotEquals(0, regex);
        PicX parsed = text("Using Regexp is cool. I'm a regexp's Master", 300);
        NumericVar start = item3();
        NumericVar end = item3();
        StringBuilder found = new StringBuilder();
        long match;
        while ((match = call(num(3), num(regex), parsed, num(0), start, end)) != 0) {
            found.append(start.toint()).append('-').append(end.toint()).append(' ');
            call(num(4), num(match));
            start.set(end.tolong());
        }
        assertEquals("7-13 29-35 ", found.toString());
        PicX error = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "E", false, false);
        assertEquals(14, call(num(20), error));
        call(num(5), num(regex));
        assertEquals(0, call(num(3), num(regex), parsed, num(0), item3(), item3()));
        assertEquals(11, call(num(20), error));
    }

    @Test
    void aBadExpressionGivesNoHandleAndItsError() throws Exception {
        PicX error = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "E", false, false);
        assertEquals(0, call(num(2), text("[z-a]", 300), num(0)));
        assertEquals(8, call(num(20), error));
        assertEquals(0, call(num(2), text("(regexp", 300), num(0)));
        assertEquals(5, call(num(20), error));
        assertNotEquals("", error.toString().trim());
    }
}
