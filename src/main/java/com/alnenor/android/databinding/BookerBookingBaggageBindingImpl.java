/*
 * Keeps one guest's baggage screen in step with its view model through a nine-bit dirty mask.
 * setViewModel sets bit 0x1 and registers on the model as local field 0; each property change then
 * sets one bit through onChangeViewModel, and invalidateAll sets the full-rebind bit 0x100.
 * executeBindings takes and clears the mask under the lock, reads only the getters whose own bit,
 * the model bit or the full bit is set, and writes the matching views. Clicks go through three
 * OnClickListener callbacks that route by source id to _internalCallbackOnClick, which reads
 * mViewModel at click time.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the baggage choice of one guest: the booked and the new baggage per leg, the extra amount,
 * and the leg and OK clicks.
 */
public class BookerBookingBaggageBindingImpl extends BookerBookingBaggageBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are reached by id and take slots 12 to 16, after slots
        // 0 to 11 are filled from tags.
        sViewsWithIds.put(com.alnenor.android.R.id.cardCurrent, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.currentDepartTitle, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.headerAdd, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.headerCurrent, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound text views that have no field in the base class. Slots 3, 5 and 10 show the new
     * outbound baggage, the new inbound baggage and the total price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    public BookerBookingBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root and eleven bound views at 0 to 11, plus the five views found by id at
        // 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookerBookingBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the view model is field 0, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; views reached by id are not
        // touched here.
        this.btnAccept.setTag(null);
        this.curentInbound.setTag(null);
        this.curentOutbound.setTag(null);
        this.currentBaggageInbound.setTag(null);
        this.currentBaggageOutbound.setTag(null);
        this.inbound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameCustomer.setTag(null);
        this.outbound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 route clicks to outbound, inbound and accept in
        // _internalCallbackOnClick. The listeners are built once, so a new model needs no new
        // listener.
        mCallback401 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback402 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-rebind flag; only this bit also sets the click
                // listeners in executeBindings.
                mDirtyFlags = 0x100L;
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
        if (191 == variableId) {
            // Only id 191 is accepted; a non-null value of another type makes this cast throw
            // ClassCastException.
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel ViewModel) {
        // Drops the listener on the old model and listens on the new one as local field 0, so its
        // property changes reach onFieldChange.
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
                // Local field 0 is the model registered in setViewModel. Returning true makes the
                // base class request a rebind.
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel ViewModel, int fieldId) {
        // A change to all properties marks the whole model dirty, and every guard in
        // executeBindings includes that bit.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown ids leave the flags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGuest = null;
        boolean viewModelOutbound = false;
        boolean viewModelInbound = false;
        java.lang.String viewModelBaggageOutbound = null;
        java.lang.String viewModelBaggageInbound = null;
        java.lang.String viewModelCurrentBaggageOutbound = null;
        java.lang.String viewModelCurrentBaggageInbound = null;
        java.lang.String viewModelTotalPrice = null;
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; when none is set, no getter is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // With a null model the locals keep their defaults, null texts and false flags,
                // and the views are set from those.
                if (viewModel != null) {
                    // read viewModel.nameGuest
                    viewModelNameGuest = viewModel.getNameGuest();
                }
            }
            // Each guard combines the model bit 0x1, the full bit 0x100 and one property bit:
            // 0x103 is 0x100 | 0x2 | 0x1. An outbound change alone, flags 0x2, re-reads
            // isOutbound, while 0x2 & 0x101 is zero, so the name is skipped.
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outbound
                    viewModelOutbound = viewModel.isOutbound();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inbound
                    viewModelInbound = viewModel.isInbound();
                }
            }
            // The same pattern gives 0x109, 0x111, 0x121, 0x141 and 0x181 for the later
            // properties, each using the next higher bit.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baggageOutbound
                    viewModelBaggageOutbound = viewModel.getBaggageOutbound();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baggageInbound
                    viewModelBaggageInbound = viewModel.getBaggageInbound();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentBaggageOutbound
                    viewModelCurrentBaggageOutbound = viewModel.getCurrentBaggageOutbound();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentBaggageInbound
                    viewModelCurrentBaggageInbound = viewModel.getCurrentBaggageInbound();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCustomer, viewModelNameGuest);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // One flag drives both the new and the booked outbound rows, so both views get the
            // same visibility value.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.outbound, viewModelOutbound);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.curentOutbound, viewModelOutbound);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.inbound, viewModelInbound);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.curentInbound, viewModelInbound);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBaggageOutbound);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBaggageInbound);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBaggageOutbound, viewModelCurrentBaggageOutbound);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBaggageInbound, viewModelCurrentBaggageInbound);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPrice);
        }
        // Only the full-rebind bit sets the listeners. They never need changing, because each
        // reads mViewModel when clicked rather than at bind time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.outbound.setOnClickListener(mCallback400);
            this.inbound.setOnClickListener(mCallback401);
            this.btnAccept.setOnClickListener(mCallback402);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each callback calls this with its source id: 1 the outbound row, 2 the inbound row, 3
        // the accept button. Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is copied into a local and null-checked, so a click while no model is
                // set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOutbound();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInbound();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.outbound
        flag 2 (0x4L): viewModel.inbound
        flag 3 (0x8L): viewModel.baggageOutbound
        flag 4 (0x10L): viewModel.baggageInbound
        flag 5 (0x20L): viewModel.currentBaggageOutbound
        flag 6 (0x40L): viewModel.currentBaggageInbound
        flag 7 (0x80L): viewModel.totalPrice
        flag 8 (0x100L): null
    flag mapping end*/
}
