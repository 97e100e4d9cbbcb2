/*
 * Binds the contacts list screen. It maps the layout's search field, list and empty-result text
 * into FragmentListContactsBinding and passes all binding work on to the single included
 * loading_progress_bar layout. Mapping happens once in the constructor through the static tables.
 * The override methods then keep one dirty flag for this binding and always act on the include
 * after it. No variables or LiveData are observed here, so a binding pass only clears the flag and
 * executes the include.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentListContactsBindingImpl extends FragmentListContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the progress bar include 1 (placed under the root by setIncludes on
        // slot 0), then searchField 2, listContacts 3 and result_empty 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchField, 2);
        sViewsWithIds.put(R.id.listContacts, 3);
        sViewsWithIds.put(R.id.result_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding loadingProgressBar;

    public FragmentListContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the ids registered above. Slot 3 is the RecyclerView, 4 the
        // TextView and 2 the EditText, in the parent constructor's order. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.loadingProgressBar = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[1];
        setContainedBinding(this.loadingProgressBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and asks for a rebind, so the included progress bar is bound on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        loadingProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingProgressBar.hasPendingBindings()) {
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
        // Forwards the owner so the include follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        loadingProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the include, so an invalidation during the pass is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
