/*
 * Disables the demo controls and checks that Check is disabled and painted in the disabled
 * background, and that Radio 2 is disabled. It then enables them again and waits for Button to be
 * enabled.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class RolloverDisabledColorTest {

    static final String TITLE = "ROLLOVER and DISABLED colors";
    /** DISABLED-BACKGROUND-COLOR-RGB of the four demo controls. */
    static final int DISABLED_BACKGROUND = 14542063;

    @Test
    void disabledControlsTakeTheirDisabledColours() throws Exception {
        ProgramDriver p = ProgramDriver.start(ROLLOVER_DISABLED_COLOR.class);
        p.press(TITLE, "Disable Controls");
        // Waits for the Enable Controls button, which only appears once the controls have been
        // disabled.
        p.button(TITLE, "Enable Controls");
        p.await("Check disabled", () -> !p.button(TITLE, "Check").isEnabled());
        // getRGB carries alpha in its top byte; masking with 0xFFFFFF compares only the red, green
        // and blue bytes.
        assertEquals(DISABLED_BACKGROUND, p.button(TITLE, "Check").getBackground().getRGB() & 0xFFFFFF);
        assertFalse(p.button(TITLE, "Radio 2").isEnabled());
        p.press(TITLE, "Enable Controls");
        p.await("Button enabled", () -> p.button(TITLE, "Button").isEnabled());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
