// Replacement written for this project: the C$DESKTOP routine (browse, mail, open, edit or print through the desktop).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * C$DESKTOP(action, address or file[, on client]): 1 browses the URL, 2 edits, 4 opens and 5
 * prints the file, 3 writes a mail to the address, each with the desktop's application (the third
 * argument is not read: there is no separate client). Returns 0, -1 when the desktop has no
 * application for it, -2 for an argument it refuses, -3 for a malformed address or a missing file,
 * -4 when it is not allowed.
 */
public class C$DESKTOP implements IscobolCall {

    public C$DESKTOP() {
    }

    @Override
    public Object call(Object[] args) {
        int op = FileRoutines.num(args[0]);
        String text = FileRoutines.text(args[1]).trim();
        Desktop.Action action;
        Object target;
        try {
            switch (op) {
            case 1:
                action = Desktop.Action.BROWSE;
                target = new URI(text);
                if (!((URI) target).isAbsolute()) {
                    return FileRoutines.status(-3);
                }
                break;
            case 3:
                action = Desktop.Action.MAIL;
                target = new URI(text.regionMatches(true, 0, "mailto:", 0, 7) ? text : "mailto:" + text);
                break;
            case 2:
            case 4:
            case 5:
                action = op == 2 ? Desktop.Action.EDIT : op == 4 ? Desktop.Action.OPEN : Desktop.Action.PRINT;
                target = FileRoutines.path(args[1]).toFile();
                if (text.isEmpty() || !((File) target).exists()) {
                    return FileRoutines.status(-3);
                }
                break;
            default:
                return FileRoutines.status(-2);
            }
            DesktopLaunch.run(action, target);
            return FileRoutines.status(0);
        } catch (URISyntaxException e) {
            return FileRoutines.status(-3);
        } catch (IllegalArgumentException e) {
            return FileRoutines.status(-2);
        } catch (SecurityException e) {
            return FileRoutines.status(-4);
        } catch (IOException | UnsupportedOperationException e) {
            return FileRoutines.status(-1);
        }
    }
}
