// Replacement written for this project: the C$MONITOR routine (the screens of the display).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * C$MONITOR(0, count, main): count and main (1-based number of the default screen) of the
 * screens; returns 1, or 0 without a display. C$MONITOR(1, n, data): data receives screen n's
 * usable height and width, physical height and width (2 bytes each, pixels) and its top-left
 * Y and X on the desktop (4 bytes each, signed), all big-endian; returns 1, or 0 for no screen n.
 */
public class C$MONITOR implements IscobolCall {

    public C$MONITOR() {
    }

    @Override
    public Object call(Object[] args) {
        if (GraphicsEnvironment.isHeadless()) {
            return Factory.getNumLiteral(0L, 1, 0, false);
        }
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] screens = ge.getScreenDevices();
        int op = ((CobolVar) args[0]).toint();
        if (op == 0) {
            int main = java.util.Arrays.asList(screens).indexOf(ge.getDefaultScreenDevice()) + 1;
            ((CobolVar) args[1]).set((long) screens.length);
            ((CobolVar) args[2]).set((long) main);
            return Factory.getNumLiteral(1L, 1, 0, false);
        }
        int n = ((CobolVar) args[1]).toint();
        if (op != 1 || n < 1 || n > screens.length) {
            return Factory.getNumLiteral(0L, 1, 0, false);
        }
        Rectangle r = screens[n - 1].getDefaultConfiguration().getBounds();
        Insets in = Toolkit.getDefaultToolkit().getScreenInsets(screens[n - 1].getDefaultConfiguration());
        CobolVar data = (CobolVar) args[2];
        byte[] m = data.getMemory();
        int o = data.getOffset();
        put(m, o, 2, r.height - in.top - in.bottom);
        put(m, o + 2, 2, r.width - in.left - in.right);
        put(m, o + 4, 2, r.height);
        put(m, o + 6, 2, r.width);
        put(m, o + 8, 4, r.y);
        put(m, o + 12, 4, r.x);
        data.changed();
        return Factory.getNumLiteral(1L, 1, 0, false);
    }

    private static void put(byte[] m, int off, int len, long v) {
        for (int i = len - 1; i >= 0; i--) {
            m[off + i] = (byte) v;
            v >>= 8;
        }
    }
}
