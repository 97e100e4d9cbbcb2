/*
 * Binds a train bookings screen to a TrainBookingsViewModel by watching four of its LiveData
 * fields: the loading flag, the pull-to-refresh flag, the request and the bookings list. From them
 * it sets the filter button's left icon and the visibility of an included loading view and an
 * included message view. Setters and change handlers only record work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values whose bits are set, and writes only the views that depend on them. The two included
 * bindings share this binding's lifecycle owner, invalidation and execution pass.
 */
package com.alnenor.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel;

import java.util.List;

/**
 * Slot layout used by the constructor: 0 the SwipeRefreshLayout, 1 the RelativeLayout container, 2
 * a TrpTextView, 3 and 4 the included loading and message bindings, 5 a LinearLayout, 6 an
 * EditText, 7 a RecyclerView.
 */
public class BookerBookingTrainBindingImpl extends BookerBookingTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. Slot 1 (the container) includes loading_view into
        // slot 3 and message into slot 4, so mapBindings returns child bindings there instead of
        // plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view", "message"},
            new int[] {3, 4},
            new int[] {com.alnenor.android.R.layout.loading_view, com.alnenor.android.R.layout.message});
        // Views with no binding expression but a field of their own are located by resource id and
        // placed into slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTop, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.edtSearch, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.rvTrains, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    /**
     * Child bindings of the two includes. executeBindings sets their visibility and message text,
     * and lifecycle, invalidation and pending checks here are forwarded to both.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView31;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView4;

    /**
     * mapBindings walks the root using the include and id tables above and returns the eight-slot
     * array that the private constructor unpacks.
     */
    public BookerBookingTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookerBookingTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnFilter.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.mboundView31 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Links each include to this binding as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.swipeTrainOrder.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because it belongs to every
                // mask checked in executeBindings (0x3f, 0x39, 0x3b, 0x34), so every value is
                // re-read and every view rewritten.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so they also rebind fully on the next pass.
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if either included binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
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
        // Only variable id 191 is recognised. It is the same id setViewModel notifies; any other
        // id returns false without touching state.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which all four masks include, so a new view model makes every LiveData be
     * re-read and registered again. With null, every value reads as null or false.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isLoadingBookings, 1 isPullToRefresh, 2 mRequest, 3 mBookings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.train.HistoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingBookings, int fieldId) {
        // Only fieldId 0 (the whole object) counts. It sets the matching bit (0x1 here; 0x4, 0x8
        // and 0x2 in the handlers below) and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.train.HistoryItem>> ViewModelMBookings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    /**
     * Dirty bits: 0x1 loading, 0x2 pull-to-refresh, 0x4 request, 0x8 bookings, 0x10 view model,
     * 0x20 full invalidate. Bits 0x40 and up are set only on the local copy, to record which
     * branch a derived value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainBookingsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLoadingBookings = null;
        Boolean viewModelGetValueIsLoadingBookings = null;
        boolean isLoading = false;
        boolean notLoading = false;
        boolean notPullToRefresh = false;
        Drawable filterDrawable = null;
        MutableLiveData<List<HistoryItem>> viewModelMBookings = null;
        List<HistoryItem> viewModelGetValueMBookings = null;
        boolean bookingsNull = false;
        boolean bookingsNullOrEmpty = true;
        boolean loadingNotRefreshing = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The loading flag feeds both the loading and the message view, so it is read when
            // loading, bookings, view model or full-invalidate bits are dirty (0x39).
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingBookings
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);
                if (viewModelIsLoadingBookings != null) {
                    viewModelGetValueIsLoadingBookings = viewModelIsLoadingBookings.getValue();
                }
                // safeUnbox turns a null or unset value into false.
                isLoading = ViewDataBinding.safeUnbox(viewModelGetValueIsLoadingBookings);
                notLoading = !isLoading;
                // 0x8000 (not loading) later decides that mBookings is read for the message view;
                // 0x4000 marks loading.
                if (notLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Pull-to-refresh matters only for the loading view, whose mask 0x3b adds bit 0x2 to
            // 0x39.
            if ((dirtyFlags & 0x3bL) != 0) {
                MutableLiveData<Boolean> viewModelIsPullToRefresh = null;
                Boolean viewModelGetValueIsPullToRefresh = null;
                if (viewModel != null) {
                    // read viewModel.isPullToRefresh
                    viewModelIsPullToRefresh = viewModel.isPullToRefresh;
                }
                updateLiveDataRegistration(1, viewModelIsPullToRefresh);
                if (viewModelIsPullToRefresh != null) {
                    viewModelGetValueIsPullToRefresh = viewModelIsPullToRefresh.getValue();
                }
                notPullToRefresh = !ViewDataBinding.safeUnbox(viewModelGetValueIsPullToRefresh);
                // 0x200 (not refreshing) later forces the loading flag to be re-read; 0x100 marks
                // refreshing.
                if (notPullToRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Request changes affect only the filter icon (mask 0x34).
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<BookerBookingRequestObject> viewModelMRequest = null;
                BookerBookingRequestObject viewModelGetValueMRequest = null;
                boolean viewModelMRequestGetValueIsUpdateFilter = false;
                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                updateLiveDataRegistration(2, viewModelMRequest);
                if (viewModelMRequest != null) {
                    viewModelGetValueMRequest = viewModelMRequest.getValue();
                }
                // A null request, or no view model, counts as a filter that has not been updated
                // and picks the enable icon.
                if (viewModelGetValueMRequest != null) {
                    viewModelMRequestGetValueIsUpdateFilter = viewModelGetValueMRequest.isUpdateFilter();
                }
                if (viewModelMRequestGetValueIsUpdateFilter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // filter icon depends on whether the filter has been changed
                Context context = btnFilter.getContext();
                filterDrawable = AppCompatResources.getDrawable(context, viewModelMRequestGetValueIsUpdateFilter
                        ? R.drawable.ic_update_hotel_filter : R.drawable.ic_enable_hotel_filter);
            }
        }
        // Second stage: runs when "not refreshing" (0x200) or "not loading" (0x8000) was recorded
        // above.
        if ((dirtyFlags & 0x8200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                // The loading flag is re-read because the 0x39 block may have been skipped. For
                // example, dirty 0x2 alone runs only the 0x3b block, and isLoading would otherwise
                // stay false.
                if (viewModel != null) {
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingBookings != null
                        ? viewModelIsLoadingBookings.getValue() : viewModelGetValueIsLoadingBookings);
            }
            // When not loading, the message view needs the list, so it is read and observed in
            // slot 3 here.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBookings
                    viewModelMBookings = viewModel.mBookings;
                }
                updateLiveDataRegistration(3, viewModelMBookings);
                if (viewModelMBookings != null) {
                    viewModelGetValueMBookings = viewModelMBookings.getValue();
                }
                bookingsNull = viewModelGetValueMBookings == null;
                // 0xa000 is 0x8000 or 0x2000, the two cases that need the list. 0x80 records a
                // null list and 0x40 a non-null one.
                if ((dirtyFlags & 0xa000L) != 0) {
                    if (bookingsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The loading view needs loading and no refresh. For example, loading true with
        // pull-to-refresh false gives true and 0x2000; pull-to-refresh true gives false and
        // 0x1000.
        if ((dirtyFlags & 0x3bL) != 0) {
            loadingNotRefreshing = notPullToRefresh ? isLoading : false;
            if (loadingNotRefreshing) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Loading without a refresh also needs the list, so it is read here even when the
        // not-loading branch skipped it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelMBookings = viewModel.mBookings;
            }
            updateLiveDataRegistration(3, viewModelMBookings);
            if (viewModelMBookings != null) {
                viewModelGetValueMBookings = viewModelMBookings.getValue();
            }
            bookingsNull = viewModelGetValueMBookings == null;
            if ((dirtyFlags & 0xa000L) != 0) {
                if (bookingsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isEmpty() is called only on a non-null list (0x40); a null list leaves this false.
        boolean bookingsEmpty = (dirtyFlags & 0x40L) != 0 && viewModelGetValueMBookings != null
                ? viewModelGetValueMBookings.isEmpty() : false;
        // bookingsNullOrEmpty starts true, so a null list keeps it true and a non-null list takes
        // bookingsEmpty. If neither list case ran, it becomes false.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (!bookingsNull) {
                bookingsNullOrEmpty = bookingsEmpty;
            }
        }
        else {
            bookingsNullOrEmpty = false;
        }
        // && binds tighter than ?:, so this reads (mask && condition) ? bookingsNullOrEmpty :
        // false. For example, with a null view model, loading is false and the list is null, so
        // the loading view is hidden and the message view is shown.
        boolean loadingVisible = (dirtyFlags & 0x3bL) != 0 && loadingNotRefreshing ? bookingsNullOrEmpty : false;
        boolean messageVisible = (dirtyFlags & 0x39L) != 0 && notLoading ? bookingsNullOrEmpty : false;

        if ((dirtyFlags & 0x34L) != 0) {
            // filterDrawable is only computed under this same 0x34 mask.
            TextViewBindingAdapter.setDrawableLeft(this.btnFilter, filterDrawable);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView31.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView4.setIsVisible(messageVisible);
        }
        // The empty-bookings text is constant, so it is set only on a full invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setMessage(getRoot().getResources().getString(R.string.msg_empty_booking));
        }
        // The includes run their own pending bindings last, after receiving the visibility and
        // message set above.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
