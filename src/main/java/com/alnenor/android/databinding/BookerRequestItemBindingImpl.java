/*
 * Fills one request row from its RequestItemViewModel and routes taps on the row to it.
 * setViewModel and property change notifications each set one bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the mask, rereads only the properties whose own bit
 * or the view model bit is set, and writes them to the icon, three text views, and the type colour
 * and status background. The click listener is one callback object built in the constructor and
 * attached on the first full pass; a tap reaches _internalCallbackOnClick, which calls the current
 * view model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row of a booker request, bound to a RequestItemViewModel; a tap opens the request.
 */
public class BookerRequestItemBindingImpl extends BookerRequestItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback300;

    public BookerRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: 0 is the root LinearLayout, 1 an ImageView, and 2 to 5
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookerRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100, which every mask below contains, so the first pass reads all
        // properties and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 191 is the only accepted variable id; any other returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel ViewModel) {
        // Stops watching any earlier view model and starts watching this one as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-property mask, so a new model refreshes all seven properties
            // but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit, from 0x2 to 0x80, in the order of the flag mapping;
        // an unlisted id returns false and no rebind is requested. For example, a change to id 71
        // sets 0x2, which only the icon mask 0x103 contains.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelType = null;
        int viewModelColor = 0;
        java.lang.String viewModelModule = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelStatus = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        // Local copy so a concurrent setViewModel cannot swap the model during this pass.
        com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x103L) != 0) {
                // With no view model the strings and drawables stay null and the colour stays 0,
                // and those values are still written to the views.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
            }
            // For example, a change to id 27 sets 0x8; 0x8 & 0x109 is nonzero, so only the colour
            // is reread and applied.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.module
                    viewModelModule = viewModel.getModule();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its own
            // value was reread in this pass.
            com.alnenor.android.utils.binding.BindingAdapters.setImageDrawable(this.mboundView1, viewModelIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelType);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The colour goes to the same text view that shows the type.
            this.mboundView2.setTextColor(viewModelColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModule);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The background drawable is applied to the status text view, whose text is set just
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelBackground);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the full-invalidate bit attaches the listener, because the listener object
            // never changes; property changes skip this step.
            this.mboundView0.setOnClickListener(mCallback300);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given when the row's listener was created, so row taps arrive in
        // this case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local and checked, so a tap while no model is
                // set, or after setViewModel(null), does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickViewDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel.color
        flag 4 (0x10L): viewModel.module
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.background
        flag 8 (0x100L): null
    flag mapping end*/
}
