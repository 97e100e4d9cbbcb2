/*
 * Binds the notification-categories popup to a NotificationViewModel. The two filter labels take
 * their text colours from the view model's mRequest value, and the RecyclerView gets the type
 * list, the current type and an item-click listener. setViewModel marks bit 0x8 and requests a
 * rebind. executeBindings then re-registers the three LiveData fields at indices 0 to 2, so their
 * later value changes come back through onFieldChange as bits 0x1, 0x2 and 0x4. Label clicks pass
 * through two listener wrappers with ids 1 and 2 into _internalCallbackOnClick. One-time setup
 * runs only under the refresh bit 0x10.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class PopupNotificationCategoriesBindingImpl extends PopupNotificationCategoriesBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no includes and no views placed by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with ids 1 and 2, so the same listener instances are reused
     * across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Cached across passes; setValue swaps the view model it targets instead of allocating a new
     * listener each time.
     */
    private OnItemClickListenerImpl mViewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener;

    public PopupNotificationCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupNotificationCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the mRequest, mTypes and mCurrentType LiveData. The casts must match
        // the slots mapBindings filled from the layout's binding tags.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubjectGroup.setTag(null);
        this.tvAllNotification.setTag(null);
        this.tvImportant.setTag(null);
        setRootTag(root);
        // The wrappers are created before invalidateAll schedules the first pass, which reads
        // them.
        mCallback37 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x10 falls inside masks 0x1f, 0x10, 0x1e and 0x19, so the next pass runs every branch,
     * including the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only variable id 191 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.notification.list.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in masks 0x19 and 0x1e, so the colour and list branches rerun but the 0x10 setup does
     * not. No registration happens here; the LiveData registrations are renewed inside
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.notification.list.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Dispatches by the index used in updateLiveDataRegistration: 0 is mRequest, 1 is mTypes, 2 is
     * mCurrentType.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationsRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelMTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.NotificationType>>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentType((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationType>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is only in mask 0x19, so a new request value recomputes just the two label colours.
     */
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationsRequest> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in mask 0x1e, so a new list reruns the adapter binding.
     */
    private boolean onChangeViewModelMTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.NotificationType>> ViewModelMTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 also falls in 0x1e, so a current-type change rebinds the adapter with the same inputs as
     * a list change.
     */
    private boolean onChangeViewModelMCurrentType(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationType> ViewModelMCurrentType, int fieldId) {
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
        // Bits are copied and zeroed under the lock, so changes during the pass set fresh bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model or no request value, filterAll stays false, so the "all" label gets
        // grey_900. The important flag stays null, which unboxes to false and negates to true, so
        // the "important" label also gets grey_900.
        com.alnenor.android.adapter.NotificationTypeAdapter.OnItemClickListener viewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener = null;
        com.alnenor.android.service.model.NotificationsRequest viewModelMRequestGetValueImportant = null;
        com.alnenor.android.ui.fragment.notification.list.NotificationViewModel viewModel = mViewModel;
        int viewModelMRequestGetValueImportantSafeUnboxViewModelTvAllNotificationAndroidColorCOLOR_ACTION_PRIMARYViewModelTvAllNotificationAndroidColorGREY_900 = 0;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationsRequest> viewModelMRequest = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.NotificationType>> viewModelMTypes = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationType> viewModelMCurrentType = null;
        int viewModelMRequestGetValueImportantSafeUnboxViewModelTvImportantAndroidColorCOLOR_ACTION_PRIMARYViewModelTvImportantAndroidColorGREY_900 = 0;
        java.util.List<com.alnenor.android.service.model.NotificationType> androidxLifecycleMutableLiveDataJavaUtilListComAlnenorAndroidServiceModelNotificationTypeViewModelMTypesGetValue = null;
        java.lang.Boolean viewModelMRequestGetValueImportant1 = null;
        boolean viewModelMRequestGetValueFilterAll = false;
        boolean viewModelMRequestGetValueImportantNot = false;
        com.alnenor.android.service.model.NotificationType androidxLifecycleMutableLiveDataComAlnenorAndroidServiceModelNotificationTypeViewModelMCurrentTypeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.mRequest;
                    }
                    // A null argument removes the earlier observer. Updates from LiveData arrive
                    // only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelMRequest);


                    if (viewModelMRequest != null) {
                        // read viewModel.mRequest.getValue()
                        viewModelMRequestGetValueImportant = viewModelMRequest.getValue();
                    }

                // Both filter flags are read from the same request value; a null value leaves them
                // at false and null.
                if (viewModelMRequestGetValueImportant != null) {
                    // read viewModel.mRequest.getValue()?.isFilterAll()
                    viewModelMRequestGetValueFilterAll = viewModelMRequestGetValueImportant.isFilterAll();
                    // read viewModel.mRequest.getValue()?.getImportant()
                    viewModelMRequestGetValueImportant1 = viewModelMRequestGetValueImportant.getImportant();
                }
                // read viewModel.mRequest.getValue()?.isFilterAll() ? @color/color_action_primary : @color/grey_900
                viewModelMRequestGetValueImportantSafeUnboxViewModelTvAllNotificationAndroidColorCOLOR_ACTION_PRIMARYViewModelTvAllNotificationAndroidColorGREY_900 = viewModelMRequestGetValueFilterAll ? (getColorFromResource(this.tvAllNotification, R.color.color_action_primary)) : (getColorFromResource(this.tvAllNotification, R.color.grey_900));

            }


            if ((dirtyFlags & 0x1eL) != 0) {

                    // The local listener stays null when the view model is null, so the adapter
                    // receives no click target.
                    if (viewModel != null) {
                        // read viewModel.mTypes
                        viewModelMTypes = viewModel.mTypes;
                        // read viewModel::onFilterCategory
                        viewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener = (((mViewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener == null) ? (mViewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener).setValue(viewModel));
                        // read viewModel.mCurrentType
                        viewModelMCurrentType = viewModel.mCurrentType;
                    }
                    updateLiveDataRegistration(1, viewModelMTypes);
                    updateLiveDataRegistration(2, viewModelMCurrentType);


                    if (viewModelMTypes != null) {
                        // read viewModel.mTypes.getValue()
                        androidxLifecycleMutableLiveDataJavaUtilListComAlnenorAndroidServiceModelNotificationTypeViewModelMTypesGetValue = viewModelMTypes.getValue();
                    }
                    if (viewModelMCurrentType != null) {
                        // read viewModel.mCurrentType.getValue()
                        androidxLifecycleMutableLiveDataComAlnenorAndroidServiceModelNotificationTypeViewModelMCurrentTypeGetValue = viewModelMCurrentType.getValue();
                    }
            }
            // Example: getImportant() returns TRUE, so the negation is false and the label gets
            // color_action_primary. A null or FALSE result gives grey_900.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read !viewModel.mRequest.getValue()?.getImportant()
                        viewModelMRequestGetValueImportantNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRequestGetValueImportant1);
                // These bits go into the local copy, not mDirtyFlags, so they end with this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMRequestGetValueImportantNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !viewModel.mRequest.getValue()?.getImportant() ? @color/grey_900 : @color/color_action_primary
                    viewModelMRequestGetValueImportantSafeUnboxViewModelTvImportantAndroidColorCOLOR_ACTION_PRIMARYViewModelTvImportantAndroidColorGREY_900 = viewModelMRequestGetValueImportantNot ? getColorFromResource(this.tvImportant, R.color.grey_900) : getColorFromResource(this.tvImportant, R.color.color_action_primary);
            }
        }
        // Runs only under the refresh bit. It turns off nested scrolling, sets both click wrappers
        // and puts the star drawable on the important label. These survive view-model swaps
        // because setViewModel never sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setNestedScrollingEnabled(this.rvSubjectGroup, false);
            this.tvAllNotification.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvImportant, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImportant.getContext(), R.drawable.ic_checked_star));
            this.tvImportant.setOnClickListener(mCallback38);
        }
        // The adapter binding receives the list, the current type and the listener; any of them
        // may be null.
        if ((dirtyFlags & 0x1eL) != 0) {
            com.alnenor.android.adapter.NotificationTypeAdapter.setNotificationType(this.rvSubjectGroup, androidxLifecycleMutableLiveDataJavaUtilListComAlnenorAndroidServiceModelNotificationTypeViewModelMTypesGetValue, androidxLifecycleMutableLiveDataComAlnenorAndroidServiceModelNotificationTypeViewModelMCurrentTypeGetValue, viewModelOnFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvAllNotification.setTextColor(viewModelMRequestGetValueImportantSafeUnboxViewModelTvAllNotificationAndroidColorCOLOR_ACTION_PRIMARYViewModelTvAllNotificationAndroidColorGREY_900);
            this.tvImportant.setTextColor(viewModelMRequestGetValueImportantSafeUnboxViewModelTvImportantAndroidColorCOLOR_ACTION_PRIMARYViewModelTvImportantAndroidColorGREY_900);
        }
    }
    /**
     * Forwards adapter item clicks to the held view model's onFilterCategory. setValue returns
     * null for a null view model, so the adapter is never handed a listener without a target.
     */
    public static class OnItemClickListenerImpl implements com.alnenor.android.adapter.NotificationTypeAdapter.OnItemClickListener{
        private com.alnenor.android.ui.fragment.notification.list.NotificationViewModel value;
        public OnItemClickListenerImpl setValue(com.alnenor.android.ui.fragment.notification.list.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.alnenor.android.service.model.NotificationType type) {
            this.value.onFilterCategory(type);
        }
    }
    /**
     * Id 1 (the "all" label) calls onClearFilterCategory and id 2 (the "important" label) calls
     * onFilterImportant. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.notification.list.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearFilterCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.notification.list.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterImportant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRequest
        flag 1 (0x2L): viewModel.mTypes
        flag 2 (0x4L): viewModel.mCurrentType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 7 (0x80L): !viewModel.mRequest.getValue()?.getImportant()
        flag 8 (0x100L): !viewModel.mRequest.getValue()?.getImportant()
    flag mapping end*/
}
