/*
 * Keeps the flight list's adapter in step with the bound view model by tracking changes in a bit
 * mask. setViewModel and view model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock; if any of the three bits
 * is set, it reads the view model's flight adapter and hands it to the RecyclerView.
 * invalidateAll, called from the constructor, sets the bit that forces the first full pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flight bookings departing soon.
 */
public class BookerNotifyFlightBindingImpl extends BookerNotifyFlightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public BookerNotifyFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a two-slot array: slot 0 is the root FrameLayout
        // and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerNotifyFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is observed: the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags once the views are found leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.rvFlight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the adapter even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already passes the 0x7 test
                // in executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel ViewModel) {
        // Moves change observation from any earlier view model to this one, so its later property
        // notifications reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to make the next executeBindings read the adapter from the new
            // view model, or pass null if the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel ViewModel, int fieldId) {
        // A notification for all properties is treated like a new view model, and property id 56
        // sets bit 0x2; any other id returns false, so no rebind follows.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive while
            // binding runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.adapter.booker.BookerScheduleFlightAdapter viewModelFlightAdapter = null;
        // Read once into a local so a concurrent setViewModel cannot change the object mid-pass.
        com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the adapter stays null, and null is passed to the
                // RecyclerView. For example, after setViewModel(null) the flags are 0x1, 0x1 & 0x7
                // is nonzero, and the list gets a null adapter.
                if (viewModel != null) {
                    // read viewModel.flightAdapter
                    viewModelFlightAdapter = viewModel.getFlightAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.rvFlight, viewModelFlightAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flightAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
