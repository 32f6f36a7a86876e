// Replacement written for this project: the C$PROGINSTACK routine (is a program among the active calls?).
package com.iscobol.routines;

import com.iscobol.rts.CallStack;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import java.util.Locale;

/** C$PROGINSTACK(name): 1 when the program is on this thread's active call stack, 0 when not, -1 for no name. */
public class C$PROGINSTACK implements IscobolCall {

    public C$PROGINSTACK() {
    }

    @Override
    public Object call(Object[] args) {
        String name = ProgramArgs.text(args[0]);
        if (name.isEmpty()) {
            return ProgramArgs.result(-1);
        }
        return ProgramArgs.result(inStack(name) ? 1 : 0);
    }

    static boolean inStack(String name) {
        String key = name.trim().replace('-', '_').toUpperCase(Locale.ROOT);
        CallStack stack = Factory.activeCalls();
        for (int i = 1; i < stack.size(); i++) {
            Object p = stack.peekCall(i);
            if (p != null && p.getClass().getSimpleName().toUpperCase(Locale.ROOT).equals(key)) {
                return true;
            }
        }
        return false;
    }
}
