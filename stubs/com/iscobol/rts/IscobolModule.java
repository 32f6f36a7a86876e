// Replacement written for this project: a section group of a file-trigger class.
package com.iscobol.rts;

public interface IscobolModule {
    void perform(int section, int exit);
}
