/*
 * Checks the log settings in two ways: by running LOG_FEATURE, which traces its called programs
 * into user.home/iscobol.log, and by setting logfile, tracelevel and the logfile options directly
 * and writing through LoggerFactory.getCurrLog. After each test every setting used is cleared and
 * the logger is looked up once more.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The log settings LOG_FEATURE sets: tracelevel, logfile, logfile.append, .thread, .maxlen, .number. */
class LogFeatureTest {

    static final String[] SETTINGS = {"tracelevel", "logfile", "logfile.append", "logfile.thread", "logfile.maxlen",
        "logfile.number"};

    static void setEnv(String name, String value) {
        Factory.setEnv(new String[] {name}, new String[] {value});
    }

    @AfterEach
    void clear() {
        Factory.setEnv(SETTINGS, null);
        Factory.setEnv(new String[] {"user.home", "file.prefix", "my-env", "env-ext-var1"}, null);
        // getCurrLog follows the current settings (it returns null while tracelevel is 0), so
        // calling it after the clear lets the logger see them unset.
        LoggerFactory.getCurrLog();
    }

    @Test
    void startProcessingTracesLogProgAAndItsThreadsIntoTheLogFile(@TempDir Path home) throws Exception {
        setEnv("user.home", home.toString());
        setEnv("file.prefix", home.toString());
        Path log = home.resolve("iscobol.log");
        ProgramDriver p = ProgramDriver.start(LOG_FEATURE.class);
        // Field 2 shows the log path derived from user.home, which here is a temporary folder, so
        // the file stays out of the real home.
        p.awaitField("Log feature", 2, log.toString());
        p.press("Log feature", "Start Processing");
        // ELABORATION sets tracelevel back to 0 once LOG-PROG-A has come back
        p.await("the end of the processing", () -> "0".equals(Factory.getSetting("tracelevel")));
        // LOG-PROG-A came back only after its paragraph thread had slept and set my-env
        assertEquals("MY-PARAGRAPH-ENV", Factory.getSetting("my-env"));
        List<String> lines = Files.readAllLines(log);
        // The calls to LOG-PROG-A and LOG-PROG-D and the entry and exit lines must share one
        // thread, while LOG-PROG-B, LOG-PROG-C and C$SLEEP run on another; the brackets only make
        // a mismatch easy to read.
        String program = "[" + thread(lines, "CALL 'LOG-PROG-A'") + "]";
        assertEquals(program, "[" + thread(lines, "CALL 'LOG-PROG-D'") + "]");
        assertEquals(program, "[" + thread(lines, "ENTER PROGRAM 'LOG_PROG_A' {") + "]");
        assertEquals(program, "[" + thread(lines, "EXIT PROGRAM 'LOG_PROG_D' }") + "]");
        for (String inThread : new String[] {"CALL 'LOG-PROG-B'", "CALL 'LOG-PROG-C'", "CALL 'C$SLEEP'"}) {
            assertFalse(program.equals("[" + thread(lines, inThread) + "]"), inThread + " in " + lines);
        }
        p.press("Log feature", "Exit");
        p.waitEnd();
    }

    /** The thread named in the log line that ends with text. */
    static String thread(List<String> lines, String text) {
        String line = lines.stream().filter(l -> l.endsWith(text)).findFirst().orElseThrow(
                () -> new AssertionError(text + " not in " + lines));
        // The name lies between the first [ and the first ], so a line ending INFO [main] CALL 'X'
        // gives main.
        return line.substring(line.indexOf('[') + 1, line.indexOf(']'));
    }

    @Test
    void aFullLogMovesToDot1AndOnlyTheFilesAskedForAreKept(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("app.log");
        setEnv("logfile", log.toString());
        // With a 300-byte limit and two files, forty info lines fill the log more than once, so it
        // rolls over into app.log.1.
        setEnv("logfile.maxlen", "300");
        setEnv("logfile.number", "2");
        setEnv("tracelevel", "1");
        for (int i = 0; i < 40; i++) {
            LoggerFactory.getCurrLog().info("line " + i);
        }
        assertTrue(Files.size(log) <= 300, "size " + Files.size(log));
        assertTrue(Files.size(dir.resolve("app.log.1")) <= 300);
        // With logfile.number 2, no third file is kept, and the newest line stays in app.log
        // itself.
        assertFalse(Files.exists(dir.resolve("app.log.2")));
        assertTrue(Files.readString(log).contains("line 39"));
    }

    @Test
    void tracingOnAgainStartsANewLogUnlessAppendIsSet(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("app.log");
        setEnv("logfile", log.toString());
        setEnv("logfile.thread", "1");
        setEnv("tracelevel", "1");
        LoggerFactory.getCurrLog().info("first run");
        // Tracing off makes getCurrLog return null; turning it on again starts the file over, so
        // only the second run's line remains.
        setEnv("tracelevel", "0");
        assertNull(LoggerFactory.getCurrLog());
        setEnv("tracelevel", "1");
        LoggerFactory.getCurrLog().info("second run");
        List<String> lines = Files.readAllLines(log);
        assertEquals(1, lines.size(), lines.toString());
        // logfile.thread 1 puts the calling thread's name in brackets after the level.
        assertTrue(lines.get(0).endsWith(" INFO [" + Thread.currentThread().getName() + "] second run"), lines.get(0));
        // With logfile.append set, the existing line is kept and the third is added, giving two
        // lines.
        setEnv("logfile.append", "1");
        LoggerFactory.getCurrLog().info("third run");
        assertEquals(2, Files.readAllLines(log).size());
    }
}
