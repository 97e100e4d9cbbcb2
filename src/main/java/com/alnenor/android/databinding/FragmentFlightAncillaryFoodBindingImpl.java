/*
 * Keeps the views of fragment_flight_ancillary_food in step with eight LiveData fields of
 * FlightAncillaryFoodViewModel. mDirtyFlags holds one bit per source, set by setViewModel,
 * invalidateAll and the per-field change handlers. executeBindings takes and clears those bits
 * under the lock, rereads only the LiveData whose masks match, moves its observers onto them,
 * derives the shown values and pushes them to the views. The isOutbound value picks which half of
 * each outbound/inbound pair is shown, so a direction change recomputes the meal list, price and
 * dish count. Button clicks reach the view model through numbered callbacks.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binds FlightAncillaryFoodViewModel: the meal list and totals follow the direction shown,
 * the pager buttons follow their visibility values and the clicks go back to the view model.
 */
public class FragmentFlightAncillaryFoodBindingImpl extends FragmentFlightAncillaryFoodBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vpPassenger gets a fixed slot here, 7, because no expression or tag clearing
        // reaches it. The six views whose tags the constructor clears fill slots 1 to 6, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpPassenger, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFlightAncillaryFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views, matching the indices the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAncillaryFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 to 7, one per LiveData field that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags of the bound views are cleared once mapBindings has read them to place the views.
        this.mboundView0.setTag(null);
        this.btnPrev.setTag(null);
        this.btnNext.setTag(null);
        this.rcData.setTag(null);
        this.tvTotalDish.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.btnContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // The three callbacks exist before invalidateAll so the first pass, flagged 0x200, can
        // install them. Ids 1, 2 and 3 select the prev, next and continue cases in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the next pass recomputes and
                // sets every view.
                mDirtyFlags = 0x200L;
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
        // Only this id is accepted, the same one setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, so a new view model (or null) rereads all eight LiveData
            // fields, moves the observers over to them and resets the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(191);
        // notifyPropertyChanged first lets listeners on this binding see the new value; the rebind
        // is then scheduled rather than run here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index each LiveData was registered under in executeBindings, for
        // example 4 for mOutboundPrice; an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOutbound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnNextVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnPrevVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMBundleData((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle>) object, fieldId);
            case 4 :
                return onChangeViewModelMOutboundPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMInboundPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMOutboundAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMInboundAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOutbound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutbound, int fieldId) {
        // LiveData changes arrive with fieldId 0. Setting the bit and returning true makes the
        // library schedule a rebind of just the views that depend on isOutbound. The seven
        // handlers below differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNextVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnPrevVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnPrevVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBundleData(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> ViewModelMBundleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMOutboundPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMInboundPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOutboundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMInboundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // The view model is read once so the whole pass works on one object even if setViewModel
        // runs meanwhile. All LiveData locals stay null when it is null.
        com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutbound = null;
        java.lang.Boolean viewModelIsOutboundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnNextVisible = null;
        java.lang.Integer viewModelBtnNextVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnPrevVisible = null;
        java.lang.Integer viewModelBtnPrevVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> viewModelMBundleData = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle viewModelMBundleDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMOutboundPrice = null;
        java.lang.Double viewModelMOutboundPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMInboundPrice = null;
        java.lang.Double viewModelMInboundPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOutboundAmount = null;
        java.lang.Integer viewModelMOutboundAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMInboundAmount = null;
        java.lang.Integer viewModelMInboundAmountGetValue = null;
        boolean isOutboundValue = false;
        java.util.List<com.alnenor.android.model.flights.ancillary.FoodAncillary> mealItems = null;
        java.lang.Double totalPrice = null;
        java.lang.String totalDish = null;
        int btnNextVisibility = 0;
        int btnPrevVisibility = 0;

        // 0x3f9 is every bit except the two button visibilities, so isOutbound is reread whenever
        // the meal list, price or dish count may change. Each of those masks is a subset of this
        // one, which keeps isOutboundValue current when they run.
        if ((dirtyFlags & 0x3f9L) != 0) {

                if (viewModel != null) {
                    viewModelIsOutbound = viewModel.isOutbound;
                }
                // Registering under id 0 moves the observer to the current LiveData and drops the
                // old one; a null LiveData just drops it. Changes are only observed once a
                // LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsOutbound);


                if (viewModelIsOutbound != null) {
                    viewModelIsOutboundGetValue = viewModelIsOutbound.getValue();
                }
        }
        // Button visibility depends only on its own LiveData plus the view-model and full-pass
        // bits, so a direction change leaves it alone.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelBtnNextVisible = viewModel.btnNextVisible;
                }
                updateLiveDataRegistration(1, viewModelBtnNextVisible);


                if (viewModelBtnNextVisible != null) {
                    viewModelBtnNextVisibleGetValue = viewModelBtnNextVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelBtnPrevVisible = viewModel.btnPrevVisible;
                }
                updateLiveDataRegistration(2, viewModelBtnPrevVisible);


                if (viewModelBtnPrevVisible != null) {
                    viewModelBtnPrevVisibleGetValue = viewModelBtnPrevVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x309L) != 0) {

                if (viewModel != null) {
                    viewModelMBundleData = viewModel.mBundleData;
                }
                updateLiveDataRegistration(3, viewModelMBundleData);


                if (viewModelMBundleData != null) {
                    viewModelMBundleDataGetValue = viewModelMBundleData.getValue();
                }
        }
        // Both price blocks share mask 0x331 because the choice below needs both values. If their
        // masks differed, a change to one price could leave the other local null and show null for
        // that direction.
        if ((dirtyFlags & 0x331L) != 0) {

                if (viewModel != null) {
                    viewModelMOutboundPrice = viewModel.mOutboundPrice;
                }
                updateLiveDataRegistration(4, viewModelMOutboundPrice);


                if (viewModelMOutboundPrice != null) {
                    viewModelMOutboundPriceGetValue = viewModelMOutboundPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x331L) != 0) {

                if (viewModel != null) {
                    viewModelMInboundPrice = viewModel.mInboundPrice;
                }
                updateLiveDataRegistration(5, viewModelMInboundPrice);


                if (viewModelMInboundPrice != null) {
                    viewModelMInboundPriceGetValue = viewModelMInboundPrice.getValue();
                }
        }
        // The dish counts are paired the same way: mask 0x3c1 reads both amounts together.
        if ((dirtyFlags & 0x3c1L) != 0) {

                if (viewModel != null) {
                    viewModelMOutboundAmount = viewModel.mOutboundAmount;
                }
                updateLiveDataRegistration(6, viewModelMOutboundAmount);


                if (viewModelMOutboundAmount != null) {
                    viewModelMOutboundAmountGetValue = viewModelMOutboundAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x3c1L) != 0) {

                if (viewModel != null) {
                    viewModelMInboundAmount = viewModel.mInboundAmount;
                }
                updateLiveDataRegistration(7, viewModelMInboundAmount);


                if (viewModelMInboundAmount != null) {
                    viewModelMInboundAmountGetValue = viewModelMInboundAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x3f9L) != 0) {
                // A missing direction counts as inbound, as the header does.
                isOutboundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundGetValue);
        }
        // Example: with isOutbound true, the outbound half of the bundle is used. If the bundle,
        // that half or its meal options is missing, mealItems stays null and that null is passed
        // to the adapter.
        if ((dirtyFlags & 0x309L) != 0) {
                com.alnenor.android.model.flights.ancillary.ResponseAncillary direction = null;
                if (viewModelMBundleDataGetValue != null) {
                    direction = isOutboundValue ? viewModelMBundleDataGetValue.getOutbound() : viewModelMBundleDataGetValue.getInbound();
                }
                if (direction != null && direction.getMealOptions() != null) {
                    mealItems = direction.getMealOptions().getItems();
                }
        }
        if ((dirtyFlags & 0x331L) != 0) {
                // Example: a change to mInboundPrice alone sets 0x20, and 0x20 & 0x331 is nonzero,
                // so both prices and isOutbound are reread. With isOutbound true, the outbound
                // price is shown again unchanged.
                totalPrice = isOutboundValue ? viewModelMOutboundPriceGetValue : viewModelMInboundPriceGetValue;
        }
        if ((dirtyFlags & 0x3c1L) != 0) {
                // safeUnbox turns a missing amount into 0, so the text reads "0" rather than
                // "null"; an amount of 3 shows as "3".
                totalDish = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(isOutboundValue ? viewModelMOutboundAmountGetValue : viewModelMInboundAmountGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // A null visibility unboxes to 0, which is View.VISIBLE, so a button shows until
                // its LiveData holds a value.
                btnNextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnNextVisibleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                btnPrevVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnPrevVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.btnNext.setVisibility(btnNextVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.btnPrev.setVisibility(btnPrevVisibility);
        }
        // Listeners are installed only on a full pass or a new view model. They read mViewModel at
        // click time, so other changes need no reinstall.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.btnContinue.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback2);
            this.btnPrev.setOnClickListener(mCallback1);
        }
        // The adapter gets the list on every bundle or direction change, including when it is
        // null.
        if ((dirtyFlags & 0x309L) != 0) {
            // api target 1

            com.alnenor.android.ui.fragment.flights.ancillary.food.adapter.FlightAncillaryFoodAdapter.setupAdapter(this.rcData, mealItems);
        }
        if ((dirtyFlags & 0x3c1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDish, totalDish);
        }
        if ((dirtyFlags & 0x331L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalPrice, totalPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 from btnPrev, 2 from btnNext and 3
        // from btnContinue, as installed in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;
                
                
                
                // The local copy keeps the null check and the call on the same object; with no
                // view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    viewModel.onPrev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    viewModel.onNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    // Continue is also dropped silently when no view model is set.
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOutbound
        flag 1 (0x2L): viewModel.btnNextVisible
        flag 2 (0x4L): viewModel.btnPrevVisible
        flag 3 (0x8L): viewModel.mBundleData
        flag 4 (0x10L): viewModel.mOutboundPrice
        flag 5 (0x20L): viewModel.mInboundPrice
        flag 6 (0x40L): viewModel.mOutboundAmount
        flag 7 (0x80L): viewModel.mInboundAmount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
