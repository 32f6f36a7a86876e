// Replacement written for this project: file-status code set Default (chosen by setting file.status).
package com.iscobol.io;

public class FileStatusDefault extends FileStatus {

    @Override
    public String recordLocked() {
        return "51";
    }

    @Override
    public String fileLocked() {
        return "61";
    }
}
