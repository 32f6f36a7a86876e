// Replacement written for this project: the request/response of a program run as an HTTP handler.
package com.iscobol.rts;

import com.iscobol.types.CobolVar;
import com.iscobol.types.StreamTree;

import java.util.Map;

/**
 * Made by the servlet (HTTPHandlerServlet) for one request. accept moves the request parameters
 * into the items of the group whose stream names (setIdentifier) match them; displayXML answers
 * with the group as XML (as XMLStream writes it).
 */
public class HTTPHandler {
    private final Map<String, String> params;
    private final StringBuffer response = new StringBuffer();

    public HTTPHandler(Map<String, String> params) {
        this.params = params;
    }

    public void accept(CobolVar input) {
        StreamTree.Node root = StreamTree.build(input);
        fill(root);
        StreamTree.apply(root, input);
    }

    private void fill(StreamTree.Node n) {
        if (n.children.isEmpty()) {
            String v = params.get(n.name);
            if (v != null) {
                n.value = v;
            }
            return;
        }
        for (StreamTree.Node c : n.children) {
            fill(c);
        }
    }

    public void displayXML(CobolVar output) {
        new XMLStream(output).writeToStringBuffer(response);
    }

    /** The answer written so far. */
    public String response() {
        return response.toString();
    }
}
