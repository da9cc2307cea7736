package com.sdk.server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the SDK's user-info server, a game's server: a small HTTP server on loopback. It
 * answers a user-info request with the JSON it was sent, "code" 0 added; a body that is not JSON
 * gets 400 and no reply.
 */
public class UserInfoServer {
    private final HttpServer server;

    /**
     * Starts serving on the given loopback port; 0 takes a free one.
     */
    public UserInfoServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/userinfo", exchange -> {
            byte[] reply = new byte[0];
            int status = 400;
            try (InputStream in = exchange.getRequestBody()) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                json.put("code", 0);
                reply = json.toString().getBytes("UTF-8");
                status = 200;
            } catch (Exception e) {
                // not JSON: 400
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, reply.length > 0 ? reply.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    /**
     * The address to give the system property sdk.userinfo.url.
     */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/userinfo";
    }

    public void stop() {
        server.stop(0);
    }
}
