/*
 * Keeps the activities booking list screen's filter button icon, loading view and empty-booking
 * message in step with four LiveData fields of the view model. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and call requestRebind. The view writes happen later in executeBindings,
 * which snapshots and clears those bits under the lock. executeBindings registers each LiveData it
 * reads under a local field id from 0 to 3, and onFieldChange maps that id back to a dirty bit,
 * which closes the loop. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel;

import java.util.List;

/**
 * Binds fragment_activities_booking to a ActivitiesBookingsViewModel. Bits 0x1, 0x2, 0x4 and 0x8 in
 * mDirtyFlags mark changes to isLoadingBookings, isPullToRefresh, mRequest and mBookings. 0x10
 * marks a new view model and 0x20 a full invalidate. Bits 0x40 and up record which branch each
 * condition took during one executeBindings pass.
 */
public class FragmentActivitiesBookingBindingImpl extends FragmentActivitiesBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots passed to mapBindings. The included loading_view and
        // message layouts sit inside the view at slot 1, and their bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view", "message"},
            new int[] {3, 4},
            new int[] {com.alnenor.android.R.layout.loading_view,
                com.alnenor.android.R.layout.message});
        // Views that have an id but no binding expression still get fixed slots, 5 to 7, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTop, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.edtSearch, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.rvActivities, 7);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included loading_view; this class drives only its isVisible.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView3;
    /**
     * Binding of the included message layout, which gets both a visibility flag and the
     * empty-booking text.
     */
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView4;

    /**
     * mapBindings walks root once and fills an 8-element array by slot, which the private
     * constructor then casts apart.
     */
    public FragmentActivitiesBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches the ids 0 to 3 used in
        // executeBindings and onFieldChange. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnFilter.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.swipeTourOrder.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings pass computes every view from scratch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 lies inside every mask that
                // executeBindings tests against its change bits.
                mDirtyFlags = 0x20L;
        }
        // Cascades to the included bindings, so a full refresh also redraws the loading view and
        // the message.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the generated id of the "viewModel" variable
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, which signals that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new view
        // model. A null view model is accepted, and every bound value then falls back to false or
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
        // loading flag, 1 the pull-to-refresh flag, 2 the request and 3 the bookings list. Any
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourItemBookingResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingBookings, int fieldId) {
        // fieldId 0 stands for a change of the LiveData value itself. Any other field id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourItemBookingResponse>> ViewModelMBookings, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitiesBookingsViewModel viewModel = mViewModel;
        boolean bookingsNullOrEmpty = true;
        boolean messageVisible = false;
        MutableLiveData<Boolean> viewModelIsLoadingBookings = null;
        Boolean viewModelIsLoadingBookingsGetValue = null;
        boolean isLoadingBookings = false;
        boolean notLoadingBookings = false;
        boolean notPullToRefresh = false;
        Drawable filterDrawable = null;

        // 0x3f covers all six change bits. The inner masks pick the subset each value depends on;
        // for example, 0x34 means request, view model or full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 means loading flag, bookings list, view model or invalidate. The list bit is
            // included so that message visibility is recomputed whenever the list changes.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingBookings
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                }
                // Points local field 0 at the current LiveData, or at none when the view model is
                // null, so later value changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);
                if (viewModelIsLoadingBookings != null) {
                    // read viewModel.isLoadingBookings.getValue()
                    viewModelIsLoadingBookingsGetValue = viewModelIsLoadingBookings.getValue();
                }
                // read safeUnbox(viewModel.isLoadingBookings.getValue())
                isLoadingBookings = ViewDataBinding.safeUnbox(viewModelIsLoadingBookingsGetValue);
                // read !viewModel.isLoadingBookings
                notLoadingBookings = !isLoadingBookings;
                // The branch bit tells the second stage whether the bookings list must be read for
                // the message.
                if (notLoadingBookings) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                MutableLiveData<Boolean> viewModelIsPullToRefresh = null;
                if (viewModel != null) {
                    // read viewModel.isPullToRefresh
                    viewModelIsPullToRefresh = viewModel.isPullToRefresh;
                }
                updateLiveDataRegistration(1, viewModelIsPullToRefresh);
                // read !viewModel.isPullToRefresh.getValue()
                notPullToRefresh = !ViewDataBinding.safeUnbox(viewModelIsPullToRefresh != null ? viewModelIsPullToRefresh.getValue() : null);
                if (notPullToRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<BookerBookingRequestObject> viewModelMRequest = null;
                BookerBookingRequestObject viewModelMRequestGetValue = null;
                boolean viewModelMRequestUpdateFilter = false;
                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                updateLiveDataRegistration(2, viewModelMRequest);
                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestGetValue = viewModelMRequest.getValue();
                }
                // A null request leaves updateFilter false.
                if (viewModelMRequestGetValue != null) {
                    // read viewModel.mRequest.getValue().isUpdateFilter()
                    viewModelMRequestUpdateFilter = viewModelMRequestGetValue.isUpdateFilter();
                }
                if (viewModelMRequestUpdateFilter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: a request whose isUpdateFilter() is true picks ic_update_hotel_filter;
                // false, or a null request, picks ic_enable_hotel_filter.
                filterDrawable = AppCompatResources.getDrawable(btnFilter.getContext(),
                        viewModelMRequestUpdateFilter ? R.drawable.ic_update_hotel_filter : R.drawable.ic_enable_hotel_filter);
            }
        }

        MutableLiveData<List<TourItemBookingResponse>> viewModelMBookings = null;
        List<TourItemBookingResponse> viewModelMBookingsGetValue = null;
        boolean viewModelMBookingsNull = false;
        // Second stage. It runs only when not pulling to refresh (0x200) or not loading (0x8000),
        // and reads the values those branches need.
        if ((dirtyFlags & 0x8200L) != 0) {
            // Re-reads the loading flag so showLoading below has a value even when the first
            // stage's 0x39 block did not run, for example when only the pull-to-refresh flag
            // changed.
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);
                isLoadingBookings = ViewDataBinding.safeUnbox(viewModelIsLoadingBookings != null
                        ? viewModelIsLoadingBookings.getValue() : viewModelIsLoadingBookingsGetValue);
            }
            // The list is needed here only when not loading, because only then can the message
            // show.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBookings
                    viewModelMBookings = viewModel.mBookings;
                }
                updateLiveDataRegistration(3, viewModelMBookings);
                if (viewModelMBookings != null) {
                    // read viewModel.mBookings.getValue()
                    viewModelMBookingsGetValue = viewModelMBookings.getValue();
                }
                // read viewModel.mBookings.getValue() == null
                viewModelMBookingsNull = viewModelMBookingsGetValue == null;
                // 0xa000 is the not-loading or show-loading branch. Marking null (0x80) or
                // non-null (0x40) decides whether isEmpty() may be called further down.
                if ((dirtyFlags & 0xa000L) != 0) {
                    if (viewModelMBookingsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // the loading view is only shown while loading and not pulling to refresh
        boolean showLoading = false;
        // Example: loading true with pull-to-refresh false gives showLoading true; loading during
        // a pull-to-refresh gives false.
        if ((dirtyFlags & 0x3bL) != 0) {
            showLoading = notPullToRefresh && isLoadingBookings;
            if (showLoading) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // The loading view also depends on the list, so the list is read here when showLoading is
        // true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelMBookings = viewModel.mBookings;
            }
            updateLiveDataRegistration(3, viewModelMBookings);
            if (viewModelMBookings != null) {
                viewModelMBookingsGetValue = viewModelMBookings.getValue();
            }
            viewModelMBookingsNull = viewModelMBookingsGetValue == null;
            if ((dirtyFlags & 0xa000L) != 0) {
                if (viewModelMBookingsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // read viewModel.mBookings.getValue().isEmpty()
        boolean viewModelMBookingsEmpty = (dirtyFlags & 0x40L) != 0 && viewModelMBookingsGetValue != null
                ? viewModelMBookingsGetValue.isEmpty() : false;
        // If the list was read and is null, bookingsNullOrEmpty stays true. If it was read and is
        // non-null, it takes the value of isEmpty(). If neither branch read the list, it is false.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (!viewModelMBookingsNull) {
                bookingsNullOrEmpty = viewModelMBookingsEmpty;
            }
        }
        else {
            bookingsNullOrEmpty = false;
        }
        // && binds before ?:, so this reads as (mask hit and showLoading) ? bookingsNullOrEmpty :
        // false. Example: loading, not refreshing and an empty list gives true; the same case with
        // three bookings gives false.
        boolean loadingVisible = (dirtyFlags & 0x3bL) != 0 && showLoading ? bookingsNullOrEmpty : false;
        // The message appears only when not loading and the list is null or empty. While loading,
        // notLoadingBookings is false and the message stays hidden.
        if ((dirtyFlags & 0x39L) != 0 && notLoadingBookings) {
            messageVisible = bookingsNullOrEmpty;
        }

        // Each view is written only when a value it depends on was marked dirty, using the same
        // masks as the computations above.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.btnFilter, filterDrawable);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView3.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView4.setIsVisible(messageVisible);
        }
        // The message text does not depend on the view model, so it is set only on a full
        // invalidate, such as the one in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setMessage(getRoot().getResources().getString(com.alnenor.android.R.string.msg_empty_booking));
        }
        // Runs the included bindings now, so the visibility and message just set on them reach
        // their views in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
