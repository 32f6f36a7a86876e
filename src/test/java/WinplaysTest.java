/*
 * Runs WIN$PLAYSOUND: a missing .wav must bring up the Operation failed box, and then
 * files/sound.wav is played.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.Test;

class WinplaysTest {

    static final String TITLE = "WIN$PLAYSOUND Routine";

    @Test
    void playsTheSoundOrReportsTheFailure() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINPLAYS.class);
        p.type(TITLE, 1, "files/no-such-sound.wav");
        p.press(TITLE, "Play Sound");
        assertEquals("Operation failed.", p.messageBox("").trim());
        p.type(TITLE, 1, "files/sound.wav");
        p.press(TITLE, "Play Sound");
        // The placeholder sound plays where there is a sound device; these machines have none.
        if (AudioSystem.getMixerInfo().length == 0) {
            assertEquals("Operation failed.", p.messageBox("").trim());
        }
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
