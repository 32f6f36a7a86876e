// Replacement written for this project: the servlet that runs a program with an HTTPHandler for each request.
package com.iscobol.rts;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The program is the servlet's init parameter "program" or, else, the last part of the request path. */
public class HTTPHandlerServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String program = getInitParameter("program");
        if (program == null) {
            String path = req.getPathInfo() == null ? "" : req.getPathInfo();
            program = path.substring(path.lastIndexOf('/') + 1);
        }
        Map<String, String> params = new HashMap<>();
        req.getParameterMap().forEach((k, v) -> params.put(k, v.length > 0 ? v[0] : ""));
        HTTPHandler handler = new HTTPHandler(params);
        try {
            Programs.runUnit(program, new Object[] {handler});
        } catch (CallOverflowException e) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "program " + program + " not found");
            return;
        }
        resp.setContentType("text/xml; charset=UTF-8");
        resp.getWriter().write(handler.response());
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        doGet(req, resp);
    }
}
