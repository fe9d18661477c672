// Part of the stand-in for the shop's server (see Backend.java): Gson helpers that build and read the JSON
// bodies by their wire names.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private J() {
    }

    /** An object from name/value pairs; values are turned into JSON by {@link #t}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1]));
        return o;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(t(item));
        return a;
    }

    static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<?, ?>) v).forEach((k, x) -> o.add(String.valueOf(k), t(x)));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static long l(JsonObject o, String k, long def) {
        return has(o, k) ? o.get(k).getAsLong() : def;
    }

    static int i(JsonObject o, String k, int def) {
        return has(o, k) ? o.get(k).getAsInt() : def;
    }

    static double d(JsonObject o, String k, double def) {
        return has(o, k) ? o.get(k).getAsDouble() : def;
    }

    static boolean b(JsonObject o, String k, boolean def) {
        return has(o, k) ? o.get(k).getAsBoolean() : def;
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(o, k)) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : arr(o, k)) if (!e.isJsonNull()) list.add(e.getAsString());
        return list;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }
}
