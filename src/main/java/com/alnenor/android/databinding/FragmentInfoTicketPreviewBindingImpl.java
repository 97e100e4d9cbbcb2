/*
 * Binds the ticket preview bottom sheet: it resolves its views once, observes the view model's
 * ticket LiveData, and writes a localized route title and the adult unit price into two text
 * views. A dirty-flag bitmask, guarded by synchronized(this), records what changed. setViewModel,
 * the LiveData callback and invalidateAll each set a bit and request a rebind, and executeBindings
 * later reads and clears the mask. Any of the three bits triggers the same full recomputation, so
 * every change refreshes title and price together.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInfoTicketPreviewBindingImpl extends FragmentInfoTicketPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 4 to 7 are found by these ids, while
        // slots 0 to 3 hold views found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.recycler_ticket_info, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInfoTicketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an 8-slot array, one entry per index 0 to 7 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInfoTicketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the ticket LiveData, is
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the tag-mapped views once they have been found.
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Sets the initial flag so the first executeBindings fills the title and price even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing; the 0x4 bit alone passes the 0x7 test in
                // executeBindings, so every derived value is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 191 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel ViewModel) {
        // The field is written before the dirty bit, so a rebind that reads the mask after this
        // point also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding using the same id that setVariable accepts.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; changes in any other slot
                // report false.
                return onChangeViewModelMFlightTicketObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlightTicketObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMFlightTicketObject, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so the base class schedules a
        // rebind; other field ids are ignored.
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
        // Snapshots and clears the mask under the lock, so a change arriving while binding runs
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal androidUtilsPrice = null;
        double androidUtilsPriceDoubleValue = 0.0;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> viewModelMFlightTicketObject = null;
        java.lang.String textViewT = null;
        com.alnenor.android.swagger.model.FlightTicketDetailsObject outboundTicketdetail = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject viewModelMFlightTicketObjectOutbound = null;
        com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel viewModel = mViewModel;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem viewModelMFlightTicketObjectGetValue = null;
        java.lang.String outboundArrivalCity = null;
        java.lang.String outboundDepartureCity = null;

        // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so the whole chain below
        // is read again from the start.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFlightTicketObject
                    viewModelMFlightTicketObject = viewModel.mFlightTicketObject;
                }
                // Runs even when the LiveData is null: it moves the slot 0 observer to the current
                // LiveData or drops it, so the previous view model's ticket stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelMFlightTicketObject);


                if (viewModelMFlightTicketObject != null) {
                    // read viewModel.mFlightTicketObject.getValue()
                    viewModelMFlightTicketObjectGetValue = viewModelMFlightTicketObject.getValue();
                }


                // Each link is null-checked in turn; a missing view model, ticket value, outbound
                // leg or ticket detail leaves every later value null.
                if (viewModelMFlightTicketObjectGetValue != null) {
                    // read viewModel.mFlightTicketObject.getValue().getOutbound()
                    viewModelMFlightTicketObjectOutbound = viewModelMFlightTicketObjectGetValue.getOutbound();
                }


                if (viewModelMFlightTicketObjectOutbound != null) {
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getTicketdetail()
                    outboundTicketdetail = viewModelMFlightTicketObjectOutbound.getTicketdetail();
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getArrivalCity()
                    outboundArrivalCity = viewModelMFlightTicketObjectOutbound.getArrivalCity();
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getDepartureCity()
                    outboundDepartureCity = viewModelMFlightTicketObjectOutbound.getDepartureCity();
                }


                if (outboundTicketdetail != null) {
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getTicketdetail().getPriceAdultUnit()
                    androidUtilsPrice = outboundTicketdetail.getPriceAdultUnit();
                }

                // read @string/date_range_value
                textViewT = tvTitle.getResources().getString(R.string.date_range_value, outboundDepartureCity, outboundArrivalCity);

                // A missing price becomes 0.0, so setPrice always receives a number; converting
                // BigDecimal to double can round amounts that need more precision than a double
                // holds.
                if (androidUtilsPrice != null) {
                    androidUtilsPriceDoubleValue = androidUtilsPrice.doubleValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written outside the lock, using only the local values computed above.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, Double.valueOf(androidUtilsPriceDoubleValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textViewT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlightTicketObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
