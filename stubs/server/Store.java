/*
 * Backend stand-in: the in-memory store of the stand-in gateway. It is seeded from data.json (one
 * JSON object: each array is a table of rows, each object a group of settings) and changed only by
 * the handlers, so what an add stores the next read shows.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    /** Where data.json is read when it is not on the class path. */
    public static final String DATA_FILE_PROPERTY = "server.data";

    private final JsonObject data;
    private final Map<String, Integer> sessions = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    /**
     * Reads data.json from the class path (beside this class) or else from the file named by the
     * server.data property, by default stubs/server/data.json under the working directory.
     */
    static Store load(String baseUrl) throws IOException {
        String text;
        InputStream resource = Store.class.getResourceAsStream("data.json");
        if (resource != null) {
            try (InputStream in = resource) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } else {
            Path file = Paths.get(System.getProperty(DATA_FILE_PROPERTY, "stubs/server/data.json"));
            text = Files.readString(file, StandardCharsets.UTF_8);
        }
        return new Store(JsonParser.parseString(text.replace("{BASE}", baseUrl)).getAsJsonObject());
    }

    /** The rows of one table, live: changes to them are changes to the store. */
    public List<JsonObject> table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(name)) rows.add(row.getAsJsonObject());
        return rows;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> condition) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (condition.test(row)) rows.add(row);
        }
        return rows;
    }

    /** The row whose field equals the value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (is(row, field, value)) return row;
        }
        return null;
    }

    /** Appends a row, giving it the next number in idField when it has none. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        if (!row.has(idField)) {
            int max = 0;
            for (JsonObject other : table(table)) {
                if (other.has(idField)) max = Math.max(max, other.get(idField).getAsInt());
            }
            row.addProperty(idField, max + 1);
        }
        table(table);
        data.getAsJsonArray(table).add(row);
        return row;
    }

    /** Removes the rows that match; returns how many went. */
    public int remove(String table, Predicate<JsonObject> condition) {
        JsonArray rows = data.has(table) ? data.getAsJsonArray(table) : new JsonArray();
        int removed = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (condition.test(rows.get(i).getAsJsonObject())) {
                rows.remove(i);
                removed++;
            }
        }
        return removed;
    }

    public JsonObject settings(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** Login sessions: token to user id. */
    public Map<String, Integer> sessions() {
        return sessions;
    }

    /** Whether the row's field, read as text, equals the value's text. */
    public static boolean is(JsonObject row, String field, Object value) {
        JsonElement element = row.get(field);
        if (element == null || element.isJsonNull() || value == null) return false;
        String text = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        return text.equals(String.valueOf(value));
    }

    public static String text(JsonObject row, String field) {
        JsonElement element = row.get(field);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** The row's field as a number (a number or its text); 0 when the field is missing or empty. */
    public static double number(JsonObject row, String field) {
        String text = text(row, field);
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /**
     * The rows newest first, as a new list: by the time field, highest first (rows of the same time
     * in their order), or, with no field (null), by the order they were added, last added first.
     */
    public static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        if (timeField == null) {
            Collections.reverse(sorted);
        } else {
            sorted.sort(Comparator.comparingDouble((JsonObject row) -> number(row, timeField)).reversed());
        }
        return sorted;
    }
}
