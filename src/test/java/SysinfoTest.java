import com.iscobol.rts.Factory;
import com.iscobol.rts.Version;
import org.junit.jupiter.api.Test;

/** SYSINFO: the C$SYSINFO frame shows the operating system, the user id and the runtime version. */
class SysinfoTest {

    static final String TITLE = "C$SYSINFO  & WIN$VERSION Routines";

    @Test
    void showsTheSystemInformation() throws Exception {
        String info = Factory.acceptFromSystemInfo().toString();
        ProgramDriver p = ProgramDriver.start(SYSINFO.class);
        // The OS name is the first 10 characters of the system info and the user id is the next
        // 12. Padding is trimmed.
        p.awaitLabel(TITLE, info.substring(0, 10).trim());
        p.awaitLabel(TITLE, info.substring(10, 22).trim());
        // Two digits each: MAJOR 2, MINOR 3, RELEASE 1 show as 02.03.01.
        p.awaitLabel(TITLE, String.format("%02d.%02d.%02d", Version.MAJOR, Version.MINOR, Version.RELEASE));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
