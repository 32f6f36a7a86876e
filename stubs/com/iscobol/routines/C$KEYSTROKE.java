// Replacement written for this project: the C$KEYSTROKE routine (gives a key another exception value).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * C$KEYSTROKE("Exception=NN kN ..."): function key kN (k1 = F1) now gives exception value NN, as the
 * setting key.fN = "exception=NN" does. Returns 0, or 1 when the text names no value or no key.
 */
public class C$KEYSTROKE implements IscobolCall {
    private static final Pattern VALUE = Pattern.compile("(?i)exception\\s*=\\s*(\\d+)");
    private static final Pattern KEY = Pattern.compile("(?i)\\bk(\\d+)\\b");

    @Override
    public Object call(Object[] args) {
        String text = args.length > 0 && args[0] != null ? args[0].toString() : "";
        Matcher v = VALUE.matcher(text);
        Matcher k = KEY.matcher(text);
        boolean done = false;
        if (v.find()) {
            while (k.find()) {
                Factory.setEnv(new String[] {"key.f" + Integer.parseInt(k.group(1))},
                        new String[] {"exception=" + v.group(1)});
                done = true;
            }
        }
        return Factory.getNumLiteral(done ? 0L : 1L, 9, 0, false);
    }
}
