/*
 * Drives the home screen's currency converter, currency editing, world clock and weather tiles,
 * and checks the texts they show. The converter test types amounts into the first row and reads
 * the conversions and rates in the other rows, which use a comma for decimals and a dot for
 * thousands. Editing saves the currency list to AppPreferences, which is read back. The clock test
 * compares a city's shown time with times formatted locally just before and after reading it. Most
 * steps poll the RecyclerView rows until the screen's asynchronous loading settles.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.AdapterEditCurrency;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment;
import com.alnenor.android.ui.fragment.utilities.EditCurrencyFragment;
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment;
import com.alnenor.android.ui.fragment.utilities.TimeZonePickLocationFragment;
import com.alnenor.android.ui.fragment.utilities.WeatherFragment;
import com.alnenor.android.view.AlnenorAlert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/**
 * The home screen's utilities: the currency converter (the stand-in's rates: 1 USD = 25,400 VND,
 * 1 EUR = 27,500 VND), the world clock and the weather screen.
 */
public class UtilitiesTest extends AgencyTestCase {

    @Test
    public void currencyConverterConvertsTheAmountIntoEveryCurrency() {
        home.findViewById(R.id.vCurrency).performClick();
        CurrencyConverterFragment converter = shown(CurrencyConverterFragment.class);
        View v = converter.getView();
        // Six currencies are listed, with VND first as the base.
        until(() -> rows(v, R.id.rvCurrency) == 6);
        assertEquals("VND", text(row(v, R.id.rvCurrency, 0), R.id.tvCode));
        View usd = row(v, R.id.rvCurrency, 1);
        assertEquals("USD", text(usd, R.id.tvCode));
        assertEquals("1 USD = 25.400 VND", text(usd, R.id.tvRating));

        ((EditText) row(v, R.id.rvCurrency, 0).findViewById(R.id.edt)).setText("1000000");
        // 1,000,000 VND ÷ 25,400 ≈ 39.37 USD, shown with a comma decimal; the wait lets the result
        // recompute after the text change.
        waitFor(() -> text(row(v, R.id.rvCurrency, 1), R.id.tvResult).endsWith(" 39,37"));
        View eur = row(v, R.id.rvCurrency, 2);
        assertEquals("EUR", text(eur, R.id.tvCode));
        // 1,000,000 ÷ 27,500 ≈ 36.36 EUR.
        assertTrue(text(eur, R.id.tvResult), text(eur, R.id.tvResult).endsWith(" 36,36"));

        // Tapping a currency makes it the base: rates are quoted again against it.
        usd.performClick();
        // After the tap, USD moves to row 0 and the rates are quoted in USD.
        waitFor(() -> "USD".equals(text(row(v, R.id.rvCurrency, 0), R.id.tvCode))
                && text(row(v, R.id.rvCurrency, 1), R.id.tvRating).endsWith(" USD"));
        // 27,500 ÷ 25,400 ≈ 1.0827, shown to two decimals as 1,08.
        assertEquals("1 EUR = 1,08 USD", text(row(v, R.id.rvCurrency, 2), R.id.tvRating));

        // A third decimal is dropped from the amount converted as from the field: 1,55 USD.
        ((EditText) row(v, R.id.rvCurrency, 0).findViewById(R.id.edt)).setText("1,555");
        // 1,55 USD × 25,400 = 39,370 VND, shown with a dot as thousands separator.
        waitFor(() -> text(row(v, R.id.rvCurrency, 1), R.id.tvResult).endsWith(" 39.370"));
    }

    @Test
    public void removingADraggedCurrencyRemovesThatCurrency() {
        home.findViewById(R.id.vCurrency).performClick();
        CurrencyConverterFragment converter = shown(CurrencyConverterFragment.class);
        until(() -> rows(converter.getView(), R.id.rvCurrency) == 6);
        // Header button 0 opens the edit screen.
        headerButton(0);
        EditCurrencyFragment edit = shown(EditCurrencyFragment.class);
        View v = edit.getView();
        until(() -> rows(v, R.id.rvCurrency) == 6);
        // The first two codes are read before the move, so the saved order can be checked
        // afterwards.
        String first = text(row(v, R.id.rvCurrency, 0), R.id.tvCode);
        String second = text(row(v, R.id.rvCurrency, 1), R.id.tvCode);

        // The first currency is dragged one row down (what the drag gesture asks of the adapter),
        // then its remove button is tapped in its new place.
        ((AdapterEditCurrency) ((RecyclerView) v.findViewById(R.id.rvCurrency)).getAdapter()).onMove(0, 1);
        // Row 1 must now hold the currency that was first.
        View moved = row(v, R.id.rvCurrency, 1);
        assertEquals(first, text(moved, R.id.tvCode));
        moved.findViewById(R.id.btnRemove).performClick();

        until(() -> rows(v, R.id.rvCurrency) == 5);
        StringBuilder saved = new StringBuilder();
        // Each saved code is followed by a space, so the contains check below matches a code only
        // up to its end.
        for (Currency c : AppPreferences.INSTANCE.getCurrency()) saved.append(c.getCode()).append(' ');
        // With the first currency removed, the second becomes first in the saved list.
        assertEquals(second, AppPreferences.INSTANCE.getCurrency().get(0).getCode());
        assertTrue(saved.toString(), !saved.toString().contains(first + " "));
    }

    private static String clock(String zone, long time) {
        // A 12-hour hh:mm pattern with no AM/PM marker, in the default locale.
        SimpleDateFormat f = new SimpleDateFormat("hh:mm", Locale.getDefault());
        f.setTimeZone(TimeZone.getTimeZone(zone));
        return f.format(new Date(time));
    }

    @Test
    public void worldClockShowsEachCitysTimeAndAddsAndDeletesCities() {
        home.findViewById(R.id.vClock).performClick();
        TimeZoneFragment clocks = shown(TimeZoneFragment.class);
        View v = clocks.getView();
        // Ten cities are listed at the start, Bangkok first.
        waitFor(() -> rows(v, R.id.rvTimeZone) == 10);
        assertEquals("Bangkok", text(row(v, R.id.rvTimeZone, 0), R.id.tvName));

        v.findViewById(R.id.fabAdd).performClick();
        TimeZonePickLocationFragment pick = shown(TimeZonePickLocationFragment.class);
        waitFor(() -> rows(pick.getView(), R.id.rvLocations) == 10);
        ((EditText) home.findViewById(R.id.searchField)).setText("tok");
        until(() -> rows(pick.getView(), R.id.rvLocations) == 1);
        row(pick.getView(), R.id.rvLocations, 0).performClick();

        TimeZoneFragment back = shown(TimeZoneFragment.class);
        // Adding Tokyo gives 11 rows, with Tokyo placed first.
        waitFor(() -> rows(back.getView(), R.id.rvTimeZone) == 11);
        // The time is taken before and after reading the label, so the check passes even if a
        // minute boundary falls between them.
        long before = System.currentTimeMillis();
        View tokyo = row(back.getView(), R.id.rvTimeZone, 0);
        assertEquals("Tokyo", text(tokyo, R.id.tvName));
        String shownTime = text(tokyo, R.id.tvTime);
        assertTrue(shownTime, shownTime.equals(clock("Asia/Tokyo", before))
                || shownTime.equals(clock("Asia/Tokyo", System.currentTimeMillis())));

        // Edit mode: mark every city, delete and confirm.
        headerButton(0);
        headerButton(1);
        back.getView().findViewById(R.id.btnDelete).performClick();
        // The confirmation is a child fragment tagged with AlnenorAlert's class name, and its view
        // can appear later than the fragment itself.
        waitFor(() -> back.getChildFragmentManager().findFragmentByTag(AlnenorAlert.class.getName()) != null
                && back.getChildFragmentManager().findFragmentByTag(AlnenorAlert.class.getName()).getView() != null);
        back.getChildFragmentManager().findFragmentByTag(AlnenorAlert.class.getName()).getView()
                .findViewById(R.id.btnApply).performClick();
        // Once every city is deleted the list is empty, and the empty view must be visible with
        // the timezone_empty title.
        waitFor(() -> rows(back.getView(), R.id.rvTimeZone) == 0);
        assertEquals(View.VISIBLE, back.getView().findViewById(R.id.empty_list_view).getVisibility());
        assertEquals(back.getString(R.string.timezone_empty), text(back.getView(), R.id.empty_list_title));
    }

    @Test
    public void theWeatherTileOpensTheWeatherScreen() {
        home.findViewById(R.id.vWeather).performClick();
        shown(WeatherFragment.class);
        // The navigation title, looked up from its own root view, must read
        // services_weather_title.
        assertEquals(home.getString(R.string.services_weather_title), text(home.findViewById(R.id.nav_title).getRootView(), R.id.nav_title));
    }
}
