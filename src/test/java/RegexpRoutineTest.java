/*
 * Calls the C$REGEXP routine directly through Factory.call, with arguments built by small helpers,
 * and checks what it returns in two cases. The first is a nonzero handle that is passed back with
 * code 5 and then used for a code 3 match. The second is a pattern with an unclosed group. After
 * each call that returns 0, code 20 gives the error number and fills the error item.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import org.junit.jupiter.api.Test;

/** The C$REGEXP errors CREGEXP reports but its screen cannot produce on its own. */
class RegexpRoutineTest {

    static long call(Object... args) throws Exception {
        // The result is read as a long, so the test treats a return of 0 as failure and then asks
        // code 20 for the error.
        return ((CobolVar) Factory.call("c$regexp", null, args)).tolong();
    }

    static NumericVar num(long v) {
        // A 3-digit integer literal with no decimals, used for codes, the handle and flags alike.
        return Factory.getNumLiteral(v, 3, 0, false);
    }

    static NumericVar item3() {
        return Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "N", false, 3, 0, false,
                false, false);
    }

    static PicX text(String s) {
        // The field is 300 bytes, so set pads any shorter text to the full width.
        PicX x = Factory.getVarAlphanum(Factory.getMem(300), 0, 300, false, null, null, null, "X", false, false);
        x.set(s);
        return x;
    }

    @Test
    void aFreedHandleAndAnUnclosedGroupAreErrors() throws Exception {
        // A zero-length any-length item; code 20 writes the error text into it, and the last
        // assertion reads that text.
        PicX error = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "E", false, false);
        long regex = call(num(2), text("regexp\0"), num(0));
        assertNotEquals(0, regex);
        call(num(5), num(regex));
        assertEquals(0, call(num(3), num(regex), text("a regexp"), num(0), item3(), item3()));
        assertEquals(11, call(num(20), error));
        assertEquals(0, call(num(2), text("(regexp\0"), num(0)));
        assertEquals(5, call(num(20), error));
        assertNotEquals("", error.toString().trim());
    }
}
