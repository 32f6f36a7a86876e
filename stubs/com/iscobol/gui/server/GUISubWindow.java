// Replacement written for this project: a character-mode sub-window, opened as a window of its own when it has a size (the smallest piece the character-screen samples need).
package com.iscobol.gui.server;

/**
 * With LINES and SIZE it opens as a standard window of its lines and columns; with none it is the current
 * window's area, and ERASE clears that. Its character grid is {@link CharScreen}.
 */
public class GUISubWindow extends BaseGUIWindow {
    private boolean sized;

    public GUISubWindow() {
        super("SUB-WINDOW");
    }

    @Override
    public BaseGUIWindow setSize(float lines, float columns) {
        sized = true;
        return super.setSize(lines, columns);
    }

    @Override
    public BaseGUIWindow endDisplay() {
        if (sized) {
            return super.endDisplay();
        }
        if (attrs.containsKey("ERASE")) {
            CharScreen.current().clear(' ', CharScreen.NORMAL);
        }
        return this;
    }
}
