// Replacement written for this project: file-status code set Default (chosen by setting file.status).
package com.iscobol.io;

public class FileStatusDefault extends FileStatus {
}
