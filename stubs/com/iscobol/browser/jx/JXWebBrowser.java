// Replacement written for this project: web-browser implementation named by the gui.webbrowser.class setting (declared only).
package com.iscobol.browser.jx;

public class JXWebBrowser {
    /**
     * Always throws in this stub; the real class creates a browser.
     */
    public JXWebBrowser() {
        throw new UnsupportedOperationException("JXWebBrowser.<init>");
    }
}
