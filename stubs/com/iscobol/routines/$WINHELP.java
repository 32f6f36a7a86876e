// Replacement written for this project: a stand-in for the Windows help viewer that $WINHELP opens (none on these machines).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * $WINHELP(help file, command): shows the help file in a window titled "Help - name", read as the
 * HTML page a compiled help file holds (the placeholder files/help.chm is one). Returns 1, or 0
 * when the file can't be read.
 */
public class $WINHELP implements IscobolCall {

    public $WINHELP() {
    }

    @Override
    public Object call(Object[] args) {
        File file = new File(((CobolVar) args[0]).toString().trim());
        String page;
        try {
            page = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        SwingUtilities.invokeLater(() -> {
            JFrame viewer = new JFrame("Help - " + file.getName());
            JEditorPane text = new JEditorPane("text/html", page);
            text.setEditable(false);
            viewer.add(new JScrollPane(text));
            viewer.setSize(500, 400);
            viewer.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            viewer.setVisible(true);
        });
        return Factory.getNumLiteral(1L, 9, 0, false);
    }
}
