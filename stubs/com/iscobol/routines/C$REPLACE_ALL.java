// Replacement written for this project: the C$REPLACE-ALL routine (regular-expression replace in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * C$REPLACE-ALL(text, regex, replacement[, flags[, error]]): replaces every match of the Java
 * regular expression in text (flags are java.util.regex.Pattern flags; "$1" and "\$" work in the
 * replacement as in Matcher.replaceAll). Returns 0; 1 invalid expression, 2 fewer than three
 * arguments, 3 malformed replacement, with the reason in error.
 */
public class C$REPLACE_ALL implements IscobolCall {

    public C$REPLACE_ALL() {
    }

    @Override
    public Object call(Object[] args) {
        if (args.length < 3) {
            error(args, "C$REPLACE-ALL needs text, expression and replacement");
            return Factory.getNumLiteral(2L, 9, 0, false);
        }
        int flags = args.length > 3 && args[3] != null ? ((CobolVar) args[3]).toint() : 0;
        Pattern pattern;
        try {
            pattern = Pattern.compile(args[1].toString(), flags);
        } catch (IllegalArgumentException e) {
            error(args, e instanceof PatternSyntaxException ? ((PatternSyntaxException) e).getDescription() : e.getMessage());
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        String result;
        try {
            result = pattern.matcher(args[0].toString()).replaceAll(args[2].toString());
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            error(args, e.getMessage());
            return Factory.getNumLiteral(3L, 9, 0, false);
        }
        ((CobolVar) args[0]).set(result);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }

    private static void error(Object[] args, String message) {
        if (args.length > 4 && args[4] != null) {
            ((CobolVar) args[4]).set(message == null ? "" : message);
        }
    }
}
