/*
 * Concrete flight-row binding. Its constructor maps six views (the root LinearLayout plus five
 * TextViews), passes the TextViews to the base class and schedules a first pass. setViewModel
 * stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the lock; if any bit in 0x3 is set, it copies the model's flight number,
 * airport, time, duration and stops into the TextViews and makes a tap on the root call
 * onClickChooseTicket. The dirty bits are the only state these calls share, and each read or write
 * of them holds the instance lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingFlightTicketItemBindingImpl extends BookerBookingFlightTicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookerBookingFlightTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. With no includes and no id table, every slot is filled from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookerBookingFlightTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slots go to the base constructor in its parameter
        // order: airport 2, time 3, duration 4, flight number 1, stops 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlightNumber.setTag(null);
        this.tvDepartureAirport.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNumStops.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass fills
        // every view even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for full invalidation. It replaces the flags rather than
                // OR-ing into them, which is harmless because executeBindings tests 0x3 and so
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the only variable id handled here. Any other id returns false and leaves the
        // model unchanged.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel ViewModel) {
        // The field is written before the bit is raised, so a pass that sees the bit reads the new
        // model.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setViewModel call during the
            // pass therefore raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five texts and the listener use the same model even if
        // setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel viewModel = mViewModel;
        // Example: after setViewModel(m) the flags are 0x1, and after invalidateAll they are 0x2;
        // either matches 0x3. A null model blanks all five texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNumber, viewModel != null ? viewModel.getFlightNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureAirport, viewModel != null ? viewModel.getDepartureAirport() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, viewModel != null ? viewModel.getDepartureTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModel != null ? viewModel.getDuration() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumStops, viewModel != null ? viewModel.getNumStops() : null);
            // A null model removes the click listener. Otherwise the lambda keeps the model read
            // above, so a tap reaches that model until the next pass replaces the listener.
            this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickChooseTicket());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
