/*
 * Binds the flight bookings screen to a FlightBookingsViewModel. It observes four LiveData fields
 * of the view model and records each change as a bit in mDirtyFlags. executeBindings later turns
 * those bits into three results: whether the loading view is shown, whether the empty-bookings
 * message is shown, and which drawable the filter button carries. The loading_view and message
 * includes get their own child bindings, which are invalidated, given the lifecycle owner and
 * executed together with this one. Setters and change callbacks only set bits under
 * synchronized(this); executeBindings takes and clears them under the same lock, then reads values
 * outside it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Fills the fields of FragmentFlightBookingsBinding from the mapped view array and adds the
 * view-model logic on top of it.
 */
public class FragmentFlightBookingsBindingImpl extends FragmentFlightBookingsBinding  {

    /**
     * Describes the includes of the layout; it has 8 binding slots, matching the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layouts included inside the view at slot 1 (the RelativeLayout) get their child
        // bindings stored at slots 3 and 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view", "message"},
            new int[] {3, 4},
            new int[] {com.alnenor.android.R.layout.loading_view,
                com.alnenor.android.R.layout.message});
        // Views that have ids but no binding expressions get slots 5 to 7; slot 0 is the root
        // SwipeRefreshLayout and slot 2 is btnFilter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTop, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.edtSearch, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.rvAirlines, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding of the loading_view include; its isVisible variable is set from the loading
     * condition computed in executeBindings.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView11;
    /**
     * Child binding of the message include; it gets both a visibility flag and the empty-bookings
     * text.
     */
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView12;

    public FragmentFlightBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 8-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, one for each LiveData index 0 to 3
        // that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that let mapBindings find this view, so the tag no longer carries binding
        // data.
        this.btnFilter.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Registering the include as contained lets it follow this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.swipeFlightOrder.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every value and the
        // included message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, but it lies in every mask used in executeBindings
                // (0x3f, 0x39, 0x3b, 0x34 and 0x20), so every value is recomputed. It also
                // overwrites the field's all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The includes hold their own dirty state, so each must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 191 that setVariable checks, so observers of this binding hear about
        // the model change.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.FlightBookingTicketInfoObject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingBookings, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other fieldId
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.FlightBookingTicketInfoObject>> ViewModelMBookings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingBookings = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingBookings = null;
        boolean viewModelMBookingsNull = false;
        java.lang.Boolean isPullToRefresh = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.FlightBookingTicketInfoObject>> ViewModelMBookings = null;
        com.alnenor.android.service.model.BookerBookingRequestObject viewModelMRequestUpdateFi = null;
        android.graphics.drawable.Drawable filterIcon = null;
        boolean viewModelMBookingsEmpty = false;
        boolean viewModelMBookingsNullOrEmpty = false;
        boolean viewModelMRequestIsUpdateFilter = false;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh = null;
        java.util.List<com.alnenor.android.service.model.FlightBookingTicketInfoObject> viewModelMBookingsGetValue = null;
        java.lang.Boolean isLoadingBookingsGetValue = null;

        com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel viewModel = mViewModel;
        boolean isLoadingBookingsBooleanFalse1 = false;
        boolean isPullToRefreshBooleanFalse3 = false;
        boolean isPullToRefreshBooleanFalse = false;
        boolean isPullToRefreshBooleanFalseIsLoadingBookings = false;

        // 0x3f covers flags 0 to 5, that is any observed field, the model itself or a full
        // invalidation. Only then are the base values re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 means loading, bookings, the model or a full invalidation changed. Each of
            // these affects the message visibility, which depends on !isLoadingBookings.
            if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isLoadingBookings
                            ViewModelIsLoadingBookings = viewModel.isLoadingBookings;
                        }
                        // Registration runs even when the LiveData is null, so a field left over
                        // from an earlier view model stops being observed.
                        updateLiveDataRegistration(0, ViewModelIsLoadingBookings);


                        if (ViewModelIsLoadingBookings != null) {
                            // read ViewModel.isLoadingBookings.getValue()
                            isLoadingBookingsGetValue = ViewModelIsLoadingBookings.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingBookings.getValue())
                        isLoadingBookings = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingBookingsGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingBookings.getValue())
                        isLoadingBookingsBooleanFalse1 = !isLoadingBookings;
                    // Stores which side of !isLoadingBookings was taken (0x8000 true, 0x4000
                    // false), so the bookings list is read later only when the message could be
                    // shown.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(isLoadingBookingsBooleanFalse1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // 0x3b adds the pull-to-refresh field to 0x39; the loading-view visibility depends on
            // all of these.
            if ((dirtyFlags & 0x3bL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isPullToRefresh
                            ViewModelIsPullToRefresh = viewModel.isPullToRefresh;
                        }
                        updateLiveDataRegistration(1, ViewModelIsPullToRefresh);


                        if (ViewModelIsPullToRefresh != null) {
                            // read ViewModel.isPullToRefresh.getValue()
                            isPullToRefresh = ViewModelIsPullToRefresh.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPullToRefresh.getValue())
                        isPullToRefreshBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isPullToRefresh);
                    // Flag 0x200 records that pull-to-refresh is off (null counts as off after
                    // safeUnbox). Only in that case does the loading state matter to the loading
                    // view.
                    if((dirtyFlags & 0x3bL) != 0) {
                        if(isPullToRefreshBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // 0x34 is request, model or full invalidation. Only these change the filter drawable.
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.mRequest
                            ViewModelMRequest = viewModel.mRequest;
                        }
                        updateLiveDataRegistration(2, ViewModelMRequest);


                        if (ViewModelMRequest != null) {
                            // read ViewModel.mRequest.getValue()
                            viewModelMRequestUpdateFi = ViewModelMRequest.getValue();
                        }


                        // With a null request, isUpdateFilter stays false, so the enable icon is
                        // chosen.
                        if (viewModelMRequestUpdateFi != null) {
                            // read ViewModel.mRequest.getValue().isUpdateFilter()
                            viewModelMRequestIsUpdateFilter = viewModelMRequestUpdateFi.isUpdateFilter();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelMRequestIsUpdateFilter) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read ViewModel.mRequest.getValue().isUpdateFilter() ? @drawable/ic_update_hotel_filter : @drawable/ic_enable_hotel_filter
                filterIcon = viewModelMRequestIsUpdateFilter ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.ic_update_hotel_filter))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.ic_enable_hotel_filter));
            }
        }

        // Reads values needed only by the branches picked above: loading state when
        // pull-to-refresh is off, bookings when loading is off.
        if ((dirtyFlags & 0x8200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isLoadingBookings
                            ViewModelIsLoadingBookings = viewModel.isLoadingBookings;
                        }
                        updateLiveDataRegistration(0, ViewModelIsLoadingBookings);


                        if (ViewModelIsLoadingBookings != null) {
                            // read ViewModel.isLoadingBookings.getValue()
                            isLoadingBookingsGetValue = ViewModelIsLoadingBookings.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingBookings.getValue())
                        isLoadingBookings = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingBookingsGetValue);
            }
            // The bookings LiveData is read and registered here only when not loading; otherwise
            // it may be read at the 0x2000 step below.
            if ((dirtyFlags & 0x8000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.mBookings
                            ViewModelMBookings = viewModel.mBookings;
                        }
                        updateLiveDataRegistration(3, ViewModelMBookings);


                        if (ViewModelMBookings != null) {
                            // read ViewModel.mBookings.getValue()
                            viewModelMBookingsGetValue = ViewModelMBookings.getValue();
                        }


                        // read (ViewModel.mBookings.getValue()) == (null)
                        viewModelMBookingsNull = (viewModelMBookingsGetValue) == (null);
                    // Records whether the list is null (0x80) or not (0x40), so isEmpty is called
                    // only on a non-null list.
                    if((dirtyFlags & 0xa000L) != 0) {
                        if(viewModelMBookingsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }

        // Loading view condition, step 1: true only when pull-to-refresh is off and loading is on;
        // an active pull-to-refresh forces it false.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPullToRefresh.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingBookings.getValue()) : false
                isPullToRefreshBooleanFalseIsLoadingBookings = isPullToRefreshBooleanFalse ? isLoadingBookings : false;
            if((dirtyFlags & 0x3bL) != 0) {
                // Flag 0x2000 asks for the bookings list at the next step, because the loading
                // view also needs to know if the list is null or empty.
                if(isPullToRefreshBooleanFalseIsLoadingBookings) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Second place the bookings are read: loading is on and pull-to-refresh is off. If neither
        // branch ran, the list is never read and viewModelMBookingsNullOrEmpty stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mBookings
                        ViewModelMBookings = viewModel.mBookings;
                    }
                    updateLiveDataRegistration(3, ViewModelMBookings);


                    if (ViewModelMBookings != null) {
                        // read ViewModel.mBookings.getValue()
                        viewModelMBookingsGetValue = ViewModelMBookings.getValue();
                    }


                    // read (ViewModel.mBookings.getValue()) == (null)
                    viewModelMBookingsNull = (viewModelMBookingsGetValue) == (null);
                if((dirtyFlags & 0xa000L) != 0) {
                    if(viewModelMBookingsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // A non-null list is checked with isEmpty; a null list is already treated as empty at the
        // next step.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelMBookingsGetValue != null) {
                    // read (ViewModel.mBookings.getValue()).isEmpty()
                    viewModelMBookingsEmpty = viewModelMBookingsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                // read (ViewModel.mBookings.getValue()) == (null) ? true : (ViewModel.mBookings.getValue()).isEmpty()
                viewModelMBookingsNullOrEmpty = viewModelMBookingsNull ? true : viewModelMBookingsEmpty;
        }
        // Loading view is shown only when not pulling, loading, and the list is null or empty. For
        // example, pull false, loading true and an empty list gives true, but the same state with
        // 3 bookings gives false.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPullToRefresh.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingBookings.getValue()) : false) ? (ViewModel.mBookings.getValue()) == (null) ? true : (ViewModel.mBookings.getValue()).isEmpty() : false
                isPullToRefreshBooleanFalse3 = isPullToRefreshBooleanFalseIsLoadingBookings ? viewModelMBookingsNullOrEmpty : false;
        }
        // The variable is reused for the message: shown only when not loading and the list is null
        // or empty. For example, loading false and a null list gives true; loading true gives
        // false at once.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingBookings.getValue()) ? (ViewModel.mBookings.getValue()) == (null) ? true : (ViewModel.mBookings.getValue()).isEmpty() : false
                isLoadingBookingsBooleanFalse1 = isLoadingBookingsBooleanFalse1 ? viewModelMBookingsNullOrEmpty : false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // Sets the chosen drawable as the left compound drawable of btnFilter.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnFilter, filterIcon);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.mboundView11.setIsVisible(isPullToRefreshBooleanFalse3);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView12.setIsVisible(isLoadingBookingsBooleanFalse1);
        }
        // The message text is a fixed string resource, so it is written only on a full
        // invalidation (flag 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setMessage(getRoot().getResources().getString(R.string.msg_empty_booking));
        }
        // Runs any pending work in the includes after their variables have been set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingBookings
        flag 1 (0x2L): viewModel.isPullToRefresh
        flag 2 (0x4L): viewModel.mRequest
        flag 3 (0x8L): viewModel.mBookings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.mBookings.getValue()) == (null) is false
        flag 7 (0x80L): (viewModel.mBookings.getValue()) == (null) is true
        flag 8 (0x100L): !safeUnbox(viewModel.isPullToRefresh.getValue()) is false
        flag 9 (0x200L): !safeUnbox(viewModel.isPullToRefresh.getValue()) is true
        flag 10 (0x400L): viewModel.mRequest.getValue().isUpdateFilter() is false
        flag 11 (0x800L): viewModel.mRequest.getValue().isUpdateFilter() is true
        flag 12 (0x1000L): !pullToRefresh && isLoadingBookings is false
        flag 13 (0x2000L): !pullToRefresh && isLoadingBookings is true
        flag 14 (0x4000L): !safeUnbox(viewModel.isLoadingBookings.getValue()) is false
        flag 15 (0x8000L): !safeUnbox(viewModel.isLoadingBookings.getValue()) is true
    flag mapping end*/
}
