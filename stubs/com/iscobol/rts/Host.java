// Replacement written for this project: which host the run stands in (setting runtime.host); these machines have none of them.
package com.iscobol.rts;

import java.util.Locale;

/**
 * The setting runtime.host makes the run answer as if it ran under a host these machines lack:
 * "appserver" (a thin client of the application server: C$GETRUNENV 4, the remote flag of the
 * terminal abilities set), "webclient" (C$GETRUNENV 5, remote flag set) or "webdirect"
 * (C$GETRUNENV 6). Unset, the run is stand-alone (1). The hosts' routines then answer from
 * this process: A$* (its threads are the sessions), IWC$* (a page that echoes), WD2$* (a session).
 */
public enum Host {
    STAND_ALONE(1), APPLICATION_SERVER(4), WEB_CLIENT(5), WEB_DIRECT(6);

    /** The code C$GETRUNENV gives. */
    public final int code;

    Host(int code) {
        this.code = code;
    }

    public static Host current() {
        String h = Factory.getSetting("runtime.host");
        switch (h == null ? "" : h.trim().toLowerCase(Locale.ROOT)) {
            case "appserver":
                return APPLICATION_SERVER;
            case "webclient":
                return WEB_CLIENT;
            case "webdirect":
                return WEB_DIRECT;
            default:
                return STAND_ALONE;
        }
    }

    /** Whether programs see a remote client (the "Y" at offset 34 of the terminal abilities). */
    public boolean remoteClient() {
        return this == APPLICATION_SERVER || this == WEB_CLIENT;
    }
}
