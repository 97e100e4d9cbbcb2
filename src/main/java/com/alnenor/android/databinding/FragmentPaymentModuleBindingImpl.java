/*
 * Keeps the views of a hotel payment screen in step with a PaymentHotelViewModel: the selected
 * payment method and its fee, bonus and used points, promotion discount, reward code, licence
 * checkbox, and the loading and error states. Change callbacks from observed LiveData, observable
 * objects and four included child bindings set bits in mDirtyFlags under a lock and return true so
 * a rebind is scheduled. executeBindings takes and clears those bits, recomputes only the
 * expressions whose masks intersect them, applies the matching view setters, then flushes the
 * included bindings. setViewModel and setLifecycleOwner must both be called before LiveData
 * changes can reach the views.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Every observed source owns one bit in mDirtyFlags, and every recomputation is gated by a mask of
 * those bits, so adding an expression means choosing a bit and extending the masks that depend on
 * it.
 */
public class FragmentPaymentModuleBindingImpl extends FragmentPaymentModuleBinding  {

    /**
     * Describes, for the 36-slot bindings array, which included layouts sit inside which parent
     * slot, so mapBindings can create their child bindings in slots 21 to 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to slots 25 to 35 so mapBindings still finds them
     * and the constructor can pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 0 is the root; its two includes become the bindings stored in slots 23 and 24.
        sIncludes.setIncludes(0,
            new String[] {"loading_view", "child_layout_booking_step"},
            new int[] {23, 24},
            new int[] {R.layout.loading_view, R.layout.child_layout_booking_step});
        // Slot 1 hosts the error include, bound into slot 22.
        sIncludes.setIncludes(1,
            new String[] {"layout_error_payment"},
            new int[] {22},
            new int[] {R.layout.layout_error_payment});
        // Slot 2 hosts the header include, bound into slot 21.
        sIncludes.setIncludes(2,
            new String[] {"layout_hotel_payment_header"},
            new int[] {21},
            new int[] {R.layout.layout_hotel_payment_header});
        // Slot numbers here must match the casts in the constructor; for example R.id.btnBooking
        // lands in slot 35, which is the first view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 25);
        sViewsWithIds.put(R.id.listPaymentMethod, 26);
        sViewsWithIds.put(R.id.ln_price_info, 27);
        sViewsWithIds.put(R.id.ln_total_price, 28);
        sViewsWithIds.put(R.id.tv_point_used_by_user, 29);
        sViewsWithIds.put(R.id.lnFinalPrice, 30);
        sViewsWithIds.put(R.id.tvFinalPrice, 31);
        sViewsWithIds.put(R.id.dividerBottom, 32);
        sViewsWithIds.put(R.id.lnCheckbox, 33);
        sViewsWithIds.put(R.id.btnLicences, 34);
        sViewsWithIds.put(R.id.btnBooking, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 36-element array by slot, which the private
     * constructor unpacks.
     */
    public FragmentPaymentModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots (local field ids 0 to 11) used by onFieldChange and
        // by the registration calls in executeBindings; the argument order must match the base
        // class fields.
        super(bindingComponent, root, 12
            , (Button) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (CheckBox) bindings[20]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (com.alnenor.android.databinding.LayoutErrorPaymentBinding) bindings[22]
            , (com.alnenor.android.databinding.LayoutHotelPaymentHeaderBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alnenor.android.databinding.ChildLayoutBookingStepBinding) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[29]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        // mapBindings finds expression-bearing views through tags written into the layout; setting
        // them back to null frees the tag for other uses once the views are located.
        this.btnContinueContainer.setTag(null);
        this.cbLicences.setTag(null);
        this.imgClearCoupon.setTag(null);
        this.lnDiscount.setTag(null);
        this.lnFeePaymentMethod.setTag(null);
        this.lnPaymentBonusPoint.setTag(null);
        this.lnPointUsedByUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include is held only here, not in the base class; setContainedBinding makes
        // this binding its parent so the child's rebind requests are routed through it.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[23];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentMethodContainer.setTag(null);
        this.tvAgentPrice.setTag(null);
        this.tvAllowCancelBooking.setTag(null);
        this.tvCustomerPrice.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvFeePaymentMethod.setTag(null);
        this.tvFeePaymentMethodTitle.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        this.tvPromoDes.setTag(null);
        this.tvQuestionCoupon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass; no view shows view model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, because 0x4000 alone is in
                // every mask executeBindings tests. It is also the only bit that sets the toolbar
                // step.
                mDirtyFlags = 0x4000L;
        }
        // The child bindings are invalidated separately because their own expressions are not
        // covered by this binding's flags.
        layoutPaymentInfo.invalidateAll();
        layoutError.invalidateAll();
        mboundView01.invalidateAll();
        toolbar.invalidateAll();
        // requestRebind schedules the pass instead of running it, so several invalidations
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the change callbacks use; the includes are
            // then checked in turn, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the variable id also passed to notifyPropertyChanged in setViewModel; any other
        // id returns false so a caller setting variables generically can tell it was ignored.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so a pass that sees 0x1000 also sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every expression mask, so a new view model recomputes everything except
            // the toolbar step, and the LiveData registrations move to the new instance's fields
            // during that pass.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers registered on this binding itself learn that the variable changed.
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only deliver changes once a lifecycle owner is set, so this call
        // is needed for the LiveData-backed views to update. It is forwarded to all four includes
        // because each binding observes its own sources.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentInfo.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and returning true asks the framework to schedule a rebind. Slots 1, 2
        // and 11 are the included bindings; the rest are view model sources.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBonusPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.alnenor.android.databinding.LayoutErrorPaymentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPaymentInfo((com.alnenor.android.databinding.LayoutHotelPaymentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMPaymentMethodSelectedPointPayment((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
            case 6 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMRewardHistoryItem((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.RewardHistoryItem>) object, fieldId);
            case 8 :
                return onChangeViewModelMPromotionData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject>) object, fieldId);
            case 9 :
                return onChangeViewModelMErrorLoadPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMPaymentMethodSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject>) object, fieldId);
            case 11 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBonusPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBonusPoint, int fieldId) {
        // fieldId 0 is the whole-object change id, which is the id LiveData changes report.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.alnenor.android.databinding.LayoutErrorPaymentBinding LayoutError, int fieldId) {
        // Bit 0x2 is in no expression mask; the error include refreshes itself through
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentInfo(com.alnenor.android.databinding.LayoutHotelPaymentHeaderBinding LayoutPaymentInfo, int fieldId) {
        // Bit 0x4 is likewise in no expression mask; the header include refreshes through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        // The selected payment method object is itself observable. Its bit 0x8 reruns both the
        // 0x7428 block and the fee block 0x5408, so fee edits on the same object refresh without a
        // new LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelectedPointPayment(com.alnenor.android.service.model.GetPointPaymentResponse ViewModelMPaymentMethodSelectedPointPayment, int fieldId) {
        // Both a whole-object change (0x20) and property 26 (0x2000) are accepted. Both bits
        // appear only in mask 0x7428, so either one redraws the point-used row without re-reading
        // the fee texts, whose mask 0x5408 has neither bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRewardHistoryItem(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.RewardHistoryItem> ViewModelMRewardHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject> ViewModelMPromotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMErrorLoadPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        // Bit 0x800 is in no expression mask; the toolbar refreshes through executeBindingsOn at
        // the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * setValue returns null for a null view model, so setListeners receives null and detaches the
     * listener instead of keeping one whose onCheckedChanged would dereference a null target.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel vm) {
            this.value = vm;
            return (this.value==null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Fires both for user taps and for programmatic setChecked calls that actually change
            // the state.
            this.value.onCheckedChange(arg0, arg1); 
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving while this pass runs
        // set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one instance even if setViewModel runs meanwhile.
        PaymentHotelViewModel viewModel = mViewModel;
        // When a block's mask misses, the setters gated by the same mask are skipped as well, so
        // these defaults reach the views only when the view model or a LiveData value is null.
        GetPointPaymentResponse pointPayment = null;
        boolean viewModelMRewardHistoryItemNotNull = false;
        String viewModelMRewardHistoryItemGetValueCodeDetail = null;
        String promotionCodeRewardProgramTitle = null;
        String feePaymentMethodTitle = null;
        String paymentMethodName = null;
        double viewModelTotalPrice = 0.0;
        boolean viewModelMBonusPointGetValueNotNull = false;
        Integer viewModelMBonusPointGetValue = null;
        String stringViewModelCustomerPrice = null;
        boolean viewModelMPaymentMethodSelectedPointPaymentNotNull = false;
        boolean errorLoadPayment = false;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangeListener = null;
        String discountAmountString = null;
        String stringPaymentFee = null;
        RewardHistoryItem viewModelMRewardHistoryItemGetValue = null;
        boolean viewModelIsLicences = false;
        boolean viewModelMPromotionDataNotNull = false;
        Boolean viewModelIsLoadingDataGetValue = null;
        boolean notErrorLoadPayment = false;
        boolean hasPaymentFee = false;
        LiveData<RewardHistoryItem> viewModelMRewardHistoryItem = null;
        Drawable questionCouponDrawable = null;

        // 0x77f9 is the union of all expression masks and excludes 0x2, 0x4 and 0x800, the include
        // bits, so an include-only change skips every view model read here.
        if ((dirtyFlags & 0x77f9L) != 0) {
            // Each mask pairs a source bit with 0x1000 (new view model) and 0x4000
            // (invalidateAll); here the source bit 0x1 is mBonusPoint.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read viewModel.mBonusPoint
                LiveData<Integer> viewModelMBonusPoint = null;
                if (viewModel != null) {
                    viewModelMBonusPoint = viewModel.mBonusPoint;
                }
                // Re-points slot 0 at the current LiveData, dropping any observer on a previous
                // view model's LiveData; a null argument only unregisters.
                updateLiveDataRegistration(0, viewModelMBonusPoint);

                if (viewModelMBonusPoint != null) {
                    viewModelMBonusPointGetValue = viewModelMBonusPoint.getValue();
                }
                viewModelMBonusPointGetValueNotNull = viewModelMBonusPointGetValue != null;
                // Records the branch taken in a high local bit; 0x100000 is later required before
                // the bonus value is compared with zero.
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (viewModelMBonusPointGetValueNotNull) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x5000 means only a new view model or a full invalidation. Customer price and
            // mTotalPrice are read through a plain getter and a plain field with no registration,
            // so later changes to them appear only after one of those two events.
            if ((dirtyFlags & 0x5000L) != 0) {
                String viewModelCustomerPrice = null;
                if (viewModel != null) {
                    // read (viewModel::onCheckedChange)
                    viewModelOnCheckedChangeListener = (((mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    viewModelCustomerPrice = viewModel.getCustomerPrice();
                    viewModelTotalPrice = viewModel.mTotalPrice;
                }
                // With a null view model the format argument is null.
                stringViewModelCustomerPrice = String.format(tvCustomerPrice.getResources().getString(R.string.price_format), viewModelCustomerPrice);
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                // read viewModel.isLoadingData
                LiveData<Boolean> viewModelIsLoadingData = null;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoadingData;
                }
                updateLiveDataRegistration(4, viewModelIsLoadingData);

                if (viewModelIsLoadingData != null) {
                    viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                // read viewModel.isLicences
                LiveData<Boolean> viewModelIsLicencesData = null;
                if (viewModel != null) {
                    viewModelIsLicencesData = viewModel.isLicences;
                }
                updateLiveDataRegistration(6, viewModelIsLicencesData);

                // safeUnbox turns a missing or null value into false, so the checkbox stays
                // unchecked until isLicences holds true.
                viewModelIsLicences = ViewDataBinding.safeUnbox(viewModelIsLicencesData != null ? viewModelIsLicencesData.getValue() : null);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                // read viewModel.mRewardHistoryItem
                if (viewModel != null) {
                    viewModelMRewardHistoryItem = viewModel.mRewardHistoryItem;
                }
                // Slot 7 is registered here and also after this block, because the cancel-booking
                // notice can need the reward item when this block is skipped.
                updateLiveDataRegistration(7, viewModelMRewardHistoryItem);

                if (viewModelMRewardHistoryItem != null) {
                    viewModelMRewardHistoryItemGetValue = viewModelMRewardHistoryItem.getValue();
                }
                // tvPromoDes is shown whenever a reward item exists, even if its program or title
                // is null.
                viewModelMRewardHistoryItemNotNull = viewModelMRewardHistoryItemGetValue != null;

                RewardsProgramItem promotionCodeRewardProgram = null;
                if (viewModelMRewardHistoryItemGetValue != null) {
                    viewModelMRewardHistoryItemGetValueCodeDetail = viewModelMRewardHistoryItemGetValue.getCodeDetail();
                    promotionCodeRewardProgram = viewModelMRewardHistoryItemGetValue.getRewardProgram();
                }
                if (promotionCodeRewardProgram != null) {
                    promotionCodeRewardProgramTitle = promotionCodeRewardProgram.getTitle();
                }
            }
            // 0x5180 includes 0x80, so a reward history change also reruns this block; the
            // cancel-booking notice depends on both values.
            if ((dirtyFlags & 0x5180L) != 0) {
                // read viewModel.mPromotionData
                LiveData<CheckPromotionCodeResponseObject> viewModelMPromotionData = null;
                if (viewModel != null) {
                    viewModelMPromotionData = viewModel.mPromotionData;
                }
                updateLiveDataRegistration(8, viewModelMPromotionData);

                CheckPromotionCodeResponseObject viewModelMPromotionDataGetValue = null;
                if (viewModelMPromotionData != null) {
                    viewModelMPromotionDataGetValue = viewModelMPromotionData.getValue();
                }
                viewModelMPromotionDataNotNull = viewModelMPromotionDataGetValue != null;
                // 0x10000 marks that promotion data is present and gates the cancel-booking
                // computation after these blocks.
                if ((dirtyFlags & 0x5180L) != 0) {
                    if (viewModelMPromotionDataNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x5100 leaves out 0x80 because the discount text, the clear button and the
                // coupon arrow depend only on promotion data.
                if ((dirtyFlags & 0x5100L) != 0) {
                    CheckPromotionCodeResponseObjectData viewModelMPromotionDataGetData = null;
                    if (viewModelMPromotionDataGetValue != null) {
                        viewModelMPromotionDataGetData = viewModelMPromotionDataGetValue.getData();
                    }
                    boolean viewModelMPromotionDataNull = viewModelMPromotionDataGetValue == null;
                    if ((dirtyFlags & 0x5100L) != 0) {
                        dirtyFlags |= viewModelMPromotionDataNull ? 0x10000000L : 0x8000000L;
                    }
                    if (viewModelMPromotionDataGetData != null) {
                        // If promotion data exists but getData returns null, lnDiscount is still
                        // shown while tvDiscountMoney receives null text.
                        discountAmountString = viewModelMPromotionDataGetData.getDiscountAmountString(getRoot().getContext());
                    }
                    // the arrow is only shown while no promotion code is applied
                    questionCouponDrawable = viewModelMPromotionDataNull
                            ? AppCompatResources.getDrawable(tvQuestionCoupon.getContext(), R.drawable.ic_arrow_right)
                            : null;
                }
            }
            // safeUnbox yields false when no error value is set, so by default the continue button
            // and payment list are shown and the error include is hidden.
            if ((dirtyFlags & 0x5200L) != 0) {
                // read viewModel.mErrorLoadPayment
                LiveData<Boolean> viewModelMErrorLoadPayment = null;
                if (viewModel != null) {
                    viewModelMErrorLoadPayment = viewModel.mErrorLoadPayment;
                }
                updateLiveDataRegistration(9, viewModelMErrorLoadPayment);

                errorLoadPayment = ViewDataBinding.safeUnbox(viewModelMErrorLoadPayment != null ? viewModelMErrorLoadPayment.getValue() : null);
                notErrorLoadPayment = !errorLoadPayment;
            }
            // 0x7428 combines the LiveData (0x400), the selected object (0x8) and its pointPayment
            // (0x20, 0x2000) with 0x1000 and 0x4000.
            if ((dirtyFlags & 0x7428L) != 0) {
                // read viewModel.mPaymentMethodSelected
                LiveData<PaymentMethodObject> viewModelMPaymentMethodSelected = null;
                if (viewModel != null) {
                    viewModelMPaymentMethodSelected = viewModel.mPaymentMethodSelected;
                }
                updateLiveDataRegistration(10, viewModelMPaymentMethodSelected);

                PaymentMethodObject viewModelMPaymentMethodSelectedGetValue = null;
                if (viewModelMPaymentMethodSelected != null) {
                    viewModelMPaymentMethodSelectedGetValue = viewModelMPaymentMethodSelected.getValue();
                }
                // Observes the selected object itself in slot 3 and switches the observer when a
                // different object is posted.
                updateRegistration(3, viewModelMPaymentMethodSelectedGetValue);

                // Example: a fee of -5.0 is negative, so the discount title is used and the row is
                // shown; 3.0 shows the row with the normal title; 0.0 hides the row. With no
                // selected method the fee stays 0.0 and the row hides.
                if ((dirtyFlags & 0x5408L) != 0) {
                    double paymentFee = 0.0;
                    if (viewModelMPaymentMethodSelectedGetValue != null) {
                        stringPaymentFee = viewModelMPaymentMethodSelectedGetValue.getStringPaymentFee(getRoot().getContext());
                        paymentMethodName = viewModelMPaymentMethodSelectedGetValue.getName();
                        paymentFee = viewModelMPaymentMethodSelectedGetValue.getPaymentFee();
                    }
                    // a negative fee is shown as a discount
                    boolean paymentFeeNegative = paymentFee < 0.0;
                    hasPaymentFee = paymentFee != 0.0;
                    if ((dirtyFlags & 0x5408L) != 0) {
                        dirtyFlags |= paymentFeeNegative ? 0x40000L : 0x20000L;
                    }
                    feePaymentMethodTitle = tvFeePaymentMethodTitle.getResources().getString(paymentFeeNegative
                            ? R.string.title_fee_payment_method_discount
                            : R.string.title_fee_payment_method);
                }

                if (viewModelMPaymentMethodSelectedGetValue != null) {
                    // read viewModel.mPaymentMethodSelected.getValue().getPointPayment()
                    pointPayment = viewModelMPaymentMethodSelectedGetValue.getPointPayment();
                }
                // Registered even when null, which clears any observer left on the previous
                // method's pointPayment.
                updateRegistration(5, pointPayment);

                viewModelMPaymentMethodSelectedPointPaymentNotNull = pointPayment != null;
                if ((dirtyFlags & 0x7428L) != 0) {
                    if (viewModelMPaymentMethodSelectedPointPaymentNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        // Example: a bonus of 0 is non-null but not positive, so the row is hidden while setPoint
        // still receives 0; a bonus of 15 shows the row and passes 15.
        boolean bonusPointPositive = (dirtyFlags & 0x100000L) != 0
                && ViewDataBinding.safeUnbox(viewModelMBonusPointGetValue) > 0;
        boolean notAllowCancelBooking = false;
        // 0x10000 is set only when promotion data was present. The reward item is read again here
        // because the 0x5080 block is skipped when only promotion data changed (bit 0x100).
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelMRewardHistoryItem = viewModel.mRewardHistoryItem;
            }
            updateLiveDataRegistration(7, viewModelMRewardHistoryItem);
            if (viewModelMRewardHistoryItem != null) {
                viewModelMRewardHistoryItemGetValue = viewModelMRewardHistoryItem.getValue();
            }
            // Example: a promotion is applied and there is no reward item, so isAllowCancelBooking
            // is taken as false and the notice is shown; a reward item that allows cancellation
            // hides it.
            notAllowCancelBooking = !(viewModelMRewardHistoryItemGetValue != null
                    ? viewModelMRewardHistoryItemGetValue.isAllowCancelBooking() : false);
        }
        int bonusPointValue = (dirtyFlags & 0x5001L) != 0
                ? (viewModelMBonusPointGetValueNotNull ? viewModelMBonusPointGetValue.intValue() : 0) : 0;
        boolean pointPaymentChecked = false;
        // isChecked is read only when pointPayment exists, as recorded by 0x4000000.
        if ((dirtyFlags & 0x4000000L) != 0 && pointPayment != null) {
            pointPaymentChecked = pointPayment.isChecked();
        }
        // Forces false when the promotion block did not run or found no promotion data, so the
        // notice can only show while a promotion is applied.
        if ((dirtyFlags & 0x5180L) == 0 || !viewModelMPromotionDataNotNull) {
            notAllowCancelBooking = false;
        }
        boolean showBonusPoint = (dirtyFlags & 0x5001L) != 0 && viewModelMBonusPointGetValueNotNull && bonusPointPositive;
        if ((dirtyFlags & 0x7428L) != 0) {
            if (!viewModelMPaymentMethodSelectedPointPaymentNotNull) {
                pointPaymentChecked = false;
            }
            if ((dirtyFlags & 0x7428L) != 0) {
                if (pointPaymentChecked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            pointPaymentChecked = false;
        }
        // Example: checked with 0 points used hides the row; checked with 200 points used shows
        // it; unchecked hides it whatever the points.
        boolean pointUsedPaymentPositive = (dirtyFlags & 0x400000L) != 0
                && (pointPayment != null ? pointPayment.getPointUsedPayment() : 0) > 0;
        boolean showPointUsedByUser = (dirtyFlags & 0x7428L) != 0 && pointPaymentChecked && pointUsedPaymentPositive;

        // batch finished
        if ((dirtyFlags & 0x5200L) != 0) {
            // The continue button and the payment method container are shown exactly when the
            // error include is hidden, and the reverse.
            BindingAdapters.setVisibility(this.btnContinueContainer, notErrorLoadPayment);
            BindingAdapters.setVisibility(this.layoutError.getRoot(), errorLoadPayment);
            BindingAdapters.setVisibility(this.paymentMethodContainer, notErrorLoadPayment);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // The adapter's setChecked skips the call when the state already matches, so a
            // same-value write back into isLicences does not fire the listener again. On the first
            // pass it runs before setListeners, so the initial state does not reach
            // onCheckedChange.
            CompoundButtonBindingAdapter.setChecked(this.cbLicences, viewModelIsLicences);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // No inverse listener is passed, so checkbox changes reach the view model only through
            // onCheckedChange.
            CompoundButtonBindingAdapter.setListeners(this.cbLicences, viewModelOnCheckedChangeListener, null);
            // The header include gets the same view model; its own expressions run in
            // executeBindingsOn at the end of this pass.
            this.layoutPaymentInfo.setViewModel(viewModel);
            // Receives 0.0 when there is no view model.
            BindingAdapters.setPrice(this.tvAgentPrice, Double.valueOf(viewModelTotalPrice));
            TextViewBindingAdapter.setText(this.tvCustomerPrice, stringViewModelCustomerPrice);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            BindingAdapters.setVisibility(this.imgClearCoupon, viewModelMPromotionDataNotNull);
            BindingAdapters.setVisibility(this.lnDiscount, viewModelMPromotionDataNotNull);
            TextViewBindingAdapter.setText(this.tvDiscountMoney, discountAmountString);
            // The right-hand arrow shows while no promotion is applied and is removed once one is.
            TextViewBindingAdapter.setDrawableRight(this.tvQuestionCoupon, questionCouponDrawable);
        }
        if ((dirtyFlags & 0x5408L) != 0) {
            BindingAdapters.setVisibility(this.lnFeePaymentMethod, hasPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethod, stringPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethodTitle, feePaymentMethodTitle);
            TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, paymentMethodName);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            BindingAdapters.setVisibility(this.lnPaymentBonusPoint, showBonusPoint);
            BindingAdapters.setPoint(this.tvPaymentBonusPoint, bonusPointValue);
        }
        if ((dirtyFlags & 0x7428L) != 0) {
            BindingAdapters.setVisibility(this.lnPointUsedByUser, showPointUsedByUser);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // Passes the Boolean as it is, possibly null; how null is shown is up to the include.
            this.mboundView01.setIsVisible(viewModelIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The step is fixed at 2 and applied only on full invalidation, since no observed
            // source drives it.
            this.toolbar.setStep(2);
        }
        if ((dirtyFlags & 0x5180L) != 0) {
            BindingAdapters.setVisibility(this.tvAllowCancelBooking, notAllowCancelBooking);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // With no reward item, both tvPromoDes and tvQuestionCoupon receive null text and
            // tvPromoDes is hidden.
            BindingAdapters.setVisibility(this.tvPromoDes, viewModelMRewardHistoryItemNotNull);
            TextViewBindingAdapter.setText(this.tvPromoDes, promotionCodeRewardProgramTitle);
            TextViewBindingAdapter.setText(this.tvQuestionCoupon, viewModelMRewardHistoryItemGetValueCodeDetail);
        }
        // Flushes the four includes after this binding's setters, so the view model just handed to
        // the header is bound within the same pass.
        executeBindingsOn(layoutPaymentInfo);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbar);
    }
}
