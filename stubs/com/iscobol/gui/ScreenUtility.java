// Replacement written for this project: sets up the GUI factory before a program is built.
package com.iscobol.gui;

import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.ScrFactory;

public class ScreenUtility {

    private ScreenUtility() {
    }

    /** Creates the GUI environment; nothing graphical is touched, so it works headless too. */
    public static CobolGUIEnvironment getGuiFactory() {
        return ScrFactory.getGUIEnviroment();
    }
}
