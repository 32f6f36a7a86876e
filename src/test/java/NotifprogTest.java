import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.Test;

/** Nothing in the project calls NOTIFPROG: it is called here as a calling program would, with its two USING items. */
class NotifprogTest {

    @Test
    void theTextLinesShowInACornerWindowThatHidesAfterItsTime() throws Exception {
        // position 1 (top right), NOTIF-BEFORE-TIME 300 hundredths, no delay, bitmap handle 0
        byte[] block = new byte[15];
        // The 11 digits go first in the block; the last 4 bytes stay 0.
        System.arraycopy("10030000000".getBytes(), 0, block, 0, 11);
        ProgramDriver p = ProgramDriver.call("NOTIFPROG", Factory.getStrLiteral(block),
                Factory.getStrLiteral("Invoice 42 printed\nSent to the PDF folder".getBytes()));
        assertEquals("Invoice 42 printed", p.label("Invoice").trim());
        assertEquals("Sent to the PDF folder", p.label("Sent").trim());
        // The call returns 0 while the window is still up. labelGone then waits for the window to
        // hide by itself.
        assertEquals(0, p.waitEnd());
        p.labelGone("Invoice");
    }
}
