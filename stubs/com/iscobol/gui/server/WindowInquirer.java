// Replacement written for this project: INQUIRE of a window (env.inquireWindow(handle)..endInquire()).
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

public class WindowInquirer {
    private final BaseGUIWindow w;

    WindowInquirer(BaseGUIWindow w) {
        this.w = w;
    }

    public WindowInquirer getLines(Object var) {
        ((CobolVar) var).set((double) w.lines);
        return this;
    }

    public BaseGUIWindow endInquire() {
        return w;
    }
}
