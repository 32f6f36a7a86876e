// Replacement written for this project: file-status code set Vax (chosen by setting file.status).
package com.iscobol.io;

public class FileStatusVax extends FileStatus {

    @Override
    public String recordLocked() {
        return "91";
    }

    @Override
    public String fileLocked() {
        return "91";
    }
}
