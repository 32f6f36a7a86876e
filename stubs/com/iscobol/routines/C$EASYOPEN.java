// Replacement written for this project: the C$EASYOPEN routine (open a document with its desktop application).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * C$EASYOPEN(file[, on client]): opens the file with the desktop's application for it (the second
 * argument is not read: there is no separate client to copy it to). Returns 0, 1 when there is no
 * such file, 3 when it cannot be opened.
 */
public class C$EASYOPEN implements IscobolCall {

    public C$EASYOPEN() {
    }

    @Override
    public Object call(Object[] args) {
        File f = FileRoutines.path(args[0]).toFile();
        if (FileRoutines.text(args[0]).trim().isEmpty() || !f.exists()) {
            return FileRoutines.status(1);
        }
        try {
            DesktopLaunch.run(Desktop.Action.OPEN, f);
            return FileRoutines.status(0);
        } catch (IOException | RuntimeException e) {
            return FileRoutines.status(3);
        }
    }
}
