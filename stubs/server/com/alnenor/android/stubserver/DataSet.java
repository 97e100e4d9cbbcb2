// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The small data set the stand-in backend ships, one JSON file per kind under stubs/server/data/
 * (airports, airlines, hotels, stations, tours, currencies, countries, provinces, locations and
 * the content, promotions and config files). Answers are computed from it and from the Store.
 *
 * The folder is found in this order: the system property "stubserver.data"; the class path
 * resource folder "stubserver/data/"; "stubs/server/data" under the working directory or one of
 * its parents (Maven and the tests run in the project folder), then under the folders above the
 * compiled classes (target/classes).
 */
public final class DataSet {

    public static final String PROPERTY = "stubserver.data";

    private final Map<String, JsonElement> cache = new HashMap<>();

    /** A copy of the named file's array (e.g. "airports"). */
    public synchronized JsonArray list(String name) {
        JsonElement e = load(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A copy of the named file's object (e.g. "config"). */
    public synchronized JsonObject object(String name) {
        JsonElement e = load(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The first item of a list whose field equals the value (compared as text, case-insensitive). */
    public JsonObject find(String name, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            String v = Json.str(o, field);
            if (v != null && v.equalsIgnoreCase(String.valueOf(value))) return o;
        }
        return null;
    }

    private JsonElement load(String name) {
        if (cache.containsKey(name)) return cache.get(name);
        JsonElement e = null;
        try {
            String text = read(name + ".json");
            if (text == null) {
                throw new IllegalStateException("Stand-in data file " + name + ".json not found: set -D"
                        + PROPERTY + "=<project>/stubs/server/data");
            }
            e = Json.parse(text);
        } catch (IllegalStateException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IllegalStateException("Stand-in data file " + name + ".json is broken", ex);
        }
        cache.put(name, e);
        return e;
    }

    private static String read(String fileName) throws Exception {
        String dir = System.getProperty(PROPERTY);
        if (dir != null) {
            File f = new File(dir, fileName);
            if (f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = DataSet.class.getClassLoader().getResourceAsStream("stubserver/data/" + fileName)) {
            if (in != null) return new String(Call.readAll(in), StandardCharsets.UTF_8);
        }
        File found = above(new File(System.getProperty("user.dir")), fileName);
        if (found == null) {
            try {
                found = above(new File(DataSet.class.getProtectionDomain().getCodeSource().getLocation().toURI()), fileName);
            } catch (Exception e) {
                // no code source: nothing more to try
            }
        }
        return found == null ? null : new String(Files.readAllBytes(found.toPath()), StandardCharsets.UTF_8);
    }

    private static File above(File start, String fileName) {
        File base = start.getAbsoluteFile();
        while (base != null) {
            File f = new File(base, "stubs/server/data/" + fileName);
            if (f.isFile()) return f;
            base = base.getParentFile();
        }
        return null;
    }
}
