/*
 * Implements the photo list binding over six view slots: slot 0 is the root, slot 1 the book-now
 * button, and slots 2 to 5 the views found by id. Its single variable, the view model, drives one
 * thing, the click listener on the book-now button. setViewModel, or setVariable with id 191, sets
 * bit 0x1, while invalidateAll sets 0x2 for a full pass. executeBindings reads and clears the bits
 * under the lock, then applies the listener.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentPhotoListBindingImpl extends FragmentPhotoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcPhotos, 2);
        sViewsWithIds.put(R.id.viewSelectRooms, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvNumNights, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, using sViewsWithIds for views
        // that carry ids. sIncludes is null because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that mapBindings used to find the root and the button, since both are
        // now held in fields.
        this.mboundView0.setTag(null);
        this.btnBookNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass reapplies the listener even
                // if no view model was set.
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
        // Only id 191 belongs here. Any other id returns false, so a caller can tell the variable
        // is not part of this layout.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pickRoomListener = null;
        // Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is nonzero. The listener stays null,
        // and setOnClickListener(null) removes any earlier click handler from the button.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The lambda captures the local copy, so the button keeps calling this model until
                // a later pass replaces the listener.
                pickRoomListener = v -> viewModel.onClickPickRoom();
            }
            this.btnBookNow.setOnClickListener(pickRoomListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
