// Replacement written for this project: the C$KEYMAP routine (backs up and restores the key map).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$KEYMAP(1) saves the key map (the settings key.f1 to key.f12), C$KEYMAP(0) puts the saved one back. Returns 0, 1 for a restore with nothing saved. */
public class C$KEYMAP implements IscobolCall {
    private static final int KEYS = 12;
    private static String[] saved;

    @Override
    public Object call(Object[] args) {
        int op = args.length > 0 && args[0] != null ? ((CobolVar) args[0]).toint() : 0;
        String[] names = new String[KEYS];
        for (int i = 0; i < KEYS; i++) {
            names[i] = "key.f" + (i + 1);
        }
        synchronized (C$KEYMAP.class) {
            if (op == 1) {
                saved = new String[KEYS];
                for (int i = 0; i < KEYS; i++) {
                    saved[i] = Factory.getSetting(names[i]);
                }
            } else if (saved == null) {
                return Factory.getNumLiteral(1L, 9, 0, false);
            } else {
                Factory.setEnv(names, saved.clone());
            }
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
