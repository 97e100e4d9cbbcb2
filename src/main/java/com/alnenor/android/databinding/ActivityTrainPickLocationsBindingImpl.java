/*
 * Binds the station picker screen: it pushes a TrainSearchRequest and an editable flag into the
 * included point-selection binding and drives a second included message layout. Both includes are
 * child bindings, so invalidation, pending checks, the lifecycle owner and each rebind are
 * forwarded to them after this binding has set their variables. Only setRequest and change notices
 * from the point-selection binding mark this binding dirty.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the station picker. Bits: 0x1 vSelectStation, 0x2 request, 0x4 full rebind. The two
 * station fields are always editable here.
 */
public class ActivityTrainPickLocationsBindingImpl extends ActivityTrainPickLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1 receives the _train_point_layout include and slot 2 the message include. The
        // other four id views take slots 3 to 6, so mapBindings fills seven slots.
        sIncludes.setIncludes(0, 
            new String[] {"_train_point_layout", "message"},
            new int[] {1, 2},
            new int[] {R.layout._train_point_layout, R.layout.message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 3);
        sViewsWithIds.put(R.id.ivBackButton, 4);
        sViewsWithIds.put(R.id.ivSearchType, 5);
        sViewsWithIds.put(R.id.rvStation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView01;

    public ActivityTrainPickLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrainPickLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 provides one observed slot, which onFieldChange reads as index 0 for the
        // point-selection child. bindings[1] becomes the inherited vSelectStation field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alnenor.android.databinding.TrainPointLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.MessageBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full rebind here also redoes every view in the
        // includes.
        vSelectStation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or either child still has dirty bits.
        if (vSelectStation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the id setRequest announces; other ids return false and are left unset.
        if (147 == variableId) {
            setRequest((com.alnenor.android.model.train.TrainSearchRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.alnenor.android.model.train.TrainSearchRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so their own LiveData bindings can observe.
        vSelectStation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVSelectStation((com.alnenor.android.databinding.TrainPointLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVSelectStation(com.alnenor.android.databinding.TrainPointLayoutBinding VSelectStation, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask tested in executeBindings, so such a change only
                    // makes the two executeBindingsOn calls run again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;

        // For example, after invalidateAll the bits are 0x4, so both branches run. After only
        // setRequest they are 0x2, which fails 0x4 but passes 0x6, so just the request is pushed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vSelectStation.setIsEditable(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Variables go to the child before executeBindingsOn below, so the child applies them
            // in this same pass.
            this.vSelectStation.setRequest(request);
        }
        executeBindingsOn(vSelectStation);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vSelectStation
        flag 1 (0x2L): request
        flag 2 (0x4L): null
    flag mapping end*/
}
