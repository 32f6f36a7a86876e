// Replacement written for this project: a screen (group item) whose controls are displayed and accepted together.
package com.iscobol.gui.server;

import javax.swing.JComponent;

public class GUIScreen extends BaseGUIControl {

    public GUIScreen(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        return null;
    }
}
