/*
 * Holds the filter screen's state as LiveData: the search request being edited, the filter options
 * from the search response, and an int type. The list-based onFilter* methods share one pattern:
 * return if there is no request, create the filters object and the target list on demand, toggle
 * the value in or out, then call notifyPropertyChanged with mRequest. That call is needed because
 * the edits change the held object in place, and LiveData observers are not notified unless
 * setValue or postValue is called. Radius and favourites are single values toggled in place, and
 * resetFilter empties the list filters and notifies both LiveData fields.
 */
package com.alnenor.android.ui.fragment.hotels.filter;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.booker.MinMaxObject;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectDataFilters;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HotelFilterViewModel extends AlnenorBaseViewModel {

    /**
     * Set from the fragment's arguments, then mutated in place by the toggle methods and by the
     * fragment's tag clicks.
     */
    public MutableLiveData<HotelSearchRequestObject> mRequest = new MutableLiveData<>();
    /**
     * The options the fragment turns into tag rows; it is not edited here, only re-notified on
     * reset.
     */
    public MutableLiveData<HotelSearchResponseObjectDataFilters> mFilter = new MutableLiveData<>();
    /**
     * Starts at 0 and is overwritten from the fragment's KEY_TYPE argument.
     */
    public MutableLiveData<Integer> mType = new MutableLiveData<>(0);


    public void onFilterPrice(long min, long max) {
        // contains and remove compare ranges with MinMaxObject's equals, so a second tap on the
        // same min and max removes the range only if that equals compares by value.
        final MinMaxObject range = new MinMaxObject(min, max);
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getPriceRangesFilter() == null) {
            mRequest.getValue().getFilters().setPriceRangesFilter(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getPriceRangesFilter().contains(range)) {
            mRequest.getValue().getFilters().getPriceRangesFilter().remove(range);
        } else {
            mRequest.getValue().getFilters().getPriceRangesFilter().add(range);
        }
        notifyPropertyChanged(mRequest);
    }

    /**
     * With stars [3, 4], onFilterStar(4) gives [3], and a later onFilterStar(5) gives [3, 5].
     */
    public void onFilterStar(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getStars() == null) {
            mRequest.getValue().getFilters().setStars(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getStars().contains(value)) {
            // Integer.valueOf picks List.remove(Object); a bare int would call remove(int index),
            // which would drop the element at position value or throw IndexOutOfBoundsException.
            mRequest.getValue().getFilters().getStars().remove(Integer.valueOf(value));
        } else {
            mRequest.getValue().getFilters().getStars().add(value);
        }
        notifyPropertyChanged(mRequest);
    }

    /**
     * Unlike the list filters, distance holds a single value: tapping the active value clears it,
     * and tapping any other value replaces it.
     */
    public void onFilterRadius(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        // The radius is set to 20 on every call, whether the distance is being set or cleared.
        mRequest.getValue().setRadius(new BigDecimal(20));
        // The stored distance is compared after intValue truncation, so a stored 5.7 matches value
        // 5; stored 5 then onFilterRadius(5) gives null, and onFilterRadius(10) gives 10.
        if (mRequest.getValue().getFilters().getDistanceToSearchLocation() != null && mRequest.getValue().getFilters().getDistanceToSearchLocation().intValue() == value) {
            mRequest.getValue().getFilters().setDistanceToSearchLocation(null);
        } else {
            mRequest.getValue().getFilters().setDistanceToSearchLocation(new BigDecimal(value));
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterType(int type) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getTypes() == null) {
            mRequest.getValue().getFilters().setTypes(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getTypes().contains(type)) {
            // Removing by value with Integer.valueOf keeps List.remove from treating type as an
            // index.
            mRequest.getValue().getFilters().getTypes().remove(Integer.valueOf(type));
        } else {
            mRequest.getValue().getFilters().getTypes().add(type);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterRelax(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getRelaxes() == null) {
            mRequest.getValue().getFilters().setRelaxes(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getRelaxes().contains(value)) {
            // As in the other toggles, the boxed Integer makes this a remove by value, not by
            // position.
            mRequest.getValue().getFilters().getRelaxes().remove(Integer.valueOf(value));
        } else {
            mRequest.getValue().getFilters().getRelaxes().add(value);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterRating(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getRatings() == null) {
            mRequest.getValue().getFilters().setRatings(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getRatings().contains(value)) {
            // The rating is boxed so the matching entry is removed rather than the entry at that
            // index.
            mRequest.getValue().getFilters().getRatings().remove(Integer.valueOf(value));
        } else {
            mRequest.getValue().getFilters().getRatings().add(value);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterBreakfast(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getBreakfast() == null) {
            mRequest.getValue().getFilters().setBreakfast(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getBreakfast().contains(value)) {
            // Boxing the value removes the breakfast option itself, not the list element at that
            // position.
            mRequest.getValue().getFilters().getBreakfast().remove(Integer.valueOf(value));
        } else {
            mRequest.getValue().getFilters().getBreakfast().add(value);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterCancellation(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getCancellation() == null) {
            mRequest.getValue().getFilters().setCancellation(new ArrayList<>());
        }
        if (mRequest.getValue().getFilters().getCancellation().contains(value)) {
            // Boxing the value removes the cancellation option itself rather than the element at
            // that index.
            mRequest.getValue().getFilters().getCancellation().remove(Integer.valueOf(value));
        } else {
            mRequest.getValue().getFilters().getCancellation().add(value);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterFavorite() {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        // Flips the flag, so two calls in a row restore the starting value.
        mRequest.getValue().getFilters().setByFavoriteHotels(!mRequest.getValue().getFilters().isByFavoriteHotels());
        notifyPropertyChanged(mRequest);
        Bundle bundle = new Bundle();
        // The analytics status is read after the flip, so it records the new state: 1 when
        // favourites filtering is now on, 0 when off.
        bundle.putInt("status", mRequest.getValue().getFilters().isByFavoriteHotels() ? 1 : 0);
        Analytics.getInstance().logEvent("action_Hotel_Click_Filter_Favourite", bundle);
    }

    public void resetFilter() {
        if (mRequest.getValue() == null) return;
        // With no filters object there are no selections to clear, so nothing is changed or
        // notified.
        if (mRequest.getValue().getFilters() == null) return;
        // For a latitude/longitude search the radius goes back to 20 and the distance filter is
        // cleared; for other searches the distance filter is kept.
        if (mRequest.getValue().isSearchLatLngResult()) {
            mRequest.getValue().setRadius(new BigDecimal(20));
            mRequest.getValue().getFilters().setDistanceToSearchLocation(null);
        }
        mRequest.getValue().getFilters().setByFavoriteHotels(false);
        // Fresh empty lists are assigned rather than clearing the old ones, so any other holder of
        // an old list keeps its contents.
        mRequest.getValue().getFilters().setPriceRangesFilter(new ArrayList<>());
        mRequest.getValue().getFilters().setSubLocationIds(new ArrayList<>());
        mRequest.getValue().getFilters().setRatings(new ArrayList<>());
        mRequest.getValue().getFilters().setRelaxes(new ArrayList<>());
        mRequest.getValue().getFilters().setServices(new ArrayList<>());
        mRequest.getValue().getFilters().setStars(new ArrayList<>());
        mRequest.getValue().getFilters().setTypes(new ArrayList<>());
        mRequest.getValue().getFilters().setHotelTags(new ArrayList<>());
        mRequest.getValue().getFilters().setBreakfast(new ArrayList<>());
        mRequest.getValue().getFilters().setCancellation(new ArrayList<>());
        // Both fields are notified: mRequest for bound views, and mFilter so the fragment's
        // observer rebuilds the tag rows and reads the now-empty lists as unselected.
        notifyPropertyChanged(mRequest);
        notifyPropertyChanged(mFilter);
    }
}
