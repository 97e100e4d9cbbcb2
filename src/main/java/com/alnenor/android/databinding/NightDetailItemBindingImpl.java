/*
 * Binds one `Nightly` value to a row of two text views, one for the date and one for the price.
 * `setNight` stores the value, sets dirty bit 0x1 and requests a rebind. `executeBindings` later
 * reads and clears the dirty bits under the lock, reads the date and base rate, and passes them to
 * `BindingAdapters` for formatting. `invalidateAll` sets bit 0x2 to force a full pass. The only
 * state shared between the setter and the binding pass is `mDirtyFlags`, and every access to it is
 * guarded by `synchronized(this)`.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NightDetailItemBindingImpl extends NightDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NightDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects the 3 tagged views into an array indexed by binding position.
        // Both tables are null because this layout has no includes and no views that have an id
        // but no expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NightDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. `bindings[1]` and
        // `bindings[2]` are passed in the order the superclass expects: date view first, then
        // price view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers left in the view tags once the views have been mapped, so the
        // tags are free for other uses.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the flag with no variable behind it, and it
                // passes the 0x3 mask in `executeBindings`, so every view is rewritten.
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
        // 114 is the id of the night variable. Any other id returns false, which tells the caller
        // this layout does not declare that variable.
        if (114 == variableId) {
            setNight((com.alnenor.android.swagger.model.hotel.Nightly) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNight(@Nullable com.alnenor.android.swagger.model.hotel.Nightly Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them inside the lock. A setter that runs
            // during the pass then marks a fresh bit and schedules another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.alnenor.android.swagger.model.hotel.Nightly night = mNight;
        java.lang.String javaLangStringEEEEDdDdMM = "EEEE, dd/MM";
        double nightBaseRate = 0.0;
        long nightDate = 0l;

        if ((dirtyFlags & 0x3L) != 0) {



                // When night is null, the defaults 0 and 0.0 still reach the adapters, so the
                // views are overwritten rather than left showing a previous row.
                if (night != null) {
                    // read night.date
                    nightDate = night.getDate();
                    // read night.baseRate
                    nightBaseRate = night.getBaseRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeFormat(this.tvDate, nightDate, javaLangStringEEEEDdDdMM);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, nightBaseRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): night
        flag 1 (0x2L): null
    flag mapping end*/
}
