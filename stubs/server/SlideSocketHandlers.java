/*
 * Stands in for the live lesson's Socket.IO slide-feed server (the host answered by
 * course.live.ppt.position), which cannot be reached here. The smallest Engine.IO v4 server on the
 * backend stand-in's own HTTP server, path /socket.io/: long-polling only (no upgrades), the main
 * namespace, ping/pong, and the teacher's slide changes sent as events 42["<room>","<url>"].
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SlideSocketHandlers {
    private static final int PING_INTERVAL = 5000;
    private static final int PING_TIMEOUT = 5000;
    /** Engine.IO v4 joins the packets of one poll with the record separator. */
    private static final String SEPARATOR = "\u001e";
    /** Each Engine.IO session's packets waiting for its next poll, and the sessions that joined the main namespace. */
    private final Map<String, BlockingQueue<String>> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> joined = new ConcurrentHashMap<>();

    /** Serves /socket.io/ on the backend stand-in's HTTP server; the handlers that emit slides are given the instance. */
    static SlideSocketHandlers register(HttpServer httpServer) {
        SlideSocketHandlers sockets = new SlideSocketHandlers();
        httpServer.createContext("/socket.io/", sockets::exchange);
        return sockets;
    }

    /** Sends the slide URL to every socket connected to the server, as an event named by the room. */
    void emit(String room, String url) {
        JsonArray event = new JsonArray();
        event.add(room);
        event.add(url);
        for (String sid : joined.keySet()) {
            BlockingQueue<String> packets = sessions.get(sid);
            if (packets != null) packets.offer("42" + event);
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String sid = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("sid=")) sid = pair.substring(4);
            }
        }
        if (sid == null) {
            // handshake: a new session, polling only
            sid = UUID.randomUUID().toString();
            sessions.put(sid, new LinkedBlockingQueue<>());
            JsonObject open = new JsonObject();
            open.addProperty("sid", sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", PING_INTERVAL);
            open.addProperty("pingTimeout", PING_TIMEOUT);
            open.addProperty("maxPayload", 1000000);
            send(exchange, 200, "0" + open);
            return;
        }
        BlockingQueue<String> packets = sessions.get(sid);
        if (packets == null) {
            send(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : body.split(SEPARATOR)) {
                // Any "40" packet joins the main namespace here, "40/other," too, unlike
                // Socket.IO, which connects the namespace named.
                if (packet.startsWith("40")) {
                    // the main namespace joined: answered with the socket's id
                    joined.put(sid, sid);
                    packets.offer("40{\"sid\":\"" + sid + "\"}");
                } else if (packet.startsWith("41")) {
                    joined.remove(sid);
                } else if (packet.equals("1")) {
                    joined.remove(sid);
                    sessions.remove(sid);
                    packets.offer("6");
                }
            }
            send(exchange, 200, "ok");
            return;
        }
        // a long poll: waits for packets, or pings when nothing came within the interval
        List<String> out = new ArrayList<>();
        try {
            // Pong "3" is never read, so unlike an Engine.IO v4 server this stub never closes a
            // session after pingTimeout.
            String first = packets.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
            out.add(first == null ? "2" : first);
        } catch (InterruptedException e) {
            out.add("6");
        }
        packets.drainTo(out);
        send(exchange, 200, String.join(SEPARATOR, out));
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
