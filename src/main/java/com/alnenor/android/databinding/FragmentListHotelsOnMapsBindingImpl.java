/*
 * Binds the hotels-on-map layout and shows its loading progress bar when the view model's
 * isLoadingMap LiveData holds true. It also drives an included item_hotel binding inside the info
 * window. Three dirty bits track the work: 0x1 for the LiveData, 0x2 for the view model and 0x4
 * for a full invalidation. setViewModel and LiveData changes set bits, and executeBindings reads
 * the LiveData, re-registers it and sets visibility. The included binding is invalidated, checked
 * and executed along with this one, and it receives the same lifecycle owner.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class FragmentListHotelsOnMapsBindingImpl extends FragmentListHotelsOnMapsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 6 entries, matching the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include goes inside the info window container (slot 5), and its binding fills slot
        // 2.
        sIncludes.setIncludes(5,
            new String[] {"item_hotel"},
            new int[] {2},
            new int[] {R.layout.item_hotel});
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar1 (slot 1) is absent from this table. The constructor casts slot 1 to the
        // progress bar and then clears the view's tag.
        sViewsWithIds.put(R.id.mapsListHotel, 3);
        sViewsWithIds.put(R.id.vRefresh, 4);
        sViewsWithIds.put(R.id.infoWindow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentListHotelsOnMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListHotelsOnMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for the isLoadingMap LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.alnenor.android.databinding.ItemHotelBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the progress bar visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. executeBindings tests mask 0x7, so this bit
                // alone is enough to refresh the visibility.
                mDirtyFlags = 0x4L;
        }
        // Forwarding keeps the included item binding from skipping its own full rebind.
        vHotel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here as well.
        if (vHotel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the variable id that setViewModel notifies. Any other id leaves this binding
        // unchanged and returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoadingMap from the new view model, even if the
            // old and new ones are the same.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData can be observed too.
        vHotel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, registered in executeBindings for isLoadingMap.
            case 0 :
                return onChangeViewModelIsLoadingMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingMap, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which asks for a rebind. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingMap = null;
        boolean loadingVisible = false;
        // This runs when any of bits 0x1, 0x2 or 0x4 is set. For example, a new value in
        // isLoadingMap sets 0x1, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoadingMap = viewModel.isLoadingMap;
            }
            // Registering null when there is no view model drops any earlier observation in slot
            // 0.
            updateLiveDataRegistration(0, viewModelIsLoadingMap);
            // safeUnbox turns null into false. With no view model, or a LiveData with no value,
            // loadingVisible is false.
            loadingVisible = safeUnbox(viewModelIsLoadingMap != null ? viewModelIsLoadingMap.getValue() : null);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.progressBar1, loadingVisible);
        }
        // The included item binding is executed after this binding's own views are updated.
        executeBindingsOn(vHotel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingMap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
