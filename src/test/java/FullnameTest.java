/*
 * Runs FULLNAME with user.home pointed at a JUnit temp directory. It waits for the window to show
 * the full names of the data file and of its base name under that directory, then exits. After
 * exit it checks that the file is gone. All four runtime settings the test may touch are reset
 * afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FullnameTest {

    static final String TITLE = "C$FULLNAME and C$FSFULLNAME Routines";
    static final String[] SETTINGS = {"user.home", "file.prefix", "file.index", "file.errors_ok"};

    @TempDir
    Path home;

    @AfterEach
    void unset() {
        // A fresh array of the same length holds only nulls, so every name in SETTINGS is cleared
        // in one call.
        Factory.setEnv(SETTINGS, new String[SETTINGS.length]);
    }

    @Test
    void showsTheFullNamesOfTheFileItCreated() throws Exception {
        // Pointing user.home at the temp directory makes both expected full names start with that
        // path.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(FULLNAME.class);
        p.waitText(TITLE, home.resolve("iss-fullname.dat").toString()::equals);
        p.waitText(TITLE, home.resolve("iss-fullname").toString()::equals);
        p.press(TITLE, "Exit");
        p.waitEnd();
        // The data file must no longer exist once the program has ended.
        assertFalse(Files.exists(home.resolve("iss-fullname.dat")));
    }
}
