/*
 * Concrete binding for the airline list. Its constructor maps the root FrameLayout and a
 * RecyclerView from binding tags, declares one observed field and schedules a first pass.
 * setViewModel registers the model as observed field 0, stores it, raises bit 0x1 and requests a
 * rebind. Later change events from the model come back through onFieldChange and
 * onChangeViewModel, which raise bit 0x1 or 0x2. executeBindings takes and clears the bits under
 * the lock; if any bit of 0x7 is set, it reads the model's airline adapter and installs it on the
 * RecyclerView through BindingAdapters.setAdapterForRecyclerView.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Airlines whose cancellation conditions can be opened.
 */
public class BookerCancellationConditionBindingImpl extends BookerCancellationConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables

    public BookerCancellationConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerCancellationConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) fills with the
        // view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means full invalidation, kept apart from the model bits 0x1 and
                // 0x2 so the first pass runs even with no model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the view-model id. Other ids return false and change nothing.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel ViewModel) {
        // Registration comes first, so the binding stops listening to any previous model in slot 0
        // and starts listening to this one. Passing null only drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so its events always concern the view model.
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel ViewModel, int fieldId) {
        // A change reported for all properties marks the whole model dirty through bit 0x1.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together, so events arriving during the pass raise new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, so the list is then given a null adapter.
        com.alnenor.android.adapter.markup.MarkupAirlineAdapter viewModelAirlineAdapter = null;
        com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.airlineAdapter
                    viewModelAirlineAdapter = viewModel.getAirlineAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a field-5 event leaves the flags at 0x2 and invalidateAll leaves them at
            // 0x4; each meets 0x7, so the current adapter is reinstalled. The third argument is
            // passed as null.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView1, viewModelAirlineAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.airlineAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
