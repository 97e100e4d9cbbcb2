/*
 * Keeps the hotel payment header views in step with a PaymentHotelViewModel. setViewModel and
 * three observed LiveData fields (the selected price item, the booking request and the hotel
 * details) set bits in mDirtyFlags, and each rebind request leads to executeBindings. That method
 * takes and clears the bits, then refreshes only the views whose inputs changed. The booking
 * request feeds the night, room and guest texts; the hotel details feed the hotel name; the price
 * item feeds the invoice text and the export-bill visibility; the view model's own getters feed
 * the time, total and info icon. mDirtyFlags is read and changed under the instance lock in every
 * method that touches it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutHotelPaymentHeaderBindingImpl extends LayoutHotelPaymentHeaderBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 15 for views that have an id but no binding expression,
     * so mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHotelInfo, 10);
        sViewsWithIds.put(R.id.imvIconHotel, 11);
        sViewsWithIds.put(R.id.vInfo, 12);
        sViewsWithIds.put(R.id.imvIconArrow, 13);
        sViewsWithIds.put(R.id.dividerChildren, 14);
        sViewsWithIds.put(R.id.vPrice, 15);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass constructor is not given
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * Slot 8, which is also left out of the views handed to the superclass; executeBindings sets
     * both its text and its right-hand drawable.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView invoiceInfoText;

    public LayoutHotelPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, the highest being vPrice at 15; a smaller count
        // would leave mapped views without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHotelPaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The views are passed by array slot in the
        // superclass's parameter order, so changing either order breaks the casts or wires the
        // wrong view.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that the binding lookup used to find each bound view, leaving the views
        // with a null tag.
        this.dividerExportBill.setTag(null);
        this.exportBill.setTag(null);
        this.hotelName.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.invoiceInfoText = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.invoiceInfoText.setTag(null);
        this.tvNumNight.setTag(null);
        this.tvNumPerson.setTag(null);
        this.tvNumRooms.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotal.setTag(null);
        // Links the root view to this binding so the library's binding lookup on that view returns
        // this object.
        setRootTag(root);
        // Forces a first full pass, so every view gets its values before any variable or LiveData
        // has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value. Because 0x10
                // falls inside every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), one
                // call refreshes every group of views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, counts as
            // pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 191 is the generated id of the viewModel variable
        if (191 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under this id.
            setViewModel((com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel ViewModel) {
        // The field is stored before the flag is raised, so a pass started after the flag is set
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind then schedules
        // executeBindings, where the LiveData observers are moved onto the new view model.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration ids in executeBindings: 0 for mPriceItemSelected, 1
        // for mBookingRequestObject, 2 for mHotelDetails. Any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPriceItemSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelPriceItemResponseObject>) object, fieldId);
            case 1 :
                return onChangeViewModelMBookingRequestObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject>) object, fieldId);
            case 2 :
                return onChangeViewModelMHotelDetails((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPriceItemSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelPriceItemResponseObject> ViewModelMPriceItemSelected, int fieldId) {
        // LiveData updates reach the binding with fieldId 0; only that value marks the item dirty,
        // and any other value returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookingRequestObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject> ViewModelMBookingRequestObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotelDetails(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject> ViewModelMHotelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPriceItemSelectedInvoiceInfo = null;
        boolean viewModelMPriceItemSelectedNotNull = false;
        java.math.BigDecimal viewModelMBookingRequestObjectNumChildren = null;
        int viewModelMBookingRequestObjectNumChildren1 = 0;
        int viewModelMBookingRequestObjectNumAdults1 = 0;
        java.lang.String stringFormatNumNight = null;
        java.math.BigDecimal viewModelMBookingRequestObjectNumAdults = null;
        java.lang.String viewModelMHotelDetailsName = null;
        com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel viewModel = mViewModel;
        java.lang.String stringFormatNumRooms = null;
        int viewModelMBookingRequestObjectNumRooms1 = 0;
        boolean viewModelIsShowBillInfo = false;
        java.lang.String stringFormatPassengerCount = null;
        java.math.BigDecimal viewModelMBookingRequestObjectNumRooms = null;
        java.lang.String viewModelTimeStr = null;
        int viewModelMBookingRequestObjectDays = 0;
        java.lang.String stringFormatTotal = null;
        android.graphics.drawable.Drawable viewModelShowBillInfoIcInfoBlue = null;
        java.lang.String viewModelCustomerPrice = null;
        boolean invoiceInfoAvailable = false;
        boolean invoiceInfoNotEmpty = false;
        boolean showExportBill = false;

        // 0x1f covers all five stored bits; with none set, no values are read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the view model was replaced (0x8) or everything was invalidated (0x10),
            // since showBillInfo, customerPrice and getTimeStr() are plain getters with no
            // observer.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model, showBillInfo stays false and the price and time stay
                    // null, so the icon is cleared and the time text is set to null.
                    if (viewModel != null) {
                        // read viewModel.showBillInfo
                        viewModelIsShowBillInfo = viewModel.isShowBillInfo();
                        // read viewModel.customerPrice
                        viewModelCustomerPrice = viewModel.getCustomerPrice();
                        // read viewModel.getTimeStr()
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
                // The branch bits are added only to this local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsShowBillInfo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.showBillInfo ? @drawable/ic_info_blue : @null
                    viewModelShowBillInfoIcInfoBlue = viewModelIsShowBillInfo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(invoiceInfoText.getContext(), R.drawable.ic_info_blue) : null;
                    // read String.format(@string/price_format, viewModel.customerPrice)
                    stringFormatTotal = java.lang.String.format(tvTotal.getResources().getString(R.string.price_format), viewModelCustomerPrice);
            }

                // 0x19 means the selected price item changed, the view model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelPriceItemResponseObject> viewModelMPriceItemSelected = null;
                        com.alnenor.android.swagger.model.HotelPriceItemResponseObject viewModelMPriceItemSelectedValue = null;

                        if (viewModel != null) {
                            // read viewModel.mPriceItemSelected
                            viewModelMPriceItemSelected = viewModel.mPriceItemSelected;
                        }
                        // Observes this LiveData under local id 0; passing null unregisters the
                        // previous one, so a view model swap moves the observer and the old
                        // LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelMPriceItemSelected);


                        if (viewModelMPriceItemSelected != null) {
                            // read viewModel.mPriceItemSelected.getValue()
                            viewModelMPriceItemSelectedValue = viewModelMPriceItemSelected.getValue();
                        }

                        // invoiceInfo stays null whenever the LiveData or its value is null.
                        if (viewModelMPriceItemSelectedValue != null) {
                            // read viewModel.mPriceItemSelected.getValue().invoiceInfo
                            viewModelMPriceItemSelectedInvoiceInfo = viewModelMPriceItemSelectedValue.getInvoiceInfo();
                        }
                    // read viewModel.mPriceItemSelected.getValue() != null
                    viewModelMPriceItemSelectedNotNull = viewModelMPriceItemSelectedValue != null;
                // Marks in the local copy whether a price item exists; 0x40 feeds
                // invoiceInfoAvailable below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMPriceItemSelectedNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a means the booking request changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject> viewModelMBookingRequestObject = null;
                    com.alnenor.android.swagger.model.HotelBookingRequestObject viewModelMBookingRequestObjectValue = null;

                    if (viewModel != null) {
                        // read viewModel.mBookingRequestObject
                        viewModelMBookingRequestObject = viewModel.mBookingRequestObject;
                    }
                    // Same registration rule as id 0, here for the booking request under local id
                    // 1.
                    updateLiveDataRegistration(1, viewModelMBookingRequestObject);


                    if (viewModelMBookingRequestObject != null) {
                        // read viewModel.mBookingRequestObject.getValue()
                        viewModelMBookingRequestObjectValue = viewModelMBookingRequestObject.getValue();
                    }

                    // A null request value leaves the three counts null and days at 0, so the
                    // texts show zero nights, rooms and guests.
                    if (viewModelMBookingRequestObjectValue != null) {
                        // read viewModel.mBookingRequestObject.getValue().numChildren
                        viewModelMBookingRequestObjectNumChildren = viewModelMBookingRequestObjectValue.getNumChildren();
                        // read viewModel.mBookingRequestObject.getValue().numAdults
                        viewModelMBookingRequestObjectNumAdults = viewModelMBookingRequestObjectValue.getNumAdults();
                        // read viewModel.mBookingRequestObject.getValue().numRooms
                        viewModelMBookingRequestObjectNumRooms = viewModelMBookingRequestObjectValue.getNumRooms();
                        // read viewModel.mBookingRequestObject.getValue().getDays()
                        viewModelMBookingRequestObjectDays = viewModelMBookingRequestObjectValue.getDays();
                    }


                    // missing counts are treated as 0
                    viewModelMBookingRequestObjectNumChildren1 = viewModelMBookingRequestObjectNumChildren != null ? viewModelMBookingRequestObjectNumChildren.intValue() : 0;

                    // The BigDecimal is cut to an int by intValue; for example 2 adults with null
                    // children gives 2 + 0 = 2 in the guest text.
                    viewModelMBookingRequestObjectNumAdults1 = viewModelMBookingRequestObjectNumAdults != null ? viewModelMBookingRequestObjectNumAdults.intValue() : 0;

                    // For example, numRooms of 3 becomes the int 3 for num_of_room_value, and null
                    // becomes 0.
                    viewModelMBookingRequestObjectNumRooms1 = viewModelMBookingRequestObjectNumRooms != null ? viewModelMBookingRequestObjectNumRooms.intValue() : 0;
                    // read String.format(@string/value_num_night, viewModel.mBookingRequestObject.getValue().getDays())
                    stringFormatNumNight = java.lang.String.format(tvNumNight.getResources().getString(R.string.value_num_night), viewModelMBookingRequestObjectDays);
                    // read String.format(@string/num_of_room_value, viewModel.mBookingRequestObject.getValue().numRooms)
                    stringFormatNumRooms = java.lang.String.format(tvNumRooms.getResources().getString(R.string.num_of_room_value), viewModelMBookingRequestObjectNumRooms1);
                    // read String.format(@string/passenger_count, numAdults + numChildren)
                    stringFormatPassengerCount = java.lang.String.format(tvNumPerson.getResources().getString(R.string.passenger_count), viewModelMBookingRequestObjectNumAdults1 + viewModelMBookingRequestObjectNumChildren1);
            }

                // 0x1c means the hotel details changed, the view model changed, or everything was
                // invalidated.
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject> viewModelMHotelDetails = null;
                        com.alnenor.android.swagger.model.HotelDetailsDataResponseObject viewModelMHotelDetailsValue = null;

                        if (viewModel != null) {
                            // read viewModel.mHotelDetails
                            viewModelMHotelDetails = viewModel.mHotelDetails;
                        }
                        // Registers the hotel details LiveData under local id 2, unregistering any
                        // earlier one.
                        updateLiveDataRegistration(2, viewModelMHotelDetails);


                        if (viewModelMHotelDetails != null) {
                            // read viewModel.mHotelDetails.getValue()
                            viewModelMHotelDetailsValue = viewModelMHotelDetails.getValue();
                        }

                        // The name stays null when the details or their value are missing, and
                        // hotelName is then set to null.
                        if (viewModelMHotelDetailsValue != null) {
                            // read viewModel.mHotelDetails.getValue().name
                            viewModelMHotelDetailsName = viewModelMHotelDetailsValue.getName();
                        }
            }
        }

        // True only when a price item exists (local 0x40) and its invoiceInfo is not null; for
        // example, an item with invoiceInfo "" still counts as available.
        invoiceInfoAvailable = (dirtyFlags & 0x40L) != 0 && viewModelMPriceItemSelectedInvoiceInfo != null;
        // Outside a 0x19 pass the value is forced false, but the views that depend on it are not
        // touched in that case.
        if((dirtyFlags & 0x19L) != 0) {

            if (!viewModelMPriceItemSelectedNotNull) {
                invoiceInfoAvailable = false;
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(invoiceInfoAvailable) {
                        // 0x400 gates the emptiness check below, so isEmpty() is called only when
                        // invoiceInfo is known to be non-null.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            invoiceInfoAvailable = false;
        }

        // read !viewModel.mPriceItemSelected.getValue().invoiceInfo.isEmpty()
        invoiceInfoNotEmpty = (dirtyFlags & 0x400L) != 0 ? !(viewModelMPriceItemSelectedInvoiceInfo != null ? viewModelMPriceItemSelectedInvoiceInfo.isEmpty() : false) : false;
        // showExportBill stays false unless the item exists and its invoiceInfo is non-null and
        // non-empty; in that case the divider and export row receive true, and receive false
        // otherwise.
        if ((dirtyFlags & 0x19L) != 0 && invoiceInfoAvailable) {
            showExportBill = invoiceInfoNotEmpty;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The same flag drives both the divider and the export view, so they are shown or
            // hidden together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.dividerExportBill, showExportBill);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.exportBill, showExportBill);
            // The invoice text is set to the raw invoiceInfo, including null or "", even when the
            // export row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceInfoText, viewModelMPriceItemSelectedInvoiceInfo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, viewModelMHotelDetailsName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The drawable is ic_info_blue when showBillInfo is true and null otherwise, which
            // removes the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.invoiceInfoText, viewModelShowBillInfoIcInfoBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringFormatTotal);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These three texts refresh together whenever the booking request or view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNight, stringFormatNumNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPerson, stringFormatPassengerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumRooms, stringFormatNumRooms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPriceItemSelected
        flag 1 (0x2L): viewModel.mBookingRequestObject
        flag 2 (0x4L): viewModel.mHotelDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.mPriceItemSelected.getValue() == null
        flag 6 (0x40L): viewModel.mPriceItemSelected.getValue() != null
        flag 7 (0x80L): !viewModel.showBillInfo
        flag 8 (0x100L): viewModel.showBillInfo
        flag 9 (0x200L): invoiceInfo not available
        flag 10 (0x400L): invoiceInfo available
    flag mapping end*/
}
