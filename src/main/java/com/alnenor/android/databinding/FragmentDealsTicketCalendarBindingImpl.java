/*
 * Concrete binding for the deals ticket calendar layout. It has no variables or observed fields,
 * so its work is to map the views into slots, hand them to the base class and keep the included
 * loading progress bar binding in step. Invalidation, pending checks, binding passes and the
 * lifecycle owner are all passed on to that included binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealsTicketCalendarBindingImpl extends FragmentDealsTicketCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included progress bar at 1, and seven views found by id
        // at 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        // These id-to-slot entries set the indices the constructor reads back when passing views
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.header, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAirportName, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTime, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.calendarView, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.bottom_bar, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding loadingBar;
    /**
     * Only bit 0x1 is used, set by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass just clears the flags and then runs the
        // included progress bar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(loadingBar);
    }
    public FragmentDealsTicketCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDealsTicketCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.alnenor.uipack.calendar.CalendarVerticalView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            );
        this.loadingBar = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[1];
        // Registers the included progress bar as a child binding.
        setContainedBinding(this.loadingBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        loadingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables: the id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress bar binding shares the same lifecycle owner as this one.
        loadingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is reported.
        return false;
    }
}
