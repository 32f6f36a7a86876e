/*
 * Tests C$LOCKPID by holding a record lock and a file lock through a second handle opened in this
 * test. CLOCKPID is then asked who holds the locks. After that handle closes, no record lock must
 * be found. Settings and the source folder are reset after each run so that later tests start
 * clean.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.rts.ICobolVar;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClockpidTest {

    static final String TITLE = "C$LOCKPID Routine";

    @TempDir
    Path home;

    static void setEnv(String name, String value) {
        // A null value removes the setting.
        Factory.setEnv(new String[] {name}, new String[] {value});
    }

    @AfterEach
    void clear() throws Exception {
        for (String s : new String[] {"user.home", "file.index", "file.errors_ok"}) {
            setEnv(s, null);
        }
        // Removes the source folder set up by sourceFile.
        TextviewerTest.removeHome();
    }

    @Test
    void findsTheRecordAndFileLockOfAnotherHandleAndItsHolder() throws Exception {
        setEnv("user.home", home.toString());
        Path source = TextviewerTest.sourceFile("CLOCKPID2.cbl", "CLOCKPID2 TEXT\n");
        // another holder: CLOCKPID-FILE open i-o, with record 1 read with lock
        PicX rec = Factory.getVarAlphanum(Factory.getMem(9), 0, 9, false, null, null, null, "F1-REC", false, false);
        NumericVar cod = Factory.getVarDisplayAcu(rec, 0, 9, false, null, null, null, "F1-COD", false, 9, 0, false,
                false, false);
        CobolFile other = Factory.getFileIndexed("FILE1", 9, rec, 0, false, 3).key(new CobolVar[] {cod}, false);
        String path = home.resolve("CLOCKPID-FILE").toString();
        // The file is created and given record 1, then reopened so that reading that key leaves
        // this handle holding the lock.
        other.open(path, 2, 128);
        cod.set(1L);
        other.write(false, 9);
        other.close();
        other.open(path, 3, 128);
        other.readKey(new ICobolVar[] {cod}, 1, null);

        ProgramDriver p = ProgramDriver.start(CLOCKPID.class);
        p.press(TITLE + " (Lock file)", "Lock Record");
        p.label("Record Locked");
        // its source from the folder named in home_source
        p.press(TITLE + " (Lock file)", "Source code");
        p.textIn(source.toString(), "CLOCKPID2 TEXT");
        p.close(source.toString());
        p.windowGone(source.toString());
        p.press(TITLE + " (Lock file)", "Exit");
        // CLOCKPID2 runs beside CLOCKPID (CALL RUN): a message box opened while its window is
        // still the current one would close with it
        p.windowGone(TITLE + " (Lock file)");
        p.press(TITLE, "Check Record Lock");
        String record = p.messageBox("");
        // The holder is reported as "ctID" followed by a number.
        assertTrue(record.matches("Record locked by ctID \\d+"), record);
        // Waits for each box to close before pressing the next button.
        p.windowGone("");
        p.press(TITLE, "Check File Lock");
        String file = p.messageBox("");
        // The file lock is reported for the same holder as the record lock.
        assertEquals(record.replace("Record", "File"), file);
        p.windowGone("");
        // Closing this handle releases its locks, so the next check finds no record locked.
        other.close();
        p.press(TITLE, "Check Record Lock");
        assertEquals("No record locked", p.messageBox(""));
        p.windowGone("");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
