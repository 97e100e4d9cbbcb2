/*
 * Keeps the reschedule screen's flight path text, depart text and ticket list in step with a
 * ChangeFlightTimeViewModel. Each observed property has its own dirty bit, so executeBindings
 * reads and redraws only what changed. A new model or a whole-object change sets bit 0x1, which
 * every view mask includes. The depart text's click goes through one shared callback object that
 * reads mViewModel at click time, so it is attached once and never rebuilt when the model is
 * swapped.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tickets on the chosen day for the leg being rescheduled.
 */
public class BookerBookingChangeFlightTimeBindingImpl extends BookerBookingChangeFlightTimeBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public BookerBookingChangeFlightTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 and 2 are the flight path and depart texts, and
        // 3 is the ticket list passed up as rvTickets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingChangeFlightTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The click callback created just above uses source id 1, routing taps to case 1 of
        // _internalCallbackOnClick, and is kept for the binding's life. Setting the flags to 0x10
        // makes the first pass fill every view and attach that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 191 is the only id accepted; any other returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask except the 0x10 one, so a new model refreshes all three views
            // but leaves the shared listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel ViewModel, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Id 60 sets 0x2, which only the 0x13 mask holds, so only the flight path text is
            // redrawn. Ids 39 (0x4, mask 0x15) and 58 (0x8, mask 0x19) likewise touch only the
            // depart text and the ticket list.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // Taken and cleared under the lock, so bits set during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, and null is then passed to the text setters and
        // to setAdapterForRecyclerView.
        java.lang.String viewModelFlightPath = null;
        java.lang.String viewModelDepart = null;
        com.alnenor.android.adapter.booker.BookerBookingFlightItemAdapter viewModelFlightItemAdapter = null;
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; the reads below are grouped so each getter runs only
        // when its view will be set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flightPath
                    viewModelFlightPath = viewModel.getFlightPath();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depart
                    viewModelDepart = viewModel.getDepart();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flightItemAdapter
                    viewModelFlightItemAdapter = viewModel.getFlightItemAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: flags 0x4 give 0x4 & 0x13 = 0, so this is skipped, while 0x4 & 0x15 is
            // non-zero and only the depart text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlightPath);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDepart);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.rvTickets, viewModelFlightItemAdapter, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on 0x10, never after setViewModel alone, because 0x1 & 0x10 = 0.
            this.mboundView2.setOnClickListener(mCallback303);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read into a local once, so a concurrent setViewModel(null) cannot
                // null it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickChooseDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flightPath
        flag 2 (0x4L): viewModel.depart
        flag 3 (0x8L): viewModel.flightItemAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
