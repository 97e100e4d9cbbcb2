/*
 * Drives the notification list screen from a NotificationViewModel. setViewModel and invalidateAll
 * set dirty bits, and the four LiveData fields it observes (loading state, notification list,
 * request filter and current type) set their own bits through onFieldChange. executeBindings turns
 * those bits into the checkbox's clickability, the visibility of the included empty-message and
 * loading views, and the title text in tvType. It copies and clears the dirty mask under the lock,
 * then computes values in stages, adding higher branch bits to its local copy so later stages know
 * which way earlier tests went. Each pass ends by running the two included bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;

import java.util.List;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 4 are views whose tags the constructor clears, 5 and 6 are the
        // message and loading_view layouts included inside slot 1, and 7 to 10 are the views found
        // by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"message", "loading_view"},
            new int[] {5, 6},
            new int[] {com.alnenor.android.R.layout.message, com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topBar, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.rvNotifications, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.btnReadAll, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.btnDeleteAll, 10);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView11;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, and indices 0 to 3 must match both the
        // updateLiveDataRegistration calls and the cases in onFieldChange; the field named root is
        // slot 1, the layout that holds both included views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomBar.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView1 = (com.alnenor.android.databinding.MessageBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.root.setTag(null);
        this.swipeNotification.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because it lies in both 0x33 and 0x3c, the masks
                // that gate every computed value, and it is the only bit that sets the
                // empty-message icon and text.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the viewModel variable ID, the same one passed to notifyPropertyChanged; any
        // other ID returns false, which tells the caller the variable does not belong to this
        // layout.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.notification.list.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.notification.list.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0x33 and 0x3c, so a new view model recomputes every value and
            // re-reads its LiveData fields from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading flag, 1 list, 2
        // request, 3 current type. Each handler sets its low bit only when fieldId is 0 and
        // returns true; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMNotifications((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.NotificationsItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationsRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelMCurrentType((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNotifications(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.NotificationsItem>> ViewModelMNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationsRequest> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentType(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.NotificationType> ViewModelMCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change arriving mid-pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingNotifications = false;
        boolean viewModelIsNotLoadingNotifications = false;
        NotificationsRequest viewModelMRequestGetValue = null;
        boolean viewModelMRequestFilterAll = false;
        boolean viewModelMRequestFilterImportant = false;
        MutableLiveData<List<NotificationsItem>> viewModelMNotifications = null;
        List<NotificationsItem> viewModelMNotificationsGetValue = null;
        boolean viewModelMNotificationsNotNull = false;
        boolean viewModelMNotificationsIsNull = false;
        boolean viewModelMNotificationsIsEmpty = false;
        boolean messageVisible = false;
        boolean checkBoxClickable;
        String viewModelMCurrentTypeName;

        // 0x3f is every bit callers can set; 0x33 covers loading, list, view model and full
        // rebind, and 0x3c covers request, current type, view model and full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoadingNotificationsData = null;
                if (viewModel != null) {
                    viewModelIsLoadingNotificationsData = viewModel.isLoadingNotifications;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingNotificationsData);
                // safeUnbox turns a missing LiveData or a null value into false, so a null view
                // model reads as not loading.
                viewModelIsLoadingNotifications = ViewDataBinding.safeUnbox(viewModelIsLoadingNotificationsData != null
                        ? viewModelIsLoadingNotificationsData.getValue() : null);
                if ((dirtyFlags & 0x33L) != 0) {
                    // Branch bits for later stages: loading sets 0x20000, and not loading sets
                    // 0x10000, 0x80 and 0x2000. Either way some bit of 0x22080 ends up set, so the
                    // list is always read when 0x33 fires.
                    if (viewModelIsLoadingNotifications) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelIsNotLoadingNotifications = !viewModelIsLoadingNotifications;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelIsNotLoadingNotifications) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                MutableLiveData<NotificationsRequest> viewModelMRequest = null;
                if (viewModel != null) {
                    viewModelMRequest = viewModel.mRequest;
                }
                updateLiveDataRegistration(2, viewModelMRequest);
                if (viewModelMRequest != null) {
                    viewModelMRequestGetValue = viewModelMRequest.getValue();
                }
                // A null request leaves filterAll false, which sends the title down the
                // filter-important branch.
                if (viewModelMRequestGetValue != null) {
                    viewModelMRequestFilterAll = viewModelMRequestGetValue.isFilterAll();
                }
                if ((dirtyFlags & 0x3cL) != 0) {
                    // 0x800 marks filter-all and 0x400 its absence; only 0x400 lets
                    // filterImportant be read, and 0x200 or 0x100 then records the result.
                    if (viewModelMRequestFilterAll) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelMRequestGetValue != null) {
                viewModelMRequestFilterImportant = viewModelMRequestGetValue.isFilterImportant();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelMRequestFilterImportant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            if (viewModel != null) {
                viewModelMNotifications = viewModel.mNotifications;
            }
            updateLiveDataRegistration(1, viewModelMNotifications);
            if (viewModelMNotifications != null) {
                viewModelMNotificationsGetValue = viewModelMNotifications.getValue();
            }
            // A non-null list only counts while not loading (0x2000), so the checkbox is never
            // clickable during loading.
            viewModelMNotificationsNotNull = (dirtyFlags & 0x2000L) != 0 && viewModelMNotificationsGetValue != null;
            if ((dirtyFlags & 0x20000L) != 0) {
                // Null-ness is needed only while loading; 0x8000 (null) or 0x4000 (non-null) then
                // decides whether the list is read again below.
                viewModelMNotificationsIsNull = viewModelMNotificationsGetValue == null;
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewModelMNotificationsIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80L) != 0 && viewModelMNotificationsGetValue != null) {
                // Emptiness is taken here only when not loading; a null list leaves it false, so a
                // missing list shows no empty message.
                viewModelMNotificationsIsEmpty = viewModelMNotificationsGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // the empty message only shows when nothing is loading
            messageVisible = viewModelIsNotLoadingNotifications ? viewModelMNotificationsIsEmpty : false;
            if (!viewModelIsNotLoadingNotifications) {
                viewModelMNotificationsNotNull = false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                // 0x80000 marks a non-null list while not loading and 0x40000 everything else; the
                // checkbox stage reads these.
                if (viewModelMNotificationsNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            viewModelMNotificationsNotNull = false;
        }
        if ((dirtyFlags & 0x84100L) != 0) {
            // 0x84000 means a non-null list in either loading state, so emptiness is re-read for
            // the loading case that skipped it above. Example: not loading with an empty list
            // gives 0x80000 and isEmpty true, so checkBoxClickable is false; a list of three items
            // makes it true.
            if ((dirtyFlags & 0x84000L) != 0) {
                if (viewModel != null) {
                    viewModelMNotifications = viewModel.mNotifications;
                }
                updateLiveDataRegistration(1, viewModelMNotifications);
                if (viewModelMNotifications != null) {
                    viewModelMNotificationsGetValue = viewModelMNotifications.getValue();
                }
                if (viewModelMNotificationsGetValue != null) {
                    viewModelMNotificationsIsEmpty = viewModelMNotificationsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    checkBoxClickable = !viewModelMNotificationsIsEmpty;
                }
                else {
                    checkBoxClickable = false;
                }
            }
            else {
                checkBoxClickable = false;
            }
            // The current type is read only when neither filter-all nor filter-important is set
            // (0x100); otherwise slot 3's registration is left untouched on this pass.
            if ((dirtyFlags & 0x100L) != 0) {
                MutableLiveData<NotificationType> viewModelMCurrentType = null;
                if (viewModel != null) {
                    viewModelMCurrentType = viewModel.mCurrentType;
                }
                updateLiveDataRegistration(3, viewModelMCurrentType);
                NotificationType viewModelMCurrentTypeGetValue = null;
                if (viewModelMCurrentType != null) {
                    viewModelMCurrentTypeGetValue = viewModelMCurrentType.getValue();
                }
                if (viewModelMCurrentTypeGetValue != null) {
                    viewModelMCurrentTypeName = viewModelMCurrentTypeGetValue.getName();
                }
                else {
                    viewModelMCurrentTypeName = null;
                }
            }
            else {
                viewModelMCurrentTypeName = null;
            }
        }
        else {
            viewModelMCurrentTypeName = null;
            checkBoxClickable = false;
        }
        // With filter-all off and filter-important on, the important title replaces the type name;
        // with filter-all on, or with no 0x3c bit set, the name is dropped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelMRequestFilterImportant) {
                viewModelMCurrentTypeName = tvType.getResources().getString(R.string.title_important);
            }
        }
        else {
            viewModelMCurrentTypeName = null;
        }
        // true when the list is missing or empty
        boolean viewModelMNotificationsNullOrEmpty = true;
        // While loading, a missing list counts as empty; when not loading the value is forced to
        // false.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!viewModelMNotificationsIsNull) {
                viewModelMNotificationsNullOrEmpty = viewModelMNotificationsIsEmpty;
            }
        }
        else {
            viewModelMNotificationsNullOrEmpty = false;
        }
        // Clickability survives only a pass that touched 0x33 and found a non-null list while not
        // loading.
        if ((dirtyFlags & 0x33L) == 0 || !viewModelMNotificationsNotNull) {
            checkBoxClickable = false;
        }
        // Example: filterAll true gives the all_notification string, filterAll false with
        // filterImportant true gives title_important, and both false give the current type's name,
        // or null when the type is unset.
        String toolbarTitle = (dirtyFlags & 0x3cL) != 0
                ? (viewModelMRequestFilterAll ? tvType.getResources().getString(R.string.all_notification) : viewModelMCurrentTypeName)
                : null;
        // The loading view shows only while loading with a null or empty list, so loading over
        // existing items does not show it.
        boolean loadingVisible = (dirtyFlags & 0x33L) != 0 && viewModelIsLoadingNotifications ? viewModelMNotificationsNullOrEmpty : false;

        // All three depend on the loading flag or the list, which are the bits in 0x33.
        if ((dirtyFlags & 0x33L) != 0) {
            this.checkBox.setClickable(checkBoxClickable);
            this.mboundView1.setIsVisible(messageVisible);
            this.mboundView11.setIsVisible(loadingVisible);
        }
        // Icon and message text are constants, set only on a full rebind (0x20), which
        // invalidateAll triggers from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_empty_notifications));
            this.mboundView1.setMessage(this.getRoot().getResources().getString(R.string.message_empty_notification));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.tvType, toolbarTitle);
        }
        // The included bindings run after their values are set above, so they apply this pass's
        // visibility.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag: 0x1 isLoadingNotifications, 0x2 mNotifications, 0x4 mRequest,
    // 0x8 mCurrentType, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
