// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes a call by method and path to its handler. Paths are written as the Retrofit interfaces
 * resolve them without the base URL's "/v3" (the app's root-anchored paths such as
 * "/account/loginV2" drop it, its relative ones such as "account/update/metaData" keep it; both
 * reach the same route). "{name}" matches one path segment, read with Call.pathParam.
 */
public final class Router {

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = split(normalize(path));
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || segments.length != path.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Router put(String path, Handler handler) {
        return add("PUT", path, handler);
    }

    public Router delete(String path, Handler handler) {
        return add("DELETE", path, handler);
    }

    public Router add(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
        return this;
    }

    /** Exact routes win over ones with a "{name}" segment. */
    Match find(String method, String path) {
        String[] segments = split(normalize(path));
        Match withParams = null;
        for (Route route : routes) {
            Map<String, String> params = route.match(method, segments);
            if (params == null) continue;
            if (params.isEmpty()) return new Match(route.handler, params);
            if (withParams == null) withParams = new Match(route.handler, params);
        }
        return withParams;
    }

    boolean hasPath(String path) {
        String[] segments = split(normalize(path));
        for (String method : new String[]{"GET", "POST", "PUT", "DELETE"}) {
            for (Route route : routes) {
                if (route.match(method, segments) != null) return true;
            }
        }
        return false;
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) p = "/" + p;
        if (p.equals("/v3") || p.startsWith("/v3/")) p = p.substring(3);
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? "/" : p;
    }

    private static String[] split(String path) {
        return path.equals("/") ? new String[0] : path.substring(1).split("/");
    }
}
