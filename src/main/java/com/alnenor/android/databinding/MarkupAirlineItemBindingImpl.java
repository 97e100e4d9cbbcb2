/*
 * Binds a MarkupAirlineItemViewModel to one airline row: the name goes to a TextView, the logo
 * goes to an ImageView through a custom adapter, and a click on the root layout calls the model's
 * onClickAirline. Setters and model change events only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The click listener is attached only when bit 3, the full-refresh bit that invalidateAll
 * sets, is present.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class MarkupAirlineItemBindingImpl extends MarkupAirlineItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nav_right is found by its id and placed in slot 3; slots 0 to 2 hold the bound
        // views.
        sViewsWithIds.put(R.id.nav_right, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public MarkupAirlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order: the RelativeLayout, the name TextView, the logo ImageView
        // and nav_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarkupAirlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, registered at local id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks 0xb and 0xd, so after this the next pass reads name and
                // logo and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel ViewModel) {
        // Moves the change subscription from the old model to this one at local id 0, so the
        // model's later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 re-reads both name and logo, since 0xb and 0xd each contain it, but it does
            // not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0, so both name and logo are refreshed, the same as a new
                    // setViewModel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    // Field id 109 dirties only the name bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    // Field id 105 dirties only the logo bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is ignored and reported as unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change during this pass sets fresh
            // bits and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Worked case: after field 109 fires, the flags are 0x2. Because 0x2 & 0xd is 0, the logo
        // is skipped; because 0x2 & 0xb is 2, only the name is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.logo
                            viewModelLogo = viewModel.getLogo();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The logo adapter also receives two sizes from dimension resources, as pixel values
            // from getDimension.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageSource(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.dip_120), this.mboundView2.getResources().getDimension(R.dimen.dip_45), viewModelLogo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel viewModel = mViewModel;



        // With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onClickAirline();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.logo
        flag 3 (0x8L): null
    flag mapping end*/
}
