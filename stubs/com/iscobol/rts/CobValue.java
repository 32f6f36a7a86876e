// Replacement written for this project: a value that can be passed to a call or a property.
package com.iscobol.rts;

public interface CobValue {
    Object byRef();
}
