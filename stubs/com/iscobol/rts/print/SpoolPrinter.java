// Replacement written for this project: the print preview window ("-P PREVIEW") and the settings programs give it through static setters.
package com.iscobol.rts.print;

import com.iscobol.gui.server.WindowRoutines;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/** Shows the pages of a job in a window; what it offers follows the static settings below. */
public final class SpoolPrinter {

    private static volatile String dialogTitle = "Print Preview";
    private static volatile Icon imageIcon;
    private static volatile boolean showThumbnailsButton = true;
    private static volatile boolean showPrintButton = true;
    private static volatile boolean showPrintDialog = true;
    private static volatile boolean showPrintSetupButton = true;
    private static volatile boolean showSaveButton = true;
    private static volatile String saveDefaultDirectory = System.getProperty("user.home");
    private static volatile String saveDefaultFilename = "preview.pdf";
    private static volatile boolean previewAliasing = true;
    private static volatile double previewScale = 100;
    private static volatile boolean previewMaximized;
    private static volatile Dimension previewSize;
    private static volatile java.awt.Point previewLocation;
    private static volatile boolean showThumbnails;
    private static volatile Color printableAreaBoxColor;

    private SpoolPrinter() {
    }

    public static void setDialogTitle(String title) {
        dialogTitle = title;
    }

    public static void setImageIcon(Icon icon) {
        imageIcon = icon;
    }

    public static void setShowThumbnailsButton(boolean show) {
        showThumbnailsButton = show;
    }

    public static void setShowPrintButton(boolean show) {
        showPrintButton = show;
    }

    public static void setShowPrintDialog(boolean show) {
        showPrintDialog = show;
    }

    public static void setShowPrintSetupButton(boolean show) {
        showPrintSetupButton = show;
    }

    public static void setShowSaveButton(boolean show) {
        showSaveButton = show;
    }

    public static void setSaveDefaultDirectory(String directory) {
        saveDefaultDirectory = directory;
    }

    public static void setSaveDefaultFilename(String name) {
        saveDefaultFilename = name;
    }

    public static void setPreviewAliasing(boolean on) {
        previewAliasing = on;
    }

    public static void setPreviewScale(double percent) {
        previewScale = percent;
    }

    public static void setPreviewMaximized(boolean on) {
        previewMaximized = on;
    }

    public static void setPreviewSize(int width, int height) {
        previewSize = new Dimension(width, height);
    }

    public static void setPreviewLocation(int x, int y) {
        previewLocation = new java.awt.Point(x, y);
    }

    public static void setShowThumbnails(boolean show) {
        showThumbnails = show;
    }

    public static void setPrintableAreaBoxColor(Color color) {
        printableAreaBoxColor = color;
    }

    /** Opens the preview window of the job (it stays open after the program goes on). */
    public static void preview(PrintDocument doc, String jobName) {
        SwingUtilities.invokeLater(() -> new Preview(doc, jobName).setVisible(true));
    }

    /**
     * The print dialog from a program's thread, over the active window; the program's window has the keys back after
     * it. True when the user pressed OK.
     */
    public static boolean choosePrinterNow() {
        return WindowRoutines.dialog(
                () -> choosePrinter(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow()));
    }

    /** The printer choice of the print dialog: true when the user pressed OK. */
    public static boolean choosePrinter(java.awt.Component parent) {
        JComboBox<String> list = new JComboBox<>(Printers.names().toArray(new String[0]));
        list.setSelectedItem(Printers.current());
        int answer = JOptionPane.showConfirmDialog(parent, list, "Print", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE);
        if (answer != JOptionPane.OK_OPTION) {
            return false;
        }
        Printers.choose((String) list.getSelectedItem());
        return true;
    }

    private static final class Preview extends JFrame {
        private final PrintDocument doc;
        private final String jobName;
        private final JLabel pageLabel = new JLabel();
        private final JPanel thumbnails = new JPanel();
        private final JScrollPane thumbnailPane = new JScrollPane(thumbnails);
        private final Page page;
        private int current;

        Preview(PrintDocument doc, String jobName) {
            super(dialogTitle);
            this.doc = doc;
            this.jobName = jobName;
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            if (imageIcon instanceof ImageIcon) {
                setIconImage(((ImageIcon) imageIcon).getImage());
            }
            page = new Page(this, previewScale / 100, true);
            JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
            bar.add(button("Previous", () -> show(current - 1)));
            bar.add(pageLabel);
            bar.add(button("Next", () -> show(current + 1)));
            if (showThumbnailsButton) {
                bar.add(button("Thumbnails", () -> {
                    thumbnailPane.setVisible(!thumbnailPane.isVisible());
                    revalidate();
                }));
            }
            if (showPrintSetupButton) {
                bar.add(button("Print Setup", () -> choosePrinter(this)));
            }
            if (showPrintButton) {
                bar.add(button("Print", this::print));
            }
            if (showSaveButton) {
                bar.add(button("Save", this::save));
            }
            thumbnails.setLayout(new BoxLayout(thumbnails, BoxLayout.Y_AXIS));
            for (int n = 0; n < doc.pageCount(); n++) {
                int target = n;
                Page small = new Page(this, 0.2, false);
                small.number = n;
                small.addMouseListener(new java.awt.event.MouseAdapter() {
                    @Override
                    public void mouseClicked(java.awt.event.MouseEvent e) {
                        show(target);
                    }
                });
                thumbnails.add(small);
            }
            thumbnailPane.setVisible(showThumbnails);
            add(bar, BorderLayout.NORTH);
            add(thumbnailPane, BorderLayout.WEST);
            add(new JScrollPane(page), BorderLayout.CENTER);
            show(0);
            setSize(previewSize != null ? previewSize : new Dimension(700, 800));
            if (previewLocation != null) {
                setLocation(previewLocation);
            }
            if (previewMaximized) {
                setExtendedState(MAXIMIZED_BOTH);
            }
        }

        private JButton button(String text, Runnable action) {
            JButton b = new JButton(text);
            b.addActionListener(e -> action.run());
            return b;
        }

        private void show(int n) {
            current = Math.max(0, Math.min(doc.pageCount() - 1, n));
            page.number = current;
            pageLabel.setText("Page " + (current + 1) + " of " + doc.pageCount());
            page.repaint();
        }

        private void print() {
            if (showPrintDialog && !choosePrinter(this)) {
                return;
            }
            try {
                Printers.print(doc, jobName);
            } catch (IOException e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
            }
        }

        private void save() {
            File file = new File(saveDefaultDirectory, saveDefaultFilename.toLowerCase().endsWith(".pdf")
                    ? saveDefaultFilename : saveDefaultFilename + ".pdf");
            try {
                doc.writePdf(file);
                JOptionPane.showMessageDialog(this, "Saved " + file, "Save", JOptionPane.INFORMATION_MESSAGE);
            } catch (IOException e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /** One page drawn at a scale, with the printable-area box where a colour is set. */
    private static final class Page extends JPanel {
        private final Preview owner;
        private final double scale;
        private final boolean box;
        int number;

        Page(Preview owner, double scale, boolean box) {
            this.owner = owner;
            this.scale = scale;
            this.box = box;
            setPreferredSize(new Dimension((int) (PrintDocument.PAGE_WIDTH * scale) + 20,
                    (int) (PrintDocument.PAGE_HEIGHT * scale) + 20));
            setBackground(Color.GRAY);
        }

        @Override
        protected void paintComponent(Graphics g0) {
            super.paintComponent(g0);
            Graphics2D g = (Graphics2D) g0.create();
            g.translate(10, 10);
            g.scale(scale, scale);
            g.setColor(Color.WHITE);
            g.fill(new Rectangle2D.Float(0, 0, PrintDocument.PAGE_WIDTH, PrintDocument.PAGE_HEIGHT));
            if (box && printableAreaBoxColor != null) {
                float m = PrintDocument.DEFAULT_MARGIN;
                g.setColor(printableAreaBoxColor);
                g.draw(new Rectangle2D.Float(m, m, PrintDocument.PAGE_WIDTH - 2 * m, PrintDocument.PAGE_HEIGHT - 2 * m));
            }
            Object aliasing = previewAliasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aliasing);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, previewAliasing
                    ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            owner.doc.paint(g, number);
            g.dispose();
        }
    }
}
