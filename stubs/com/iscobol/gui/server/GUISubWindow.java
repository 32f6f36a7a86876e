// Replacement written for this project: a character-mode sub-window, opened as a window of its own (the smallest piece the character-screen samples need).
package com.iscobol.gui.server;

/** Opens as a standard window of its lines and columns; its character grid is {@link CharScreen}. */
public class GUISubWindow extends BaseGUIWindow {

    public GUISubWindow() {
        super("SUB-WINDOW");
    }
}
