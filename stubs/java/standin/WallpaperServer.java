// Stand-in for the wallpaper data server (resource.example, not to be had here): a loopback HTTP
// server that answers the app's requests from the files under a data folder (stubs/data). The app
// reaches it through the JVM's proxy settings: http.proxyHost=127.0.0.1, http.proxyPort=port().
//   /data/getOssUrlByDataId?dataId=ID  code 10000 with the list's URL when wallpaper/ID.json exists,
//                                      else code 40004 and a message
//   /data/list/ID.json                 that list
//   /images/NAME                       the image file images/NAME
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class WallpaperServer {
    private final HttpServer server;
    private final Path dataDir;

    public WallpaperServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/getOssUrlByDataId", this::ossUrl);
        server.createContext("/data/list/", exchange -> file(exchange, "wallpaper", "application/json"));
        server.createContext("/images/", exchange -> file(exchange, "images", "image/png"));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Points this JVM's plain-HTTP connections at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    public void stop() {
        server.stop(0);
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
        String body;
        if (!id.isEmpty() && Files.isRegularFile(dataDir.resolve("wallpaper").resolve(id + ".json"))) {
            body = "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://resource.example/data/list/" + id + ".json\"}";
        } else {
            body = "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
        }
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange, String folder, String type) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = dataDir.resolve(folder).resolve(path.substring(path.lastIndexOf('/') + 1));
        if (Files.isRegularFile(file)) {
            send(exchange, 200, type, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
