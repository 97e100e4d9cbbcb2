/*
 * Binds one tag row: a model supplying name, icon and description fills two text views and an
 * image, and a tap anywhere on the root row hands the current model to the eventClick listener.
 * Setters record what changed as bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views they select. Bit
 * 0x1 means the model changed, 0x2 the listener changed and 0x4 a full refresh.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagHotelDetalsBindingImpl extends ItemTagHotelDetalsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before any
     * bindings run.
     */
    private long mDirtyFlags = -1L;
    public ItemTagHotelDetalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a four-slot array, indexes 0 to 3,
        // which the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTagHotelDetalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.tvTagHotelDes.setTag(null);
        this.tvTagHotelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already selects both the listener branch
                // (mask 0x4) and the text and image branch (mask 0x5).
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
        // 107 and 51 are the generated ids of the model and eventClick variables; any other id
        // stores nothing and reports false.
        if (107 == variableId) {
            setModel((com.alnenor.android.swagger.model.TagsItemResponseObject) variable);
        }
        else if (51 == variableId) {
            setEventClick((com.alnenor.android.ui.fragment.hotels.details.TagHotelAdapter.OnClickTagViewHotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alnenor.android.swagger.model.TagsItemResponseObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.alnenor.android.ui.fragment.hotels.details.TagHotelAdapter.OnClickTagViewHotel EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so changing the listener touches no view;
            // the click handler reads mEventClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventClick
        com.alnenor.android.ui.fragment.hotels.details.TagHotelAdapter.OnClickTagViewHotel eventClick = mEventClick;
        // model
        com.alnenor.android.swagger.model.TagsItemResponseObject model = mModel;
        // eventClick != null
        boolean eventClickJavaLangObjectNull = false;



        eventClickJavaLangObjectNull = (eventClick) != (null);
        if (eventClickJavaLangObjectNull) {


            // The model is passed even when null; only a missing listener skips the call.
            eventClick.onClickTagHotel(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the same lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.alnenor.android.swagger.model.TagsItemResponseObject model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelDescription = null;

        // 0x5 is model changed (0x1) or full refresh (0x4); with a null model all three strings
        // stay null, so both texts are cleared and the icon loader receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only reached on a full refresh; after setModel the flags are just 0x1, so the
            // listener is not set again and only the image and texts below are rewritten.
            this.rootLayout.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImageNotCrop(this.iconImage, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagHotelDes, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagHotelName, modelName);
        }
    }
}
