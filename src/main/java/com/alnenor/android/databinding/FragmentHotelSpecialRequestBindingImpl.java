/*
 * Fills the special-request binding. It resolves the layout's nineteen view slots into an array
 * and keeps the check-in and check-out rows in step with the view model's bookingRequest LiveData.
 * One dirty-flag word, guarded by synchronized(this), records what changed. setViewModel sets 0x2,
 * a change in the LiveData value sets 0x1 and invalidateAll sets 0x4. Each of these then asks for
 * a rebind. executeBindings takes a snapshot of the flags, clears them, and reads the current
 * HotelBookingRequestObject. It then pushes the checked state, the hour text and the visibility
 * into the two checkboxes and four text views. Any set flag causes the whole set of views to be
 * recomputed.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentHotelSpecialRequestBindingImpl extends FragmentHotelSpecialRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, with their array slots (8 to 18).
     * The views with expressions, plus the two containers, fill slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.tvTitleCheckInHour, 9);
        sViewsWithIds.put(R.id.dividerCheckIn, 10);
        sViewsWithIds.put(R.id.vCheckIn, 11);
        sViewsWithIds.put(R.id.tvTitleCheckOutHour, 12);
        sViewsWithIds.put(R.id.dividerCheckOut, 13);
        sViewsWithIds.put(R.id.vCheckOut, 14);
        sViewsWithIds.put(R.id.cbOther, 15);
        sViewsWithIds.put(R.id.tvTitleOther, 16);
        sViewsWithIds.put(R.id.vOther, 17);
        sViewsWithIds.put(R.id.btnApply, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHotelSpecialRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the array size: slots 0 to 18, covering every view named in sViewsWithIds
        // and the eight expression or container views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSpecialRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 is used by updateLiveDataRegistration for
        // bookingRequest. The casts rely on each slot index matching the view's real type in the
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Once the views sit in the array, their tags are cleared, because the views were located
        // by those tags.
        this.cbCheckInHour.setTag(null);
        this.cbCheckOutHour.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckInHour.setTag(null);
        this.tvCheckInLocalTime.setTag(null);
        this.tvCheckOutHour.setTag(null);
        this.tvCheckOutLocalTime.setTag(null);
        // Tags the root view with this binding, so a later bind or getBinding on the same root
        // finds this instance.
        setRootTag(root);
        // Schedules a first full binding pass, so the views get defaults even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, but they don't matter:
                // 0x4 alone passes the 0x7 test in executeBindings and recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set, including the all-ones start value, means a binding pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id of the viewModel variable
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected, so the caller learns that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel ViewModel) {
        // The field is written before the flag is set, so a binding pass that sees 0x2 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the viewModel variable changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bookingRequest LiveData registered in executeBindings. No other
                // slot exists, because the local field count is 1.
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject> ViewModelBookingRequest, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the flag just set.
            return true;
        }
        // Changes that name a specific field id do not mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model, its LiveData or the LiveData's value is null. The
        // checkboxes then get false and the hour texts get null.
        boolean viewModelBookingRequestHasCheckOutTimeTvCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime = false;
        boolean viewModelBookingRequestHasCheckInTimeTvCheckInHourTvCheckInLocalTimeTvCheckInLocalTime = false;
        com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel viewModel = mViewModel;
        com.alnenor.android.swagger.model.HotelBookingRequestObject viewModelBookingRequest1 = null;
        java.lang.String viewModelBookingRequestCheckInHourTvCheckInLocalTimeTvCheckInLocalTime = null;
        java.lang.String viewModelBookingRequestCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject> viewModelBookingRequest = null;

        // The mask 0x7 covers all three flags. For example, setViewModel alone leaves 0x2, and 0x2
        // & 0x7 = 2, so the request is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.bookingRequest
                    viewModelBookingRequest = null;
                    if (viewModel != null) {
                        // read viewModel.bookingRequest
                        viewModelBookingRequest = viewModel.bookingRequest;
                    }
                    // The LiveData is registered at slot 0 even when it is null. A new model's
                    // LiveData therefore replaces the old one as the observed source, and its
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelBookingRequest);


                    if (viewModelBookingRequest != null) {
                        // read viewModel.bookingRequest.getValue()
                        viewModelBookingRequest1 = viewModelBookingRequest.getValue();
                    }


                    // Reads the four values only when a request object exists. Otherwise the false
                    // and null defaults above flow into the views.
                    if (viewModelBookingRequest1 != null) {
                        // read viewModel.bookingRequest.getValue().getCheckInHour()
                        viewModelBookingRequestCheckInHourTvCheckInLocalTimeTvCheckInLocalTime = viewModelBookingRequest1.getCheckInHour();
                        // read viewModel.bookingRequest.getValue().hasCheckOutTime()
                        viewModelBookingRequestHasCheckOutTimeTvCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime = viewModelBookingRequest1.hasCheckOutTime();
                        // read viewModel.bookingRequest.getValue().getCheckOutHour()
                        viewModelBookingRequestCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime = viewModelBookingRequest1.getCheckOutHour();
                        // read viewModel.bookingRequest.getValue().hasCheckInTime()
                        viewModelBookingRequestHasCheckInTimeTvCheckInHourTvCheckInLocalTimeTvCheckInLocalTime = viewModelBookingRequest1.hasCheckInTime();
                    }
        }
        // Uses the same mask as the read step, so views are written exactly when new values were
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            // hasCheckInTime drives three things: the checkbox state, the visibility of the
            // check-in hour, and the visibility of the local-time label. hasCheckOutTime does the
            // same for the check-out row.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckInHour, viewModelBookingRequestHasCheckInTimeTvCheckInHourTvCheckInLocalTimeTvCheckInLocalTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckOutHour, viewModelBookingRequestHasCheckOutTimeTvCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckInHour, viewModelBookingRequestHasCheckInTimeTvCheckInHourTvCheckInLocalTimeTvCheckInLocalTime);
            // The hour string may be null, for example when there is no request yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInHour, viewModelBookingRequestCheckInHourTvCheckInLocalTimeTvCheckInLocalTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckInLocalTime, viewModelBookingRequestHasCheckInTimeTvCheckInHourTvCheckInLocalTimeTvCheckInLocalTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckOutHour, viewModelBookingRequestHasCheckOutTimeTvCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutHour, viewModelBookingRequestCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckOutLocalTime, viewModelBookingRequestHasCheckOutTimeTvCheckOutHourTvCheckOutLocalTimeTvCheckOutLocalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
