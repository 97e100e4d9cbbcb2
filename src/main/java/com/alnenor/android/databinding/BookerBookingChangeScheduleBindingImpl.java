/*
 * Keeps the reschedule screen's views in step with a ChangeScheduleViewModel and sends taps on its
 * two change-time views back to that model. setViewModel registers the model in observer slot 0,
 * so its property changes come back through onFieldChange and onChangeViewModel as bits in
 * mDirtyFlags. Each call to setViewModel, invalidateAll or a property change calls requestRebind,
 * which leads to executeBindings. executeBindings snapshots and clears the bits, reads only the
 * getters whose bits are set, and then writes only the views that depend on them. The two click
 * listeners share one entry point, _internalCallbackOnClick, and tell the views apart by the
 * source id given at construction.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public class BookerBookingChangeScheduleBindingImpl extends BookerBookingChangeScheduleBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slots in the bindings array
     * (11 and 12). They are handed to the superclass and are never written here, so their tags are
     * left alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depart, 11);
        sViewsWithIds.put(R.id.returnTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Outbound card: shown or hidden from isOutbound.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Inbound change-time view: its text, enabled state and click listener (source id 2) are bound
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Inbound card: shown or hidden from isInbound.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 2 fires onClickChangeTimeInbound; it is attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 1 fires onClickChangeTimeOutbound; it is attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public BookerBookingChangeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout has 13 bound views, indices 0 to 12, including the two id-only views at 11
        // and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookerBookingChangeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings found these views by their tags; the tags are cleared once the references
        // are held in fields.
        this.departureDateInbound.setTag(null);
        this.departureDateOutbound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with flag 13 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 13 is part of every mask in executeBindings, so every view is rewritten. It
                // is also the only flag that attaches the click listeners. Assignment, not OR,
                // drops any bits already pending, since a full bind covers them anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 191 is accepted and passed to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to this one, so later property changes
        // reach onFieldChange. Passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 appears in every property mask, so a new model rereads every value. It does
            // not reattach the listeners, because they read mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that setViewModel registered. No other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel, int fieldId) {
        // Field id 0 reports that all properties changed, so it sets flag 0, which every mask
        // includes. Every other known id sets the single bit named in the flag table. For example,
        // 125 sets 0x2, which only the 0x2003 masks test, so only the outbound card's visibility
        // is refreshed. Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a change that arrives while views are being
        // written sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutboundPath = null;
        boolean viewModelIsSupportChangeItineraryInbound = false;
        java.lang.String viewModelInboundPath = null;
        int viewModelIsOutboundViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDepartureDateInbound = null;
        java.lang.String viewModelTitleSupportChangeItineraryInbound = null;
        java.lang.String viewModelTitleSupportChangeItineraryOutbound = null;
        java.lang.String viewModelOutboundAirline = null;
        boolean viewModelIsSupportChangeItineraryOutbound = false;
        java.lang.String viewModelDepartureDateOutbound = null;
        java.lang.String viewModelInboundAirline = null;
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel = mViewModel;
        boolean viewModelIsInbound = false;
        boolean viewModelIsOutbound = false;
        int viewModelIsInboundViewGONEViewVISIBLE = 0;

        // 0x3fff covers flags 0 to 13, so any pending model or full-bind bit enters the read
        // phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is flag 13, then flag 0, then the property's own bit. For example, 0x2005
            // = 0x2000 + 0x4 (outboundPath) + 0x1.
            if ((dirtyFlags & 0x2005L) != 0) {
                // With no model, every local keeps its default: strings null and booleans false.
                // Texts are then cleared, both change-time views are disabled, and both cards
                // become GONE.
                if (viewModel != null) {
                    // read viewModel.outboundPath
                    viewModelOutboundPath = viewModel.getOutboundPath();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSupportChangeItineraryInbound
                    viewModelIsSupportChangeItineraryInbound = viewModel.isSupportChangeItineraryInbound();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inboundPath
                    viewModelInboundPath = viewModel.getInboundPath();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.departureDateInbound
                    viewModelDepartureDateInbound = viewModel.getDepartureDateInbound();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleSupportChangeItineraryInbound
                    viewModelTitleSupportChangeItineraryInbound = viewModel.getTitleSupportChangeItineraryInbound();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleSupportChangeItineraryOutbound
                    viewModelTitleSupportChangeItineraryOutbound = viewModel.getTitleSupportChangeItineraryOutbound();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outboundAirline
                    viewModelOutboundAirline = viewModel.getOutboundAirline();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSupportChangeItineraryOutbound
                    viewModelIsSupportChangeItineraryOutbound = viewModel.isSupportChangeItineraryOutbound();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.departureDateOutbound
                    viewModelDepartureDateOutbound = viewModel.getDepartureDateOutbound();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inboundAirline
                    viewModelInboundAirline = viewModel.getInboundAirline();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOutbound
                    viewModelIsOutbound = viewModel.isOutbound();
                }
                // The branch bits 0x8000/0x4000 go into the local copy only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelIsOutbound) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isOutbound ? View.VISIBLE : View.GONE
                viewModelIsOutboundViewGONEViewVISIBLE = ((viewModelIsOutbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInbound
                    viewModelIsInbound = viewModel.isInbound();
                }
                // The same pattern as the outbound branch, using 0x20000/0x10000 in the local
                // copy.
                if((dirtyFlags & 0x2081L) != 0) {
                    if(viewModelIsInbound) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isInbound ? View.VISIBLE : View.GONE
                viewModelIsInboundViewGONEViewVISIBLE = ((viewModelIsInbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2201L) != 0) {

            // Writes happen only after all reads, using the same masks as the reads, so a view is
            // touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateInbound, viewModelDepartureDateInbound);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateOutbound, viewModelDepartureDateOutbound);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The outbound card's visibility follows flags 0, 1 and 13, the same mask used when
            // isOutbound was read.
            this.mboundView1.setVisibility(viewModelIsOutboundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // When isSupportChangeItineraryInbound is false the view is disabled, and a disabled
            // view does not pass taps to its click listener.
            this.mboundView10.setEnabled(viewModelIsSupportChangeItineraryInbound);
        }
        // Tested against flag 13 alone, so listeners are set on a full invalidate only; a new
        // model or a property change leaves them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The inbound view's label comes from titleSupportChangeItineraryInbound and is
            // rewritten only on flags 0, 12 or 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleSupportChangeItineraryInbound);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutboundPath);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutboundAirline);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // The outbound view is enabled from isSupportChangeItineraryOutbound under the 0x2021
            // mask; mboundView10 gets the same treatment for inbound.
            this.mboundView5.setEnabled(viewModelIsSupportChangeItineraryOutbound);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleSupportChangeItineraryOutbound);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Same rule as the outbound card, keyed on flags 0, 7 and 13.
            this.mboundView6.setVisibility(viewModelIsInboundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInboundPath);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInboundAirline);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no model, taps do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // These source ids match those passed to the listener constructors: 2 for inbound
            // (mboundView10) and 1 for outbound (mboundView5). Any other id is ignored.
            switch(sourceId) {
                case 2: {
                    // viewModel.onClickChangeTimeInbound()
                    viewModel.onClickChangeTimeInbound();
                    break;
                }
                case 1: {
                    // viewModel.onClickChangeTimeOutbound()
                    viewModel.onClickChangeTimeOutbound();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isOutbound
        flag 2 (0x4L): viewModel.outboundPath
        flag 3 (0x8L): viewModel.departureDateOutbound
        flag 4 (0x10L): viewModel.outboundAirline
        flag 5 (0x20L): viewModel.isSupportChangeItineraryOutbound
        flag 6 (0x40L): viewModel.titleSupportChangeItineraryOutbound
        flag 7 (0x80L): viewModel.isInbound
        flag 8 (0x100L): viewModel.inboundPath
        flag 9 (0x200L): viewModel.departureDateInbound
        flag 10 (0x400L): viewModel.inboundAirline
        flag 11 (0x800L): viewModel.isSupportChangeItineraryInbound
        flag 12 (0x1000L): viewModel.titleSupportChangeItineraryInbound
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isOutbound ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isOutbound ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isInbound ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isInbound ? View.VISIBLE : View.GONE
    flag mapping end*/
}
