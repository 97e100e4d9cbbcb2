/*
 * Binds the bill list screen. It turns the layout's views into the typed fields of
 * FragmentListBillBinding and passes binding work on to the one included loading_progress_bar
 * layout. The constructor maps the view tree once, using the static include and id tables. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act first on
 * this binding's dirty flag and then on the included progress bar binding. The screen has no
 * variables or observed fields of its own, so executing bindings only clears the flag and runs the
 * include.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentListBillBindingImpl extends FragmentListBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots: the root at 0, the include at 1 and the five id-tagged views
        // at 2 to 6. That count must match the 7 passed to mapBindings, and setIncludes on slot 0
        // puts the progress bar include directly under the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvDepartBill, 3);
        sViewsWithIds.put(R.id.rvDepartBill, 4);
        sViewsWithIds.put(R.id.tvReturnBill, 5);
        sViewsWithIds.put(R.id.rvReturnBill, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding loadingProgressBar;

    public FragmentListBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order: slot 4 is
        // rvDepartBill, 6 is rvReturnBill, 2 is the scroll view, and 3 and 5 are the two titles.
        // The 0 is the count of observed local fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.loadingProgressBar = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[1];
        // Registering the include ties its pending state and rebinds to this binding.
        setContainedBinding(this.loadingProgressBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidation bit. Any nonzero
                // value makes hasPendingBindings report true until executeBindings clears it.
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
            // The flag is cleared under the lock before the include runs, so an invalidateAll
            // arriving during the pass sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
