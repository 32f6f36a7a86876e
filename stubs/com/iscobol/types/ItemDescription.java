// Replacement written for this project: the type code, digits and scale of an item (C$CARG, C$DARG).
package com.iscobol.types;

/** Describes a data item with the type codes of the argument-description routines. */
public final class ItemDescription {

    private ItemDescription() {
    }

    /**
     * 0 numeric edited, 1/3 unsigned/signed DISPLAY, 8/9 unsigned/signed PACKED-DECIMAL, 11/12
     * signed/unsigned BINARY, 13/14 signed/unsigned NATIVE, 15 floating point, 16 alphanumeric.
     */
    public static int typeCode(Object item) {
        if (item instanceof PicNumEdit) {
            return 0;
        }
        if (!(item instanceof NumericVar)) {
            return 16;
        }
        NumericVar n = (NumericVar) item;
        switch (n.kind) {
            case NumericVar.DISPLAY:
                return n.signed ? 3 : 1;
            case NumericVar.PACKED:
                return n.signed ? 9 : 8;
            case NumericVar.FLOAT:
                return 15;
            case NumericVar.NATIVE:
            case NumericVar.INT:
            case NumericVar.SHORT:
                return n.signed ? 13 : 14;
            default:
                return n.signed ? 11 : 12;
        }
    }

    /** Digits of a numeric item, 0 for the others. */
    public static int digits(Object item) {
        return item instanceof NumericVar ? ((NumericVar) item).digits : 0;
    }

    /** Scale of a numeric item, 0 for the others. */
    public static int scale(Object item) {
        return item instanceof NumericVar ? ((NumericVar) item).scl : 0;
    }
}
