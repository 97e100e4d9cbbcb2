/*
 * Draws one train bed cell from a SeatInfo: the carriage image, a barrier image, the carriage
 * number text and whether the cell can be clicked. setSeat and invalidateAll only set dirty bits
 * and request a rebind. executeBindings later calls the seat's getters once and writes all the
 * views in one block. No LiveData or observable field is registered, so a change made inside a
 * SeatInfo after it was set shows only once setSeat or invalidateAll runs again.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;

/**
 * Binds one SeatInfo to a bed cell, the same way a seat cell is bound. Every view below is
 * refreshed together whenever the seat changes or all bindings are invalidated.
 */
public class TrainBedSelectionItemBindingImpl extends TrainBedSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. tvCustomer has an id but no expression, so it only receives slot 4
        // for the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomer, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainBedSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root RelativeLayout, 1 the carriage image, 2 the
        // barrier image, 3 the carriage number and 4 tvCustomer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainBedSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCarriage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCarriageNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Every view update in executeBindings is gated on 0x3,
                // so this bit alone redraws the whole cell.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setSeat also passes to notifyPropertyChanged; any other id
        // returns false.
        if (153 == variableId) {
            setSeat((SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable SeatInfo Seat) {
        // A null seat is accepted. executeBindings then treats every flag as false, the number as
        // null and drawableStatus as 0.
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setSeat during this pass sets new bits for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long seatSeatNumber = null;
        boolean seatSeatType = false;
        boolean seatBarrierType = false;
        boolean seatNoSeatType = false;
        int seatNoSeatTypeViewINVISIBLEViewGONE = 0;
        int seatSeatTypeViewVISIBLESeatNoSeatTypeViewINVISIBLEViewGONE = 0;
        int seatSeatTypeViewVISIBLEViewGONE = 0;
        com.alnenor.android.model.train.SeatInfo seat = mSeat;
        java.lang.String javaLangStringSeatSeatNumber = null;
        int seatBarrierTypeViewVISIBLEViewINVISIBLE = 0;
        int seatDrawableStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass; with a null seat the locals keep their
                // defaults.
                if (seat != null) {
                    // read seat.seatType
                    seatSeatType = seat.isSeatType();
                    // read seat.drawableStatus
                    seatDrawableStatus = seat.getDrawableStatus();
                    // read seat.seatNumber
                    seatSeatNumber = seat.getSeatNumber();
                    // read seat.barrierType
                    seatBarrierType = seat.isBarrierType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // seatType true sets 0x20 and 0x200, false sets 0x10 and 0x100. Only 0x10 is
                // consulted afterwards, to decide whether noSeatType must be read.
                if(seatSeatType) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(seatBarrierType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // seat.seatType ? View.VISIBLE : View.GONE
            seatSeatTypeViewVISIBLEViewGONE = ((seatSeatType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // seat.barrierType ? View.VISIBLE : View.INVISIBLE
            seatBarrierTypeViewVISIBLEViewINVISIBLE = ((seatBarrierType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A null seat number leaves the text null instead of producing a string.
            if (seatSeatNumber != null) {
                // read seat.seatNumber.toString()
                javaLangStringSeatSeatNumber = seatSeatNumber.toString();
            }
        }
        // noSeatType matters only when seatType is false, so it is read only on that branch.
        if ((dirtyFlags & 0x10L) != 0) {

                if (seat != null) {
                    // read seat.noSeatType
                    seatNoSeatType = seat.isNoSeatType();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(seatNoSeatType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // seat.noSeatType ? View.INVISIBLE : View.GONE
            seatNoSeatTypeViewINVISIBLEViewGONE = ((seatNoSeatType) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }

        // Example: seatType false with noSeatType true gives INVISIBLE, which keeps the image's
        // space; both false gives GONE; seatType true gives VISIBLE whatever noSeatType is.
        if ((dirtyFlags & 0x3L) != 0) {

            // seat.seatType ? View.VISIBLE : (seat.noSeatType ? View.INVISIBLE : View.GONE)
            seatSeatTypeViewVISIBLESeatNoSeatTypeViewINVISIBLEViewGONE = ((seatSeatType) ? (android.view.View.VISIBLE) : (seatNoSeatTypeViewINVISIBLEViewGONE));
        }

        // Every view is rewritten together whenever the seat bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // drawableStatus is passed as read, which is 0 when the seat is null.
            com.alnenor.android.utils.binding.BindingAdapters.setImageResource(this.ivCarriage, seatDrawableStatus);
            this.ivCarriage.setVisibility(seatSeatTypeViewVISIBLESeatNoSeatTypeViewINVISIBLEViewGONE);
            this.mboundView2.setVisibility(seatBarrierTypeViewVISIBLEViewINVISIBLE);
            // Cells whose seatType is false are not clickable.
            this.rlRoot.setClickable(seatSeatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageNumber, javaLangStringSeatSeatNumber);
            // The number is shown only for seatType cells; otherwise it is GONE and takes no
            // space.
            this.tvCarriageNumber.setVisibility(seatSeatTypeViewVISIBLEViewGONE);
        }
    }
}
