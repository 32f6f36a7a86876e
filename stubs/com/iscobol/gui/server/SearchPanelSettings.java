// Replacement written for this project: search-panel options of a grid, list or tree (kept for the control).
package com.iscobol.gui.server;

public class SearchPanelSettings {
    /** The control whose handle was given (null when that control is not displayed). */
    final Object control;
    Boolean filterEnabled;
    Boolean caseSensitiveEnabled;
    Boolean showFilterButton;
    Boolean showCleanButton;
    Boolean showCaseSensitiveButton;
    Boolean showNavigationButtons;

    public SearchPanelSettings(Object handle) {
        control = GuiUtil.resolve(handle);
    }

    public void setFilterEnabled(Boolean b) {
        filterEnabled = b;
    }

    public void setCaseSensitiveEnabled(Boolean b) {
        caseSensitiveEnabled = b;
    }

    public void setShowFilterButton(Boolean b) {
        showFilterButton = b;
    }

    public void setShowCleanButton(Boolean b) {
        showCleanButton = b;
    }

    public void setShowCaseSensitiveButton(Boolean b) {
        showCaseSensitiveButton = b;
    }

    public void setShowNavigationButtons(Boolean b) {
        showNavigationButtons = b;
    }
}
