/*
 * Fills the header of the carriage list: the train code, a time text built from the departure and
 * arrival hours, and a depart or return title. It also drives two included layouts, a message and
 * a loading view, alongside the header. setTrain and setIsDepart each raise their own dirty bit,
 * and executeBindings recomputes only the texts that depend on a raised bit before it runs the
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both
 * included bindings, so those rebind, report pending work and observe with the same owner as this
 * binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the carriage list header. Bits: 0x1 train, 0x2 isDepart, 0x4 full rebind.
 */
public class FragmentSelectCarriageBindingImpl extends FragmentSelectCarriageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, three bound TextViews at 1 to 3, the two includes at 4 and 5, and
        // three id-mapped views at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 0, the root, and take slots 4 and 5 in the order of the two
        // layout names.
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_view"},
            new int[] {4, 5},
            new int[] {R.layout.message, R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTrains, 6);
        sViewsWithIds.put(R.id.bottomBar, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView4;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView5;

    public FragmentSelectCarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the train and the leg flag are plain variables. A change
        // inside a TrainInfo does not trigger a rebind; only calling setTrain does.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTripType.setTag(null);
        this.tvTrainCode.setTag(null);
        this.tvTrainTime.setTag(null);
        this.mboundView4 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes the message
        // and loading views.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 and 89 are the ids that setTrain and setIsDepart notify with. Any other id returns
        // false.
        if (186 == variableId) {
            setTrain((com.alnenor.android.model.train.TrainInfo) variable);
        }
        else if (89 == variableId) {
            setIsDepart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrain(@Nullable com.alnenor.android.model.train.TrainInfo Train) {
        this.mTrain = Train;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setIsDepart(@Nullable java.lang.Boolean IsDepart) {
        this.mIsDepart = IsDepart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainInfo train = mTrain;
        java.lang.Boolean isDepart = mIsDepart;
        java.lang.String trainOutWardCode = null;
        java.lang.String trainDepartureHour = null;
        java.lang.String trainArriveHour = null;
        java.lang.String tvTrainTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDepart = false;
        java.lang.String tvTripTypeText = null;

        // 0x5 is the train bit plus the full-rebind bit. Example: after only setIsDepart the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the train texts are neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null train all three strings stay null, and the time format still runs
                // with null hours.
                if (train != null) {
                    // read train.outWardCode
                    trainOutWardCode = train.getOutWardCode();
                    // read train.departureHour
                    trainDepartureHour = train.getDepartureHour();
                    // read train.arriveHour
                    trainArriveHour = train.getArriveHour();
                }
                // read @string/select_seat_des_format(train.departureHour, train.arriveHour)
                tvTrainTimeText = tvTrainTime.getResources().getString(R.string.select_seat_des_format, trainDepartureHour, trainArriveHour);
        }
        // 0x6 is the leg bit plus the full-rebind bit. safeUnbox maps null to false, so an unset
        // flag selects ticket_return_title.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isDepart)
                androidxDatabindingViewDataBindingSafeUnboxIsDepart = androidx.databinding.ViewDataBinding.safeUnbox(isDepart);
                // read isDepart ? @string/ticket_depart_title : @string/ticket_return_title
                tvTripTypeText = tvTripType.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxIsDepart) ? (R.string.ticket_depart_title) : (R.string.ticket_return_title));
        }
        // The setters reuse the same masks, so a view is written only in a pass that recomputed
        // its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainCode, trainOutWardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainTime, tvTrainTimeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripType, tvTripTypeText);
        }
        // The included bindings run at the end of every pass, even when none of this binding's own
        // bits was set.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): train
        flag 1 (0x2L): isDepart
        flag 2 (0x4L): null
    flag mapping end*/
}
