/*
 * Runs LOGGER with user.home at a temporary folder and checks that its button writes three lines
 * to log.txt there: an info line with the operating system and user id, then a warning and a
 * severe line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LOGGER: the current logger writes an info, a warning and a severe line into user.home/log.txt. */
class LoggerTest {

    static final String TITLE = "Logger Objects";

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"user.home", "logfile", "tracelevel"}, null);
    }

    @Test
    void writesThreeLevelsIntoTheLog(@TempDir Path home) throws Exception {
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        Path log = home.resolve("log.txt");
        ProgramDriver p = ProgramDriver.start(LOGGER.class);
        p.awaitLabel(TITLE, log.toString());
        p.press(TITLE, "print custom information into logfile");
        // The lines may not be there yet when the press returns, so the file is read again until
        // at least three are present.
        p.await("three lines in " + log, () -> CwritelogTest.lines(log).size() >= 3);
        List<String> lines = CwritelogTest.lines(log);
        String info = Factory.acceptFromSystemInfo().toString();
        // The system info carries the operating system in its first 10 characters and the user id
        // in the next 12, trimmed; each log line's prefix up to the first space is dropped before
        // comparing.
        assertEquals(List.of("INFO The operating system is: " + info.substring(0, 10) + ". The User-id is: "
                + info.substring(10, 22).trim(), "WARNING This is a warning.", "SEVERE This is a severe error."),
                lines.stream().map(l -> l.substring(l.indexOf(' ') + 1)).toList());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
