// Replacement written for this project: the A$SEND_MESSAGE routine on the application-server stand-in (rts/AppServer).
package com.iscobol.routines;

import com.iscobol.rts.AppServer;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * (thread id, text): the session's client shows the text in a message box; every session's client
 * is this display. Returns 0, -1 without both arguments, -2 for no such session.
 */
public class A$SEND_MESSAGE implements IscobolCall {

    public A$SEND_MESSAGE() {
    }

    @Override
    public Object call(Object[] args) {
        if (args == null || args.length < 2) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        long id = ((CobolVar) args[0]).tolong();
        if (!AppServer.exists(id)) {
            return Factory.getNumLiteral(-2L, 9, 0, false);
        }
        String text = ((CobolVar) args[1]).toString().trim();
        SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, text, "Message",
                JOptionPane.INFORMATION_MESSAGE));
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
