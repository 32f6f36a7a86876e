// Replacement written for this project: a tool bar of a window, a strip along the top of the window's frame.
package com.iscobol.gui.server;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

/**
 * The smallest working piece: the controls displayed in the tool bar's handle stand side by side, in
 * the order they are displayed, in a strip of LINES lines above the window's own area. The tool bar
 * does not become the current window; its controls take part in every accept of the window.
 */
public class GUIDisplayToolBar extends BaseGUIWindow {
    /** The handle of the window that gets the tool bar (null = the current window). */
    final Object windowHandle;
    /** The window's own area, below the tool bar (event thread). */
    private Container content;
    private java.awt.event.WindowAdapter closing;

    public GUIDisplayToolBar(Object windowHandle) {
        super("TOOL-BAR");
        this.windowHandle = windowHandle;
        lines = 2; // a tool bar declared without LINES is a strip of two lines

    }

    @Override
    public BaseGUIWindow endDisplay() {
        Object w = GuiUtil.resolve(windowHandle);
        BaseGUIWindow owner = w instanceof BaseGUIWindow ? (BaseGUIWindow) w
                : CobolGUIEnvironment.get().currentWindow();
        GuiUtil.onEdt(() -> open(owner));
        GuiUtil.setHandle(handleVar, this);
        return this;
    }

    private void open(BaseGUIWindow owner) {
        frame = owner.frame;
        controlFont = owner.controlFont;
        cellWidth = owner.cellWidth;
        cellHeight = owner.cellHeight;
        panel = new WindowGradient(new FlowLayout(FlowLayout.LEFT, 2, 2), this);
        panel.setPreferredSize(new Dimension(Math.round(owner.sizes * cellWidth), Math.round(lines * cellHeight)));
        RootPaneContainer rpc = (RootPaneContainer) frame;
        content = rpc.getContentPane();
        JPanel both = new JPanel(new BorderLayout());
        both.add(panel, BorderLayout.NORTH);
        both.add(content, BorderLayout.CENTER);
        rpc.setContentPane(both);
        frame.pack();
        // destroying the window destroys its tool bar: displayed again, its controls start anew
        closing = new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosed(java.awt.event.WindowEvent e) {
                for (BaseGUIControl c : new java.util.ArrayList<>(controls)) {
                    c.windowClosed();
                }
                controls.clear();
                closed = true;
            }
        };
        frame.addWindowListener(closing);
    }

    /** DESTROY of the tool bar's handle takes it out of its window; the window stays. */
    @Override
    void destroy() {
        GuiUtil.onEdt(() -> {
            frame.removeWindowListener(closing);
            closing.windowClosed(null);
            ((RootPaneContainer) frame).setContentPane(content);
            frame.pack();
        });
    }
}
