import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** TEXTVIEWER, as the samples' "COBOL source code" buttons start it (here NARG_MAIN's). */
class TextviewerTest {

    static final String TITLE = "C$NARG, C$PARAMNAME and C$PARAMSIZE Routines";

    // A folder relative to the run's directory.
    static final Path HOME = Path.of("target", "tv" + ProcessHandle.current().pid() % 100000);

    /** Writes the text as s-routines/NAME of the folder HOME and names HOME in home_source. */
    static Path sourceFile(String name, CharSequence text) throws java.io.IOException {
        Path source = HOME.resolve("s-routines/" + name);
        Files.createDirectories(source.getParent());
        Files.writeString(source, text);
        Factory.setEnv(new String[] {"home_source"}, new String[] {HOME + "/"});
        return source;
    }

    @AfterEach
    void clear() throws Exception {
        removeHome();
    }

    /** Unsets home_source and removes HOME. */
    static void removeHome() throws Exception {
        // home_source is unset before the folder is removed.
        Factory.setEnv(new String[] {"home_source"}, new String[] {null});
        if (Files.exists(HOME)) {
            try (java.util.stream.Stream<Path> files = Files.walk(HOME)) {
                // Reverse order deletes files before their folders, because a folder must be empty
                // to be deleted. Failed deletes are ignored.
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }

    @Test
    void showsTheSourceFileInItsOwnWindow() throws Exception {
        // longer than one 32000-byte record, so the viewer joins a full record and the rest
        StringBuilder text = new StringBuilder();
        // A line is 28 characters plus a line separator, so about 1380 lines pass 40000. %05d
        // keeps them in order up to 99999.
        for (int i = 1; text.length() < 40000; i++) {
            text.append(String.format("       DISPLAY \"LINE %05d\".%n", i));
        }
        Path source = sourceFile("N-SIZE.cbl", text);

        ProgramDriver p = ProgramDriver.start(NARG_MAIN.class);
        p.press(TITLE, "COBOL source code");
        // The viewer's window is titled with the file's path and is read once it shows the first
        // line.
        String shown = p.textIn(source.toString(), "LINE 00001");
        // %n writes \r\n on Windows, and the viewer's text is compared with \n line ends.
        assertEquals(text.toString().replace("\r\n", "\n"), shown);
        p.close(source.toString());
        p.windowGone(source.toString());
        p.close(TITLE);
        p.waitEnd();
    }
}
