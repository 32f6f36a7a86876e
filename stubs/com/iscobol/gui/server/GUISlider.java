// Replacement written for this project: the slider control, shown as a JSlider.
package com.iscobol.gui.server;

import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;

/** SHOW-TICKS draws MINOR-TICK-SPACING and MAJOR-TICK-SPACING marks, SHOW-LABELS numbers at the major ones. */
public class GUISlider extends RangeControl {

    public GUISlider(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        JSlider s = new JSlider(horizontal() ? JSlider.HORIZONTAL : JSlider.VERTICAL, min(), max(), min());
        s.setOpaque(false);
        int minor = intProp("MINOR-TICK-SPACING");
        int major = intProp("MAJOR-TICK-SPACING");
        if (hasStyle("SHOW-TICKS")) {
            s.setMinorTickSpacing(minor > 0 ? minor : Math.max(1, (max() - min()) / 20));
            s.setMajorTickSpacing(major > 0 ? major : Math.max(1, (max() - min()) / 10));
            s.setPaintTicks(true);
        }
        if (hasStyle("SHOW-LABELS")) {
            int step = major > 0 ? major : Math.max(1, (max() - min()) / 10);
            Hashtable<Integer, JComponent> labels = new Hashtable<>();
            for (int v = min(); v <= max(); v += step) {
                labels.put(v, new JLabel(Integer.toString(v)));
            }
            s.setLabelTable(labels);
            s.setPaintLabels(true);
        }
        s.addChangeListener(e -> moved());
        return s;
    }

    @Override
    int value() {
        return ((JSlider) component).getValue();
    }

    @Override
    void setValue(int v) {
        ((JSlider) component).setValue(v);
    }
}
