/*
 * Binds one hotel booking card to a HotelBookingItemViewModel, turning the model's observable
 * properties into text, colors, rating, image, visibility and margins on the card's views. The
 * model is registered in observable slot 0. Each property change sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later takes those bits and updates only the views whose
 * mask overlaps them. Bit 0x1 (the model itself) and 0x800 (invalidate all) are in every mask, so
 * setting a new model or invalidating refreshes every model-derived view. Clicks on the root card
 * go through one callback to the model's onClickViewDetails.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the click listener interface so that the root card's click callback comes back into
 * _internalCallbackOnClick on this binding.
 */
public class BookerBookingHotelsItemBindingImpl extends BookerBookingHotelsItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag, and each id is given its
        // own array slot: 15, 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvTitlePartnerBookingCode, 16);
        sViewsWithIds.put(R.id.customer_title, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout from slot 1. It is shown only while the model is holding, and its background
     * takes the expired-time color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Card from slot 3. Its margin follows isHolding.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array, indices 0 to 17, which the private
     * constructor unpacks into typed fields.
     */
    public BookerBookingHotelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookerBookingHotelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tags do not
        // stay on the views after mapping.
        this.bbcCheckin.setTag(null);
        this.bbcCode.setTag(null);
        this.bbcExpireTime.setTag(null);
        this.bbcName.setTag(null);
        this.bbcOrderDate.setTag(null);
        this.bbcPartnerCode.setTag(null);
        this.bbcState.setTag(null);
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        this.imageHotel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback137 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created because the first pass, driven by bit 0x800, attaches
        // that callback to the root card. It also replaces the initial -1 flags with 0x800.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Nothing pending is lost, because every mask in
     * executeBindings contains 0x800. This is the only bit that reaches the click listener and
     * address icon block, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings. The read is locked on the same monitor
     * that every flag writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 191, the view model, belongs to this layout. Any other id returns false so the
     * caller knows the value was not applied. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191: viewModel
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the property listener in slot 0 to the new model and stores it. It then marks bit 0x1,
     * which is in every model mask, notifies observers of this binding under id 191 and schedules
     * a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot setViewModel registers the model in. A true result tells the
     * library a rebind is needed, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to one dirty bit, named in the flag mapping, and fieldId 0
     * marks the whole model (0x1). For example, fieldId 165 sets 0x20, so the next pass re-reads
     * only star and updates the rating through mask 0x821. Unknown ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated then sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null text, star 0 and
        // color 0, which as an ARGB value is fully transparent.
        java.lang.String viewModelPaymentStatus = null;
        java.lang.String hotelBookingItemViewModelPartnerBookingCode = null;
        java.lang.String copyablePartnerBookingCode = null;
        int viewModelExpiredTimeColor = 0;
        java.lang.String bookingInfoScheduleTime = null;
        int viewModelStateColor = 0;
        java.lang.String bookingInfoFinalPriceFormatted = null;
        java.lang.String viewModelExpiredTime = null;
        java.lang.String bookingInfoHotelName = null;
        java.lang.String bookingInfoHotelAddress = null;
        boolean viewModelIsHolding = false;
        java.lang.String bookingInfoHotelLogo = null;
        boolean bookingInfoHasPartnerBookingCode = false;
        java.lang.String viewModelName = null;
        java.lang.String bookingInfoBookingDate = null;
        com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingId = null;
        float isHoldingMboundView3AndroidDimenDip1MboundView3AndroidDimenDip0 = 0;
        int isHoldingViewVISIBLEViewGONE = 0;
        int viewModelStar = 0;
        android.graphics.drawable.Drawable bookingInfoHasPartnerBookingCodeViewContextGetDrawableBbcPartnerCodeAndroidContextAndroidDrawableIcCopyInfoBbcPartnerCodeAndroidDrawableNull = null;
        com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel hotelBookingItemViewModel = viewModel;
        com.alnenor.android.service.model.BookingHotelsResponseObjectData hotelBookingItemViewModelBookingInfo = null;

        // 0xfff covers bits 0 to 11, meaning any property, model or invalidate bit. The isHolding
        // block below sits outside this check, and its mask 0x805 is a subset of it.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each block re-reads its value only when its own property bit, the model bit 0x1
                // or the invalidate bit 0x800 is set. For example, 0x841 is paymentStatus 0x40
                // plus 0x1 plus 0x800.
                if ((dirtyFlags & 0x841L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentStatus
                            viewModelPaymentStatus = viewModel.getPaymentStatus();
                        }
                }
                if ((dirtyFlags & 0x803L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiredTimeColor
                            viewModelExpiredTimeColor = viewModel.getExpiredTimeColor();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateColor
                            viewModelStateColor = viewModel.getStateColor();
                        }
                }
                // 0xa11 combines partnerBookingCode (0x200), bookingInfo (0x10), the model bit and
                // the invalidate bit. The displayed code depends on the first, and the copy value
                // also depends on bookingInfo.hasPartnerBookingCode.
                if ((dirtyFlags & 0xa11L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.partnerBookingCode
                            hotelBookingItemViewModelPartnerBookingCode = viewModel.getPartnerBookingCode();
                            // read viewModel.bookingInfo
                            hotelBookingItemViewModelBookingInfo = hotelBookingItemViewModel.getBookingInfo();
                        }

                            // If either the model or bookingInfo is null, hasPartnerBookingCode
                            // stays false. The icon is then null and copyText receives null.
                            if (hotelBookingItemViewModelBookingInfo != null) {
                                // read viewModel.bookingInfo.hasPartnerBookingCode
                                bookingInfoHasPartnerBookingCode = hotelBookingItemViewModelBookingInfo.isHasPartnerBookingCode();
                            }
                        if((dirtyFlags & 0x801L) != 0) {
                            if(bookingInfoHasPartnerBookingCode) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0xa01L) != 0) {
                            if(bookingInfoHasPartnerBookingCode) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // The copy icon is rebuilt only when the model or its bookingInfo changes
                        // or everything is invalidated (0x811). A partnerBookingCode-only change skips it.
                        if ((dirtyFlags & 0x811L) != 0) {

                                    // read viewModel.bookingInfo.hasPartnerBookingCode ? getDrawable(R.drawable.ic_copy_info) : null
                                    bookingInfoHasPartnerBookingCodeViewContextGetDrawableBbcPartnerCodeAndroidContextAndroidDrawableIcCopyInfoBbcPartnerCodeAndroidDrawableNull = ((bookingInfoHasPartnerBookingCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcPartnerCode.getContext(), R.drawable.ic_copy_info)) : (null));
                        }

                        // the code is only copyable when the booking has a partner code
                        copyablePartnerBookingCode = ((bookingInfoHasPartnerBookingCode) ? (hotelBookingItemViewModelPartnerBookingCode) : (null));
                }
                if ((dirtyFlags & 0x809L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiredTime
                            viewModelExpiredTime = viewModel.getExpiredTime();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookingId
                            viewModelBookingId = viewModel.getBookingId();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.star
                            viewModelStar = viewModel.getStar();
                        }
                }
                // bookingInfo is read again here because the 0xa11 block may not have run in this
                // pass. If bookingInfo is null, all six values stay null and the views receive
                // null.
                if ((dirtyFlags & 0x811L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookingInfo
                            hotelBookingItemViewModelBookingInfo = hotelBookingItemViewModel.getBookingInfo();
                        }

                            if (hotelBookingItemViewModelBookingInfo != null) {
                                // read viewModel.bookingInfo.scheduleTime
                                bookingInfoScheduleTime = hotelBookingItemViewModelBookingInfo.getScheduleTime();
                                // read viewModel.bookingInfo.finalPriceFormatted
                                bookingInfoFinalPriceFormatted = hotelBookingItemViewModelBookingInfo.getFinalPriceFormatted();
                                // read viewModel.bookingInfo.hotelName
                                bookingInfoHotelName = hotelBookingItemViewModelBookingInfo.getHotelName();
                                // read viewModel.bookingInfo.hotelAddress
                                bookingInfoHotelAddress = hotelBookingItemViewModelBookingInfo.getHotelAddress();
                                // read viewModel.bookingInfo.hotelLogo
                                bookingInfoHotelLogo = hotelBookingItemViewModelBookingInfo.getHotelLogo();
                                // read viewModel.bookingInfo.bookingDate
                                bookingInfoBookingDate = hotelBookingItemViewModelBookingInfo.getBookingDate();
                            }
                }
                // 0xc01 is name 0x400 plus the model and invalidate bits.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
        }

        float mboundView3AndroidDimenDip1OrMboundView3AndroidDimenDip0 = 0;
        // 0x805 is isHolding 0x4 plus the model and invalidate bits. When isHolding is true, the
        // inner layout becomes VISIBLE and the second card gets the dip_1 margin. When it is
        // false, or the model is null, they get GONE and dip_0.
        if ((dirtyFlags & 0x805L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHolding
                            viewModelIsHolding = viewModel.isHolding();
                        }
                    if((dirtyFlags & 0x805L) != 0) {
                        if(viewModelIsHolding) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isHolding ? mboundView3.getResources().getDimension(R.dimen.dip_1) : mboundView3.getResources().getDimension(R.dimen.dip_0)
                        mboundView3AndroidDimenDip1OrMboundView3AndroidDimenDip0 = ((viewModelIsHolding) ? (mboundView3.getResources().getDimension(R.dimen.dip_1)) : (mboundView3.getResources().getDimension(R.dimen.dip_0)));
                        // read viewModel.isHolding ? View.VISIBLE : View.GONE
                        isHoldingViewVISIBLEViewGONE = ((viewModelIsHolding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            isHoldingMboundView3AndroidDimenDip1MboundView3AndroidDimenDip0 = mboundView3AndroidDimenDip1OrMboundView3AndroidDimenDip0;
        }

            // The name is passed both to copyText and to the displayed text.
            if ((dirtyFlags & 0xc01L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcName, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcName, viewModelName);
            }
            // Only invalidateAll sets 0x800, and the constructor calls it. So the click listener
            // and the grey location icon are set then and on later invalidateAll calls, not on
            // property or model changes.
            if ((dirtyFlags & 0x800L) != 0) {

                this.mboundView0.setOnClickListener(mCallback137);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.hotelAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(hotelAddress.getContext(), R.drawable.ic_local_grey));
            }
            // Applies the icon computed above, and a null value leaves bbcPartnerCode with no
            // right drawable.
            if ((dirtyFlags & 0x811L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcPartnerCode, bookingInfoHasPartnerBookingCodeViewContextGetDrawableBbcPartnerCodeAndroidContextAndroidDrawableIcCopyInfoBbcPartnerCodeAndroidDrawableNull);
            }
            // The expired-time color tints the root card and, converted to a color drawable, the
            // inner layout's background.
            if ((dirtyFlags & 0x803L) != 0) {

                this.mboundView0.setCardBackgroundColor(viewModelExpiredTimeColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelExpiredTimeColor));
            }
            // The code is displayed whenever the model has one, but copyText gets it only if
            // bookingInfo says the booking has a partner code. For example, code "X1" with
            // hasPartnerBookingCode false shows "X1" while copyText receives null.
            if ((dirtyFlags & 0xa11L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcPartnerCode, copyablePartnerBookingCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcPartnerCode, hotelBookingItemViewModelPartnerBookingCode);
            }
            // All six bookingInfo values update together. The hotel image is requested at dip_50
            // by dip_50, read from resources on each pass.
            if ((dirtyFlags & 0x811L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcCheckin, bookingInfoScheduleTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOrderDate, bookingInfoBookingDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddress, bookingInfoHotelAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, bookingInfoHotelName);
                com.alnenor.android.utils.binding.BindingAdapters.setHotelImageSource(this.imageHotel, this.imageHotel.getResources().getDimension(R.dimen.dip_50), this.imageHotel.getResources().getDimension(R.dimen.dip_50), bookingInfoHotelLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, bookingInfoFinalPriceFormatted);
            }
            // The booking id is passed both to copyText and to the displayed text.
            if ((dirtyFlags & 0x901L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcCode, viewModelBookingId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcCode, viewModelBookingId);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcState, viewModelPaymentStatus);
            }
            if ((dirtyFlags & 0x809L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcExpireTime, viewModelExpiredTime);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.setRating(this.rating, viewModelStar);
            }
            if ((dirtyFlags & 0x881L) != 0) {

                // The state color has its own bit apart from paymentStatus, so a color change does
                // not reset the state text.
                this.bbcState.setTextColor(viewModelStateColor);
            }
            // Visibility and margin both follow the same isHolding value computed above.
            if ((dirtyFlags & 0x805L) != 0) {

                this.mboundView1.setVisibility(isHoldingViewVISIBLEViewGONE);
                com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel.setLayoutMargin(this.mboundView3, isHoldingMboundView3AndroidDimenDip1MboundView3AndroidDimenDip0);
            }

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel viewModel = mViewModel;



        // A click does nothing while no model is set. sourceId is not checked because callback 1
        // is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                viewModel.onClickViewDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.expiredTimeColor
        flag 2 (0x4L): viewModel.isHolding
        flag 3 (0x8L): viewModel.expiredTime
        flag 4 (0x10L): viewModel.bookingInfo
        flag 5 (0x20L): viewModel.star
        flag 6 (0x40L): viewModel.paymentStatus
        flag 7 (0x80L): viewModel.stateColor
        flag 8 (0x100L): viewModel.bookingId
        flag 9 (0x200L): viewModel.partnerBookingCode
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): invalidate all
        flag 12 - 15 (0x1000L - 0x8000L): viewModel.isHolding branches
        flag 16 - 19 (0x10000L - 0x80000L): viewModel.bookingInfo.hasPartnerBookingCode branches
    flag mapping end*/
}
