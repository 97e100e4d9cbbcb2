/*
 * Backs one leg row of the flight ancillary overview. A parent binding pushes plain values into it
 * through setters. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then reruns only the
 * view updates whose mask shares a bit with them. Bit 0x80 is set by invalidateAll and is part of
 * every mask, so a full invalidation redraws every view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrpFlightAncillaryChildAirlineBindingImpl extends TrpFlightAncillaryChildAirlineBinding {

    /**
     * The row has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slots 1 to 7 are filled here,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAirLineLogo, 1);
        sViewsWithIds.put(R.id.tvFLightWay, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvFlightDate, 4);
        sViewsWithIds.put(R.id.tvChoice, 5);
        sViewsWithIds.put(R.id.tvChoose, 6);
        sViewsWithIds.put(R.id.vLine, 7);
    }
    /**
     * Root of the row. It takes the click listener and is enabled only while isSupport unboxes to
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects eight views (the root plus seven ids) into an array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public TrpFlightAncillaryChildAirlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrpFlightAncillaryChildAirlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed here. This binding is fed only by setters, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once it has been found. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 alone matches every mask in
                // executeBindings, so other bits add nothing during a full invalidation.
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
        // Routes a variable id to its setter, and each id matches the one that setter passes to
        // notifyPropertyChanged. Unknown ids return false so the caller knows nothing was taken. A
        // value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setAirline((com.alnenor.android.swagger.model.FlightsAirlineInfoResponse) variable);
        }
        else if (66 == variableId) {
            setHasChoice((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsMeal((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setIsOutbound((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setIsSupport((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setModel((com.alnenor.android.swagger.model.FlightTicketBoundObject) variable);
        }
        else if (121 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the value, flag its bit, notify, request a
     * rebind. The value is therefore in place before any rebind can read it.
     */
    public void setAirline(@Nullable com.alnenor.android.swagger.model.FlightsAirlineInfoResponse Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHasChoice(@Nullable java.lang.Boolean HasChoice) {
        this.mHasChoice = HasChoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsMeal(@Nullable java.lang.Boolean IsMeal) {
        this.mIsMeal = IsMeal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setIsOutbound(@Nullable java.lang.Boolean IsOutbound) {
        this.mIsOutbound = IsOutbound;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setIsSupport(@Nullable java.lang.Boolean IsSupport) {
        this.mIsSupport = IsSupport;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setModel(@Nullable com.alnenor.android.swagger.model.FlightTicketBoundObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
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
        // Takes a snapshot of the flags and clears them under the lock. A setter running during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse airline = mAirline;
        java.lang.Boolean hasChoice = mHasChoice;
        java.lang.Boolean isMeal = mIsMeal;
        java.lang.Boolean isOutbound = mIsOutbound;
        java.lang.Boolean isSupport = mIsSupport;
        com.alnenor.android.swagger.model.FlightTicketBoundObject model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x88 means isOutbound changed or everything is invalid. A null isOutbound unboxes
        // to false and shows the return title.
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvFLightWay.setText(androidx.databinding.ViewDataBinding.safeUnbox(isOutbound) ? R.string.ticket_depart_title : R.string.ticket_return_title);
        }
        // A model change rewrites both texts. A null model blanks them instead of throwing.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model == null ? null : getRoot().getResources().getString(R.string.date_range_value, model.getDepartureAirport(), model.getArrivalAirport()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightDate, model == null ? null : model.getDepartureDayStr());
        }
        // Mask 0x96 covers isSupport, hasChoice, isMeal and full invalidation, since all three
        // feed the same views. Example: isSupport true and hasChoice false give tvChoose visible,
        // tvChoice gone and the row enabled. A null isSupport gives both texts gone and the row
        // disabled.
        if ((dirtyFlags & 0x96L) != 0) {
            boolean support = androidx.databinding.ViewDataBinding.safeUnbox(isSupport);
            boolean choice = androidx.databinding.ViewDataBinding.safeUnbox(hasChoice);
            this.tvChoice.setVisibility(support && choice ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvChoose.setVisibility(support && !choice ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both texts follow isMeal even while hidden, so showing them later needs no extra
            // update.
            this.tvChoose.setText(androidx.databinding.ViewDataBinding.safeUnbox(isMeal) ? R.string.uikit_choose_meal : R.string.uikit_choose_seat);
            this.tvChoice.setText(androidx.databinding.ViewDataBinding.safeUnbox(isMeal) ? R.string.uikit_meal_chosen : R.string.uikit_seat_chosen);
            this.mboundView0.setEnabled(support);
        }
        // A null listener clears any listener set before.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airline
        flag 1 (0x2L): hasChoice
        flag 2 (0x4L): isMeal
        flag 3 (0x8L): isOutbound
        flag 4 (0x10L): isSupport
        flag 5 (0x20L): model
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
