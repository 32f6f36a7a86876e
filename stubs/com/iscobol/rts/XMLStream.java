// Replacement written for this project: XML reading/writing of a COBOL record (declared only).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;

public class XMLStream {
    private final CobolVar record;

    public XMLStream(CobolVar record) {
        this.record = record;
    }

    public void readFromFile(String path) {
        throw new UnsupportedOperationException("XMLStream.readFromFile");
    }

    public void setOutputProperty(String name, String value) {
        throw new UnsupportedOperationException("XMLStream.setOutputProperty");
    }

    public void writeToFile(String path) {
        throw new UnsupportedOperationException("XMLStream.writeToFile");
    }

    public void writeToStringBuffer(StringBuffer buffer) {
        throw new UnsupportedOperationException("XMLStream.writeToStringBuffer");
    }
}
