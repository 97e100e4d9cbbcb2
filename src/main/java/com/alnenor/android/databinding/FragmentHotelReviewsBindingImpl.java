/*
 * Concrete binding for the hotel reviews screen: it locates the screen's views, wires two nested
 * bindings (the review header and a loading view) and forwards lifecycle, invalidation and rebind
 * work to them. No view here is bound to an expression, so executeBindings only clears its own
 * flags and runs each nested binding's pending work. A change reported by the header marks this
 * binding dirty, so both nested bindings run again in one pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentHotelReviewsBindingImpl extends FragmentHotelReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. Each setIncludes call names the parent slot, the include tag, the
        // slot that receives the nested binding and the layout id. Example: slot 0 (rootLayout)
        // includes loading_view into slot 3, and slot 1 (collapsingToolbar) includes the header
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_review_header"},
            new int[] {2},
            new int[] {com.alnenor.android.R.layout.layout_hotel_review_header});
        // Views without binding tags are found by id and placed in slots 4 to 10, which the
        // constructor casts to the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listReviews, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.viewSelectRooms, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvNumNights, 8);
        sViewsWithIds.put(R.id.btnBookNow, 9);
        sViewsWithIds.put(R.id.bottomDivider, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;

    public FragmentHotelReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header binding is observed as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.collapsingToolbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Unlike the header, the loading view has no public field and is reachable only inside
        // this binding.
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        setContainedBinding(this.loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation cascades: both nested bindings are also marked for a full refresh,
                // so one requestRebind updates all three.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this binding.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding LayoutHeader, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the header as changed, and returning true asks the framework
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them, and
            // the real work is done by the nested bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
