// Replacement written for this project: the WIN$PLAYSOUND routine (plays a WAV or AIFF file on the sound device, where there is one).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.File;
import java.io.IOException;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * WIN$PLAYSOUND(file, flags): flag 1 plays without waiting for the end. Returns 1 when it played,
 * 0 when the file can't be read or there is no sound device (as on these machines).
 */
public class WIN$PLAYSOUND implements IscobolCall {

    static final int ASYNC = 1;

    public WIN$PLAYSOUND() {
    }

    @Override
    public Object call(Object[] args) {
        String name = ((CobolVar) args[0]).toString().trim();
        int flags = args.length > 1 ? ((CobolVar) args[1]).toint() : 0;
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new File(name))) {
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(e -> {
                if (e.getType() == LineEvent.Type.STOP) {
                    clip.close();
                }
            });
            clip.open(in);
            clip.start();
            if ((flags & ASYNC) == 0) {
                clip.drain();
            }
            return Factory.getNumLiteral(1L, 9, 0, false);
        } catch (IOException | UnsupportedAudioFileException | LineUnavailableException | IllegalArgumentException e) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
    }
}
