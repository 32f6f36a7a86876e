// Replacement written for this project: file-status code set MF (chosen by setting file.status).
package com.iscobol.io;

public class FileStatusMF extends FileStatus {

    @Override
    public String recordLocked() {
        return "9D";
    }

    @Override
    public String fileLocked() {
        return "9A";
    }
}
