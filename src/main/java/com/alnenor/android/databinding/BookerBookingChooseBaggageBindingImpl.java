/*
 * Shows the BaggageViewModel's baggage adapter in a RecyclerView and hosts an included
 * loading_view layout as a child binding. setViewModel and property change 11 set dirty bits.
 * executeBindings then rereads the adapter and passes it to a shared binding adapter.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and each binding pass are also passed on to
 * the included loading-view binding, so both stay in step.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public class BookerBookingChooseBaggageBindingImpl extends BookerBookingChooseBaggageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The root (index 0) includes loading_view, and its binding
        // fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only divider view at slot 2, handed to the superclass and never written here.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Binding of the included loading layout. This class passes on its invalidate, pending check,
     * lifecycle owner and execute.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundLoadingView;

    public BookerBookingChooseBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingChooseBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundLoadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.mboundLoadingView);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full rebind. The include is invalidated too, so a full refresh
                // covers both layouts.
                mDirtyFlags = 0x4L;
        }
        mboundLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the include has work, even when this binding's own flags
        // are clear.
        if (mboundLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 191 is accepted; any other id returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel ViewModel) {
        // Observes the new model in slot 0 and stops observing the old one. Passing null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the include lets its lifecycle-aware bindings follow this
        // screen's lifecycle.
        mboundLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel viewModel, int fieldId) {
        // Field id 0 (all properties) sets flag 0 and id 11 sets flag 1 (baggageAdapter). Other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.adapter.booker.BookerBookingBaggageAdapter viewModelBaggageAdapter = null;
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel viewModel = mViewModel;

        // 0x7 covers flags 0 to 2, so a new model, an adapter change or a full invalidate all
        // reread the adapter. With a null model the adapter stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baggageAdapter
                    viewModelBaggageAdapter = viewModel.getBaggageAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The RecyclerView gets the current adapter, or null when there is no model.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView1, viewModelBaggageAdapter, null);
        }
        // Runs on every pass, even when this binding had no bits set, so the include's own pending
        // changes are applied.
        executeBindingsOn(mboundLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.baggageAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
