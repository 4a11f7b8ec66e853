/*
 * Backend stand-in: one request to the stand-in gateway. It finds the operation name in the path
 * and gathers the parameters of the query string and of a form or JSON body into one object.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Request {
    private final String operation;
    private final String method;
    private final JsonObject params;
    private final JsonElement body;
    private final HttpExchange exchange;

    private Request(String operation, String method, JsonObject params, JsonElement body, HttpExchange exchange) {
        this.operation = operation;
        this.method = method;
        this.params = params;
        this.body = body;
        this.exchange = exchange;
    }

    static Request read(HttpExchange exchange, Set<String> operations) throws IOException {
        JsonObject params = new JsonObject();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            putPairs(params, rawQuery);
        }
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement body = null;
        if (!text.isEmpty()) {
            if (contentType.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                body = JsonParser.parseString(text);
                if (body.isJsonObject()) {
                    body.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
                }
            } else if (contentType.contains("x-www-form-urlencoded")) {
                putPairs(params, text);
            }
        }
        String operation = findOperation(exchange.getRequestURI().getRawPath(), params, operations);
        return new Request(operation, exchange.getRequestMethod(), params, body, exchange);
    }

    private static void putPairs(JsonObject params, String pairs) {
        for (String pair : pairs.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.addProperty(key, value);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /**
     * ServerUrlUtil.getUri builds the path METHOD/VERSION/MODULE/OPERATION, so the operation is
     * the last path segment that names one. Failing that, consecutive segments joined by dots
     * ("/course/course/detail"), or a "method" parameter. An unknown name is reported as the last
     * dotted segment.
     */
    private static String findOperation(String rawPath, JsonObject params, Set<String> operations) {
        List<String> segments = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) segments.add(decode(segment));
        }
        for (int i = segments.size() - 1; i >= 0; i--) {
            if (operations.contains(segments.get(i))) return segments.get(i);
        }
        String found = null;
        for (int i = 0; i < segments.size(); i++) {
            StringBuilder joined = new StringBuilder(segments.get(i));
            for (int j = i + 1; j < segments.size(); j++) {
                joined.append('.').append(segments.get(j));
                String candidate = joined.toString();
                if (operations.contains(candidate) && (found == null || candidate.length() > found.length())) {
                    found = candidate;
                }
            }
        }
        if (found == null && operations.contains(params.has("method") ? params.get("method").getAsString() : "")) {
            found = params.get("method").getAsString();
        }
        if (found == null) {
            found = "";
            for (String segment : segments) {
                if (segment.indexOf('.') > 0 && !Character.isDigit(segment.charAt(0))) found = segment;
            }
        }
        return found;
    }

    public String operation() {
        return operation;
    }

    public String method() {
        return method;
    }

    /** The request path, e.g. "/POST/2.1/sns/sns.post.list": an operation's versions answer in different shapes. */
    public String path() {
        return exchange.getRequestURI().getPath();
    }

    /** Query, form and JSON-body parameters together. */
    public JsonObject params() {
        return params;
    }

    /** The parsed JSON body, or null for other bodies. */
    public JsonElement body() {
        return body;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public boolean has(String key) {
        return params.has(key) && !params.get(key).isJsonNull() && !string(key).isEmpty();
    }

    public String string(String key) {
        JsonElement value = params.get(key);
        if (value == null || value.isJsonNull()) return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public int integer(String key, int fallback) {
        String value = string(key);
        if (value.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
