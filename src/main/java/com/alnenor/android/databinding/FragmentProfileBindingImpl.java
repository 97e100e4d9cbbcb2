/*
 * Keeps the profile screen's views in step with a HomeViewModel and a ProfileViewModel. Setting
 * either model, or a change in one of three observed LiveData values, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object's lock
 * and re-reads only the model values whose masks match. It re-registers the LiveData observers and
 * pushes the results into the rank icon, title text, version text, insurance switch and an
 * included feedback binding. The included binding shares this binding's invalidation, pending
 * checks and lifecycle owner, and its own pending work runs at the end of each pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 23 binding slots; slot 1, the LinearLayout, contains the layout_top_feedback
        // include, whose binding is stored at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_feedback"},
            new int[] {12},
            new int[] {R.layout.layout_top_feedback});
        // Views found by id are placed at slots 13 to 22; slots 0 to 11 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.creditCardView, 14);
        sViewsWithIds.put(R.id.vRank, 15);
        sViewsWithIds.put(R.id.vChat, 16);
        sViewsWithIds.put(R.id.vHotline, 17);
        sViewsWithIds.put(R.id.dividerSupporter, 18);
        sViewsWithIds.put(R.id.vFeedBack, 19);
        sViewsWithIds.put(R.id.vTerm, 20);
        sViewsWithIds.put(R.id.vAbout, 21);
        sViewsWithIds.put(R.id.vLogout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final com.alnenor.android.databinding.LayoutTopFeedbackBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root once and fills a 23-entry array indexed by these slot numbers,
     * which the private constructor then hands out by index.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0 to 2) that executeBindings registers and
        // onFieldChange dispatches on; slot 0 of the array is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (com.alnenor.android.view.AlnenorCreditCardView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has read them, the tags on the bound views are set back to null.
        this.icRank.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.alnenor.android.databinding.LayoutTopFeedbackBinding) bindings[12];
        // Links the included feedback binding to this one, so that rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeProfile.setTag(null);
        this.switchInsurance.setTag(null);
        this.vChangePassword.setTag(null);
        this.vPrivacy.setTag(null);
        this.vShare.setTag(null);
        this.vSmartOtp.setTag(null);
        this.vSupporter.setTag(null);
        this.vUpdateProfile.setTag(null);
        // Records this binding on the root view, so that a later bind of the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first pass with a flag that every mask in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x2c, 0x33, 0x30, 0x31,
                // 0x32 and 0x20). This one bit therefore makes the next pass recompute all
                // bindings, including the fixed drawables.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included feedback binding still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller setting variables generically learns that
        // this layout does not use it.
        boolean variableSet = true;
        // 69 and 191 are the generated ids of homeViewModel and viewModel
        if (69 == variableId) {
            setHomeViewModel((com.alnenor.android.ui.HomeViewModel) variable);
        }
        else if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.alnenor.android.ui.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x2c, so the next pass re-reads mProfileData from the new
            // model and moves the slot 2 observer to it.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear of id 69 at once, while the rebind that updates the views
        // is only scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches 0x33, 0x30, 0x31 and 0x32, which refreshes the version text, the
            // included binding's model, and both insurance properties of the switch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed by the included binding follows the same lifecycle
        // as this binding's.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isEnabledInsurance, 1
        // is isShowInsurance and 2 is mProfileData. A true result tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabledInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelMProfileData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelIsEnabledInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledInsurance, int fieldId) {
        // Only a whole-value change counts; any other fieldId is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMProfileData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData> HomeViewModelMProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a flag set while this pass runs is
            // kept for the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetVersionNameJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.LoginResponseData> homeViewModelMProfileData = null;
        com.alnenor.android.service.model.UserTitle homeViewModelMProfileDataGetValueJavaLangObjectNullData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabledInsurance = null;
        boolean viewModelIsEnabledGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowInsurance = null;
        boolean viewModelIsShowGetValueJavaLangObjectNull = false;
        java.lang.String stringValueVersionViewModelGetVersionNameJavaLangObjectNull = null;
        com.alnenor.android.ui.fragment.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String homeViewModelMProfileDataGetValueJavaLangObjectNullName = null;
        java.lang.String homeViewModelMProfileDataGetValueJavaLangObjectNullDataIcon = null;
        com.alnenor.android.ui.HomeViewModel homeViewModel = mHomeViewModel;
        com.alnenor.android.swagger.model.LoginResponseData homeViewModelMProfileDataGetValueJavaLangObjectNull = null;

        // Runs on 0x20, 0x8 or 0x4, that is on a full invalidation, a new HomeViewModel or a new
        // profile value.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.mProfileData
                    homeViewModelMProfileData = homeViewModel.mProfileData;
                }
                // Called even with null, so the observer in slot 2 is dropped or moved when the
                // model or its LiveData changes.
                updateLiveDataRegistration(2, homeViewModelMProfileData);

                if (homeViewModelMProfileData != null) {
                    homeViewModelMProfileDataGetValueJavaLangObjectNull = homeViewModelMProfileData.getValue();
                }
                // Each link of profile value, userTitle, name and icon is null-checked. A missing
                // link leaves name and icon null, and those nulls are still pushed to the views
                // below.
                if (homeViewModelMProfileDataGetValueJavaLangObjectNull != null) {
                    // read HomeViewModel.mProfileData.getValue().userTitle
                    homeViewModelMProfileDataGetValueJavaLangObjectNullData = homeViewModelMProfileDataGetValueJavaLangObjectNull.getUserTitle();
                }
                if (homeViewModelMProfileDataGetValueJavaLangObjectNullData != null) {
                    // read HomeViewModel.mProfileData.getValue().userTitle.name
                    homeViewModelMProfileDataGetValueJavaLangObjectNullName = homeViewModelMProfileDataGetValueJavaLangObjectNullData.getName();
                    // read HomeViewModel.mProfileData.getValue().userTitle.icon
                    homeViewModelMProfileDataGetValueJavaLangObjectNullDataIcon = homeViewModelMProfileDataGetValueJavaLangObjectNullData.getIcon();
                }
        }
        // The outer mask 0x33 is the union of the three inner masks, so all ProfileViewModel reads
        // are skipped when none of them matches.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ProfileViewModel.getVersionName()
                    viewModelGetVersionNameJavaLangObjectNull = viewModel.getVersionName();
                }
                // Formatted even when viewModel is null, with a null version name passed as the
                // format argument.
                stringValueVersionViewModelGetVersionNameJavaLangObjectNull = mboundView11.getResources().getString(R.string.value_version, viewModelGetVersionNameJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ProfileViewModel.isEnabledInsurance
                    viewModelIsEnabledInsurance = viewModel.isEnabledInsurance;
                }
                updateLiveDataRegistration(0, viewModelIsEnabledInsurance);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelIsEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledInsurance != null ? viewModelIsEnabledInsurance.getValue() : null);
            }
            // Example: if only isShowInsurance changes, the flags are 0x2. Masks 0x2c, 0x30 and
            // 0x31 miss while 0x33 and 0x32 hit, so only the switch's visibility is reset.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ProfileViewModel.isShowInsurance
                    viewModelIsShowInsurance = viewModel.isShowInsurance;
                }
                updateLiveDataRegistration(1, viewModelIsShowInsurance);
                viewModelIsShowGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowInsurance != null ? viewModelIsShowInsurance.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.icRank, homeViewModelMProfileDataGetValueJavaLangObjectNullDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeViewModelMProfileDataGetValueJavaLangObjectNullName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueVersionViewModelGetVersionNameJavaLangObjectNull);
            // The included feedback binding gets the same ProfileViewModel, and its own pass runs
            // at the end through executeBindingsOn.
            this.mboundView12.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.switchInsurance, viewModelIsShowGetValueJavaLangObjectNull);
        }
        // Visibility and checked state use separate masks, so a change to one LiveData does not
        // touch the other property.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInsurance, viewModelIsEnabledGetValueJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x20, so these start drawables are applied on full refreshes and
        // not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vChangePassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vChangePassword.getContext(), R.drawable.ic_change_password), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vPrivacy, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vPrivacy.getContext(), R.drawable.ic_policy_security), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vShare, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vShare.getContext(), R.drawable.ic_share), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vSmartOtp, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vSmartOtp.getContext(), R.drawable.ic_smartotp), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vSupporter, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vSupporter.getContext(), R.drawable.ic_supporter), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vUpdateProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vUpdateProfile.getContext(), R.drawable.ic_change_info), null);
        }
        // Runs the included binding's pending work in the same pass, after this binding's views
        // are set.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabledInsurance
        flag 1 (0x2L): viewModel.isShowInsurance
        flag 2 (0x4L): homeViewModel.mProfileData
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
