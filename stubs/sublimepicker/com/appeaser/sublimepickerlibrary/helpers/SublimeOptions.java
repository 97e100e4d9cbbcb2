// Stand-in for com.appeaser.sublimepickerlibrary.helpers.SublimeOptions (sublimepickerlibrary, not served).
// What a SublimePicker shows: the preselected day or range, the selectable days, and whether a range
// may be picked. Parcelable, so it travels in a fragment's arguments.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;

import java.util.Calendar;

public class SublimeOptions implements Parcelable {

    /** Display option: show the date picker. */
    public static final int ACTIVATE_DATE_PICKER = 1;

    public enum Picker {
        DATE_PICKER
    }

    public enum TypeProvider {
        NONE
    }

    private long mStartDate = -1;
    private long mEndDate = -1;
    private long mMinDate = Long.MIN_VALUE;
    private long mMaxDate = Long.MAX_VALUE;
    private boolean mCanPickDateRange;
    private int mMaxRange;
    private String mMsgMaxRange;

    public SublimeOptions() {
    }

    /** Not used by this picker: it always shows the date picker. */
    public void setPickerToShow(Picker picker) {
    }

    /** Not used by this picker: it always shows the date picker. */
    public void setTypeProvider(TypeProvider typeProvider) {
    }

    /** Not used by this picker: it always shows the date picker. */
    public void setDisplayOptions(int displayOptions) {
    }

    /** Preselects one day. */
    public void setDateParams(Calendar date) {
        setDateParams(date, date);
    }

    /** Preselects the days from start to end. */
    public void setDateParams(Calendar start, Calendar end) {
        mStartDate = start.getTimeInMillis();
        mEndDate = end.getTimeInMillis();
    }

    /** Epoch milliseconds of the first and last selectable day. */
    public void setDateRange(long minDate, long maxDate) {
        mMinDate = minDate;
        mMaxDate = maxDate;
    }

    public void setCanPickDateRange(boolean canPickDateRange) {
        mCanPickDateRange = canPickDateRange;
    }

    /** The most days a picked range may cover, ends included; 0 or less means no limit. */
    public void setMaxRange(int maxRange) {
        mMaxRange = maxRange;
    }

    /** Shown when a picked range covers more than the maximum. */
    public void setMsgMaxRange(String msgMaxRange) {
        mMsgMaxRange = msgMaxRange;
    }

    /** The preselected day or range; today when none was set. */
    public SelectedDate getDateParams() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (mStartDate != -1) {
            start.setTimeInMillis(mStartDate);
            end.setTimeInMillis(mEndDate);
        }
        return new SelectedDate(start, end);
    }

    public long getMinDate() {
        return mMinDate;
    }

    public long getMaxDate() {
        return mMaxDate;
    }

    public boolean canPickDateRange() {
        return mCanPickDateRange;
    }

    public int getMaxRange() {
        return mMaxRange;
    }

    public String getMsgMaxRange() {
        return mMsgMaxRange;
    }

    protected SublimeOptions(Parcel in) {
        mStartDate = in.readLong();
        mEndDate = in.readLong();
        mMinDate = in.readLong();
        mMaxDate = in.readLong();
        mCanPickDateRange = in.readByte() != 0;
        mMaxRange = in.readInt();
        mMsgMaxRange = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mStartDate);
        dest.writeLong(mEndDate);
        dest.writeLong(mMinDate);
        dest.writeLong(mMaxDate);
        dest.writeByte((byte) (mCanPickDateRange ? 1 : 0));
        dest.writeInt(mMaxRange);
        dest.writeString(mMsgMaxRange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            return new SublimeOptions(in);
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
