// Replacement written for this project: the C$STRING_CONVERT routine (re-encode text between charsets).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

/**
 * C$STRING_CONVERT(input, output, input encoding, output encoding): the bytes of input read as
 * text in the input encoding and written in the output encoding (Java charset names) into output.
 * Returns 0, or 1 when an encoding is unknown.
 */
public class C$STRING_CONVERT implements IscobolCall {

    public C$STRING_CONVERT() {
    }

    @Override
    public Object call(Object[] args) {
        try {
            Charset from = Charset.forName(args[2].toString().trim());
            Charset to = Charset.forName(args[3].toString().trim());
            ((CobolVar) args[1]).set(new String(Bytes.of((CobolVar) args[0]), from).getBytes(to));
            return Factory.getNumLiteral(0L, 9, 0, false);
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
    }
}
