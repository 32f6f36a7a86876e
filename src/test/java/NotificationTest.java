import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class NotificationTest {

    static final String TITLE = "Notification Window";

    @Test
    void cornerNotificationButtonsAndTheOneThatClosesItself() throws Exception {
        ProgramDriver p = ProgramDriver.start(NOTIFICATION.class);
        p.press(TITLE, "Top-Left");
        p.pressBeside("Choose one of available options", "Pb 2");
        p.label("Pressed 'Pb 2' Button");
        p.reply("", "OK");
        p.press(TITLE, "Before Time");
        p.label("The notification will close in");
        p.labelGone("The notification will close in");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void notificationButtonsReachTheProgramWhileTheSourceViewerAcceptsToo() throws Exception {
        // home_source is kept in 20 bytes: a short folder, relative to the run's directory
        Path home = Path.of("target", "nt" + ProcessHandle.current().pid() % 100000);
        Path source = home.resolve("s-gui/NOTIFICATION.cbl");
        Files.createDirectories(source.getParent());
        Files.writeString(source, "       IDENTIFICATION DIVISION.\n");
        Factory.setEnv(new String[] {"home_source"}, new String[] {home + "/"});
        try {
            ProgramDriver p = ProgramDriver.start(NOTIFICATION.class);
            p.press(TITLE, "View Source [F2]");
            p.textIn(source.toString(), "IDENTIFICATION");
            p.press(TITLE, "Top-Right");
            p.pressBeside("Choose one of available options", "Pb 1");
            p.label("Pressed 'Pb 1' Button");
            p.reply("", "OK");
            p.close(source.toString());
            p.windowGone(source.toString());
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            Factory.setEnv(new String[] {"home_source"}, new String[] {null});
        }
    }
}
