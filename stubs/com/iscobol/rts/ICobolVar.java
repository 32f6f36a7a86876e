// Replacement written for this project: the common view of a data item.
package com.iscobol.rts;

public interface ICobolVar {
    byte[] getMemory();

    int getOffset();

    int length();
}
