// Stand-in for the site's release service: serves /api/android and the one APK file it holds, on 127.0.0.1.
package release;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves, on a loopback HTTP server with a system-chosen port, a JSON release description at
 * /api/android whose url points at the APK, and the APK's bytes, read afresh on each request.
 */
public final class ReleaseServer {
    private final HttpServer server;

    public ReleaseServer(File apk, String version, long build, List<String> notes, List<String> fr) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String fileUrl = base() + "/" + apk.getName();
        server.createContext("/api/android", exchange -> {
            try {
                String body = new JSONObject().put("version", version).put("build", build)
                        .put("notes", new JSONArray(notes)).put("fr", new JSONArray(fr))
                        .put("size", apk.length()).put("url", fileUrl).toString();
                send(exchange, "application/json", body.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.createContext("/" + apk.getName(),
                exchange -> send(exchange, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath())));
        server.start();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL of /api/android, for the app's "release.url" setting. */
    public String url() {
        return base() + "/api/android";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
