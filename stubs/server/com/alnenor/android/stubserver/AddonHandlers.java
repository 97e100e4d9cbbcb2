// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The add-ons of the utilities screens (BookerApi and UtilitiesApi): addons/searchLocation (world
 * clock places), addons/getAllCurrency (exchange rates) and addons/getCurrentWeather (today),
 * computed from locations.json and currencies.json.
 *
 * The weather is the nearest place's monthly mean temperature with a day-to-day swing drawn from
 * the date and place, so one day answers the same all day.
 */
final class AddonHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.get("/addons/searchLocation", this::searchLocation);
        r.get("/addons/getAllCurrency", this::allCurrency);
        r.post("/addons/getCurrentWeather", this::currentWeather);
    }

    /**
     * term (empty: every place) and maxItems (10 when not sent): LocationItem list {id, name,
     * country, countryCode, latitude, longitude, timeZone {id, timeOffset in ms}}; names that start
     * with the term come first.
     */
    private Reply searchLocation(Call c) {
        String term = c.query("term") == null ? "" : c.query("term").trim().toLowerCase(Locale.ROOT);
        int max = c.queryInt("maxItems", 10);
        List<JsonObject> starts = new ArrayList<>();
        List<JsonObject> contains = new ArrayList<>();
        for (JsonObject place : GeneralHandlers.objects(c.data().list("locations"))) {
            String name = Json.str(place, "name").toLowerCase(Locale.ROOT);
            String country = Json.str(place, "country").toLowerCase(Locale.ROOT);
            if (term.isEmpty() || name.startsWith(term)) {
                starts.add(place);
            } else if (name.contains(term) || country.contains(term)) {
                contains.add(place);
            }
        }
        starts.sort((p, q) -> Json.str(p, "name").compareTo(Json.str(q, "name")));
        contains.sort((p, q) -> Json.str(p, "name").compareTo(Json.str(q, "name")));
        starts.addAll(contains);
        JsonArray data = new JsonArray();
        for (int i = 0; i < Math.min(Math.max(max, 0), starts.size()); i++) {
            data.add(locationItem(starts.get(i)));
        }
        return Reply.ok(data);
    }

    static JsonObject locationItem(JsonObject place) {
        String zone = Json.str(place, "timeZone");
        long offset = ZoneId.of(zone).getRules().getOffset(Instant.now()).getTotalSeconds() * 1000L;
        String name = Json.str(place, "name");
        return Json.obj(
                "id", Json.lng(place, "id"),
                "name", name,
                "country", Json.str(place, "country"),
                "countryCode", Json.str(place, "countryCode"),
                "latitude", Json.dbl(place, "latitude"),
                "longitude", Json.dbl(place, "longitude"),
                "timeZone", Json.obj("id", zone, "timeOffset", offset));
    }

    /**
     * mainCurrency and amount: every currency's value of that amount, Currency list {code, name,
     * symbol, icon, rate, fromCode}.
     */
    private Reply allCurrency(Call c) {
        String main = c.query("mainCurrency");
        Double amount = c.queryDouble("amount");
        if (main == null || main.isEmpty()) {
            return Reply.fail(400, "Please choose a currency.");
        }
        JsonObject from = c.data().find("currencies", "code", main);
        if (from == null) {
            return Reply.fail(404, "Unknown currency: " + main);
        }
        if (amount == null || amount < 0) {
            return Reply.fail(400, "The amount is not valid.");
        }
        double inVnd = amount * Json.dbl(from, "rateToVnd");
        JsonArray data = new JsonArray();
        for (JsonObject cur : GeneralHandlers.objects(c.data().list("currencies"))) {
            double rate = inVnd / Json.dbl(cur, "rateToVnd");
            data.add(Json.obj(
                    "code", Json.str(cur, "code"),
                    "name", Json.str(cur, "name"),
                    "symbol", Json.str(cur, "symbol"),
                    "icon", c.baseUrl() + "/static/currencies/" + Json.str(cur, "code").toLowerCase(Locale.US) + ".png",
                    // Eight significant digits: a rate from VND (1 / 25,400) keeps its digits.
                    "rate", new java.math.BigDecimal(rate).round(new java.math.MathContext(8)).doubleValue(),
                    "fromCode", Json.str(from, "code")));
        }
        return Reply.ok(data);
    }

    /** GetWeatherForecastRequest {latitude, longitude}: today's weather there. */
    private Reply currentWeather(Call c) {
        JsonObject place = nearestPlace(c, c.json());
        return Reply.ok(weather(c, place, LocalDate.now(ZoneId.of(Json.str(place, "timeZone")))));
    }

    private static JsonObject nearestPlace(Call c, JsonObject body) {
        Double lat = Json.dbl(body, "latitude");
        Double lng = Json.dbl(body, "longitude");
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw StubException.fail(400, "The position is not valid.");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject place : GeneralHandlers.objects(c.data().list("locations"))) {
            double d = TravelKit.km(lat, lng, Json.dbl(place, "latitude"), Json.dbl(place, "longitude"));
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        if (nearest == null) throw StubException.fail(404, "No weather for this place.");
        return nearest;
    }

    /** Weather {locationName, date, temperature, minTemperature, maxTemperature, humidity, description, weatherIcon}. */
    static JsonObject weather(Call c, JsonObject place, LocalDate day) {
        JsonArray means = Json.arrAt(place, "meanTempC");
        double mean = means.get(day.getMonthValue() - 1).getAsDouble();
        double next = means.get(day.getMonthValue() % 12).getAsDouble();
        double fraction = (day.getDayOfMonth() - 1) / (double) day.lengthOfMonth();
        long seed = (day.toEpochDay() * 31 + Json.lng(place, "id")) * 2654435761L;
        double swing = ((seed >>> 8) % 41) / 10d - 2d;
        double temperature = Math.round((mean + (next - mean) * fraction + swing) * 10d) / 10d;
        int humidity = 55 + (int) ((seed >>> 16) % 40);
        String condition = humidity >= 85 ? "rain" : humidity >= 72 ? "cloudy" : "sunny";
        String description = condition.equals("rain") ? "Rain showers" : condition.equals("cloudy") ? "Cloudy" : "Sunny";
        return Json.obj(
                "locationName", Json.str(place, "name"),
                "date", Json.formatDay(day.atStartOfDay(ZoneId.of("GMT+07:00")).toInstant().toEpochMilli()),
                "temperature", temperature,
                "minTemperature", Math.round((temperature - 3.5) * 10d) / 10d,
                "maxTemperature", Math.round((temperature + 3.5) * 10d) / 10d,
                "humidity", humidity,
                "description", description,
                "weatherIcon", Json.obj(
                        "weatherIconDay", c.baseUrl() + "/static/weather/" + condition + "-day.png",
                        "weatherIconNight", c.baseUrl() + "/static/weather/" + condition + "-night.png"));
    }
}
