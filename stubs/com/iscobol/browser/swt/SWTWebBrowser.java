// Replacement written for this project: web-browser implementation named by the gui.webbrowser.class setting (declared only).
package com.iscobol.browser.swt;

public class SWTWebBrowser {
    /**
     * Always throws in this stub; the real class creates a browser.
     */
    public SWTWebBrowser() {
        throw new UnsupportedOperationException("SWTWebBrowser.<init>");
    }
}
