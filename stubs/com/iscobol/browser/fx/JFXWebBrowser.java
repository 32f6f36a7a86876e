// Replacement written for this project: web-browser implementation named by the gui.webbrowser.class setting (declared only).
package com.iscobol.browser.fx;

public class JFXWebBrowser {
    /**
     * Always throws in this stub; the real class creates a browser.
     */
    public JFXWebBrowser() {
        throw new UnsupportedOperationException("JFXWebBrowser.<init>");
    }
}
