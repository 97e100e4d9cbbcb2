/*
 * Concrete binding that writes a tag's name into the item_tag_hotel TextView. setTagModel stores
 * the model, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings takes
 * and clears the flags under the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it reads
 * getName and sets the text.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.swagger.model.TagsItemResponseObject;

public class ItemTagHotelBindingImpl extends ItemTagHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTagHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is the layout root and is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The lookup tag is cleared, then setRootTag stores this binding on the root.
        this.tagHotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself passes the 0x3 mask, so the first pass sets the text even with no
                // model, passing null.
                mDirtyFlags = 0x2L;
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
        // 174: tagModel
        if (174 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast; other ids return
            // false.
            setTagModel((TagsItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagModel(@Nullable TagsItemResponseObject TagModel) {
        this.mTagModel = TagModel;
        synchronized(this) {
            // OR keeps any earlier bit not yet bound, such as the constructor's 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked block keeps a setter call during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagsItemResponseObject tagModel = mTagModel;
        String tagModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves tagModelName null, and that null is passed to setText.
                if (tagModel != null) {
                    // read tagModel.name
                    tagModelName = tagModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagHotelName, tagModelName);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
