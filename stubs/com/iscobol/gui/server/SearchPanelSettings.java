// Replacement written for this project: search-panel options of a grid, list or tree (shown by its SearchPanel).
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
        apply("FilterEnabled", b);
    }

    public void setCaseSensitiveEnabled(Boolean b) {
        caseSensitiveEnabled = b;
        apply("CaseSensitiveEnabled", b);
    }

    public void setShowFilterButton(Boolean b) {
        showFilterButton = b;
        apply("ShowFilterButton", b);
    }

    public void setShowCleanButton(Boolean b) {
        showCleanButton = b;
        apply("ShowCleanButton", b);
    }

    public void setShowCaseSensitiveButton(Boolean b) {
        showCaseSensitiveButton = b;
        apply("ShowCaseSensitiveButton", b);
    }

    public void setShowNavigationButtons(Boolean b) {
        showNavigationButtons = b;
        apply("ShowNavigationButtons", b);
    }

    /** Changes the option of the control's search panel (none when the control is not shown). */
    private void apply(String option, Boolean b) {
        SearchPanel p = SearchPanel.of(control);
        if (p != null && b != null) {
            GuiUtil.onEdt(() -> p.set(option, b));
        }
    }
}
