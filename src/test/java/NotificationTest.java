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
}
