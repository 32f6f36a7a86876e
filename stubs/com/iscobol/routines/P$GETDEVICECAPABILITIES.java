// Replacement written for this project: the P$GetDeviceCapabilities routine (resolution of the print job's device).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * Fills the DEVICECAPABILITIES record: LOGPIXELSX at offset 24 and LOGPIXELSY at 28 (4-byte
 * binary), the units per inch in which P$SetFont heights are given.
 */
public class P$GETDEVICECAPABILITIES implements IscobolCall {

    static final int LOGPIXELSX = 24;
    static final int LOGPIXELSY = 28;

    public P$GETDEVICECAPABILITIES() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar caps = (CobolVar) args[0];
        P$ARGS.putBinary(caps, LOGPIXELSX, P$ARGS.PIXELS_PER_INCH);
        P$ARGS.putBinary(caps, LOGPIXELSY, P$ARGS.PIXELS_PER_INCH);
        caps.changed();
        return P$ARGS.status(P$ARGS.job() == null ? -1 : 0);
    }
}
