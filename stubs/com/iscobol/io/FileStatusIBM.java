// Replacement written for this project: file-status code set IBM (chosen by setting file.status).
package com.iscobol.io;

public class FileStatusIBM extends FileStatus {

    @Override
    public String recordLocked() {
        return "23";
    }

    @Override
    public String fileLocked() {
        return "93";
    }
}
