/*
 * Implements the flight search binding. It maps the inflated view tree into indexed slots, hands
 * them to the parent constructor, and fills the three included item layouts with fixed
 * backgrounds, icons, titles and descriptions taken from resources. A single long, mDirtyFlags,
 * records pending work: bits 0 to 2 mark a whole-binding change reported by one of the included
 * bindings, and bit 3 is the value invalidateAll writes. Construction ends with invalidateAll,
 * which requests a rebind. executeBindings then reads and clears the flags under the object's
 * lock, applies the resource values when bit 3 is set, and runs each included binding's own
 * pending work. Lifecycle owners and invalidation are passed down to all three included bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class FragmentSearchFlightBindingImpl extends FragmentSearchFlightBinding {

    /**
     * The three copies of item_flight_util sit inside the view at slot 1 and receive slots 2, 3
     * and 4 of a 28-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_flight_util", "item_flight_util", "item_flight_util"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_flight_util,
                R.layout.item_flight_util,
                R.layout.item_flight_util});
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and the
        // container) and slots 2 to 4 (the included layouts) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.startAirport, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.destinationAirport, 8);
        sViewsWithIds.put(R.id.btnSwitcher, 9);
        sViewsWithIds.put(R.id.tvDepartDate, 10);
        sViewsWithIds.put(R.id.btnReturn, 11);
        sViewsWithIds.put(R.id.dividerDate, 12);
        sViewsWithIds.put(R.id.tvReturnDate, 13);
        sViewsWithIds.put(R.id.dividerPassenger, 14);
        sViewsWithIds.put(R.id.vPassenger, 15);
        sViewsWithIds.put(R.id.tvTitlePassenger, 16);
        sViewsWithIds.put(R.id.tvTotalGuest, 17);
        sViewsWithIds.put(R.id.dividerTicketClass, 18);
        sViewsWithIds.put(R.id.vClass, 19);
        sViewsWithIds.put(R.id.tvTitleTicketClass, 20);
        sViewsWithIds.put(R.id.tvTicketClass, 21);
        sViewsWithIds.put(R.id.dividerSearch, 22);
        sViewsWithIds.put(R.id.btnSearch, 23);
        sViewsWithIds.put(R.id.vRecentSearchTitle, 24);
        sViewsWithIds.put(R.id.tvClearSearchRecent, 25);
        sViewsWithIds.put(R.id.rcvSearchRecent, 26);
        sViewsWithIds.put(R.id.tvTitleUtils, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 1 ConstraintLayout that contains the three included items; like mboundView0, it is
     * kept only privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSearchFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-entry array using sIncludes and sViewsWithIds, so
        // this count must agree with the size given to IncludedLayouts and with the highest slot,
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching ids 0 to 2 in
        // onFieldChange. The array is read in parameter order rather than slot order; for example,
        // bindings[11] becomes btnReturn and bindings[2] becomes btnTicketHunter.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[3]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[4]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Every bit is set here, and invalidateAll below then replaces the value with bit 3 alone.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to let mapBindings find these two views, once they have
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how a later bind on that view finds this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any waiting bits 0 to 2 are dropped;
                // executeBindings acts only on bit 3 and runs the included bindings on every pass
                // regardless.
                mDirtyFlags = 0x8L;
        }
        btnTicketHunter.invalidateAll();
        btnTicketAlert.invalidateAll();
        btnTicketCancellationPolicy.invalidateAll();
        // Schedules a later executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding in turn; the
            // first pending one ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnTicketHunter.hasPendingBindings()) {
            return true;
        }
        if (btnTicketAlert.hasPendingBindings()) {
            return true;
        }
        if (btnTicketCancellationPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so observers in the included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        btnTicketHunter.setLifecycleOwner(lifecycleOwner);
        btnTicketAlert.setLifecycleOwner(lifecycleOwner);
        btnTicketCancellationPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 is btnTicketHunter, 1 the
        // cancellation policy item and 2 the ticket alert. Any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnTicketHunter((com.alnenor.android.databinding.ItemFlightUtilBinding) object, fieldId);
            case 1 :
                return onChangeBtnTicketCancellationPolicy((com.alnenor.android.databinding.ItemFlightUtilBinding) object, fieldId);
            case 2 :
                return onChangeBtnTicketAlert((com.alnenor.android.databinding.ItemFlightUtilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnTicketHunter(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketHunter, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0; any other fieldId
        // returns false and leaves the flags alone. The two methods below do the same with bits 1
        // and 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTicketCancellationPolicy(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketCancellationPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTicketAlert(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 3 selects work here: a flags value of 0x8 or 0xF applies the resource values,
        // while 0x1 alone does not.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each item's drawables come through AppCompatResources and its text from the root's
            // resources, resolved against the root view's context at the time of the pass.
            this.btnTicketAlert.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_alert));
            this.btnTicketAlert.setDesc(getRoot().getResources().getString(R.string.hint_ticket_alert));
            this.btnTicketAlert.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_ticket_hunting));
            this.btnTicketAlert.setTitle(getRoot().getResources().getString(R.string.title_tickets_hunting));
            this.btnTicketCancellationPolicy.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_cancellation_policy));
            this.btnTicketCancellationPolicy.setDesc(getRoot().getResources().getString(R.string.hint_cancellation_policy));
            this.btnTicketCancellationPolicy.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_airplane_rules));
            this.btnTicketCancellationPolicy.setTitle(getRoot().getResources().getString(R.string.cancellation_condition));
            this.btnTicketHunter.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_hunting));
            this.btnTicketHunter.setDesc(getRoot().getResources().getString(R.string.hint_ticket_hunter));
            this.btnTicketHunter.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_find_sale_active));
            this.btnTicketHunter.setTitle(getRoot().getResources().getString(R.string.title_search_tickets));
        }
        // Runs each included layout's pending bindings whatever flags were read above, so their
        // own changes are applied in this same pass.
        executeBindingsOn(btnTicketHunter);
        executeBindingsOn(btnTicketAlert);
        executeBindingsOn(btnTicketCancellationPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnTicketHunter
        flag 1 (0x2L): btnTicketCancellationPolicy
        flag 2 (0x4L): btnTicketAlert
        flag 3 (0x8L): null
    flag mapping end*/
}
