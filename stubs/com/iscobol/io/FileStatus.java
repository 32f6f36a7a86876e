// Replacement written for this project: base of the file-status code sets named by setting file.status.
package com.iscobol.io;

public abstract class FileStatus {
}
