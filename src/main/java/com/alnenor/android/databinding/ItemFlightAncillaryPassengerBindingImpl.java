/*
 * Binds one passenger card in the flight ancillary pager to a PassengerPagerViewModel. It shows
 * the guest's name and age category, the dish count and total price for the direction chosen by
 * isOutbound, and a clear button that calls clearAncillary. The view-model setter and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and zeroes the flags, re-registers the LiveData it reads, and writes only the views whose masks
 * match. Bits 0x1–0x20 are LiveData slots 0–5, 0x40 is the view model and 0x80 is a full
 * invalidate; higher bits are set only inside executeBindings to record which branch was taken.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemFlightAncillaryPassengerBindingImpl extends ItemFlightAncillaryPassengerBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the vLine id to slot 8 of the bindings array, so this view can be found and passed
        // to the superclass even though no expression writes to it.
        sViewsWithIds.put(R.id.vLine, 8);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFlightAncillaryPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 9-slot array (indices 0–8) from the views under root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFlightAncillaryPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, ids 0–5, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Each mapped view's tag is reset to null once mapping is done, and setRootTag then ties
        // the root view to this binding.
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeCategory.setTag(null);
        this.tvDishCount.setTag(null);
        this.tvDishCountValue.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so that the first executeBindings runs every branch, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a complete pass because every mask tested in executeBindings
                // (0xff, 0xc4, 0xfb, 0xf1, 0xea and 0x80) contains it.
                mDirtyFlags = 0x80L;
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
        // 191 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false and leaves the binding unchanged.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel ViewModel) {
        // Bit 0x40 is in both the guest mask 0xc4 and the direction mask 0xfb, so a new model
        // causes name, count and price to be re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n, for example slot 3 sets 0x8. An unknown slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOutboundTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMInboundTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMGuest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FNEBookingGuestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMOutboundTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMInboundTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOutbound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOutboundTotalAmount, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMInboundTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGuest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FNEBookingGuestObject> ViewModelMGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMOutboundTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMInboundTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutbound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel viewModel = mViewModel;
        int guestAgeCategoryTitleRes = 0;
        java.lang.String guestFullName = null;
        // viewModel.isOutbound.getValue()
        boolean viewModelIsOutboundGetValueUnbox = false;
        java.lang.Integer viewModelMOutboundTotalAmountGetValue = null;
        java.lang.Integer viewModelMInboundTotalAmountGetValue = null;
        java.lang.Double viewModelMOutboundTotalPriceGetValue = null;
        java.lang.Double viewModelMInboundTotalPriceGetValue = null;
        java.lang.String dishCountValue = null;
        java.lang.String dishCountText = null;
        int totalAmountVisibility = 0;
        int btnClearVisibility = 0;
        java.lang.Double totalPrice = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc4 is the guest LiveData (0x4), the view model (0x40) and full invalidate (0x80).
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.mGuest : null
                    androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.FNEBookingGuestObject> viewModelMGuest = ((viewModel) != null) ? viewModel.mGuest : null;
                    // Points slot 2 at the current model's guest LiveData, passing null when there
                    // is no model, so later guest changes reach onChangeViewModelMGuest.
                    updateLiveDataRegistration(2, viewModelMGuest);


                    // read viewModel.mGuest.getValue()
                    com.alnenor.android.swagger.model.FNEBookingGuestObject viewModelGuest = (viewModelMGuest != null) ? viewModelMGuest.getValue() : null;
                    // Without a guest, the name stays null and the title resource stays 0.
                    if (viewModelGuest != null) {

                        // read viewModel.mGuest.getValue().getAgeCategoryTitleRes()
                        guestAgeCategoryTitleRes = viewModelGuest.getAgeCategoryTitleRes();
                        // read viewModel.mGuest.getValue().getFullName()
                        guestFullName = viewModelGuest.getFullName();
                    }
            }
            // 0xfb is every low bit except the guest bit 0x4, because isOutbound feeds both the
            // count and the price.
            if ((dirtyFlags & 0xfbL) != 0) {

                    // read viewModel != null ? viewModel.isOutbound : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOutbound = ((viewModel) != null) ? viewModel.isOutbound : null;
                    updateLiveDataRegistration(5, viewModelIsOutbound);


                    // read viewModel.isOutbound.getValue()
                    viewModelIsOutboundGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsOutbound != null) ? viewModelIsOutbound.getValue() : null);
                // 0xf1 covers the count slots 0x1 and 0x10 plus 0x20, 0x40 and 0x80. Example:
                // isOutbound true adds 0x800, so only mOutboundTotalAmount is read and registered
                // in slot 0, and slot 4 is left as it was.
                if((dirtyFlags & 0xf1L) != 0) {
                    if(viewModelIsOutboundGetValueUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0xea covers the price slots 0x2 and 0x8 plus 0x20, 0x40 and 0x80. 0x20000
                // selects the outbound price (slot 3) and 0x10000 selects the inbound price (slot
                // 1).
                if((dirtyFlags & 0xeaL) != 0) {
                    if(viewModelIsOutboundGetValueUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel != null ? viewModel.mOutboundTotalAmount : null
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMOutboundTotalAmount = ((viewModel) != null) ? viewModel.mOutboundTotalAmount : null;
                updateLiveDataRegistration(0, viewModelMOutboundTotalAmount);


                // read viewModel.mOutboundTotalAmount.getValue()
                viewModelMOutboundTotalAmountGetValue = (viewModelMOutboundTotalAmount != null) ? viewModelMOutboundTotalAmount.getValue() : null;
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel != null ? viewModel.mInboundTotalPrice : null
                androidx.lifecycle.LiveData<java.lang.Double> viewModelMInboundTotalPrice = ((viewModel) != null) ? viewModel.mInboundTotalPrice : null;
                updateLiveDataRegistration(1, viewModelMInboundTotalPrice);


                // read viewModel.mInboundTotalPrice.getValue()
                viewModelMInboundTotalPriceGetValue = (viewModelMInboundTotalPrice != null) ? viewModelMInboundTotalPrice.getValue() : null;
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel != null ? viewModel.mOutboundTotalPrice : null
                androidx.lifecycle.LiveData<java.lang.Double> viewModelMOutboundTotalPrice = ((viewModel) != null) ? viewModel.mOutboundTotalPrice : null;
                updateLiveDataRegistration(3, viewModelMOutboundTotalPrice);


                // read viewModel.mOutboundTotalPrice.getValue()
                viewModelMOutboundTotalPriceGetValue = (viewModelMOutboundTotalPrice != null) ? viewModelMOutboundTotalPrice.getValue() : null;
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel != null ? viewModel.mInboundTotalAmount : null
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMInboundTotalAmount = ((viewModel) != null) ? viewModel.mInboundTotalAmount : null;
                updateLiveDataRegistration(4, viewModelMInboundTotalAmount);


                // read viewModel.mInboundTotalAmount.getValue()
                viewModelMInboundTotalAmountGetValue = (viewModelMInboundTotalAmount != null) ? viewModelMInboundTotalAmount.getValue() : null;
        }

        if ((dirtyFlags & 0xf1L) != 0) {

                // read the dish count of the selected direction
                java.lang.Integer totalAmount = (viewModelIsOutboundGetValueUnbox) ? viewModelMOutboundTotalAmountGetValue : viewModelMInboundTotalAmountGetValue;
                dishCountValue = "" + totalAmount;


                // safeUnbox maps a null count to 0. Example: count 0 makes the value views
                // INVISIBLE and picks R.string.title_empty; count 3 makes them VISIBLE and picks
                // trp_flight_ancillary_total_dish.
                boolean totalAmountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(totalAmount) == 0;
                if(totalAmountIsZero) {
                        // These bits only record which branch was taken; no later test in this
                        // method reads 0x100, 0x200, 0x4000 or 0x8000.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }


                totalAmountVisibility = (totalAmountIsZero) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                dishCountText = (totalAmountIsZero) ? this.tvDishCount.getResources().getString(R.string.title_empty) : this.tvDishCount.getResources().getString(R.string.trp_flight_ancillary_total_dish);


                // the clear button is shown only while the dish count title is not empty
                boolean dishCountTextNotEmpty = !((dishCountText != null) ? dishCountText.equals("") : false);
                if(dishCountTextNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                btnClearVisibility = (dishCountTextNotEmpty) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0xeaL) != 0) {

                // read viewModelIsOutboundGetValueUnbox ? viewModelMOutboundTotalPriceGetValue : viewModelMInboundTotalPriceGetValue
                totalPrice = (viewModelIsOutboundGetValueUnbox) ? viewModelMOutboundTotalPriceGetValue : viewModelMInboundTotalPriceGetValue;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.btnClear.setOnClickListener(mCallback127);
        }
        // Same mask as the count computation, so these views are written only in a pass where
        // btnClearVisibility and the texts were freshly derived.
        if ((dirtyFlags & 0xf1L) != 0) {

            this.btnClear.setVisibility(btnClearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDishCount, dishCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDishCountValue, dishCountValue);
            this.tvDishCountValue.setVisibility(totalAmountVisibility);
            this.tvTotalAmount.setVisibility(totalAmountVisibility);
            this.tvTotalAmountValue.setVisibility(totalAmountVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvAgeCategory.setText(guestAgeCategoryTitleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, guestFullName);
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            // Price display is handed to BindingAdapters.setPrice with the Double chosen for the
            // current direction.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalAmountValue, totalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.clearAncillary();
        }
    }
}
