// Replacement written for this project: an event procedure (program, paragraph range, EVENT-STATUS record).
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class EventProc {
    final Object program;
    final int from;
    final int to;
    final CobolVar status;

    EventProc(Object program, int from, int to, Object status) {
        this.program = program;
        this.from = from;
        this.to = to;
        this.status = (CobolVar) status;
    }

    /** Calls the program's perform(from, to), on the calling (program) thread. */
    void run() {
        try {
            Method m = program.getClass().getMethod("perform", int.class, int.class);
            m.invoke(program, from, to);
        } catch (InvocationTargetException e) {
            throw GuiUtil.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no perform(int, int) in " + program.getClass().getName(), e);
        }
    }
}
