/*
 * Drives the CGETLASTFILE window, where opening a file in a folder that does not exist fails. The
 * program's error handler then shows the file status together with the file name and operation
 * that the two routines return. Open and Close are each checked.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CgetlastfileTest {

    static final String TITLE = "C$GETLASTFILEOP and C$GETLASTFILENAME Routines";

    @Test
    void theDeclarativeNamesTheFailingOperationAndFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(CGETLASTFILE.class);
        p.press(TITLE, "Open File");
        String open = p.messageBox("");
        // Waits for the first box to close before pressing the next button.
        p.windowGone("");
        p.press(TITLE, "Close File");
        String close = p.messageBox("");
        p.press(TITLE, "Exit");
        p.waitEnd();
        // The directory of C:\PATH-DONT-EXIST\tmp-file does not exist, so OPEN OUTPUT fails.
        assertEquals("File status: 30\n"
                + "File name retrived by C$GETLASTFILENAME: C:\\PATH-DONT-EXIST\\tmp-file\n"
                + "File operation retrived by C$GETLASTFILEOP: Open", open.replace("\r", ""));
        // Close on the file that never opened gives status 42, and the routines still name the
        // same file but now with the Close operation.
        assertEquals("File status: 42\n"
                + "File name retrived by C$GETLASTFILENAME: C:\\PATH-DONT-EXIST\\tmp-file\n"
                + "File operation retrived by C$GETLASTFILEOP: Close", close.replace("\r", ""));
    }
}
