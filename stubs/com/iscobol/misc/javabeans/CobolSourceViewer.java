// Replacement written for this project: source-viewer bean placed in a java-bean control by class name (declared only).
package com.iscobol.misc.javabeans;

import javax.swing.JPanel;

public class CobolSourceViewer extends JPanel {
    private static final long serialVersionUID = 1L;

    public CobolSourceViewer() {
        throw new UnsupportedOperationException("CobolSourceViewer.<init>");
    }
}
