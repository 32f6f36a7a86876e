import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import org.junit.jupiter.api.Test;

/** C$PARSEEFD on files/orders.xml, called as CPARSEEFD calls it. */
class CparseefdTest {

    static PicX area(int n) {
        return Factory.getVarAlphanum(Factory.getMem(n), 0, n, false, null, null, null, "A", false, false);
    }

    static NumericVar compN(CobolVar in, int off, int len) {
        return Factory.getVarCompN(in, off, len, false, null, null, null, "N", false, 9, 0, false, false, false);
    }

    static long call(Object... args) throws Exception {
        return ((CobolVar) Factory.call("C$PARSEEFD", null, args)).tolong();
    }

    static NumericVar num(long v) {
        return Factory.getNumLiteral(v, 2, 0, false);
    }

    @Test
    void describesTheFileItsKeysAndFields() throws Exception {
        PicX xml = Factory.getStrLiteral("./files/orders.xml");
        PicX name = area(50);
        PicX descr = area(185);
        NumericVar fields = compN(descr, 73, 4);
        NumericVar flags = Factory.getVarDisplayAcu(Factory.getMem(2), 0, 2, false, null, null, null, "F", false, 2, 0,
                false, false, false);
        long h = call(num(0), xml, name, flags, descr);
        assertEquals("ORDERS", descr.toString().substring(1, 31).trim());
        assertEquals(12, compN(descr, 61, 1).tolong());
        assertEquals(40, compN(descr, 62, 4).tolong());
        assertEquals(2, compN(descr, 70, 1).tolong());
        assertEquals(6, fields.tolong(), "visible fields");

        // items over the description areas are declared first, as in the program
        PicX key = area(115);
        NumericVar segments = compN(key, 0, 1);
        NumericVar dups = compN(key, 1, 1);
        NumericVar secondOffset = compN(key, 8, 4);
        NumericVar secondPart = compN(key, 85, 2);
        PicX field = area(208);
        assertEquals(1, call(num(1), num(h), num(1), key));
        assertEquals(2, segments.tolong());
        assertEquals(1, dups.tolong(), "duplicates");
        assertEquals(14, secondOffset.tolong(), "offset of the second segment");
        assertEquals(1, call(num(3), num(h), secondPart, field));
        assertEquals("ORD-DATE", field.toString().substring(17, 47).trim());
        assertEquals(0, call(num(1), num(h), num(2), key));
        call(num(9), num(h));

        flags.set(2L);
        h = call(num(0), xml, name, flags, descr);
        assertEquals(7, fields.tolong(), "with the hidden one");
        assertEquals(1, call(num(3), num(h), num(6), field));
        assertEquals("Y", field.toString().substring(144, 145));
        call(num(9), num(h));
        assertEquals(0, call(num(0), Factory.getStrLiteral("./files/csortidxfile.dat"), name, flags, descr));
    }
}
