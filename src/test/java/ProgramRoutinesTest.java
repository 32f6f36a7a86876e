/*
 * Tests the runtime's memory-block, Java-call and native-call routines by calling them through
 * Factory.call and checking the integer status each one returns. The static helpers build fresh
 * argument variables. handle() makes a 4-byte numeric that receives a block or object handle,
 * text() makes a fixed-length alphanumeric buffer, and call() turns the routine's result into an
 * int.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import org.junit.jupiter.api.Test;

/** Rules of the call, program and memory routines that the samples rest on. */
class ProgramRoutinesTest {

    static NumericVar handle() {
        // Each call gets its own 4-byte memory area, so a handle from one test never aliases
        // another's.
        return Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null, "H", false, 10, 0, false,
                false, false);
    }

    static PicX text(int len) {
        return Factory.getVarAlphanum(Factory.getMem(len), 0, len, false, null, null, null, "T", false, false);
    }

    static int call(String name, Object... args) throws CallOverflowException {
        // The result is cast to CobolVar, so this helper only suits routines that return one; any
        // other result type raises ClassCastException here.
        return ((CobolVar) Factory.call(name, null, args)).toint();
    }

    @Test
    void memoryBlocksRefuseCopiesPastTheirEnd() throws Exception {
        NumericVar m = handle();
        assertEquals(0, call("M$ALLOC", Factory.getNumLiteral(4L, 1, 0, false), m));
        // Offsets count from 1, so putting 2 bytes at offset 3 fills bytes 3 and 4 of the 4-byte
        // block and succeeds with 0.
        assertEquals(0, call("M$PUT", m, Factory.getStrLiteral("ab"), Factory.getNumLiteral(2L, 1, 0, false),
                Factory.getNumLiteral(3L, 1, 0, false)));
        // At offset 4 the same 2 bytes would reach byte 5, one past the end, so M$PUT refuses with
        // -1 and leaves the block unchanged.
        assertEquals(-1, call("M$PUT", m, Factory.getStrLiteral("ab"), Factory.getNumLiteral(2L, 1, 0, false),
                Factory.getNumLiteral(4L, 1, 0, false)));
        // A zero-length any-length variable, so M$GET without length or offset resizes it to the
        // whole block.
        PicX whole = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "W", false, false);
        assertEquals(0, call("M$GET", m, whole));
        assertEquals("\0\0ab", whole.toString()); // the whole block, zeros where nothing was put
        assertEquals(0, call("M$FREE", m));
        // Once the block is freed, reading from the old handle fails with -1.
        assertEquals(-1, call("M$GET", m, text(2), Factory.getNumLiteral(2L, 1, 0, false),
                Factory.getNumLiteral(1L, 1, 0, false)));
        assertEquals(1, call("CBL_FREE_MEM", m)); // already freed
    }

    @Test
    void javaCallsReportMissingMethodsAndThrownExceptions() throws Exception {
        NumericVar s = handle();
        // Operation 1 creates an object: a String built by the (String) constructor from "abc",
        // whose handle is stored in s.
        s.set(Factory.call("C$JAVA", null, new Object[] {Factory.getNumLiteral(1L, 1, 0, false),
                Factory.getStrLiteral("java/lang/String"), Factory.getStrLiteral("(Ljava/lang/String;)V"),
                Factory.getStrLiteral("abc")}));
        PicX result = text(10);
        // Operation 8 calls a method on the object in s: "abc".substring(1) gives "bc", copied
        // into the 10-character result and padded, hence the trim.
        assertEquals(0, call("C$JAVA", Factory.getNumLiteral(8L, 1, 0, false), s, Factory.getStrLiteral("substring"),
                Factory.getStrLiteral("(I)Ljava/lang/String;"), Factory.getNumLiteral(1L, 1, 0, false), result));
        assertEquals("bc", result.toString().trim());
        // A method the class lacks gives status 1.
        assertEquals(1, call("C$JAVA", Factory.getNumLiteral(8L, 1, 0, false), s, Factory.getStrLiteral("nothing"),
                Factory.getStrLiteral("()V")));
        // substring(9) on a 3-character string throws inside Java, and C$JAVA reports that as
        // status 2 rather than propagating it.
        assertEquals(2, call("C$JAVA", Factory.getNumLiteral(8L, 1, 0, false), s, Factory.getStrLiteral("substring"),
                Factory.getStrLiteral("(I)Ljava/lang/String;"), Factory.getNumLiteral(9L, 1, 0, false), result));
    }

    @Test
    void aMissingNativeLibraryOrFunctionIsACallOverflow() throws Exception {
        assertThrows(CallOverflowException.class, () -> Factory.call("libnothing-here.so", null, null));
        assertThrows(CallOverflowException.class, () -> Factory.call("no_such_function", null, null));
        // Unloading a library that never loaded returns 1.
        assertEquals(1, call("C$UNLOAD_NATIVE", Factory.getStrLiteral("libnothing-here.so")));
    }
}
