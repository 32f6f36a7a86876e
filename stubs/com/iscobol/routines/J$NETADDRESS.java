// Replacement written for this project: the J$NETADDRESS routine (this machine's host name and IP address).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * J$NETADDRESS(name, address): the local host's name and IP address (dotted text). Returns 0, or
 * 1 when the host name does not resolve (both then blank).
 */
public class J$NETADDRESS implements IscobolCall {

    public J$NETADDRESS() {
    }

    @Override
    public Object call(Object[] args) {
        try {
            InetAddress local = InetAddress.getLocalHost();
            ((CobolVar) args[0]).set(local.getHostName());
            ((CobolVar) args[1]).set(local.getHostAddress());
            return Factory.getNumLiteral(0L, 1, 0, false);
        } catch (UnknownHostException e) {
            ((CobolVar) args[0]).set("");
            ((CobolVar) args[1]).set("");
            return Factory.getNumLiteral(1L, 1, 0, false);
        }
    }
}
