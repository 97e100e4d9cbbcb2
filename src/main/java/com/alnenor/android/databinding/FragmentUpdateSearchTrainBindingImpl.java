/*
 * Concrete binding that drives the train search editor from one TrainSearchRequest. setRequest
 * stores the request, sets its dirty bit and schedules a pass. executeBindings then reads the
 * request's trip validity and round-trip flag and sets the round-trip switch, the search button's
 * checked and clickable states, the nested point layout's request and the return-date row's
 * visibility. Two included bindings, the point layout and the loading view, are invalidated,
 * flushed and given the lifecycle owner together with this one. Dirty bits are read and written
 * under this object's lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the search editor. Bits: 0x1 ivSearchType, 0x2 request, 0x4 full rebind. The round-trip
 * switch follows the request, so an edited round trip opens with the switch on.
 */
public class FragmentUpdateSearchTrainBindingImpl extends FragmentUpdateSearchTrainBinding {

    /**
     * Includes are listed per parent slot: loading_view under the root (slot 0) becomes slot 6,
     * and _train_point_layout under the LinearLayout in slot 1 becomes slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views used only as handles map to slots 7 to 13. Slots 1 to 4 have no entry here;
     * those views carry binding expressions, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {6},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_point_layout"},
            new int[] {5},
            new int[] {R.layout._train_point_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDepartDate, 7);
        sViewsWithIds.put(R.id.tvReturnDate, 8);
        sViewsWithIds.put(R.id.vTotalGuest, 9);
        sViewsWithIds.put(R.id.tvTotalGuest, 10);
        sViewsWithIds.put(R.id.vTicketClass, 11);
        sViewsWithIds.put(R.id.tvTicketClass, 12);
        sViewsWithIds.put(R.id.tvGuide, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpdateSearchTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 through 13, filled by a single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateSearchTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which onFieldChange treats as ivSearchType. The casts follow the
        // parent's parameter order, so btnReturn comes from bindings[2] and btnSearch from
        // bindings[4].
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (com.alnenor.android.databinding.TrainPointLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on the views that have expressions are cleared once mapping has read them.
        this.btnReturn.setTag(null);
        this.llReturnDate.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        // Makes this binding the container of the loading view, just as the parent constructor
        // does for ivSearchType.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit. Because 0x4 falls inside
                // the 0x6 mask, the next pass recomputes every view that depends on the request.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so their own views are refilled in the same
        // pass.
        ivSearchType.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first; the nested bindings are asked only when none
        // are set.
        if (ivSearchType.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the id that is routed to setRequest; an object of another type under that id
        // fails the cast. Any other id returns false and leaves the binding unchanged.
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
        // The reference is stored outside the lock; only the dirty bit is set under it.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under the same id, 147, then schedules the pass that
        // applies the request.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to both nested bindings, so all three observe under the same lifecycle.
        ivSearchType.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIvSearchType((com.alnenor.android.databinding.TrainPointLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvSearchType(com.alnenor.android.databinding.TrainPointLayoutBinding IvSearchType, int fieldId) {
        // Only a change of the whole nested binding counts. It sets bit 0x1, which lies outside
        // the 0x6 mask: the nested binding is still flushed, but this layout's own views are left
        // alone.
        if (fieldId == com.alnenor.android.BR._all) {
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
        // Copies and zeroes the bits under the lock, so a change during the pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValidNot = false;
        int roundTripVisibleGone = 0;
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;

        // Computed only when the request bit (0x2) or the full-rebind bit (0x4) is set. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0 and skips this block, while 0x2 or 0x4
        // enters it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a request whose trip is valid and round-trip set, the switch turns on, the
                // search button is unchecked and clickable, and the return row is VISIBLE. A null
                // request keeps both flags false.
                if (request != null) {
                    // read request.inputTripValid
                    androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid = request.isInputTripValid();
                    // read request.roundTrip
                    androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip = request.isRoundTrip();
                }
                // read !request.inputTripValid
                androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValidNot = !androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid;
                // read request.roundTrip ? VISIBLE : GONE
                roundTripVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so values are written only when they were just
        // computed; the nested binding gets the same request object.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnReturn, androidxDatabindingViewDataBindingSafeUnboxRequestIsRoundTrip);
            // The checked state is the inverse of validity while clickability follows it, so the
            // two always disagree: an invalid trip shows a checked, unclickable button.
            this.btnSearch.setChecked(androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValidNot);
            this.btnSearch.setClickable(androidxDatabindingViewDataBindingSafeUnboxRequestIsInputTripValid);
            this.ivSearchType.setRequest(request);
            this.llReturnDate.setVisibility(roundTripVisibleGone);
        }
        // The nested bindings are run on every pass, after this layout's own views, whatever bits
        // were set here.
        executeBindingsOn(ivSearchType);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivSearchType
        flag 1 (0x2L): request
        flag 2 (0x4L): null
    flag mapping end*/
}
