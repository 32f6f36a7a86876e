// Replacement written for this project: the C$MYFILE routine (the file the calling program was loaded from).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Paths;

/**
 * C$MYFILE(name): the path of the calling program's class file (or of the jar that holds it);
 * only the class name when the setting cmyfile.classname_only is 1 (or true, yes, on). Returns 0,
 * or 1 when there is no calling program.
 */
public class C$MYFILE implements IscobolCall {

    public C$MYFILE() {
    }

    @Override
    public Object call(Object[] args) {
        // Entry 0 of the active calls is this routine, 1 the program that called it.
        Object caller = Factory.activeCalls().peekCall(1);
        if (caller == null) {
            FileRoutines.put(args[0], "");
            return FileRoutines.status(1);
        }
        Class<?> c = caller.getClass();
        String only = Factory.getSetting("cmyfile.classname_only");
        boolean nameOnly = only != null && only.trim().toLowerCase().matches("1|true|yes|on");
        FileRoutines.put(args[0], nameOnly ? c.getName() : location(c));
        return FileRoutines.status(0);
    }

    private static String location(Class<?> c) {
        URL url = c.getResource(c.getSimpleName() + ".class");
        try {
            if (url != null && "jar".equals(url.getProtocol())) {
                url = ((JarURLConnection) url.openConnection()).getJarFileURL();
            }
            return url == null ? c.getName() : Paths.get(url.toURI()).toString();
        } catch (Exception e) {
            return url.toString();
        }
    }
}
