// Replacement written for this project: description of an indexed file key (declared only).
package com.iscobol.rts;

public class KeyDescription {
}
