// Stand-in for the crash collector server (not to be had here): a loopback HTTP server that
// stores the body of each report posted to it. Point the uploader at url() through the system
// property crash.upload.url.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashCollector {
    private final HttpServer server;
    private final List<String> reports = new CopyOnWriteArrayList<>();

    public CrashCollector() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    exchange.sendResponseHeaders(405, -1);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/apm/collect/crash";
    }

    /** The bodies received so far, oldest first. */
    public List<String> reports() {
        return reports;
    }

    public void stop() {
        server.stop(0);
    }
}
