/*
 * Implements the checkout alert binding. The layout has no variables or observed fields, so the
 * single bit in mDirtyFlags only marks that the description text still needs to be set. The
 * constructor maps seven view slots, clears the bound views' tags and invalidates. executeBindings
 * then loads msg_checkout_time_alert from tvDescription's resources and hands it to
 * BindingAdapters.setTextHtml.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentHotelCheckoutAlertBindingImpl extends FragmentHotelCheckoutAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 2 to 6 to views found by id. Slot 1 is tvDescription, which is bound
        // through its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.timePicker, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.btnIgnore, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHotelCheckoutAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count for indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCheckoutAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TimePicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvDescription carry binding tags, so only they are cleared here.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and both blocks in executeBindings test it.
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

    /**
     * The layout declares no variables. Any id is reported as set without anything being stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before binding. After the first pass,
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources tvDescriptionAndroidResources = null;
        java.lang.String tvDescriptionAndroidResourcesGetStringMsgCheckoutTimeAlert = null;

        if ((dirtyFlags & 0x1L) != 0) {


                // read tvDescription.getResources()
                tvDescriptionAndroidResources = tvDescription.getResources();
                // read tvDescription.getResources().getString(R.string.msg_checkout_time_alert)
                tvDescriptionAndroidResourcesGetStringMsgCheckoutTimeAlert = tvDescriptionAndroidResources.getString(R.string.msg_checkout_time_alert);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The description string comes from resources rather than from a variable, so it is
            // set on the first pass and again on each invalidateAll.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescription, tvDescriptionAndroidResourcesGetStringMsgCheckoutTimeAlert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
