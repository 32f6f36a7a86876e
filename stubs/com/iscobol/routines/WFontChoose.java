// Replacement written for this project: W$FONT op 2 (the font dialog), the piece WFONT, WTEXTSIZ, WBITMAP_TEXT, WBITMAP_ICON and MESSAGE_BOX need.
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.KeyboardFocusManager;
import java.awt.font.TextAttribute;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

/**
 * A modal "Font" dialog: the system's font families, a size (within WFONT-CHOOSE-MIN-SIZE and
 * -MAX-SIZE when they are not 0), Bold, Italic, Underline, Strikeout and a sample. It starts from
 * the name and size in WFONT-DATA; OK writes the choice back into the record (name, size, the four
 * states) and answers 1, Cancel leaves the record and answers 0. The font handle is not touched:
 * the callers build the font with op 101.
 */
final class WFontChoose {

    static final int MIN_SIZE = 46;
    static final int MAX_SIZE = 47;

    private WFontChoose() {
    }

    static Object choose(Object[] args) {
        CobolVar data = (CobolVar) args[2];
        byte[] mem = data.getMemory();
        int off = data.getOffset();
        String seed = new String(mem, off + W$FONT.NAME, W$FONT.NAME_LENGTH, StandardCharsets.ISO_8859_1).trim();
        int min = Math.max(1, mem[off + MIN_SIZE] & 0xFF);
        int max = (mem[off + MAX_SIZE] & 0xFF) == 0 ? 255 : Math.max(min, mem[off + MAX_SIZE] & 0xFF);
        int size = Math.min(max, Math.max(min, (mem[off + W$FONT.SIZE] & 0xFF) == 0 ? 12 : mem[off + W$FONT.SIZE] & 0xFF));
        boolean[] states = new boolean[4];
        for (int i = 0; i < 4; i++) {
            states[i] = mem[off + W$FONT.BOLD + i] == 1;
        }
        Font chosen = onEdt(() -> WindowRoutines.dialog(() -> show(seed, size, min, max, states)));
        if (chosen == null) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        byte[] name = chosen.getFamily().getBytes(StandardCharsets.ISO_8859_1);
        Arrays.fill(mem, off + W$FONT.NAME, off + W$FONT.NAME + W$FONT.NAME_LENGTH, (byte) ' ');
        System.arraycopy(name, 0, mem, off + W$FONT.NAME, Math.min(name.length, W$FONT.NAME_LENGTH));
        mem[off + W$FONT.SIZE] = (byte) chosen.getSize();
        for (int i = 0; i < 4; i++) {
            mem[off + W$FONT.BOLD + i] = (byte) (states[i] ? 1 : 0);
        }
        data.changed();
        return Factory.getNumLiteral(1L, 9, 0, false);
    }

    private static Font show(String seed, int size, int min, int max, boolean[] states) {
        String[] families = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        JList<String> list = new JList<>(families);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        int at = Arrays.asList(families).indexOf(seed);
        list.setSelectedIndex(at >= 0 ? at : Math.max(0, Arrays.asList(families).indexOf(Font.DIALOG)));
        list.ensureIndexIsVisible(list.getSelectedIndex());
        list.setVisibleRowCount(10);
        JSpinner sizes = new JSpinner(new SpinnerNumberModel(size, min, max, 1));
        String[] titles = {"Bold", "Italic", "Underline", "Strikeout"};
        JCheckBox[] boxes = new JCheckBox[4];
        JPanel right = new JPanel(new GridLayout(0, 1));
        right.add(new JLabel("Size:"));
        right.add(sizes);
        for (int i = 0; i < 4; i++) {
            boxes[i] = new JCheckBox(titles[i], states[i]);
            right.add(boxes[i]);
        }
        JLabel sample = new JLabel("AaBbYyZz", JLabel.CENTER);
        Runnable update = () -> sample.setFont(font(list.getSelectedValue(), (Integer) sizes.getValue(), boxes));
        list.addListSelectionListener(e -> update.run());
        sizes.addChangeListener(e -> update.run());
        for (JCheckBox b : boxes) {
            b.addActionListener(e -> update.run());
        }
        update.run();
        JPanel panel = new JPanel(new BorderLayout(8, 8));
        panel.add(new JScrollPane(list), BorderLayout.CENTER);
        panel.add(right, BorderLayout.EAST);
        panel.add(sample, BorderLayout.SOUTH);
        int answer = JOptionPane.showConfirmDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
                panel, "Font", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer != JOptionPane.OK_OPTION || list.getSelectedValue() == null) {
            return null;
        }
        for (int i = 0; i < 4; i++) {
            states[i] = boxes[i].isSelected();
        }
        return new Font(list.getSelectedValue(), Font.PLAIN, (Integer) sizes.getValue());
    }

    private static Font font(String family, int size, JCheckBox[] b) {
        int style = (b[0].isSelected() ? Font.BOLD : 0) | (b[1].isSelected() ? Font.ITALIC : 0);
        return new Font(family, style, size).deriveFont(Map.of(
                TextAttribute.UNDERLINE, b[2].isSelected() ? TextAttribute.UNDERLINE_ON : -1,
                TextAttribute.STRIKETHROUGH, b[3].isSelected()));
    }

    private static Font onEdt(java.util.function.Supplier<Font> dialog) {
        if (SwingUtilities.isEventDispatchThread()) {
            return dialog.get();
        }
        AtomicReference<Font> result = new AtomicReference<>();
        try {
            SwingUtilities.invokeAndWait(() -> result.set(dialog.get()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new IllegalStateException(c);
        }
        return result.get();
    }
}
