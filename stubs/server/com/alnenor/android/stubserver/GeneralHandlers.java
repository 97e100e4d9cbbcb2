// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The general calls: general/getRemoteConfig, version/checkVersionApp, account/getAllCountries,
 * hotels/getProvinces, homepage/breakingNews, homepage/topHotelLocationsV2,
 * homepage/getDirectionVideoList. Computed from the data set (config, content, countries,
 * provinces, hotels).
 */
final class GeneralHandlers implements HandlerGroup {


    @Override
    public void register(Router r) {
        r.get("/general/getRemoteConfig", c -> Reply.ok(withBaseUrl(c.data().object("config"), c.baseUrl())));
        r.get("/version/checkVersionApp", this::checkVersionApp);
        r.get("/account/getAllCountries", this::countries);
        r.get("/hotels/getProvinces", this::provinces);
        r.get("/homepage/breakingNews", this::breakingNews);
        r.get("/homepage/topHotelLocationsV2", this::topHotelLocations);
        r.post("/homepage/getDirectionVideoList", this::directionVideos);
    }

    /**
     * currentVersion (its leading numbers, e.g. "1.0.5" of "1.0.5-debug") and platform: "required"
     * below the platform's minimum version, "optional" below its latest, else "latest".
     */
    private Reply checkVersionApp(Call c) {
        String version = c.query("currentVersion");
        String platform = c.query("platform") == null ? "" : c.query("platform").toLowerCase(Locale.US);
        JsonObject policy = Json.objAt(Json.objAt(c.data().object("content"), "appVersion"), platform);
        if (policy == null) {
            return Reply.fail(400, "Unknown platform: " + c.query("platform"));
        }
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("^[0-9]+(\\.[0-9]+)*")
                .matcher(version == null ? "" : version.trim());
        if (!number.find()) {
            return Reply.fail(400, "The version is not valid.");
        }
        version = number.group();
        String status;
        String content;
        if (compareVersions(version, Json.str(policy, "minimum")) < 0) {
            status = "required";
            content = Json.str(policy, "requiredMessage");
        } else if (compareVersions(version, Json.str(policy, "latest")) < 0) {
            status = "optional";
            content = Json.str(policy, "optionalMessage");
        } else {
            status = "latest";
            content = "You have the latest version.";
        }
        return Reply.ok(Json.obj("status", status, "content", content,
                "latestVersion", Json.str(policy, "latest")));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** CountriesData {countries}, by name. */
    private Reply countries(Call c) {
        List<JsonObject> list = objects(c.data().list("countries"));
        list.sort((p, q) -> Json.str(p, "name").compareToIgnoreCase(Json.str(q, "name")));
        return Reply.ok(Json.obj("countries", list));
    }

    /** GetProvincesResponeData list {id, name, code}, with each one's number of hotels. */
    private Reply provinces(Call c) {
        Map<String, Integer> hotels = hotelsByProvince(c);
        List<JsonObject> list = objects(c.data().list("provinces"));
        for (JsonObject p : list) {
            p.addProperty("numHotels", hotels.getOrDefault(Json.str(p, "code"), 0));
        }
        list.sort((p, q) -> Json.str(p, "name").compareToIgnoreCase(Json.str(q, "name")));
        return Reply.ok(list);
    }

    /**
     * The news running today, newest first; with fromMobile=true only those made for the app.
     * HomeBreakingNewsResponseObject {code, message, data: [{id, title, description, content,
     * policy, thumb, action, campaign}]}.
     */
    private Reply breakingNews(Call c) {
        boolean fromMobile = "true".equalsIgnoreCase(c.query("fromMobile"));
        long now = System.currentTimeMillis();
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject n : objects(Json.arrAt(c.data().object("content"), "breakingNews"))) {
            long start = now - Json.lng(n, "fromDaysAgo") * TravelKit.DAY;
            long end = start + Json.lng(n, "forDays") * TravelKit.DAY;
            if (now < start || now > end) continue;
            if (fromMobile && !Boolean.TRUE.equals(Json.bool(n, "mobile"))) continue;
            running.add(n);
        }
        running.sort((p, q) -> Long.compare(Json.lng(p, "fromDaysAgo"), Json.lng(q, "fromDaysAgo")));
        JsonArray data = new JsonArray();
        for (JsonObject n : running) {
            data.add(Json.obj(
                    "id", Json.integer(n, "id"),
                    "title", Json.str(n, "title"),
                    "description", Json.str(n, "description"),
                    "content", Json.str(n, "content"),
                    "policy", Json.str(n, "policy"),
                    "thumb", c.baseUrl() + Json.str(n, "thumb"),
                    "action", Json.str(n, "action"),
                    "campaign", Json.str(n, "campaign")));
        }
        return Reply.ok(data);
    }

    /**
     * The provinces that have hotels, most hotels first: HomeTopHotelLocationItemResponseObject
     * {provinceId, name, numHotels, thumb, slug, latitude, longitude}.
     */
    private Reply topHotelLocations(Call c) {
        Map<String, Integer> hotels = hotelsByProvince(c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : objects(c.data().list("provinces"))) {
            int count = hotels.getOrDefault(Json.str(p, "code"), 0);
            if (count == 0) continue;
            String name = Json.str(p, "name");
            list.add(Json.obj(
                    "provinceId", Json.lng(p, "id"),
                    "name", name,
                    "numHotels", count,
                    "thumb", c.baseUrl() + "/static/provinces/" + Json.str(p, "code").toLowerCase(Locale.US) + ".jpg",
                    "slug", name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-"),
                    "latitude", Json.dbl(p, "latitude"),
                    "longitude", Json.dbl(p, "longitude"),
                    "districtId", null,
                    "streetId", null));
        }
        list.sort((p, q) -> {
            int byCount = Integer.compare(Json.integer(q, "numHotels"), Json.integer(p, "numHotels"));
            return byCount != 0 ? byCount : Json.str(p, "name").compareTo(Json.str(q, "name"));
        });
        return Reply.ok(list);
    }

    /**
     * VideosTrainingRequest {term, paging {page, pageSize}}: the guide videos whose title or
     * description holds the term, newest first, paged; VideosTrainingDataResponse {videoItem, total}.
     */
    private Reply directionVideos(Call c) {
        JsonObject body = c.json();
        String term = Json.str(body, "term");
        JsonObject paging = Json.objAt(body, "paging");
        int page = Math.max(1, paging == null || Json.integer(paging, "page") == null ? 1 : Json.integer(paging, "page"));
        int pageSize = Math.max(1, paging == null || Json.integer(paging, "pageSize") == null ? 10 : Json.integer(paging, "pageSize"));
        long now = System.currentTimeMillis();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject v : objects(Json.arrAt(c.data().object("content"), "directionVideos"))) {
            if (term != null && !term.trim().isEmpty()) {
                String t = term.trim().toLowerCase(Locale.ROOT);
                String text = (Json.str(v, "title") + " " + Json.str(v, "description")).toLowerCase(Locale.ROOT);
                if (!text.contains(t)) continue;
            }
            matching.add(v);
        }
        matching.sort((p, q) -> Long.compare(Json.lng(p, "daysAgo"), Json.lng(q, "daysAgo")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matching.size(), page * pageSize); i++) {
            JsonObject v = matching.get(i);
            items.add(Json.obj(
                    "id", Json.lng(v, "id"),
                    "title", Json.str(v, "title"),
                    "description", Json.str(v, "description"),
                    "url", "https://www.youtube.com/watch?v=" + Json.str(v, "youtubeId"),
                    "thumb", c.baseUrl() + Json.str(v, "thumb"),
                    "duration", Json.integer(v, "durationSeconds"),
                    "category", Json.str(v, "category"),
                    "createdDate", Json.formatDate(now - Json.lng(v, "daysAgo") * TravelKit.DAY)));
        }
        return Reply.ok(Json.obj("videoItem", items, "total", matching.size()));
    }

    /** The tree with each "/static/..." text made a full link to this server. */
    static JsonElement withBaseUrl(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                o.add(key, withBaseUrl(o.get(key), baseUrl));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, withBaseUrl(a.get(i), baseUrl));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            return new com.google.gson.JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }

    static Map<String, Integer> hotelsByProvince(Call c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject h : objects(c.data().list("hotels"))) {
            counts.merge(Json.str(h, "provinceCode"), 1, Integer::sum);
        }
        return counts;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) list.add(e.getAsJsonObject());
        }
        return list;
    }
}
