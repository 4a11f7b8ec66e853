/*
 * Backend stand-in: login tickets for web pages. A ticket is made for a logged-in user and kept,
 * so that the page the app opens with it can be matched to the user.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

final class TicketHandlers {
    private TicketHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Ticket that the page receives as "&ticket=" (declare pages).
        server.handle("declare.user.ticket.maker", request -> {
            String ticket = makeTicket(store, request);
            return ticket == null ? Reply.notFound("用户") : Reply.ok(new JsonPrimitive(ticket));
        });

        // The page address (sent as target) with a ticket added.
        server.handle("user2.ticket.get", request -> {
            String ticket = makeTicket(store, request);
            if (ticket == null) return Reply.notFound("用户");
            String target = request.string("target");
            return Reply.ok(new JsonPrimitive(target + (target.contains("?") ? "&" : "?") + "ticket=" + ticket));
        });

        // Token of the enclosure pages (a link's njb_enclosure target) for the user and phone:
        // status 200 and the token in data.token.
        server.handle("enclosure.auth.token.query", request -> {
            String ticket = makeTicket(store, request);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", ticket == null ? 404 : 200);
            reply.addProperty("msg", ticket == null ? "用户不存在" : "success");
            reply.addProperty("time", String.valueOf(System.currentTimeMillis()));
            JsonObject data = new JsonObject();
            data.addProperty("token", ticket == null ? "" : ticket);
            reply.add("data", data);
            return reply;
        });

        // Ticket for the course (edu) pages of a classroom or course; the page adds it itself.
        server.handle("edu.user.ticket.get", request -> {
            String ticket = makeTicket(store, request);
            return ticket == null ? Reply.notFound("用户") : Reply.ok(new JsonPrimitive(ticket));
        });

        // Token of a scene (e.g. LIVE) that the page receives as "&token=".
        server.handle("user2.scene.token.get", request -> {
            String ticket = makeTicket(store, request);
            return ticket == null ? Reply.notFound("用户") : Reply.ok(new JsonPrimitive(request.string("scene") + "-" + ticket));
        });
    }

    private static String makeTicket(Store store, Request request) {
        int userId = UserHandlers.userOf(store, request);
        if (store.find("users", "userId", userId) == null) return null;
        JsonObject row = new JsonObject();
        row.addProperty("ticket", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("userId", userId);
        store.insert("tickets", "ticketId", row);
        return Store.text(row, "ticket");
    }
}
