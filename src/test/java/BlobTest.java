/*
 * Runs BLOB against an in-memory embedded Derby database named by the jdbc.driver and jdbc.url
 * settings, answering its Open and Save dialogs with paths in a temporary directory. The stored
 * file must come back byte for byte, a second store must replace the first, and with no settings
 * the program only shows a message asking for them.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BLOB: a file goes into a BLOB column of embedded Derby (ESQL$BLOB, Esql) and comes back into another file. */
class BlobTest {

    static final String TITLE = "ESQL$BLOB Routine";

    @TempDir
    Path dir;

    @BeforeAll
    static void derbyLog() {
        // Derby writes its error log to the file named here; the process id keeps concurrent runs
        // from sharing one log.
        System.setProperty("derby.stream.error.file",
                System.getProperty("java.io.tmpdir") + "/derby-" + ProcessHandle.current().pid() + ".log");
    }

    @AfterEach
    void clear() {
        // Resets the two database settings after each test with null values;
        // asksForTheJdbcSettings needs them absent.
        Factory.setEnv(new String[] {"jdbc.driver", "jdbc.url"}, null);
    }

    @Test
    void storesAFileAndReadsItBack() throws Exception {
        byte[] data = new byte[3000];
        // A fixed seed gives the same 3000 bytes on every run, so a failure repeats.
        new java.util.Random(7).nextBytes(data);
        Path in = Files.write(dir.resolve("in.bin"), data);
        Path out = dir.resolve("out.bin");
        // nanoTime makes every database name new and create=true has Derby create it, so each test
        // creates its table in an empty database.
        Factory.setEnv(new String[] {"jdbc.driver", "jdbc.url"}, new String[] {"org.apache.derby.jdbc.EmbeddedDriver",
            "jdbc:derby:memory:blob" + System.nanoTime() + ";create=true"});
        ProgramDriver p = ProgramDriver.start(BLOB.class);
        p.press(TITLE, "&Create Table 'BLOBTEST'");
        assertEquals("Table created successfully", p.messageBox("Create Table"));
        p.press(TITLE, "&Store Blob in DB");
        p.type("Open", 1, in.toString());
        p.press("Open", "Open");
        assertEquals("data stored successfully", p.messageBox("Insert Data"));
        p.press(TITLE, "&Read Blob from DB");
        p.type("Save", 1, out.toString());
        p.press("Save", "Save");
        assertEquals("File saved correctly", p.messageBox("Select"));
        // The saved file must equal the input byte for byte.
        assertArrayEquals(data, Files.readAllBytes(out));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void aSecondStoreReplacesTheFirst() throws Exception {
        Path first = Files.write(dir.resolve("first.bin"), new byte[] {1, 2, 3});
        Path second = Files.write(dir.resolve("second.bin"), new byte[] {4, 5, 6, 7});
        Path out = dir.resolve("out.bin");
        Factory.setEnv(new String[] {"jdbc.driver", "jdbc.url"}, new String[] {"org.apache.derby.jdbc.EmbeddedDriver",
            "jdbc:derby:memory:blob" + System.nanoTime() + ";create=true"});
        ProgramDriver p = ProgramDriver.start(BLOB.class);
        p.press(TITLE, "&Create Table 'BLOBTEST'");
        assertEquals("Table created successfully", p.messageBox("Create Table"));
        // Both stores succeed on the same table; the read below must return the 4 bytes of
        // second.bin, not the 3 of first.bin.
        for (Path in : new Path[] {first, second}) {
            p.press(TITLE, "&Store Blob in DB");
            p.type("Open", 1, in.toString());
            p.press("Open", "Open");
            assertEquals("data stored successfully", p.messageBox("Insert Data"));
        }
        p.press(TITLE, "&Read Blob from DB");
        p.type("Save", 1, out.toString());
        p.press("Save", "Save");
        assertEquals("File saved correctly", p.messageBox("Select"));
        assertArrayEquals(Files.readAllBytes(second), Files.readAllBytes(out));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void asksForTheJdbcSettings() throws Exception {
        ProgramDriver p = ProgramDriver.start(BLOB.class);
        // Found first so its width can be checked before messageBox reads its text.
        java.awt.Window box = p.dialog("");
        // the long text wraps inside a box that fits the screen
        assertTrue(box.getWidth() <= box.getToolkit().getScreenSize().width, "box " + box.getWidth() + " wide");
        assertTrue(p.messageBox("").startsWith("To run this sample, you must set"));
        p.waitEnd();
    }
}
