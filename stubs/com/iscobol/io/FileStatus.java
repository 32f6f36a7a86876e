// Replacement written for this project: base of the file-status code sets named by setting file.status.
package com.iscobol.io;

import com.iscobol.rts.Factory;

/**
 * A set of file-status codes. The runtime works with the codes of the 85 set; a set changes the
 * codes it reports for a locked record and a locked file. Setting file.status names the class of
 * the set (e.g. com.iscobol.io.FileStatus85); when unset (or unknown) FileStatusDefault is used.
 */
public abstract class FileStatus {

    /** Status of a read or update of a record another handle has locked. */
    public abstract String recordLocked();

    /** Status of an open of a file another handle has locked. */
    public abstract String fileLocked();

    /** The code of this set for a code of the 85 set. */
    public String map(String code85) {
        if ("99".equals(code85)) {
            return recordLocked();
        }
        if ("93".equals(code85)) {
            return fileLocked();
        }
        return code85;
    }

    /** The set named by setting file.status. */
    public static FileStatus current() {
        String name = Factory.getSetting("file.status");
        if (name != null && !name.trim().isEmpty()) {
            try {
                Class<?> c = Class.forName(name.trim());
                if (FileStatus.class.isAssignableFrom(c)) {
                    return (FileStatus) c.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // an unknown name selects the default set
            }
        }
        return new FileStatusDefault();
    }
}
