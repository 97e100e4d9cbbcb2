/*
 * Fills a train list card from a TrainInfo and a needShowDate flag. setTrain and setNeedShowDate
 * set dirty bits 0x2 and 0x4 and request a rebind, while setIsDepart only stores its value.
 * executeBindings updates two groups. The time, date, station and code texts depend only on train
 * (mask 0xa). The trip day text depends on train and the flag (mask 0xe). Bit 0x8 from
 * invalidateAll lies in both masks, so the first pass updates everything.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainInfo;

public class TrainSelectionItemBindingImpl extends TrainSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no bound expression. They are found by id and placed at indices 10
        // to 14.
        sViewsWithIds.put(R.id.tvSuggestion, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.ivTrain, 12);
        sViewsWithIds.put(R.id.llReturn, 13);
        sViewsWithIds.put(R.id.llDate, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold indices 0 to 9 for the views bound by expressions and indices 10 to 14
        // for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrainSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's view parameters, not the
        // index order, so indices 12, 14, 13 and 11 appear out of sequence.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.cvTrainItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        this.tvDepart.setTag(null);
        this.tvTripDepartDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "refresh everything" bit and lies inside both masks used by
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 89, 186 and 113 map to isDepart, train and needShowDate. A value of the wrong type
        // throws ClassCastException.
        if (89 == variableId) {
            setIsDepart((Boolean) variable);
        }
        else if (186 == variableId) {
            setTrain((TrainInfo) variable);
        }
        else if (113 == variableId) {
            setNeedShowDate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDepart(@Nullable Boolean IsDepart) {
        // No dirty bit, notification or rebind follows, so changing this value alone does not
        // refresh any view.
        this.mIsDepart = IsDepart;
    }
    @Override
    public void setTrain(@Nullable TrainInfo Train) {
        this.mTrain = Train;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setNeedShowDate(@Nullable Boolean NeedShowDate) {
        this.mNeedShowDate = NeedShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter racing with this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainArriveHour = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedShowDate = false;
        long trainArriveDate = 0;
        long trainDepartureDate = 0;
        com.alnenor.android.model.train.TrainInfo train = mTrain;
        java.lang.String trainDepartureStationName = null;
        java.lang.String trainOutWardCode = null;
        java.lang.String trainArrivedStationName = null;
        java.lang.Boolean needShowDate = mNeedShowDate;
        java.lang.String trainDepartureHour = null;

        // The dates are read under the wider mask 0xe because both groups use them. A flag-only
        // change still needs them for the trip day text. With a null train both dates stay 0.
        if ((dirtyFlags & 0xeL) != 0) {

                if (train != null) {
                    // read train.arriveDate
                    trainArriveDate = train.getArriveDate();
                    // read train.departureDate
                    trainDepartureDate = train.getDepartureDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(needShowDate)
                androidxDatabindingViewDataBindingSafeUnboxNeedShowDate = androidx.databinding.ViewDataBinding.safeUnbox(needShowDate);
        }
        // These train fields are read only under 0xa. A flag-only change leaves them null, but
        // then the block that writes them is skipped too.
        if ((dirtyFlags & 0xaL) != 0) {

                if (train != null) {
                    // read train.arrivedStationName
                    trainArrivedStationName = train.getArrivedStationName();
                    // read train.arriveHour
                    trainArriveHour = train.getArriveHour();
                    // read train.departureHour
                    trainDepartureHour = train.getDepartureHour();
                    // read train.departureStationName
                    trainDepartureStationName = train.getDepartureStationName();
                    // read train.outWardCode
                    trainOutWardCode = train.getOutWardCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView3 shows the arrival hour and tvDepart the departure hour. mboundView5 and
            // mboundView7 show the departure and arrival dates.
            com.alnenor.android.utils.binding.BindingAdapters.setHourTime(this.mboundView3, trainArriveHour);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTime(this.mboundView5, trainDepartureDate);
            // This overload receives both dates rather than an hour string.
            com.alnenor.android.utils.binding.BindingAdapters.setHourTime(this.mboundView6, trainDepartureDate, trainArriveDate);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTime(this.mboundView7, trainArriveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, trainDepartureStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, trainArrivedStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, trainOutWardCode);
            com.alnenor.android.utils.binding.BindingAdapters.setHourTime(this.tvDepart, trainDepartureHour);
        }
        // For example, setNeedShowDate(true) alone gives bits 0x4. Since 0x4 & 0xe is not 0, the
        // dates are re-read and setDayTime runs. Since 0x4 & 0xa is 0, the other texts are left as
        // they were.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDayTime(this.tvTripDepartDay, trainDepartureDate, trainArriveDate, androidxDatabindingViewDataBindingSafeUnboxNeedShowDate);
        }
    }
}
