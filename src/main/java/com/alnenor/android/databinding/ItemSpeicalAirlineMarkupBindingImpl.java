/*
 * Concrete binding for the airline markup layout that only finds and holds its views. It has no
 * variables and no binding expressions, so its dirty flags use one bit, invalidate-all, and
 * executeBindings just clears it. The root LinearLayout is found by its tag, and the other seven
 * views by their ids through sViewsWithIds.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemSpeicalAirlineMarkupBindingImpl extends ItemSpeicalAirlineMarkupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the tagged
        // root, so ids start at 1; for example, R.id.cb maps to 7, which the constructor passes as
        // the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAirline, 1);
        sViewsWithIds.put(R.id.tvAirineName, 2);
        sViewsWithIds.put(R.id.tvFromAirport, 3);
        sViewsWithIds.put(R.id.iconDepart, 4);
        sViewsWithIds.put(R.id.tvToAirport, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.cb, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSpeicalAirlineMarkupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpeicalAirlineMarkupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 4, 1, 2, 6, 3, 5 line up with the parameters cb, iconDepart, imgAirline,
        // tvAirineName, tvDesc, tvFromAirport, tvToAirport.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit is invalidate-all; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
