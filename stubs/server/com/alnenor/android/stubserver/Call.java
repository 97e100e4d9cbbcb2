// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request to the stand-in backend, as a handler reads it: method, path, query, headers, the
 * JSON or multipart body, the path's "{name}" values, and the store and data set behind it.
 */
public final class Call {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] content;

        Part(String name, String fileName, String contentType, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.content = content;
        }
    }

    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Headers headers;
    private final byte[] body;
    private final Map<String, String> pathParams;
    private final Store store;
    private final String baseUrl;
    private JsonElement json;

    Call(String method, String path, String rawQuery, Headers headers, byte[] body,
         Map<String, String> pathParams, Store store, String baseUrl) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.body = body == null ? new byte[0] : body;
        this.pathParams = pathParams == null ? Collections.emptyMap() : pathParams;
        this.store = store;
        this.baseUrl = baseUrl;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public Store store() {
        return store;
    }

    public DataSet data() {
        return store.data();
    }

    /** The server's own address, e.g. for links to files it serves. */
    public String baseUrl() {
        return baseUrl;
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public int queryInt(String name, int defaultValue) {
        Long v = queryLong(name);
        return v == null ? defaultValue : v.intValue();
    }

    public Long queryLong(String name) {
        String v = query.get(name);
        if (v == null || v.trim().isEmpty() || v.equals("null")) return null;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    public Double queryDouble(String name) {
        String v = query.get(name);
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body (null when there is none or it is not JSON). */
    public JsonElement jsonBody() {
        if (json == null) {
            try {
                json = Json.parse(bodyText());
            } catch (RuntimeException e) {
                json = com.google.gson.JsonNull.INSTANCE;
            }
        }
        return json.isJsonNull() ? null : json;
    }

    /** The JSON body as an object; an empty object when the body is missing or not an object. */
    public JsonObject json() {
        JsonElement e = jsonBody();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body read into one of the app's request classes. */
    public <T> T body(Class<T> type) {
        T value = Json.as(json(), type);
        if (value == null) throw StubException.fail(400, "The request has no body.");
        return value;
    }

    /** The login token the app's auth interceptors send ("login_token", or "login-token"). */
    public String token() {
        String token = header("login_token");
        if (token == null || token.isEmpty()) token = header("login-token");
        return token == null || token.isEmpty() ? null : token;
    }

    /** The signed-in user, or null when the call carries no valid token. */
    public Store.User userOrNull() {
        return store.userByToken(token());
    }

    /** The signed-in user; a call without a valid token answers HTTP 401 as the real service does. */
    public Store.User user() {
        Store.User user = userOrNull();
        if (user == null) {
            throw new StubException(Reply.error(401, 401, "Your session has expired. Please sign in again."));
        }
        return user;
    }

    /** The parts of a multipart/form-data body. */
    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = header("Content-Type");
        if (type == null || !type.toLowerCase(Locale.US).startsWith("multipart/")) return parts;
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return parts;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // the CRLF before the delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = null;
            String fileName = null;
            String contentType = null;
            for (String line : partHeaders.split("\r\n")) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            parts.add(new Part(name, fileName, contentType, content));
            pos = next;
        }
        return parts;
    }

    private int skipLine(int from) {
        int i = from;
        while (i < body.length && body[i] != '\n') i++;
        return Math.min(body.length, i + 1);
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return map;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.put(key, value);
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
