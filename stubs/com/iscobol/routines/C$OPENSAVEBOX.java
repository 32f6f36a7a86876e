// Replacement written for this project: the C$OPENSAVEBOX routine (open, save and folder dialogs on Swing).
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * C$OPENSAVEBOX(op, OPENSAVE-DATA). Op 1 asks whether dialogs can be shown (1, or -1 without a
 * display); 2 open box, 3 save box, 4 browse folder, 5 open box with several files, 6 browse
 * several folders, 7 the next name of the last multiple choice, 8 save box that asks before
 * replacing a file. A choice fills OPNSAV-FILENAME (full path) and OPNSAV-BASENAME and returns 1;
 * cancel returns 0.
 */
public class C$OPENSAVEBOX implements IscobolCall {

    // Byte offsets inside OPENSAVE-DATA.
    static final int FILENAME = 0;
    static final int FILENAME_LENGTH = 256;
    static final int DEFAULT_EXT = 258;
    static final int DEFAULT_EXT_LENGTH = 12;
    static final int TITLE = 270;
    static final int TITLE_LENGTH = 80;
    static final int FILTERS = 350;
    static final int FILTERS_LENGTH = 512;
    static final int DEFAULT_FILTER = 862;
    static final int DEFAULT_DIR = 864;
    static final int DEFAULT_DIR_LENGTH = 128;
    static final int BASENAME = 992;
    static final int BASENAME_LENGTH = 128;

    /** Names of the last multiple choice not handed out yet (op 7), per calling thread. */
    private static final ThreadLocal<Deque<File>> PENDING = ThreadLocal.withInitial(ArrayDeque::new);

    public C$OPENSAVEBOX() {
    }

    @Override
    public Object call(Object[] args) {
        int op = FileRoutines.num(args[0]);
        if (op == 1) {
            return FileRoutines.status(GraphicsEnvironment.isHeadless() ? -1 : 1);
        }
        CobolVar data = (CobolVar) args[1];
        if (op == 7) {
            File next = PENDING.get().poll();
            return next == null ? FileRoutines.status(0) : chosen(data, next);
        }
        PENDING.get().clear();
        if (GraphicsEnvironment.isHeadless()) {
            return FileRoutines.status(-1);
        }
        List<File> files = onEdt(() -> WindowRoutines.dialog(() -> show(op, data)));
        if (files.isEmpty()) {
            return FileRoutines.status(0);
        }
        PENDING.get().addAll(files.subList(1, files.size()));
        return chosen(data, files.get(0));
    }

    private static Object chosen(CobolVar data, File f) {
        FileRoutines.putText(data, FILENAME, FILENAME_LENGTH, f.getPath());
        FileRoutines.putText(data, BASENAME, BASENAME_LENGTH, f.getName());
        data.changed();
        return FileRoutines.status(1);
    }

    private static List<File> show(int op, CobolVar data) {
        boolean save = op == 3 || op == 8;
        boolean folders = op == 4 || op == 6;
        JFileChooser chooser = new JFileChooser(startDir(data));
        String title = FileRoutines.getText(data, TITLE, TITLE_LENGTH);
        if (!title.isEmpty()) {
            chooser.setDialogTitle(title);
        }
        chooser.setFileSelectionMode(folders ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
        chooser.setMultiSelectionEnabled(op == 5 || op == 6);
        if (!folders) {
            addFilters(chooser, FileRoutines.getText(data, FILTERS, FILTERS_LENGTH),
                    (int) FileRoutines.getBinary(data, DEFAULT_FILTER, 2));
        }
        String name = FileRoutines.getText(data, FILENAME, FILENAME_LENGTH);
        if (!name.isEmpty()) {
            chooser.setSelectedFile(CurrentDir.resolve(name).toFile());
        }
        Window owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        while (true) {
            int answer = save ? chooser.showSaveDialog(owner) : chooser.showOpenDialog(owner);
            if (answer != JFileChooser.APPROVE_OPTION) {
                return List.of();
            }
            if (chooser.isMultiSelectionEnabled() && chooser.getSelectedFiles().length > 0) {
                return Arrays.asList(chooser.getSelectedFiles());
            }
            File f = chooser.getSelectedFile();
            if (f == null) {
                return List.of();
            }
            String ext = FileRoutines.getText(data, DEFAULT_EXT, DEFAULT_EXT_LENGTH);
            if (save && !ext.isEmpty() && !f.getName().contains(".")) {
                f = new File(f.getPath() + (ext.startsWith(".") ? ext : "." + ext));
            }
            if (op == 8 && f.exists() && JOptionPane.showConfirmDialog(chooser, f.getName()
                    + " already exists.\nDo you want to replace it?", chooser.getDialogTitle(),
                    JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                continue;
            }
            return List.of(f);
        }
    }

    private static File startDir(CobolVar data) {
        String dir = FileRoutines.getText(data, DEFAULT_DIR, DEFAULT_DIR_LENGTH);
        return (dir.isEmpty() ? CurrentDir.get() : CurrentDir.resolve(dir)).toFile();
    }

    /** Filters "description|pattern|description|pattern..."; patterns like "*.gif;*.png". */
    private static void addFilters(JFileChooser chooser, String spec, int defaultIndex) {
        String[] parts = spec.split("\\|");
        List<FileFilter> filters = new ArrayList<>();
        for (int i = 0; i < parts.length; i += 2) {
            String description = parts[i].trim();
            if (description.isEmpty()) {
                continue;
            }
            String pattern = i + 1 < parts.length ? parts[i + 1].trim() : "*.*";
            filters.add(new PatternFilter(description, pattern));
        }
        if (filters.isEmpty()) {
            return;
        }
        chooser.setAcceptAllFileFilterUsed(false);
        filters.forEach(chooser::addChoosableFileFilter);
        chooser.setFileFilter(filters.get(defaultIndex >= 1 && defaultIndex <= filters.size() ? defaultIndex - 1 : 0));
    }

    private static final class PatternFilter extends FileFilter {
        private final String description;
        private final String[] regexes;

        PatternFilter(String description, String pattern) {
            this.description = description;
            String[] globs = pattern.split(";");
            regexes = new String[globs.length];
            for (int i = 0; i < globs.length; i++) {
                String g = globs[i].trim().toLowerCase(Locale.ROOT);
                regexes[i] = "*.*".equals(g) ? ".*"
                        : g.replace(".", "\\.").replace("?", ".").replace("*", ".*");
            }
        }

        @Override
        public boolean accept(File f) {
            if (f.isDirectory()) {
                return true;
            }
            String n = f.getName().toLowerCase(Locale.ROOT);
            for (String r : regexes) {
                if (n.matches(r)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    private interface Dialog {
        List<File> run();
    }

    private static List<File> onEdt(Dialog d) {
        if (SwingUtilities.isEventDispatchThread()) {
            return d.run();
        }
        AtomicReference<List<File>> result = new AtomicReference<>();
        try {
            SwingUtilities.invokeAndWait(() -> result.set(d.run()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return List.of();
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new IllegalStateException(c);
        }
        return result.get();
    }
}
