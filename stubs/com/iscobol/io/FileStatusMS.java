// Replacement written for this project: file-status code set MS (chosen by setting file.status).
package com.iscobol.io;

public class FileStatusMS extends FileStatus {

    @Override
    public String recordLocked() {
        return "94";
    }

    @Override
    public String fileLocked() {
        return "94";
    }
}
