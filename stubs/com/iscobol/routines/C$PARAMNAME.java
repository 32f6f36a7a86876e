// Replacement written for this project: the C$PARAMNAME routine (name of a parameter of the current program).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * C$PARAMNAME(n, name): the name of the calling program's linkage item that stands on its n-th
 * argument (the argument's own name when no item does). Returns 1, or 0 when there is no such
 * argument.
 */
public class C$PARAMNAME implements IscobolCall {

    public C$PARAMNAME() {
    }

    @Override
    public Object call(Object[] args) {
        Object[] params = ProgramArgs.callerParams();
        int n = (int) ProgramArgs.num(args[0]);
        if (params == null || n < 1 || n > params.length || !(params[n - 1] instanceof CobolVar)) {
            return ProgramArgs.result(0);
        }
        CobolVar arg = (CobolVar) params[n - 1];
        String name = linkageName(Factory.activeCalls().peekCall(1), arg);
        ((CobolVar) args[1]).set(name != null ? name : arg.getName() == null ? "" : arg.getName());
        return ProgramArgs.result(1);
    }

    /** The name of the program's item that lies on the argument's bytes, or null. */
    private static String linkageName(Object program, CobolVar arg) {
        if (program == null || arg.getMemory() == null) {
            return null;
        }
        for (Field f : program.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !CobolVar.class.isAssignableFrom(f.getType())) {
                continue;
            }
            try {
                f.setAccessible(true);
                CobolVar v = (CobolVar) f.get(program);
                if (v != null && v.getMemory() == arg.getMemory() && v.getOffset() == arg.getOffset()
                        && v.getName() != null) {
                    return v.getName();
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // an inaccessible field names nothing
            }
        }
        return null;
    }
}
