// Replacement written for this project: a printer (device) file handle (printing declared only).
package com.iscobol.io;

import com.iscobol.types.CobolVar;

public class DeviceFile extends CobolFile {

    public DeviceFile(String selectName, int maxRecordLength, CobolVar record, int minRecordLength,
            boolean optional) {
        super(Organization.PRINTER, selectName, maxRecordLength, record, minRecordLength, optional, 0);
    }

    /** Offers to close later and run printJob then; false means the caller closes now. */
    public boolean closeDeferred(Runnable printJob) {
        throw new UnsupportedOperationException("DeviceFile.closeDeferred");
    }

    public void print() {
        throw new UnsupportedOperationException("DeviceFile.print");
    }
}
