/*
 * Backend stand-in: the reply shapes of the stand-in gateway, as BaseRespModel and the *RespModel
 * classes read them: code 1 is success, "content" (most models) or "data" carries the payload.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Reply {
    public static final int SUCCESS = 1;
    /** The code of a read or change of a record that the store does not hold. */
    public static final int NOT_FOUND = 40004;

    private Reply() {
    }

    public static JsonObject ok(JsonElement content) {
        JsonObject reply = status(SUCCESS, "success");
        reply.add("content", content);
        return reply;
    }

    public static JsonObject ok(List<JsonObject> rows) {
        return ok(array(rows));
    }

    /** For the models that read their payload from "data" (e.g. AppGatewayConfigRespModel). */
    public static JsonObject okData(JsonElement data) {
        JsonObject reply = status(SUCCESS, "success");
        reply.add("data", data);
        return reply;
    }

    public static JsonObject fail(int code, String message) {
        return status(code, message);
    }

    public static JsonObject notFound(String what) {
        return status(NOT_FOUND, what + "不存在");
    }

    public static JsonObject status(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.addProperty("success", code == SUCCESS);
        return reply;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /**
     * One page of the rows: the page number from pageNum, pageNumber or page (from 1), the size
     * from pageSize or size (10 when absent).
     */
    public static List<JsonObject> page(List<JsonObject> rows, Request request) {
        return page(rows, request.integer("pageNum", request.integer("pageNumber", request.integer("page", 1))),
                request.integer("pageSize", request.integer("size", 10)));
    }

    /** One page of the rows, the page number counted from 1. */
    public static List<JsonObject> page(List<JsonObject> rows, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        if (from >= rows.size()) return rows.subList(0, 0);
        return rows.subList(from, Math.min(rows.size(), from + pageSize));
    }
}
