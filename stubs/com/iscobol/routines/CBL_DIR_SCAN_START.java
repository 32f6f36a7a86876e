// Replacement written for this project: the CBL_DIR_SCAN_START routine (start listing a directory).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CBL_DIR_SCAN_START(handle, pattern, attributes, flags). The pattern is a length COMP-N(2) and
 * the text "directory/wildcards"; attribute bit 1 selects files, bit 2 directories (0: both). The
 * matching names, sorted, are kept behind the handle for CBL_DIR_SCAN_READ. Returns 0, or 9/013
 * when the directory cannot be read.
 */
public class CBL_DIR_SCAN_START implements IscobolCall {

    public CBL_DIR_SCAN_START() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar pattern = (CobolVar) args[1];
        int len = (int) Math.min(FileRoutines.getBinary(pattern, 0, 2), pattern.length() - 2);
        String text = FileRoutines.getText(pattern, 2, len).trim();
        int sep = Math.max(text.lastIndexOf('/'), text.lastIndexOf('\\'));
        Path dir = CurrentDir.resolve(sep < 0 ? "" : text.substring(0, sep + 1));
        String glob = sep < 0 ? text : text.substring(sep + 1);
        int attributes = FileRoutines.num(args[2]);
        List<String> names = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, glob.isEmpty() ? "*" : glob)) {
            for (Path p : ds) {
                boolean isDir = Files.isDirectory(p);
                if (attributes == 0 || (isDir ? (attributes & 2) != 0 : (attributes & 1) != 0)) {
                    names.add(p.getFileName().toString());
                }
            }
        } catch (IOException | RuntimeException e) {
            return FileRoutines.status(FileRoutines.NOT_FOUND);
        }
        Collections.sort(names);
        ((NumericVar) args[0]).setId(names.iterator());
        return FileRoutines.status(0);
    }
}
