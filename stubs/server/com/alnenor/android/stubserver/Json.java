// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * JSON helpers of the stand-in backend. Dates go out as "dd-MM-yyyy HH:mm:ss" in GMT+07:00, the
 * form the app's DateDeserializer reads. App model objects are turned into trees with a plain Gson
 * (their @SerializedName names apply).
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, ctx) ->
                    new JsonPrimitive(formatDate(src.getTime())))
            .create();

    private Json() {
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        return format.format(new Date(millis));
    }

    public static String formatDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        return format.format(new Date(millis));
    }

    /** An object from key, value pairs; values go through {@link #tree(Object)}. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    public static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) return arr((Collection<?>) value);
        if (value instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                o.add(String.valueOf(e.getKey()), tree(e.getValue()));
            }
            return o;
        }
        return GSON.toJsonTree(value);
    }

    public static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) return JsonNull.INSTANCE;
        return JsonParser.parseString(text);
    }

    public static <T> T as(JsonElement element, Class<T> type) {
        return GSON.fromJson(element, type);
    }

    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    private static JsonElement field(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        return o.get(key);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = field(o, key);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of the keys that holds a value, as text. */
    public static String firstStr(JsonObject o, String... keys) {
        for (String key : keys) {
            String v = str(o, key);
            if (v != null) return v;
        }
        return null;
    }

    public static Long lng(JsonObject o, String key) {
        JsonElement e = field(o, key);
        if (e == null) return null;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            try {
                return (long) Double.parseDouble(e.getAsString().trim());
            } catch (RuntimeException ex2) {
                return null;
            }
        }
    }

    public static Integer integer(JsonObject o, String key) {
        Long v = lng(o, key);
        return v == null ? null : v.intValue();
    }

    public static Double dbl(JsonObject o, String key) {
        JsonElement e = field(o, key);
        if (e == null) return null;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    public static Boolean bool(JsonObject o, String key) {
        JsonElement e = field(o, key);
        if (e == null) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsInt() != 0;
        return "true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString());
    }

    public static JsonObject objAt(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public static JsonArray arrAt(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
