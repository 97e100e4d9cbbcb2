/*
 * Supplies guest suggestions for an auto-complete field, each shown as "last first" in a plain
 * one-line text row. A snapshot of the starting list is kept in mOriginalGuest. The inner filter
 * searches that snapshot, and publishResults swaps the shown list, guests, for the matches.
 * getCount, getItem and getView all read guests, so the dropdown reflects the latest published
 * result.
 */
package com.alnenor.android.adapter.flights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GuestAutoCompleteAdapter extends ArrayAdapter<FNEBookingGuestObject> implements Filterable {

    private List<FNEBookingGuestObject> guests;
    private List<FNEBookingGuestObject> mOriginalGuest;
    private GuestFilter mFilter;

    public GuestAutoCompleteAdapter(@NonNull Context context, int resource, @NonNull List<FNEBookingGuestObject> guests) {
        super(context, resource, guests);
        this.guests = guests;
        // The copy is taken at construction so every search starts from the full list rather than
        // from the narrowed list held in guests.
        this.mOriginalGuest = new ArrayList<>(guests);
    }

    @Override
    public int getCount() {
        return guests.size();
    }

    @Override
    public FNEBookingGuestObject getItem(int position) {
        return guests.get(position);
    }

    @Override
    @NotNull
    public Filter getFilter() {
        // The filter is created on first request and the same instance is returned afterwards.
        if (mFilter == null) {
            mFilter = new GuestFilter();
        }
        return mFilter;
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        FNEBookingGuestObject guest = guests.get(position);
        TextView textView = (TextView) view;
        textView.setText(String.format("%s %s", guest.getLastName(), guest.getFirstName()));
        return view;
    }

    private class GuestFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Keep a copy of the original list of guests if needed
            if (mOriginalGuest == null) {
                mOriginalGuest = new ArrayList<>(guests);
            }
            // A null or empty query returns a fresh copy of the whole snapshot, which resets the
            // dropdown to every guest.
            if (constraint == null || constraint.length() == 0) {
                List<FNEBookingGuestObject> list = new ArrayList<>(mOriginalGuest);
                filterResults.values = list;
                filterResults.count = list.size();
            } else {
                // Example: the query "ITH J" becomes "ith j" and matches a guest whose lowercased
                // "lastName firstName" text is "smith john", because contains matches anywhere in
                // the text.
                String searchString = constraint.toString().toLowerCase();
                List<FNEBookingGuestObject> copy = mOriginalGuest;
                // Create the new list of filtered guests and return the search results to the caller
                int count = copy.size();
                final List<FNEBookingGuestObject> newValues = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    FNEBookingGuestObject guest = copy.get(i);
                    String text = String.format("%s %s", guest.getLastName(), guest.getFirstName()).toLowerCase();
                    // The comparison is case-insensitive with full name
                    if (text.contains(searchString)) {
                        newValues.add(guest);
                    }
                }
                filterResults.values = newValues;
                filterResults.count = newValues.size();
            }
            return filterResults;
        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Null values become an empty list, so getCount and getItem never read a null list.
            if (results.values != null) {
                guests = (List<FNEBookingGuestObject>) results.values;
            } else {
                guests = new ArrayList<>();
            }
            // With no matches the data set is reported as invalidated; otherwise a normal change
            // is reported so the dropdown redraws with the new matches.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
