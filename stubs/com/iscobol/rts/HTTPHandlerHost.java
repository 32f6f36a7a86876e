// Replacement written for this project: an embedded Jetty serving the HTTP handler web application.
package com.iscobol.rts;

import org.eclipse.jetty.ee10.servlet.DefaultServlet;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * java com.iscobol.rts.HTTPHandlerHost [port [folder]]: serves folder (default files/httphandler,
 * with index.html) at 127.0.0.1:port/httphandler (default 8080) and runs the program named after
 * /httphandler/servlet/ (e.g. HTTPHANDLER2) with an HTTPHandler for each request.
 */
public final class HTTPHandlerHost {
    private HTTPHandlerHost() {
    }

    public static Server start(int port, String folder) throws Exception {
        Server server = new Server();
        ServerConnector c = new ServerConnector(server);
        c.setHost("127.0.0.1");
        c.setPort(port);
        server.addConnector(c);
        ServletContextHandler ctx = new ServletContextHandler("/httphandler");
        ctx.setBaseResourceAsString(java.nio.file.Path.of(folder).toAbsolutePath().toString());
        ctx.addServlet(new ServletHolder(new HTTPHandlerServlet()), "/servlet/*");
        ctx.addServlet(new ServletHolder("default", DefaultServlet.class), "/");
        ctx.setWelcomeFiles(new String[] {"index.html"});
        server.setHandler(ctx);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "files/httphandler");
        s.join();
    }
}
