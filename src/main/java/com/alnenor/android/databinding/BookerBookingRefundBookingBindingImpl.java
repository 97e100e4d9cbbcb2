/*
 * Binds a one-button layout to a RefundViewModel, where the button only forwards clicks to the
 * model's onClickDone. The model is registered in observable slot 0 and its changes mark bit 0x1.
 * executeBindings acts only on the invalidate bit 0x2, which attaches the button's click listener.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerBookingRefundBookingBindingImpl extends BookerBookingRefundBookingBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so both slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BookerBookingRefundBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerBookingRefundBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches slot 0, the only slot setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.btnBookRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 191: viewModel
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel ViewModel) {
        // The click path reads mViewModel when a click happens, so a new model is used from the
        // next click on without any view update.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change during the pass is kept
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 alone reaches no view here. Only invalidateAll's 0x2 sets the button listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBookRoom.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel viewModel = mViewModel;



        // With no model set, a click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                viewModel.onClickDone();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
