import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.iscobol.gui.server.FontCmp;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.awt.Font;
import javax.swing.UIManager;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CustFontTest {

    static final String ENV = "issamples.custom_font";

    /** Calls CUST_FONT the way the programs do and returns the font put into the handle. */
    private static Font callCustFont(int expectedReturn) throws Exception {
        // A 4-byte handle item named CONTROL-FONT, as the programs declare it; it is passed by
        // reference so CUST_FONT writes the font into it.
        NumericVar handle = Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null,
                "CONTROL-FONT", false, 10, 0, false, false, false);
        Object rc = Factory.call("CUST_FONT", null, new CobolVar[] {handle.byRef()});
        // CUST_FONT returns RETURN-CODE, set from W$FONT: 1 means the font was built.
        assertEquals(expectedReturn, ((CobolVar) rc).toint());
        Font font = assertInstanceOf(Font.class, handle.getId());
        return font;
    }

    @AfterEach
    void clearEnv() {
        // A null value clears the setting, so the next test starts without it.
        Factory.setEnv(new String[] {ENV}, new String[] {null});
    }

    @Test
    void givesTheLookAndFeelLabelFont() throws Exception {
        // With no setting, the font matches the look and feel's label font in name, size and
        // style.
        Font font = callCustFont(1);
        Font laf = UIManager.getFont("Label.font");
        assertEquals(laf.getName(), font.getName());
        assertEquals(laf.getSize(), font.getSize());
        assertEquals(laf.getStyle(), font.getStyle());
    }

    @Test
    void takesNameAndSizeFromTheEnvironment() throws Exception {
        Factory.setEnv(new String[] {ENV}, new String[] {"Serif-20"});
        Font font = callCustFont(1);
        assertEquals("Serif", font.getName());
        assertEquals(20, font.getSize());
        // "Serif-20" is read as name-size; with no style part the font is plain.
        assertEquals(Font.PLAIN, font.getStyle());
    }

    @Test
    void fallsBackToDefaultFontWhenNoFontCanBeBuilt() throws Exception {
        // A blank font name makes W$FONT fail, so CUST_FONT hands back DEFAULT-FONT together
        // with W$FONT's failure status.
        Factory.setEnv(new String[] {ENV}, new String[] {"-20"});
        Font font = callCustFont(-1);
        assertEquals(FontCmp.getFont("DEFAULT-FONT"), font);
    }
}
