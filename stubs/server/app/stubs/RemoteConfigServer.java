/*
 * Stand-in for the fleet backend's remote-configuration endpoint, which can't be had here: a JDK
 * HttpServer on a free local port that serves the configuration document stubs/remote-config.json.
 */
package app.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class RemoteConfigServer implements AutoCloseable {

    private final HttpServer server;

    private RemoteConfigServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Serves the configuration document at remoteConfig under the returned server's base URL.
     */
    public static RemoteConfigServer start() throws IOException {
        Path document = Paths.get("stubs", "remote-config.json");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/remoteConfig", exchange -> {
            byte[] body = Files.readAllBytes(document);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new RemoteConfigServer(server);
    }

    /**
     * The address to give the app as its base URL.
     */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
