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
        LoggerFactory.getCurrLog();
    }

    @Test
    void aFullLogMovesToDot1AndOnlyTheFilesAskedForAreKept(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("app.log");
        setEnv("logfile", log.toString());
        setEnv("logfile.maxlen", "300");
        setEnv("logfile.number", "2");
        setEnv("tracelevel", "1");
        for (int i = 0; i < 40; i++) {
            LoggerFactory.getCurrLog().info("line " + i);
        }
        assertTrue(Files.size(log) <= 300, "size " + Files.size(log));
        assertTrue(Files.size(dir.resolve("app.log.1")) <= 300);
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
        setEnv("tracelevel", "0");
        assertNull(LoggerFactory.getCurrLog());
        setEnv("tracelevel", "1");
        LoggerFactory.getCurrLog().info("second run");
        List<String> lines = Files.readAllLines(log);
        assertEquals(1, lines.size(), lines.toString());
        assertTrue(lines.get(0).endsWith(" INFO [" + Thread.currentThread().getName() + "] second run"), lines.get(0));
        setEnv("logfile.append", "1");
        LoggerFactory.getCurrLog().info("third run");
        assertEquals(2, Files.readAllLines(log).size());
    }
}
