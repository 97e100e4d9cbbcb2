/*
 * Checks the cards, promotion list and tiles on the home search tab against data served by
 * StubServer and stored preferences. texts walks a view tree depth-first and collects the text of
 * every TextView with a given id. card runs it on one card, so a card's labels and values come
 * back as parallel lists in layout order. Expected values are taken from the same sources the app
 * uses: timeIn formats the current time in a zone, and weatherAt asks the server's weather
 * endpoint directly.
 */
package com.alnenor.android.jobs.accountB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.service.model.TimeZone;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.ListPromotionFragment;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment;
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment;
import com.alnenor.android.ui.fragment.utilities.WeatherFragment;
import com.alnenor.android.ui.fragment.youtube.VideosTrainingFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import org.junit.Test;

/**
 * The home search tab: exchange-rate, weather and clock cards, promotions, and the tiles that open
 * their screens. Seeded rates: 1 USD = 25,400 VND, 1 JPY = 168 VND, 1 GBP = 32,100 VND; running
 * promotions, newest first: TRAIN50, FLY100K, SUMMER20, TOUR10.
 */
public class HomeSearchTest extends AppTestCase {

    static SearchFragment searchTab(HomeActivity home) {
        return waitForScreen(home, SearchFragment.class);
    }

    /** The texts of the views with this id under the group, in layout order. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        // The view is checked before its children, so the list follows layout order. Only
        // TextViews with the id contribute, and an empty list means none matched.
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
            }
        }
        return out;
    }

    private static List<String> card(View tab, int cardId, int textId) {
        // The search runs only inside the card, so the same text id in other cards is not mixed
        // in.
        return texts(tab.findViewById(cardId), textId);
    }

    private static String timeIn(String zone) {
        // HH:mm in Locale.US has to match the clock card's text exactly.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone(zone));
        return format.format(new Date());
    }

    /** The stand-in's current weather at the position, as the home card writes it. */
    private static String weatherAt(double lat, double lng) throws Exception {
        // Posts the coordinates as JSON and formats the answer the way the card does, rounding to
        // whole degrees: a temperature of 31.6 becomes 32°C.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + "/addons/getCurrentWeather").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"latitude\":" + lat + ",\"longitude\":" + lng + "}").getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole response body as one token.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject data = JsonParser.parseString(s.next()).getAsJsonObject().getAsJsonObject("data");
            return String.format(Locale.getDefault(), "%.0f°C", data.get("temperature").getAsDouble());
        }
    }

    @Test
    public void homeTabShowsRatesWeatherClocksAndPromotions() throws Exception {
        // Times are taken both before sign-in and at the check, so a minute boundary passing in
        // between still matches one of them.
        String tokyoAtStart = timeIn("Asia/Tokyo");
        String washingtonAtStart = timeIn("America/New_York");
        HomeActivity home = signIn();
        View tab = searchTab(home).getView();
        // Waits until the JPY rate is shown and no weather value is still empty, so the assertions
        // below do not read half-filled cards.
        waitFor(() -> card(tab, R.id.vCurrency, R.id.tvTemp).contains("168 VND")
                && !card(tab, R.id.vWeather, R.id.tvTemp).contains(""));
        screenshot(home, "accountB-home");

        assertEquals(Arrays.asList("USD", "JPY"), card(tab, R.id.vCurrency, R.id.tvLocation));
        // Rates are shown with dot grouping: 25,400 VND per USD reads 25.400 VND, while 168 needs
        // no separator.
        assertEquals(Arrays.asList("25.400 VND", "168 VND"), card(tab, R.id.vCurrency, R.id.tvTemp));

        assertEquals(Arrays.asList(home.getString(R.string.title_HN), home.getString(R.string.title_HCM)),
                card(tab, R.id.vWeather, R.id.tvLocation));
        // The expected temperatures come from the endpoint for the two positions, in the card's
        // order.
        assertEquals(Arrays.asList(weatherAt(21.0245, 105.84117), weatherAt(10.82302, 106.62965)),
                card(tab, R.id.vWeather, R.id.tvTemp));

        assertEquals(Arrays.asList("Washington", "Tokyo"), card(tab, R.id.vClock, R.id.tvLocation));
        String tokyo = card(tab, R.id.vClock, R.id.tvTemp).get(1);
        assertTrue(tokyo, tokyo.equals(tokyoAtStart) || tokyo.equals(timeIn("Asia/Tokyo")));
        // Washington, D.C. keeps Eastern time.
        String washington = card(tab, R.id.vClock, R.id.tvTemp).get(0);
        assertTrue(washington, washington.equals(washingtonAtStart) || washington.equals(timeIn("America/New_York")));
        // The top-up tile is visible for this agent; the last test shows staff have it hidden.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tvTopUp).getVisibility());

        RecyclerView promotions = tab.findViewById(R.id.listPromotions);
        // The list fills asynchronously, so its count is polled before any item is read.
        waitFor(() -> promotions.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, promotions.getVisibility());
        // Measuring and laying out by hand gives the RecyclerView a size, so it binds view
        // holders; without that, findViewHolderForAdapterPosition(0) would return null.
        promotions.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        promotions.layout(0, 0, 2000, 600);
        // Position 0 holds the newest promotion.
        assertEquals("50,000 VND off trains", ((TextView) promotions.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.title)).getText().toString());

        tab.findViewById(R.id.vMorePromotions).performClick();
        RecyclerView all = waitForScreen(home, ListPromotionFragment.class).getView().findViewById(R.id.listPromotions);
        waitFor(() -> all.getAdapter().getItemCount() == 4);
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = signIn();
        // tiles and screens are parallel arrays: tile i must open screen i.
        int[] tiles = {R.id.vCurrency, R.id.vWeather, R.id.vClock, R.id.vMoreVideo};
        Class<?>[] screens = {CurrencyConverterFragment.class, WeatherFragment.class, TimeZoneFragment.class,
                VideosTrainingFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            View tile = searchTab(home).getView().findViewById(tiles[i]);
            // The videos tile may not be visible yet, so the loop waits for it before tapping.
            if (tiles[i] == R.id.vMoreVideo) waitFor(() -> tile.getVisibility() == View.VISIBLE);
            tile.performClick();
            Class<?> screen = screens[i];
            waitFor(() -> screen.isInstance(current(home)));
            // Back returns to the search tab, where the next tile is looked up again.
            home.onBackPressed();
        }
    }

    @Test
    public void storedCurrenciesAndPlacesChooseTheCardsWithoutVnd() {
        Currency vnd = new Currency();
        vnd.setCode("VND");
        Currency gbp = new Currency();
        gbp.setCode("GBP");
        // The stored currencies include VND, which the card leaves out. GBP takes the first slot,
        // and with no other currency stored, USD fills the second.
        AppPreferences.INSTANCE.setCurrency(new ArrayList<>(Arrays.asList(vnd, gbp)));
        LocationItem paris = new LocationItem();
        paris.setId(999L);
        paris.setName("Paris, France");
        paris.setTimeZone(new TimeZone("Europe/Paris"));
        // A stored Paris place takes the first clock slot, shown by the part of its name before
        // the comma, with Washington after it.
        AppPreferences.INSTANCE.setTimeZone(new ArrayList<>(Arrays.asList(paris)));

        HomeActivity home = signIn();
        View tab = searchTab(home).getView();
        waitFor(() -> !card(tab, R.id.vCurrency, R.id.tvTemp).contains(""));
        assertEquals(Arrays.asList("GBP", "USD"), card(tab, R.id.vCurrency, R.id.tvLocation));
        assertEquals(Arrays.asList("32.100 VND", "25.400 VND"), card(tab, R.id.vCurrency, R.id.tvTemp));
        assertEquals(Arrays.asList("Paris", "Washington"), card(tab, R.id.vClock, R.id.tvLocation));
    }

    @Test
    public void topUpTileIsHiddenFromStaff() {
        HomeActivity staff = signIn("0907654321", "Staff@123");
        // For a staff account the top-up tile is GONE, not just invisible.
        assertEquals(View.GONE, searchTab(staff).getView().findViewById(R.id.tvTopUp).getVisibility());
    }
}
