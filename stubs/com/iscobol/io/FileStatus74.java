// Replacement written for this project: file-status code set 74 (chosen by setting file.status).
package com.iscobol.io;

public class FileStatus74 extends FileStatus {

    @Override
    public String recordLocked() {
        return "99";
    }

    @Override
    public String fileLocked() {
        return "93";
    }
}
