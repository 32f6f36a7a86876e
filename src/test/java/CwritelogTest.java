/*
 * Points "user.home" at a temporary folder and checks that C$WRITELOG writes exactly two lines
 * into "log.txt" there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CWRITELOG: the log goes to user.home/log.txt (C$GETENV), C$WRITELOG adds the program's lines. */
class CwritelogTest {

    static final String TITLE = "C$WRITELOG Routine";

    static void setEnv(String name, String value) {
        Factory.setEnv(new String[] {name}, new String[] {value});
    }

    /**
     * A missing or unreadable file reads as no lines, so the polling predicate at "await" never
     * throws while the log is still being created.
     */
    static List<String> lines(Path file) {
        try {
            return Files.exists(file) ? Files.readAllLines(file) : List.of();
        } catch (java.io.IOException e) {
            return List.of();
        }
    }

    /**
     * Clearing these variables after each test stops a later test from writing into a deleted
     * temporary home.
     */
    @AfterEach
    void clear() {
        setEnv("user.home", null);
        setEnv("logfile", null);
        setEnv("tracelevel", null);
    }

    @Test
    void writesTheCustomLinesIntoLogTxtUnderTheHomeFolder(@TempDir Path home) throws Exception {
        setEnv("user.home", home.toString());
        Path log = home.resolve("log.txt");
        ProgramDriver p = ProgramDriver.start(CWRITELOG.class);
        // Waiting for the log path label shows that the program has read the changed "user.home"
        // before the button is pressed.
        p.awaitLabel(TITLE, log.toString());
        p.press(TITLE, "print custom information into logfile");
        p.await("two lines in " + log, () -> lines(log).size() >= 2);
        List<String> lines = lines(log);
        assertEquals(2, lines.size(), lines.toString());
        // The system-info record carries the operating system in bytes 0-9 and the user id in
        // bytes 10-21, trailing spaces trimmed.
        String os = Factory.acceptFromSystemInfo().toString().substring(0, 10);
        String user = Factory.rtrim(Factory.acceptFromSystemInfo().toString().substring(10, 22));
        // Only the text after " INFO" is compared (5 characters skipped), so the timestamp and
        // logger prefix of each line are ignored.
        assertEquals(" my custom information", lines.get(0).substring(lines.get(0).indexOf(" INFO") + 5));
        assertEquals(" This is my custom information with more than one parameter and with some variable."
                + " The operating system is: " + os + ". The User-id is: " + user,
                lines.get(1).substring(lines.get(1).indexOf(" INFO") + 5));
        p.press(TITLE, "Exit");
        assertEquals(0, p.waitEnd());
    }
}
