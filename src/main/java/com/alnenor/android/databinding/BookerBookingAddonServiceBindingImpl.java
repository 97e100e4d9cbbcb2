/*
 * Binds a screen made of a RecyclerView, a total-price text, an update button and two included
 * layouts (loading_view and message) to an AddonServiceViewModel. Each source of change sets one
 * bit in mDirtyFlags: setViewModel and onChangeViewModel mark what changed, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits under the object lock. That pass
 * refreshes only the views those bits touch, then runs the included bindings. The update button is
 * wired to mCallback94, whose clicks come back through _internalCallbackOnClick and call
 * onClickSend on whichever view model is current at that moment.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class BookerBookingAddonServiceBindingImpl extends BookerBookingAddonServiceBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 root layout, 1 RecyclerView, 2 total, 3 update button, 4 divider,
        // 5 and 6 the included layouts. The root at slot 0 includes loading_view into slot 5 and
        // message into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "message"},
            new int[] {5, 6},
            new int[] {com.alnenor.android.R.layout.loading_view,
                com.alnenor.android.R.layout.message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is mapped only to place it in slot 4.
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView02;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public BookerBookingAddonServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookerBookingAddonServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, reserved for the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        // Each included binding gets this one as its container; the methods below still forward
        // invalidation, pending checks, lifecycle owner and execution to them explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.MessageBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8, so the first pass sets the click
        // listener and, through the 0xb and 0xd masks, both view-model-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 191 (viewModel) is known here; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 191: viewModel
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel ViewModel) {
        // Moves observation of local field 0 to the new model, so later property changes on it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Flag 0x1 falls inside both the 0xb and 0xd masks, so the scheduled pass re-reads the
        // adapter and the total price.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 0, 17 and 185 OR in bits 0x1, 0x2 and 0x4 and return true so a rebind follows; any
     * other field id returns false and marks nothing.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: bookingAddonAdapter
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 185: totalPrice
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPrice = null;
        com.alnenor.android.adapter.booker.BookerBookingAddonAdapter viewModelBookingAddonAdapter = null;
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel = mViewModel;

        // 0xf covers all four bits. With a null view model both values stay null, so the list
        // adapter and the total text are cleared rather than left stale.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.totalPrice
                viewModelTotalPrice = ((dirtyFlags & 0xdL) != 0) ? viewModel.getTotalPrice() : null;
                // read viewModel.bookingAddonAdapter
                viewModelBookingAddonAdapter = ((dirtyFlags & 0xbL) != 0) ? viewModel.getBookingAddonAdapter() : null;
            }
        }
        // The listener does not depend on the view model, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnUpdate.setOnClickListener(mCallback94);
        }
        // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1. Example: a totalPrice change gives 0x4; 0x4 &
        // 0xb is 0, so the adapter is not re-set, while 0x4 & 0xd is 4, so only the text is
        // updated.
        if ((dirtyFlags & 0xbL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView1, viewModelBookingAddonAdapter, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelTotalPrice);
        }
        // Included bindings run last on every pass, whatever bits were set here.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel is a local copy of mViewModel, so a setViewModel on another thread between the
        // check and the call cannot cause a null dereference. With no model the click does
        // nothing, and sourceId is not checked because only one callback (id 1) is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bookingAddonAdapter
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
