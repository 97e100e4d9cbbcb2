/*
 * Builds the train-list binding around a root that contains two included layouts, a message view
 * and a loading view. Each is held as its own child binding rather than as plain views. The
 * binding has no variables and no expressions. Its work is to pass invalidation, the lifecycle
 * owner and pending-binding checks down to the two children, and to run their passes when its own
 * pass runs. The list and bottom-sheet views are found by id and handed to the base class.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binding of the train list screen. It has no variables; the message and loading layouts are
 * included under the root.
 */
public class FragmentSelectTrainBindingImpl extends FragmentSelectTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five is the slot count. The includes live under slot 0, the root, and their tags put the
        // message binding in slot 1 and the loading binding in slot 2, each built from its own
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_view"},
            new int[] {1, 2},
            new int[] {R.layout.message, R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 3 and 4, after the root and the two includes.
        sViewsWithIds.put(R.id.rvTrains, 3);
        sViewsWithIds.put(R.id.iBottomSheet, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;

    public FragmentSelectTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, matching the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include slot holds a binding object, not a view, hence the cast to the child binding
        // type.
        this.mboundView01 = (com.alnenor.android.databinding.MessageBinding) bindings[1];
        // Links the child to this binding, so a rebind the child requests is scheduled through
        // this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks both children fully dirty too, so one call here refreshes the message and loading
        // layouts as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's pass is what runs
        // theirs.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist on this layout, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children, so any lifecycle-aware data in the included layouts
        // follows the same owner as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass; without these calls, changes in the
        // included layouts would not be shown.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
