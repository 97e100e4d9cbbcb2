/*
 * Concrete binding that copies one SeatInfo into the seat item views. setBookingSeat stores the
 * seat and marks dirty bit 0x1, while invalidateAll marks 0x2. Either bit makes executeBindings
 * read the seat and its passenger once, work out the label, detail text and visibilities, and
 * write them all. The dirty mask is shared with hasPendingBindings and is only touched under the
 * object's lock, and each pass takes a snapshot of it and clears it. Views in slots 0 to 10
 * receive values; the rest are held only as references.
 */
package com.alnenor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class TrainTicketSeatItemBindingImpl extends TrainTicketSeatItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSeat, 11);
        sViewsWithIds.put(R.id.tvSeatType, 12);
        sViewsWithIds.put(R.id.tvTicketPrice, 13);
        sViewsWithIds.put(R.id.tvInsurance, 14);
        sViewsWithIds.put(R.id.tvDiscount, 15);
        sViewsWithIds.put(R.id.tvNote, 16);
        sViewsWithIds.put(R.id.tvNoteDetail, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
    }

    /**
     * All bits are set until the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainTicketSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrainTicketSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, tvDiscount
        // is in slot 15 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views found by binding tag have their tags cleared once mapping is done; the
        // id-only views in slots 11 to 18 keep theirs.
        this.rlCarriage.setTag(null);
        this.tvDiscountDetail.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvInsuranceDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportDetail.setTag(null);
        this.tvSeatDetail.setTag(null);
        this.tvSeatTypeDetail.setTag(null);
        this.tvTicketPriceDetail.setTag(null);
        this.tvTotalPriceDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh and bit 0x1 comes from setBookingSeat.
                // executeBindings tests both through the mask 0x3, so either one triggers the same
                // writes.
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
        // 22 is the variable id of bookingSeat
        if (22 == variableId) {
            // The cast assumes the caller passes a SeatInfo or null for this id; any other id
            // leaves the binding unchanged and returns false.
            setBookingSeat((com.alnenor.android.model.train.SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingSeat(@Nullable com.alnenor.android.model.train.SeatInfo BookingSeat) {
        this.mBookingSeat = BookingSeat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the seat changed. requestRebind then schedules
        // executeBindings to apply the new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setBookingSeat call during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single seat.
        com.alnenor.android.model.train.SeatInfo bookingSeat = mBookingSeat;
        java.lang.Double insurance = null;
        java.lang.String description = null;
        java.lang.String birthDay = null;
        com.alnenor.android.model.train.TrainPassenger trainPassenger = null;
        java.lang.String groupName = null;
        java.lang.String idCardNumber = null;
        java.lang.String detailCarriage = null;
        java.lang.Double totalPrice = null;
        java.lang.String passportLabel = null;
        java.lang.String passportDetail = null;
        java.lang.String fullName = null;
        java.lang.Double discount = null;
        boolean idCardNumberIsEmpty = false;
        java.lang.Double ticketPrice = null;
        int fullNameVisibility = 0;
        int groupNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null seat or passenger the values stay null, TextUtils.isEmpty treats them as
            // empty, and so both rows are hidden, the passport label becomes the birthday string
            // and the detail is null.
            if (bookingSeat != null) {
                detailCarriage = bookingSeat.getDetailCarriage();
                description = bookingSeat.getDescription();
                totalPrice = bookingSeat.getTotalPrice();
                trainPassenger = bookingSeat.getTrainPassenger();
                ticketPrice = bookingSeat.getTicketPrice();
                insurance = bookingSeat.getInsurance();
                discount = bookingSeat.getDiscountByTripTime();
            }

            if (trainPassenger != null) {
                idCardNumber = trainPassenger.getIdCardNumber();
                fullName = trainPassenger.getFullName();
                groupName = trainPassenger.getGroupName();
            }

            idCardNumberIsEmpty = TextUtils.isEmpty(idCardNumber);
            boolean fullNameIsEmpty = TextUtils.isEmpty(fullName);
            boolean groupNameIsEmpty = TextUtils.isEmpty(groupName);
            // Records in the local mask which branch each emptiness test took. Bit 0x8 marks an
            // empty id card number, and the birthday lookup below tests that bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(idCardNumberIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fullNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // without an id card number the birthday is shown instead
            passportLabel = tvPassport.getResources().getString(idCardNumberIsEmpty ? R.string.booking_ticket_birthday : R.string.passenger_id);
            // GONE rather than INVISIBLE, so an empty name or group takes no space in the layout.
            fullNameVisibility = fullNameIsEmpty ? View.GONE : View.VISIBLE;
            groupNameVisibility = groupNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The birthday is fetched only when the id card number is empty, because only then is it
        // shown.
        if ((dirtyFlags & 0x8L) != 0) {
            if (trainPassenger != null) {
                birthDay = trainPassenger.getBirthDay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an empty id card number gives the booking_ticket_birthday label and the
            // passenger's birthday, while an id card number of "A12" gives the passenger_id label
            // and "A12".
            passportDetail = idCardNumberIsEmpty ? birthDay : idCardNumber;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Prices go through BindingAdapters.setPrice and plain texts through
            // TextViewBindingAdapter.setText. All these writes run only when bit 0x1 or 0x2 was
            // set.
            BindingAdapters.setPrice(this.tvDiscountDetail, discount);
            this.tvGroupName.setVisibility(groupNameVisibility);
            TextViewBindingAdapter.setText(this.tvGroupName, groupName);
            BindingAdapters.setPrice(this.tvInsuranceDetail, insurance);
            this.tvName.setVisibility(fullNameVisibility);
            TextViewBindingAdapter.setText(this.tvName, fullName);
            TextViewBindingAdapter.setText(this.tvPassport, passportLabel);
            TextViewBindingAdapter.setText(this.tvPassportDetail, passportDetail);
            TextViewBindingAdapter.setText(this.tvSeatDetail, description);
            TextViewBindingAdapter.setText(this.tvSeatTypeDetail, detailCarriage);
            BindingAdapters.setPrice(this.tvTicketPriceDetail, ticketPrice);
            BindingAdapters.setPrice(this.tvTotalPriceDetail, totalPrice);
        }
    }
}
