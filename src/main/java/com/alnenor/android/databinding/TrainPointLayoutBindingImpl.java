/*
 * Drives the point layout views from a TrainSearchRequest and an editable flag. setRequest and
 * setIsEditable each store a value, set their bit and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock and recomputes only what changed. The request decides the
 * point names, which icons and backgrounds look selected, and whether ivChangePoint is clickable.
 * The flag decides ivChangePoint's visibility and whether the two EditTexts can take focus and
 * input. Focus is read from the EditTexts during a pass, so the icons only reflect a focus change
 * on a later pass started by a setter or invalidateAll.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;

public class TrainPointLayoutBindingImpl extends TrainPointLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions and get fixed slots 7 to 9 of the ten-slot array;
        // slots 0 to 6 are the tagged views.
        sViewsWithIds.put(R.id.imgClearDepartStation, 7);
        sViewsWithIds.put(R.id.viewDivided, 8);
        sViewsWithIds.put(R.id.imgClearReturnStation, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrainPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover indices 0 through 9 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // ivChangePoint sits in slot 6 but is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The tags only marked these views for mapBindings and are cleared once the views are
        // held; the untagged views in slots 7 to 9 need no clearing.
        this.ivChangePoint.setTag(null);
        this.ivDestination.setTag(null);
        this.ivSource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartStation.setTag(null);
        this.tvReturnStation.setTag(null);
        this.vDivide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 and 0x6 masks, so one invalidate refreshes the
                // request-driven and flag-driven views alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the bits.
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
        // Each accepted id is the one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (147 == variableId) {
            setRequest((com.alnenor.android.model.train.TrainSearchRequest) variable);
        }
        else if (90 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.alnenor.android.model.train.TrainSearchRequest Request) {
        // The field is written outside the lock; the pass reads it after taking the bits, so a
        // value set mid-pass is caught by the rebind this setter requests.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a setter running during this pass marks the
        // next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // request
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;
        // isEditable
        java.lang.Boolean isEditable = mIsEditable;
        // request.fromPointName
        String requestFromPointName = null;
        // request.toPointName
        String requestToPointName = null;
        // request.isStartPointValid()
        boolean requestIsStartPointValid = false;
        // request.isEndPointValid()
        boolean requestIsEndPointValid = false;
        // request.isPointValid()
        boolean requestIsPointValid = false;
        // isStartPointFocus
        boolean isStartPointFocus = false;
        // isEndPointFocus
        boolean isEndPointFocus = false;
        // request.isPointValid() ? drawable.ic_circle_active : drawable.ic_circle_inactive
        Drawable changePointBackground = null;
        // request.isPointValid() ? drawable.dash_line_selected : drawable.dash_line
        Drawable divideBackground = null;
        // isStartPointFocus ? drawable.ic_start_point_selected : drawable.ic_start_point
        Drawable sourceIcon = null;
        // isEndPointFocus ? drawable.ic_end_point_selected : drawable.ic_end_point
        Drawable destinationIcon = null;
        // safeUnbox(isEditable)
        boolean isEditableSafeUnbox = false;
        // isEditable ? View.GONE : View.VISIBLE
        int isEditableViewGONEViewVISIBLE = 0;

        // Mask 0x5 is a new request or the full refresh. With a null request the names stay null
        // and all three validity values stay false, so each icon shows its plain form unless its
        // field has focus.
        if ((dirtyFlags & 0x5L) != 0) {

            if (request != null) {
                requestFromPointName = request.getFromPointName();
                requestIsStartPointValid = request.isStartPointValid();
                requestToPointName = request.getToPointName();
                requestIsEndPointValid = request.isEndPointValid();
                requestIsPointValid = request.isPointValid();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsStartPointValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsEndPointValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsPointValid) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // a point is shown as selected when it is valid or its field has focus
                isStartPointFocus = (requestIsStartPointValid) ? true : tvDepartStation.isFocused();
                isEndPointFocus = (requestIsEndPointValid) ? true : tvReturnStation.isFocused();

                // The ivChangePoint circle and the dashed divider both follow isPointValid; for
                // example, when it returns true they get ic_circle_active and dash_line_selected,
                // and ivChangePoint becomes clickable in the update below.
                changePointBackground = ((requestIsPointValid) ? (AppCompatResources.getDrawable(ivChangePoint.getContext(), R.drawable.ic_circle_active)) : (AppCompatResources.getDrawable(ivChangePoint.getContext(), R.drawable.ic_circle_inactive)));
                divideBackground = ((requestIsPointValid) ? (AppCompatResources.getDrawable(vDivide.getContext(), R.drawable.dash_line_selected)) : (AppCompatResources.getDrawable(vDivide.getContext(), R.drawable.dash_line)));
            if((dirtyFlags & 0x5L) != 0) {
                if(isStartPointFocus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEndPointFocus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Drawables are loaded through AppCompatResources with each target view's own
                // context, so vector resources also resolve on older API levels.
                sourceIcon = ((isStartPointFocus) ? (AppCompatResources.getDrawable(ivSource.getContext(), R.drawable.ic_start_point_selected)) : (AppCompatResources.getDrawable(ivSource.getContext(), R.drawable.ic_start_point)));
                destinationIcon = ((isEndPointFocus) ? (AppCompatResources.getDrawable(ivDestination.getContext(), R.drawable.ic_end_point_selected)) : (AppCompatResources.getDrawable(ivDestination.getContext(), R.drawable.ic_end_point)));
        }
        // Mask 0x6 is a new editable flag or the full refresh; safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                isEditableSafeUnbox = ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditableSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Editable hides ivChangePoint; for example true gives View.GONE, while false or
                // null gives View.VISIBLE.
                isEditableViewGONEViewVISIBLE = ((isEditableSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        // Request-driven writes. ivChangePoint's clickable state is set here from isPointValid,
        // while its visibility comes from the flag block below, so each property is refreshed by
        // its own bit.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.ivChangePoint, changePointBackground);
            this.ivChangePoint.setClickable(requestIsPointValid);
            ImageViewBindingAdapter.setImageDrawable(this.ivDestination, destinationIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivSource, sourceIcon);
            TextViewBindingAdapter.setText(this.tvDepartStation, requestFromPointName);
            TextViewBindingAdapter.setText(this.tvReturnStation, requestToPointName);
            ViewBindingAdapter.setBackground(this.vDivide, divideBackground);
        }
        // All four properties on each EditText follow the same flag. false makes both fields
        // unfocusable, hides the cursor and makes them unclickable, and true restores all four.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivChangePoint.setVisibility(isEditableViewGONEViewVISIBLE);
            this.tvDepartStation.setClickable(isEditableSafeUnbox);
            this.tvDepartStation.setCursorVisible(isEditableSafeUnbox);
            this.tvDepartStation.setFocusable(isEditableSafeUnbox);
            this.tvDepartStation.setFocusableInTouchMode(isEditableSafeUnbox);
            this.tvReturnStation.setClickable(isEditableSafeUnbox);
            this.tvReturnStation.setCursorVisible(isEditableSafeUnbox);
            this.tvReturnStation.setFocusable(isEditableSafeUnbox);
            this.tvReturnStation.setFocusableInTouchMode(isEditableSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): null
    flag mapping end*/
}
