/*
 * Keeps the management tab's five text views in step with two view models. The setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and recomputes only the texts whose mask is hit. It also
 * re-registers each LiveData slot so that later changes come back through onFieldChange, and then
 * writes the texts. The credit comes from the home view model; the request count, the two booking
 * counts and the sales total come from the management view model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

/**
 * Binds the management tab. LiveData slots: 0 homeViewModel.mProfileData, 1 viewModel.mNumRequest,
 * 2 viewModel.mDashboard, 3 viewModel.mReport. The view models own 0x10 and 0x20 and the first
 * bind owns 0x40, as listed in the flag mapping at the end.
 */
public class FragmentManagementBindingImpl extends FragmentManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the swipe root and slots 1 to 5 are the bound text views without ids, so id
        // views start at 6 and the array needs 13 entries.
        sViewsWithIds.put(R.id.tvHoldingCredit, 6);
        sViewsWithIds.put(R.id.tvDetailHolding, 7);
        sViewsWithIds.put(R.id.vWaiting, 8);
        sViewsWithIds.put(R.id.vHoldingBooking, 9);
        sViewsWithIds.put(R.id.vExpiredBooking, 10);
        sViewsWithIds.put(R.id.vRevenue, 11);
        sViewsWithIds.put(R.id.rvUtils, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, 0 to 3, used with updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot to text: 1 credit, 2 request count, 3 holding bookings, 4 nearly expired bookings,
        // 5 total sales.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root's layout tag is cleared as well, before setRootTag ties it to this binding.
        this.swipeManagement.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-bind bit 0x40 is needed, because every mask in executeBindings
                // contains it. One pass therefore computes all five texts and registers all four
                // slots.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // LiveData change.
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
        // Any other variable id leaves variableSet false, so the caller learns this layout has no
        // such variable.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.alnenor.android.ui.HomeViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.management.ManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not observe the LiveData itself. Slot 0 is registered in the next executeBindings,
     * which runs because of bit 0x20.
     */
    public void setHomeViewModel(@Nullable com.alnenor.android.ui.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the masks 0x52, 0x54 and 0x58. So one call recomputes the request count, both
     * booking counts and the sales total, but not the credit, since 0x61 & 0x10 is 0.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.management.ManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case casts
        // to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelMProfileData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData>) object, fieldId);
            case 1 :
                return onChangeViewModelMNumRequest((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMDashboard((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.DashboardResponeData>) object, fieldId);
            case 3 :
                return onChangeViewModelMReport((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerGetBookingsReportResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelMProfileData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData> HomeViewModelMProfileData, int fieldId) {
        // LiveData reports each change as BR._all. Any other field id returns false, so no rebind
        // is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNumRequest(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNumRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDashboard(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.DashboardResponeData> ViewModelMDashboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReport(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerGetBookingsReportResponseData> ViewModelMReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken under the lock and the rest of the pass works on a local copy. A change
     * that arrives mid-pass sets fresh bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once into a local, so every block in this pass uses the same
        // pair.
        com.alnenor.android.ui.HomeViewModel homeViewModel = mHomeViewModel;
        com.alnenor.android.ui.fragment.management.ManagementViewModel viewModel = mViewModel;
        java.lang.String homeViewModelMProfileDataCredit = null;
        java.lang.String viewModelMNumRequest = null;
        java.lang.String viewModelMDashboardHoldingBookings = null;
        java.lang.String viewModelMDashboardNearlyExpiredBookings = null;
        java.lang.String viewModelMReportSummariesTotalSales = null;

        // Mask 0x61 means first bind (0x40), a new home view model (0x20) or a new profile value
        // (0x1). For example, a profile change alone sets 0x1: 0x1 & 0x61 is nonzero, so the
        // credit is rebuilt, while 0x1 & 0x52 is zero, so the count stays.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.LoginResponseData> homeViewModelMProfileData = null;
            com.alnenor.android.swagger.model.LoginResponseData homeViewModelMProfileDataGetValue = null;
            if (homeViewModel != null) {
                // read homeViewModel.mProfileData
                homeViewModelMProfileData = homeViewModel.mProfileData;
            }
            // Registering on each run moves the observer to the current view model's LiveData.
            // With null, slot 0 is left without a source.
            updateLiveDataRegistration(0, homeViewModelMProfileData);

            if (homeViewModelMProfileData != null) {
                // read homeViewModel.mProfileData.getValue()
                homeViewModelMProfileDataGetValue = homeViewModelMProfileData.getValue();
            }
            // With no profile value the credit string stays null and is written to the view as is.
            if (homeViewModelMProfileDataGetValue != null) {
                // read @string/price_format with homeViewModel.mProfileData.getValue().credit
                homeViewModelMProfileDataCredit = java.lang.String.format(mboundView1.getResources().getString(R.string.price_format), PriceFormat.priceFormat(homeViewModelMProfileDataGetValue.getCredit()));
            }
        }
        // Mask 0x52 means first bind, a new view model (0x10) or a new request count (0x2).
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelMNumRequestLive = null;
            if (viewModel != null) {
                // read viewModel.mNumRequest
                viewModelMNumRequestLive = viewModel.mNumRequest;
            }
            // After registering, a null LiveData or a null value unboxes to 0, so this text then
            // reads "0".
            updateLiveDataRegistration(1, viewModelMNumRequestLive);

            // read String.valueOf(safeUnbox(viewModel.mNumRequest.getValue()))
            viewModelMNumRequest = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNumRequestLive != null ? viewModelMNumRequestLive.getValue() : null));
        }
        // Mask 0x54 means first bind, a new view model or a new dashboard (0x4). Both booking
        // counts come from one dashboard value, so they are recomputed together.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.DashboardResponeData> viewModelMDashboard = null;
            com.alnenor.android.service.model.DashboardResponeData viewModelMDashboardGetValue = null;
            if (viewModel != null) {
                // read viewModel.mDashboard
                viewModelMDashboard = viewModel.mDashboard;
            }
            updateLiveDataRegistration(2, viewModelMDashboard);

            if (viewModelMDashboard != null) {
                // read viewModel.mDashboard.getValue()
                viewModelMDashboardGetValue = viewModelMDashboard.getValue();
            }
            // A missing dashboard or count reads as 0.
            viewModelMDashboardHoldingBookings = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDashboardGetValue != null ? viewModelMDashboardGetValue.getHoldingBookings() : null));
            viewModelMDashboardNearlyExpiredBookings = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDashboardGetValue != null ? viewModelMDashboardGetValue.getNearlyExpiredBookings() : null));
        }
        // Mask 0x58 means first bind, a new view model or a new report (0x8).
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.BookerGetBookingsReportResponseData> viewModelMReport = null;
            com.alnenor.android.service.model.BookerGetBookingsReportResponseData viewModelMReportGetValue = null;
            if (viewModel != null) {
                // read viewModel.mReport
                viewModelMReport = viewModel.mReport;
            }
            updateLiveDataRegistration(3, viewModelMReport);

            if (viewModelMReport != null) {
                // read viewModel.mReport.getValue()
                viewModelMReportGetValue = viewModelMReport.getValue();
            }
            // Starts at 0, so a missing report, summaries or total still yields a formatted amount
            // instead of a null text.
            double totalSales = 0;
            if (viewModelMReportGetValue != null && viewModelMReportGetValue.summaries != null && viewModelMReportGetValue.summaries.totalSales != null) {
                // read viewModel.mReport.getValue().summaries.totalSales
                totalSales = viewModelMReportGetValue.summaries.totalSales;
            }
            // The format string comes from mboundView5's resources, just as the credit uses
            // mboundView1's.
            viewModelMReportSummariesTotalSales = java.lang.String.format(mboundView5.getResources().getString(R.string.price_format), PriceFormat.priceFormat(totalSales));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Views are written only after every value is computed. Each write uses the same mask
            // that built its value, so no text is set from a value this pass did not compute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeViewModelMProfileDataCredit);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMNumRequest);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Both booking counts share mask 0x54 and are written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDashboardHoldingBookings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDashboardNearlyExpiredBookings);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMReportSummariesTotalSales);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.mProfileData
        flag 1 (0x2L): viewModel.mNumRequest
        flag 2 (0x4L): viewModel.mDashboard
        flag 3 (0x8L): viewModel.mReport
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): homeViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
