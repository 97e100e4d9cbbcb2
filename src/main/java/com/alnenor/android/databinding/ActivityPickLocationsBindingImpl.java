/*
 * Binds the checked state of the hotel and location filters to two Boolean LiveData fields read
 * from the AutoCompleteViewModel. setViewModel and LiveData updates each set a dirty bit and ask
 * for a rebind. executeBindings then reads the current view model, re-registers observers on both
 * LiveData objects in slots 0 and 1, and copies their values into the two CheckedTextViews. The
 * other views with ids are only located, never bound.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class ActivityPickLocationsBindingImpl extends ActivityPickLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids but no binding expressions are listed here, at indexes 3 to 7. The
        // root and both filters sit at 0 to 2 and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.vFilter, 6);
        sViewsWithIds.put(R.id.listLocation, 7);
    }
    // views

    public ActivityPickLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPickLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed-field slots, which updateLiveDataRegistration fills and
        // onFieldChange dispatches by index.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.root.setTag(null);
        this.filterHotel.setTag(null);
        // The three views that carry expressions have their mapping tags cleared once found.
        this.filterLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Because executeBindings tests the 0xf mask, any set
                // bit refreshes both filters.
                mDirtyFlags = 0x8L;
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
        // 191 is the id this binding announces in setViewModel, so a generic setVariable call with
        // it ends there; any other id returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler: 0 is the hotel filter LiveData and 1 is the
                // location filter, matching the registrations made in executeBindings.
                return onChangeViewModelMFilterHotel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMFilterLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilterHotel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMFilterHotel, int fieldId) {
        // Only the whole-object notice BR._all counts. A LiveData value change arrives that way,
        // sets bit 0x1 and returns true so the library schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMFilterLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMFilterHotel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMFilterLocation = null;
        boolean filterHotelChecked = false;
        boolean filterLocationChecked = false;
        // All four bits fall inside 0xf, so any change redoes the whole block. For example, with a
        // null view model both LiveData stay null, the registrations in slots 0 and 1 are dropped,
        // safeUnbox turns null into false, and both filters end up unchecked.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMFilterHotel = viewModel.mFilterHotel;
                viewModelMFilterLocation = viewModel.mFilterLocation;
            }
            // Re-registering here moves the observer to the current LiveData objects when the view
            // model is replaced. Updates reach onFieldChange only while a LifecycleOwner is set on
            // the binding.
            updateLiveDataRegistration(0, viewModelMFilterHotel);
            updateLiveDataRegistration(1, viewModelMFilterLocation);
            filterHotelChecked = safeUnbox(viewModelMFilterHotel != null ? viewModelMFilterHotel.getValue() : null);
            filterLocationChecked = safeUnbox(viewModelMFilterLocation != null ? viewModelMFilterLocation.getValue() : null);
            this.filterHotel.setChecked(filterHotelChecked);
            this.filterLocation.setChecked(filterLocationChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFilterHotel
        flag 1 (0x2L): viewModel.mFilterLocation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
