// Replacement written for this project: the exception values of the function keys (the key.* settings).
package com.iscobol.gui.server;

import com.iscobol.rts.Factory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Function key n gives the exception value of the setting key.fN ("exception=NN"), else n. */
public final class KeyMap {
    private static final Pattern EXCEPTION = Pattern.compile("(?i)exception\\s*=\\s*(\\d+)");

    private KeyMap() {
    }

    static int exception(int n) {
        String v = Factory.getSetting("key.f" + n);
        Matcher m = v == null ? null : EXCEPTION.matcher(v);
        return m != null && m.find() ? Integer.parseInt(m.group(1)) : n;
    }
}
