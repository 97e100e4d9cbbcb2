/*
 * Concrete binding for the train search layout. It maps the inflated view tree into a slot array,
 * pushes the request's state into the search button and the return-date row, and applies fixed
 * icons, titles and backgrounds to the two utility items. Pending work is kept in mDirtyFlags
 * under this object's lock: setRequest sets 0x8, invalidateAll resets it to 0x10, and child
 * changes set 0x1 to 0x4. executeBindings takes and clears that mask, applies only the groups
 * whose bits are set, and then runs each nested binding's pending work.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentSearchTrainBindingImpl extends FragmentSearchTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under view 0 the loading view is placed at slot 7. Under view 1 the point layout goes to
        // slot 4 and the two utility items go to slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {7},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_point_layout", "item_flight_util", "item_flight_util"},
            new int[] {4, 5, 6},
            new int[] {R.layout._train_point_layout,
                R.layout.item_flight_util,
                R.layout.item_flight_util});
        // Maps view ids to slots 8 to 15, and mapBindings stores each matching view at that index
        // of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDepartDate, 8);
        sViewsWithIds.put(R.id.btnReturn, 9);
        sViewsWithIds.put(R.id.tvReturnDate, 10);
        sViewsWithIds.put(R.id.vTotalGuest, 11);
        sViewsWithIds.put(R.id.tvTotalGuest, 12);
        sViewsWithIds.put(R.id.vTicketClass, 13);
        sViewsWithIds.put(R.id.tvTicketClass, 14);
        sViewsWithIds.put(R.id.tvTitleUtils, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange. Slot order matters: btnTicketHunter comes from slot 5 and btnGuide from
        // slot 6, so swapping those indices would give each one the other's fixed texts.
        super(bindingComponent, root, 3
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[6]
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[5]
            , (com.alnenor.android.databinding.TrainPointLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags on the mapped views are cleared once the array is built. setRootTag below stores
        // this binding on the root so later bind calls can find it.
        this.btnSearch.setTag(null);
        this.llReturnDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings applies both the fixed resources
        // and the request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x10 alone
                // already satisfies both masks that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        ivSearchType.invalidateAll();
        btnTicketHunter.invalidateAll();
        btnGuide.invalidateAll();
        // Each nested binding is invalidated as well, so its views are rebound in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use; the children are checked after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivSearchType.hasPendingBindings()) {
            return true;
        }
        if (btnTicketHunter.hasPendingBindings()) {
            return true;
        }
        if (btnGuide.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the request variable is accepted; any other id returns false, which tells the
        // caller the value was not taken.
        boolean variableSet = true;
        // 147 is the generated id of the "request" variable
        if (147 == variableId) {
            setRequest((com.alnenor.android.model.train.TrainSearchRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.alnenor.android.model.train.TrainSearchRequest Request) {
        // The field is written before the flag is set, so any pass started by the flag reads the
        // new request. Bit 0x8 triggers the request group but not the fixed-resource group,
        // because 0x8 & 0x10 is 0.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that all of them share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ivSearchType.setLifecycleOwner(lifecycleOwner);
        btnTicketHunter.setLifecycleOwner(lifecycleOwner);
        btnGuide.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnTicketHunter((com.alnenor.android.databinding.ItemFlightUtilBinding) object, fieldId);
            case 1 :
                return onChangeIvSearchType((com.alnenor.android.databinding.TrainPointLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBtnGuide((com.alnenor.android.databinding.ItemFlightUtilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnTicketHunter(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketHunter, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other field id from this child is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvSearchType(com.alnenor.android.databinding.TrainPointLayoutBinding IvSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnGuide(com.alnenor.android.databinding.ItemFlightUtilBinding BtnGuide, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes made during binding set new
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid = false;
        int roundTripVisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValidNot = false;
        // Read once into a local variable, so every view in this pass sees the same request even
        // if setRequest runs meanwhile.
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;

        // Runs when the request changed (0x8) or on a full pass (0x10). Example: a valid round
        // trip leaves btnSearch unchecked and clickable with llReturnDate VISIBLE, and a valid
        // one-way trip differs only in that the row is GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null request both flags stay false, so the search button ends up checked
                // and not clickable, and the return-date row is GONE.
                if (request != null) {
                    // read request.inputTripValid
                    androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid = request.isInputTripValid();
                    // read request.roundTrip
                    androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip = request.isRoundTrip();
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !request.inputTripValid
                androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValidNot = !androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid;
                // read request.roundTrip ? VISIBLE : GONE
                roundTripVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass re-applies the fixed drawables and strings, since they do not depend on
        // the request.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGuide.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_alert));
            this.btnGuide.setDesc(getRoot().getResources().getString(R.string.desc_guide_booking_train));
            this.btnGuide.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rules_util));
            this.btnGuide.setTitle(getRoot().getResources().getString(R.string.guide_train_ticket));
            this.btnTicketHunter.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_cancellation_policy));
            this.btnTicketHunter.setDesc(getRoot().getResources().getString(R.string.desc_search_train_ticket_info));
            this.btnTicketHunter.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_download_file));
            this.btnTicketHunter.setTitle(getRoot().getResources().getString(R.string.title_search_train_ticket_info));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Checked is the inverse of validity while clickable follows it, so an invalid trip
            // shows a checked button that cannot be clicked.
            this.btnSearch.setChecked(androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValidNot);
            this.btnSearch.setClickable(androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid);
            // The request is handed to the nested point layout before its executeBindingsOn call
            // below, so it binds the new value in this same pass.
            this.ivSearchType.setRequest(request);
            this.llReturnDate.setVisibility(roundTripVisibleGone);
        }
        executeBindingsOn(ivSearchType);
        executeBindingsOn(btnTicketHunter);
        executeBindingsOn(btnGuide);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
