/*
 * Drives NOTIFICATION through three things: corner notifications whose pressed button is reported
 * back, one that closes itself after a countdown, and a notification answered while the source
 * viewer window is open.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import java.util.Arrays;
import javax.swing.JLabel;
import org.junit.jupiter.api.Test;

class NotificationTest {

    static final String TITLE = "Notification Window";

    @Test
    void cornerNotificationButtonsAndTheOneThatClosesItself() throws Exception {
        ProgramDriver p = ProgramDriver.start(NOTIFICATION.class);
        p.press(TITLE, "Top-Left");
        p.pressBeside("Choose one of available options", "Pb 2");
        p.label("Pressed 'Pb 2' Button");
        // The box reporting the pressed button has an empty title.
        p.reply("", "OK");
        p.press(TITLE, "Before Time");
        JLabel prefix = p.labelStarting("The notification will close in");
        // the text ends before the countdown number that the program puts at column 22
        JLabel number = (JLabel) Arrays.stream(prefix.getParent().getComponents())
                .filter(c -> c instanceof JLabel && ((JLabel) c).getText().matches("\\d")).findFirst().get();
        // Takes the width of the trimmed prefix in its own font; it must end left of the digit, so
        // the two do not overlap.
        assertTrue(prefix.getX() + prefix.getFontMetrics(prefix.getFont()).stringWidth(prefix.getText().trim())
                < number.getX());
        // Waits, up to the driver's timeout, for the notification to close on its own.
        p.labelGone("The notification will close in");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void notificationButtonsReachTheProgramWhileTheSourceViewerAcceptsToo() throws Exception {
        Path source = ProgramDriver.viewableSource("s-gui/NOTIFICATION.cbl");
        try {
            ProgramDriver p = ProgramDriver.start(NOTIFICATION.class);
            p.press(TITLE, "View Source [F2]");
            // The viewer titles its window with the file path and shows the one line
            // viewableSource wrote.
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
            // viewableSource set home_source; clearing it here keeps it out of later tests.
            Factory.setEnv(new String[] {"home_source"}, new String[] {null});
        }
    }
}
