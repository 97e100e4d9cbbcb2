/*
 * Binds a point-of-interest list row: a Place supplies the name, distance, type name and type
 * icon, and a nullable Boolean picks the row background. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits and updates only the views
 * whose inputs changed. Bit 0x1 marks the place, 0x2 the selection and 0x4 a full refresh from
 * invalidateAll, so mask 0x5 gates the text and icon work and mask 0x6 gates the background.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemPointOfInterestBindingImpl extends ItemPointOfInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view has no binding expression of its own, so it is found by id and stored at
        // slot 5 of the six-slot array from mapBindings. The constructor passes that slot to the
        // parent as the FrameLayout.
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView1;

    /**
     * mapBindings walks root once and fills six slots, which the private constructor then casts to
     * the bound views.
     */
    public ItemPointOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is held in a field, the tag used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.icon.TrpIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeName.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x4 alone already passes both
                // the 0x5 and 0x6 masks, so any earlier place or selection bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit set by a setter or by invalidateAll has not yet been
        // cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter. The cast throws ClassCastException if the
        // value has the wrong type, and an unknown id returns false without touching any state.
        if (142 == variableId) {
            setPlace((com.alnenor.android.swagger.model.Place) variable);
        }
        else if (154 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable com.alnenor.android.swagger.model.Place Place) {
        // The field is written before the lock is taken and the dirty bit is set. Notifying 142
        // lets listeners on this binding see that the place changed.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given zero local fields, so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeName = null;
        java.lang.String placeDistance = null;
        // These locals are snapshots of the fields, so a setter call made later does not change
        // this pass.
        java.lang.Boolean selected = mSelected;
        com.alnenor.android.swagger.model.Place place = mPlace;
        java.lang.String placeTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        com.alnenor.android.swagger.model.Type placeType = null;
        java.lang.String placeTypeIcon = null;
        int viewBackgroundDrawableColor = 0;

        // Runs when the place changed or on a full refresh. A null place leaves name, distance and
        // type null, and a null type leaves type name and icon null; the views then receive those
        // nulls.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (place != null) {
                        // read place.name
                        placeName = place.getName();
                        // read place.distance
                        placeDistance = place.getDistance();
                        // read place.type
                        placeType = place.getType();
                    }


                    if (placeType != null) {
                        // read place.type.name
                        placeTypeName = placeType.getName();
                        // read place.type.icon
                        placeTypeIcon = placeType.getIcon();
                    }
        }
        // safeUnbox turns a null selection into false, so an unset flag behaves as unselected.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: setSelected(true) on its own leaves the flags at 0x2. Since 0x2 & 0x5 is 0,
            // the text and icon are skipped, while 0x2 & 0x6 is nonzero, so the background becomes
            // color_selected_poi; false or null gives white.
            if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                viewBackgroundDrawableColor = getColorFromResource(mboundView0, R.color.color_selected_poi);
            } else {
                viewBackgroundDrawableColor = getColorFromResource(mboundView0, android.R.color.white);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackgroundDrawableColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four place-driven views are updated together, under the same mask that was used
            // when their values were read.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.mboundView1, placeTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, placeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, placeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
