/*
 * Backend stand-in: a small HTTP server in place of the app's gateway, which cannot be reached
 * here. It listens on 127.0.0.1 on a free port chosen at start, finds the operation name
 * (e.g. "user2.auth") in the request path, and answers from its in-memory Store, seeded from
 * data.json beside this file. Each module area registers its operations in its own *Handlers class.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {
    private static final String FILES = "/files/";
    /** ServerUrlUtil.getUserAvatarUrl: SERVER/avatar/USER_ID. */
    private static final String AVATARS = "/avatar/";
    /** ServerUrlUtil.getAppProtocolUrl and getAppPrivacyUrl: SERVER/h5/protocol/user, …/privacy. */
    private static final String PROTOCOLS = "/h5/protocol/";
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    private Store store;
    private HttpServer httpServer;

    /** Answers one operation: the returned object is written as the JSON reply. */
    public interface Handler {
        Object answer(Request request);
    }

    /**
     * Binds a free port, seeds a fresh store from data.json (where "{BASE}" stands for this
     * server's URL), registers every module's operations and listens.
     */
    public BackendServer start() throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = Store.load(baseUrl());
        handlers.clear();
        SlideSocketHandlers slideSockets = SlideSocketHandlers.register(httpServer);
        CloudHandlers.register(this);
        RegionHandlers.register(this);
        UserHandlers.register(this);
        CourseHandlers.register(this, slideSockets);
        TrainClassHandlers.register(this);
        CommunityHandlers.register(this);
        CommunityUserHandlers.register(this);
        NewsHandlers.register(this);
        MallHandlers.register(this);
        StatisticalHandlers.register(this);
        TicketHandlers.register(this);
        LiveHandlers.register(this);
        YoonopHandlers.register(this);
        CompanyHandlers.register(this);
        ExpertGroupHandlers.register(this);
        ServiceSkillHandlers.register(this);
        ProFarmerHandlers.register(this);
        ShortVideoHandlers.register(this);
        httpServer.createContext("/", this::dispatch);
        httpServer.createContext(FILES, this::sendImage);
        httpServer.createContext(AVATARS, this::sendImage);
        httpServer.createContext(PROTOCOLS, this::sendProtocolPage);
        httpServer.setExecutor(Executors.newFixedThreadPool(16));
        httpServer.start();
        return this;
    }

    public void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            ((java.util.concurrent.ExecutorService) httpServer.getExecutor()).shutdownNow();
            httpServer = null;
        }
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", without a trailing slash, as the gateway URL is given. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** Registers the handler of one operation name. */
    public void handle(String operation, Handler handler) {
        handlers.put(operation, handler);
    }

    /**
     * Images named in data.json as {BASE}/files/NAME.png and user avatars: a small solid square
     * whose colour comes from the path, so that different pictures look different.
     */
    private void sendImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f)));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /**
     * The user agreement and the privacy policy as plain pages: the title and a line naming the
     * app code of the address. Other protocol pages answer 404.
     */
    private void sendProtocolPage(HttpExchange exchange) throws IOException {
        String page = exchange.getRequestURI().getPath().substring(PROTOCOLS.length());
        String title = "user".equals(page) ? "用户协议" : "privacy".equals(page) ? "隐私政策" : null;
        String appCode = Request.read(exchange, handlers.keySet()).string("appCode");
        String html = title == null ? "<html><body>404</body></html>"
                : "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>《" + title
                + "》</h3><p>应用 " + appCode + " 的《" + title + "》。</p></body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(title == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            Request request = Request.read(exchange, handlers.keySet());
            Handler handler = handlers.get(request.operation());
            if (handler == null) {
                System.err.println("[server] no handler for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
                status = 404;
                reply = Reply.fail(404, "unknown operation " + request.operation());
            } else {
                synchronized (store) {
                    reply = handler.answer(request);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = Reply.fail(500, String.valueOf(e));
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The configuration object "gatewayConfig" of data.json, pointing GATEWAY_URL at this server. */
    JsonObject gatewayConfig() {
        JsonObject config = store.settings("gatewayConfig").deepCopy();
        config.addProperty("GATEWAY_URL", baseUrl());
        return config;
    }
}
