// Replacement written for this project: the push-button control, shown as a JButton with the title as text.
package com.iscobol.gui.server;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * Images and title placement: ButtonLook. FLAT buttons have no raised look; with a BORDER-WIDTH their border is drawn in the
 * foreground colour, ROLLOVER-BORDER-COLOR-RGB while the mouse is over them. Pressing a button with an EXCEPTION-VALUE ends the accept with that value in CRT-STATUS, one without
 * as Enter (13) does, a CANCEL-BUTTON as Esc (27). SELF-ACT
 * buttons, clicked or pressed by their mnemonic, do not take the focus from the field being edited; DEFAULT-BUTTON is pressed by Enter and
 * CANCEL-BUTTON by Esc; Enter also presses the button that has the focus.
 */
public class GUIPushButton extends BaseGUIControl {

    static final int ENTER = 13;

    public GUIPushButton(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    /** A numeric item given as a BITMAP button's title is its BITMAP-HANDLE (its text title is given apart). */
    @Override
    public BaseGUIControl setTitle(Object t) {
        return hasStyle("BITMAP") && t instanceof com.iscobol.types.NumericVar ? setProp("BITMAP-HANDLE", t)
                : super.setTitle(t);
    }

    @Override
    JComponent createComponent() {
        JButton b = new JButton();
        b.setMargin(new Insets(1, 4, 1, 4));
        if (hasStyle("LEFT")) {
            b.setHorizontalAlignment(SwingConstants.LEFT);
        }
        if (hasStyle("SELF-ACT")) {
            b.setRequestFocusEnabled(false);
            // its mnemonic (and Space) arms it as Swing's own "pressed" does, without asking the focus for it
            b.getActionMap().put("pressed", new AbstractAction() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    b.getModel().setArmed(true);
                    b.getModel().setPressed(true);
                }
            });
        }
        if (hasStyle("NO-TAB")) {
            b.setFocusable(false);
        }
        if (hasStyle("DEFAULT-BUTTON")) {
            window.defaultButton = b;
        }
        if (hasStyle("CANCEL-BUTTON")) {
            window.cancelButton = b;
        }
        BaseGUIWindow.bind(b, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "cobol.press", b::doClick);
        b.addActionListener(e -> {
            int value = intProp("EXCEPTION-VALUE");
            if (value != 0) {
                post(GUIEvent.pressed(value, this));
            } else {
                // no exception value: the button ends the accept as Enter does (a CANCEL-BUTTON as Esc)
                post(GUIEvent.key(hasStyle("CANCEL-BUTTON") ? 27 : ENTER, this));
            }
        });
        return b;
    }

    @Override
    void refresh() {
        JButton b = (JButton) component;
        String t = titleText();
        int amp = t.indexOf('&');
        if (amp >= 0 && amp + 1 < t.length() && t.charAt(amp + 1) != '&') {
            b.setMnemonic(t.charAt(amp + 1));
        }
        t = t.replaceAll("&(.)", "$1");
        if (hasStyle("MULTILINE") && !t.regionMatches(true, 0, "<html>", 0, 6)) {
            t = "<html><center>" + t.replace("&", "&amp;").replace("<", "&lt;") + "</center></html>";
        }
        b.setText(ButtonLook.apply(this, b) ? t : "");
        if (hasStyle("FLAT")) {
            b.setContentAreaFilled(false);
            b.setFocusPainted(false);
        }
        super.refresh();
        if (hasStyle("FLAT")) {
            b.setBorder(flatBorder());
        }
    }

    /** The border of a FLAT button: BORDER-WIDTH pixels in the rollover border or foreground colour. */
    private javax.swing.border.Border flatBorder() {
        int width = intProp("BORDER-WIDTH");
        java.awt.Color c = rollover ? Colors.rgb(prop("ROLLOVER-BORDER-COLOR-RGB")) : null;
        if (width <= 0 && c == null) {
            return javax.swing.BorderFactory.createEmptyBorder(1, 4, 1, 4);
        }
        return javax.swing.BorderFactory.createLineBorder(c != null ? c : component.getForeground(),
                Math.max(width, 1));
    }

    @Override
    void setRollover(boolean b) {
        super.setRollover(b);
        if (component != null && hasStyle("FLAT")) {
            component.setBorder(flatBorder());
        }
    }

    @Override
    void applyColors() {
        super.applyColors();
        if (hasStyle("FLAT") && backColor() != null) {
            component.setOpaque(true);
        }
    }

    @Override
    void hide() {
        if (window != null && window.defaultButton == component) {
            window.defaultButton = null;
        }
        if (window != null && window.cancelButton == component) {
            window.cancelButton = null;
        }
        super.hide();
    }
}
