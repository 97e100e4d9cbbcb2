/*
 * Carries the meal and seat options chosen for a flight, sent as JSON through Gson and passed
 * between Android components as a Parcelable. Per-leg totals are not part of the JSON.
 * calMealAmount splits the meals into departure and return counts and amounts, then calls
 * calSeatOptions to pick one seat per leg, and the display getters read those cached results.
 * After the option lists change, calMealAmount must run again or the getters show old values.
 */
package com.alnenor.android.model.flights.ancillary;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class AncillariesRequest implements Parcelable {
    @SerializedName("mealOptions")
    @Expose
    private List<FoodAncillary> mealOptions;

    @SerializedName("seatOptions")
    @Expose
    private List<SeatAncillary> seatOptions;

    /**
     * Gson skips transient fields, so these cached totals never reach the JSON body, but
     * writeToParcel still carries them.
     */
    private transient int mealDepartCount;

    private transient int mealReturnCount;

    private transient double mealDepartAmount;

    private transient double mealReturnAmount;

    private transient SeatAncillary departSeat;
    private transient SeatAncillary returnSeat;

    /**
     * Returns the departure seat's title, a dash, its formatted price and the currency sign, or an
     * empty string when no departure seat has been picked.
     */
    public String getDepartSeatValue() {
        return departSeat != null
                ? String.format("%s - %s ₫", departSeat.getTitle(), PriceFormat.priceFormat(departSeat.getPrice()))
                : "";
    }

    public String getReturnSeatValue() {
        return returnSeat != null
                ? String.format("%s - %s ₫", returnSeat.getTitle(), PriceFormat.priceFormat(returnSeat.getPrice()))
                : "";
    }

    /**
     * Fills the meal detail string resource with the cached departure count and formatted amount.
     * Both are zero until calMealAmount runs.
     */
    public String getDepartMealValue(Context context) {
        return String.format(context.getString(R.string.trp_ancillary_meal_detail_value),
                getMealDepartCount(),
                PriceFormat.priceFormat(getMealDepartAmount()));
    }

    public String getReturnMealValue(Context context) {
        return String.format(context.getString(R.string.trp_ancillary_meal_detail_value),
                getMealReturnCount(),
                PriceFormat.priceFormat(getMealReturnAmount()));
    }

    public List<FoodAncillary> getMealOptions() {
        return mealOptions;
    }

    public void setMealOptions(List<FoodAncillary> mealOptions) {
        this.mealOptions = mealOptions;
    }

    public List<SeatAncillary> getSeatOptions() {
        return seatOptions;
    }

    public void setSeatOptions(List<SeatAncillary> seatOptions) {
        this.seatOptions = seatOptions;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later value.
     */
    protected AncillariesRequest(Parcel in) {
        mealOptions = in.createTypedArrayList(FoodAncillary.CREATOR);
        seatOptions = in.createTypedArrayList(SeatAncillary.CREATOR);
        mealDepartCount = in.readInt();
        mealReturnCount = in.readInt();
        mealDepartAmount = in.readDouble();
        mealReturnAmount = in.readDouble();
        departSeat = in.readParcelable(SeatAncillary.class.getClassLoader());
        returnSeat = in.readParcelable(SeatAncillary.class.getClassLoader());
    }

    public static final Creator<AncillariesRequest> CREATOR = new Creator<AncillariesRequest>() {
        @Override
        public AncillariesRequest createFromParcel(Parcel in) {
            return new AncillariesRequest(in);
        }

        @Override
        public AncillariesRequest[] newArray(int size) {
            return new AncillariesRequest[size];
        }
    };

    public static Creator<AncillariesRequest> getCREATOR() {
        return CREATOR;
    }

    public AncillariesRequest() {
        mealOptions = new ArrayList<>();
        seatOptions = new ArrayList<>();
    }

    /**
     * Zeroes the totals first so repeated calls don't add onto earlier results, and counts any
     * meal whose departure flag is false toward return. Example: departure options priced 100 with
     * quantity 2 and 50 with quantity 1 give mealDepartAmount 150 and mealDepartCount 3.
     */
    public void calMealAmount() {
        mealDepartCount = 0;
        mealReturnCount = 0;
        mealReturnAmount = 0;
        mealDepartAmount = 0;

        // Returning here also skips calSeatOptions, so seats are not refreshed when there is no
        // meal list.
        if (mealOptions == null) {
            return;
        }

        for (FoodAncillary food : mealOptions) {
            if (food.isDeparture()) {
                mealDepartAmount += food.getPrice();
                mealDepartCount += food.getSelectedDish();
            } else {
                mealReturnAmount += food.getPrice();
                mealReturnCount += food.getSelectedDish();
            }
        }
        calSeatOptions();
    }

    /**
     * Keeps the last seat seen for each leg, so with two departure seats the later one in the list
     * wins. Seats are only assigned, never cleared, so a leg with no seat in the list keeps
     * whatever seat it held before.
     */
    public void calSeatOptions() {
        if (seatOptions == null) {
            return;
        }
        for (SeatAncillary seat : seatOptions) {
            if (seat.getDeparture()) {
                departSeat = seat;
            } else {
                returnSeat = seat;
            }
        }
    }

    public double getMealDepartAmount() {
        return mealDepartAmount;
    }

    public double getMealReturnAmount() {
        return mealReturnAmount;
    }

    public int getMealDepartCount() {
        return mealDepartCount;
    }

    public int getMealReturnCount() {
        return mealReturnCount;
    }

    public SeatAncillary getDepartSeat() {
        return departSeat;
    }

    public void setDepartSeat(SeatAncillary departSeat) {
        this.departSeat = departSeat;
    }

    public SeatAncillary getReturnSeat() {
        return returnSeat;
    }

    public void setReturnSeat(SeatAncillary returnSeat) {
        this.returnSeat = returnSeat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. The cached totals and picked seats are written
     * too, so the receiver gets them without recomputing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mealOptions);
        dest.writeTypedList(seatOptions);
        dest.writeInt(mealDepartCount);
        dest.writeInt(mealReturnCount);
        dest.writeDouble(mealDepartAmount);
        dest.writeDouble(mealReturnAmount);
        dest.writeParcelable(departSeat, flags);
        dest.writeParcelable(returnSeat, flags);
    }
}
