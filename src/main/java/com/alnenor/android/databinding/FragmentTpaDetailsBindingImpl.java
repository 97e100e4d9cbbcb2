/*
 * Concrete binding for fragment_tpa_details. A static table gives each of 24 view ids a slot from
 * 1 to 24, and mapBindings fills a 25-slot array from the inflated tree. The constructor then
 * casts those slots into the parent's fields. The layout binds no expressions, so after
 * construction the only state is one dirty bit that invalidateAll sets and executeBindings clears
 * under the object's lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTpaDetailsBindingImpl extends FragmentTpaDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the parent's field order. Slot 0 stays free for the
        // root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.containerOutboundDate, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOutboudDate, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.containerInboundDate, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInboundDate, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumGuest, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.containerPrice, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalPrice, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.containerMoreInfo, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleMoreInfo, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvMoreInfoDesc, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.containerMoreInfoDesc, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleDepartTimeSegments, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.departTimeSegments, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleReturnTimeSegments, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.returnTimeSegments, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.containerNotifyChannels, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNotifyChannels, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOutboundTicketsTitle, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.rvOutboundTickets, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInboundTicketsTitle, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.rvInboundTickets, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.btnApply, 22);
        // The ids loading_view and loading_title use underscores, yet they reach the fields
        // loadingView and loadingTitle through slots 23 and 24.
        sViewsWithIds.put(com.alnenor.android.R.id.loading_view, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.loading_title, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTpaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 ids above. A new id needs a new slot, a larger
        // count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTpaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent parameter. For example, btnApply is the first
        // parameter but slot 22, and containerOutboundDate is slot 1 but the sixth parameter.
        // Swapping two TextView slots would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alnenor.android.view.FlowLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.alnenor.android.view.FlowLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so there is no id to
        // match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a concurrent invalidateAll either lands
            // before the read or sets the bit again afterwards, so none is lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
