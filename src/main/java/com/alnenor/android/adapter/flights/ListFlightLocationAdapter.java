/*
 * Backs an expandable list of airport suggestions. Each group is an Airport whose name is the
 * header, and its children are the items from getAirports, each shown with its name, location and
 * code. setData replaces the contents and notifies. Tapping a child passes its item to the
 * listener set through setListener. Each group is expanded when its header is drawn, so the list
 * reads as a flat list under headings.
 */
package com.alnenor.android.adapter.flights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.flights.FlightLocationHolder;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import java.util.ArrayList;
import java.util.List;

public class ListFlightLocationAdapter extends BaseExpandableListAdapter {

    public interface OnSelectFlightLocationListener {
        void onSelected(FlightsAutoCompleteItemResponse suggestedHotel);
    }

    private boolean isSaveLocal = true;

    private OnSelectFlightLocationListener listener;

    /**
     * Starts empty. setData only empties and refills it, so the adapter never holds the caller's
     * list object itself.
     */
    private List<Airport> listFlightLocation;

    public ListFlightLocationAdapter() {
        listFlightLocation = new ArrayList<>();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Children are expected to be FlightsAutoCompleteItemResponse objects, because
        // getChildView casts them to that type.
        return listFlightLocation.get(groupPosition).getAirports().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        FlightLocationHolder holder = null;

        // A new row stores its holder as the view tag, and a recycled row gets the holder back
        // from that tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout._flight_location_item, null);
            holder = new FlightLocationHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FlightLocationHolder) convertView.getTag();
        }

        // If the group index is out of range, or the child is null, the row is returned without
        // being rebound and keeps whatever it showed before.
        if (groupPosition >= 0 && groupPosition < listFlightLocation.size()) {
            Object obj = getChild(groupPosition, childPosition);
            if (obj == null) {
                return convertView;
            }

            FlightsAutoCompleteItemResponse localLocation = (FlightsAutoCompleteItemResponse) obj;

            holder.getTvTitle().setText(localLocation.getName());
            holder.getTvSubtitle().setText(localLocation.getLocation());
            holder.getTvSubtitle2().setText(localLocation.getCode());

            // The listener field is read when the row is tapped, not when it is bound, so a
            // listener set later still receives taps on rows already shown.
            holder.setLocationListener(v -> {
                if (listener != null) {
                    listener.onSelected(localLocation);
                }
            });
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listFlightLocation != null ? listFlightLocation.get(groupPosition).getAirports().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listFlightLocation != null ? listFlightLocation.get(groupPosition) : null;
    }

    @Override
    public int getGroupCount() {
        return listFlightLocation != null ? listFlightLocation.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout._hotel_suggest_location_item, null);
        }

        TextView textView = view.findViewById(R.id.tvTitle);
        textView.setText(listFlightLocation.get(groupPosition).getName());
        // Casts parent to ExpandableListView, so the adapter must be attached to one. Because the
        // group is expanded on every header draw, a collapsed group opens again the next time its
        // header is drawn.
        ExpandableListView expandableListView = (ExpandableListView) parent;
        expandableListView.expandGroup(groupPosition);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    /**
     * A null list is ignored and the current data stays; an empty list clears everything.
     */
    public void setData(List<Airport> datas) {
        if (datas == null) {
            return;
        }
        if (listFlightLocation == null) {
            listFlightLocation = new ArrayList<>();
        } else {
            listFlightLocation.clear();
        }
        listFlightLocation.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(OnSelectFlightLocationListener listener) {
        this.listener = listener;
    }
}
