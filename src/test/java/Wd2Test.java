/*
 * Runs the two web-deployment samples with runtime.host set to webdirect, and WD2HANDLING without
 * it. Each test drives the sample's buttons and reads its message boxes or the Browser window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** WD2HANDLING and WD2REDIRECT on the web-deployment stand-in (runtime.host=webdirect). */
class Wd2Test {

    /**
     * A null name unsets runtime.host, which standAlone does after each test.
     */
    static void host(String name) {
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {name});
    }

    @AfterEach
    void standAlone() {
        host(null);
    }

    @Test
    void setsAndReadsASessionVariable() throws Exception {
        host("webdirect");
        String title = "Web Direct 2 session info";
        ProgramDriver p = ProgramDriver.start(WD2HANDLING.class);
        assertTrue(p.messageBox("Current browser").startsWith("Java/"));
        p.typeAfterLabel(title, "Name:", "colour");
        p.typeAfterLabel(title, "Value:", "blue");
        p.press(title, "Set");
        // The program shows the fixed-size fields with their trailing spaces.
        assertEquals("Field 'colour' set to 'blue'", p.messageBox("").trim().replaceAll(" +' ", "' ").replaceAll(" +'$", "'"));
        // The third field takes the name to read back.
        p.type(title, 3, "colour");
        p.press(title, "Get");
        assertEquals("Value of 'colour' is 'blue'", p.messageBox("").trim().replaceAll(" +' ", "' ").replaceAll(" +'$", "'"));
        p.type(title, 3, "unset-name");
        p.press(title, "Get");
        // A name that was never set makes the read return -1.
        assertEquals("Operation failed: -1", p.messageBox("").trim());
        p.press(title, "Exit");
        p.waitEnd();
    }

    @Test
    void sendsScriptsAndRedirectsToTheBrowser() throws Exception {
        host("webdirect");
        String title = "WD2$RUN_JS, WD2$EXECJS and WD2$REDIRECT routines";
        ProgramDriver p = ProgramDriver.start(WD2REDIRECT.class);
        p.press(title, "Execute javascript");
        // Waits until the Browser window's text shows the script the program sent.
        p.waitText("Browser", t -> t.contains("EXECJS: form = document.createElement(\"form\");"));
        p.press(title, "Redirect");
        p.waitText("Browser", t -> t.contains("REDIRECT _blank: http://www.sample-company.example"));
        p.close("Browser");
        p.press(title, "Exit");
        p.waitEnd();
    }

    @Test
    void refusesToRunOutsideTheWebDeployment() throws Exception {
        // Without runtime.host, the program shows its refusal and ends with no Exit press.
        ProgramDriver p = ProgramDriver.start(WD2HANDLING.class);
        assertEquals("This sample works only in Web Direct 2 environment", p.messageBox("").trim());
        p.waitEnd();
    }
}
