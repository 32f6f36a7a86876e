// Replacement written for this project: the factory of screens, controls, windows and message boxes.
package com.iscobol.gui.server;

/** Each getGUIxxx(name, parent) declares a control of screen parent (null: created at display time). */
public class ScrFactory {

    private ScrFactory() {
    }

    public static CobolGUIEnvironment getGUIEnviroment() {
        return CobolGUIEnvironment.get();
    }

    /** The object of a standard name (the standard fonts, e.g. SMALL-FONT). */
    public static Object acceptFromStandardObject(Object name) {
        return FontCmp.getFont(GuiUtil.text(name).trim());
    }

    public static BaseGUIControl getControl(String name, BaseGUIControl parent, Object unused) {
        return new GUIScreen(name, parent);
    }

    public static BaseGUIWindow getGUIDisplayWindow(String type) {
        return new BaseGUIWindow(type);
    }

    public static BaseGUIWindow getGUIDisplayWindow(String type, Object parentHandle) {
        BaseGUIWindow w = new BaseGUIWindow(type);
        w.attrs.put("PARENT", parentHandle);
        return w;
    }

    public static BaseGUIWindow getGUISubWindow() {
        return new GUISubWindow();
    }

    public static BaseGUIWindow getGUIDisplayToolBar() {
        return new GUIDisplayToolBar(null);
    }

    public static BaseGUIWindow getGUIDisplayToolBar(Object windowHandle) {
        return new GUIDisplayToolBar(windowHandle);
    }

    public static GUIMessageBox getGUIMessageBox() {
        return new GUIMessageBox();
    }

    public static BaseGUIControl getGUILabel(String name, BaseGUIControl parent) {
        return new GUILabel(name, parent);
    }

    public static BaseGUIControl getGUILabel(String name, BaseGUIControl parent, Object edited) {
        return new GUILabel(name, parent, edited);
    }

    public static BaseGUIControl getGUIEntryField(String name, BaseGUIControl parent) {
        return new GUIEntryField(name, parent);
    }

    public static BaseGUIControl getGUIEntryField(String name, BaseGUIControl parent, Object edited) {
        return new GUIEntryField(name, parent, edited);
    }

    public static BaseGUIControl getGUIPushButton(String name, BaseGUIControl parent) {
        return new GUIPushButton(name, parent);
    }

    public static BaseGUIControl getGUIFrame(String name, BaseGUIControl parent) {
        return new GUIFrame(name, parent);
    }

    public static BaseGUIControl getGUIBar(String name, BaseGUIControl parent) {
        return new GUIBar(name, parent);
    }

    public static BaseGUIControl getGUIBitmap(String name, BaseGUIControl parent) {
        return new GUIBitmap(name, parent);
    }

    public static BaseGUIControl getGUICheckBox(String name, BaseGUIControl parent) {
        return new GUICheckBox(name, parent);
    }

    public static BaseGUIControl getGUIChipsBox(String name, BaseGUIControl parent) {
        return new GUIChipsBox(name, parent);
    }

    public static BaseGUIControl getGUIComboBox(String name, BaseGUIControl parent) {
        return new GUIComboBox(name, parent);
    }

    public static BaseGUIControl getGUIDateEntry(String name, BaseGUIControl parent) {
        return new GUIDateEntry(name, parent);
    }

    public static BaseGUIControl getGUIGrid(String name, BaseGUIControl parent) {
        return new GUIGrid(name, parent);
    }

    public static BaseGUIControl getGUIIWCPanel(String name, BaseGUIControl parent) {
        return new GUIIWCPanel(name, parent);
    }

    public static BaseGUIControl getGUIJavaBean(String name, BaseGUIControl parent) {
        return new CobolGUIJavaBean(name, parent);
    }

    public static BaseGUIControl getGUIListBox(String name, BaseGUIControl parent) {
        return new GUIListBox(name, parent);
    }

    public static BaseGUIControl getGUIRadioButton(String name, BaseGUIControl parent) {
        return new GUIRadioButton(name, parent);
    }

    public static BaseGUIControl getGUIRibbon(String name, BaseGUIControl parent) {
        return new GUIRibbon(name, parent);
    }

    public static BaseGUIControl getGUIScrollBar(String name, BaseGUIControl parent) {
        return new GUIScrollBar(name, parent);
    }

    public static BaseGUIControl getGUIScrollPane(String name, BaseGUIControl parent) {
        return new GUIScrollPane(name, parent);
    }

    public static BaseGUIControl getGUISlider(String name, BaseGUIControl parent) {
        return new GUISlider(name, parent);
    }

    public static BaseGUIControl getGUISplitPane(String name, BaseGUIControl parent) {
        return new GUISplitPane(name, parent);
    }

    public static BaseGUIControl getGUIStatusBar(String name, BaseGUIControl parent) {
        return new GUIStatusBar(name, parent);
    }

    public static BaseGUIControl getGUITab(String name, BaseGUIControl parent) {
        return new GUITab(name, parent);
    }

    public static BaseGUIControl getGUIWebBrowser(String name, BaseGUIControl parent) {
        return new GUIWebBrowser(name, parent);
    }

    /** A tree view; the first three arguments are the CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS items. */
    public static BaseGUIControl getGUITreeView(Object crtStatus, Object screenControl, Object eventStatus,
            String name, BaseGUIControl parent) {
        return new GUITreeView(name, parent);
    }

    public static BaseGUIControl getGUITerminalDisplay(Object value) {
        return new GUITerminalDisplay(value);
    }

    public static BaseGUIControl getGUITerminalDisplay(String name, BaseGUIControl parent, Object unused) {
        return new GUITerminalDisplay(name, parent);
    }

    public static BaseGUIControl getGUITerminalAccept(Object var) {
        return new GUITerminalAccept(var);
    }

    public static BaseGUIControl getGUITerminalAcceptScreen(String name, BaseGUIControl parent, Object unused) {
        return new GUITerminalAcceptScreen(name, parent);
    }
}
