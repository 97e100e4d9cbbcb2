/*
 * Binds the feedback screen layout to a FeedbackViewModel: it looks up the views once, pushes view
 * model state into them, and routes clicks, radio changes and comment edits back to the view
 * model. Pending work is kept as bits in mDirtyFlags: 0x1 for the isLoadingData LiveData, 0x2 for
 * the mRequestObject LiveData, 0x4 for a new view model and 0x8 for a full refresh. setViewModel,
 * onFieldChange and invalidateAll set these bits, and executeBindings consumes them. Eight click
 * callbacks share one dispatcher, _internalCallbackOnClick, which reads the current view model at
 * click time. The included loading view has its own binding, which is refreshed, given the
 * lifecycle owner and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.feedback.FeedbackViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, the loading view, which is placed under the root (index
     * 0) and stored at binding slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots; it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The loading view is the only include, so it is the only entry; its binding object lands
        // in bindings[26] and becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {26},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Maps view ids that have no bound expressions to the slots 27 to 30, so mapBindings can
        // still hand those views to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleHotelService, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.ln_photo_container, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.view_bottom, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view; its setIsVisible is driven by isLoadingData, and its
     * pending state counts toward hasPendingBindings.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.RadioGroup mboundView19;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView2;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each click callback pairs this binding with a source id from 1 to 8;
     * _internalCallbackOnClick switches on that id to decide which view model method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Cached adapter objects that forward RadioGroup and EditText events to the view model; they
     * are created on first use in executeBindings and reused afterwards, only their target view
     * model being replaced.
     */
    private OnTextChangedImpl mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Inflated-view entry point: mapBindings walks the root and fills a 31-slot array with views,
     * included bindings and tagged views, which the private constructor then unpacks.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The value 2 passed to super is the number of observable fields this binding tracks, matching
     * the local field ids 0 and 1 handled in onFieldChange.
     */
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            );
        // Tags on bound views are cleared once the views have been captured, so the layout's
        // binding markers do not remain on the views.
        this.btnGoToBooking.setTag(null);
        this.btnUploadPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as contained, so it is tied to this binding as its
        // parent.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[26];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.icon.TrpIcon) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.icon.TrpIcon) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RadioGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.icon.TrpIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.icon.TrpIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.icon.TrpIcon) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rPraise.setTag(null);
        this.rReport.setTag(null);
        this.rRequest.setTag(null);
        this.tvModule.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback100 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings pass, so every view is
        // filled and every click listener attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone, and the masks in executeBindings (0xf, 0xc, 0xd,
     * 0xe) all include 0x8, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included loading view keeps its own flags, so it must be invalidated separately or
        // it would not refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding still
     * has work; only the local flag read is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id 191, which is routed to setViewModel; any other id returns
     * false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4, which makes executeBindings re-read the booking
     * flag and listeners (mask 0xc) and both LiveData fields (masks 0xd and 0xe).
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 191 changed before a rebind is
        // requested.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both can observe LiveData with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes; local id 0 is isLoadingData and local id 1 is
     * mRequestObject, matching the ids given to updateLiveDataRegistration in executeBindings. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequestObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FeedbackRequestObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true reports the change as handled; for any other
     * fieldId nothing is marked.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the loading handler, but sets bit 0x2, which executeBindings reads through mask 0xe to
     * recompute all star-dependent views.
     */
    private boolean onChangeViewModelMRequestObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FeedbackRequestObject> ViewModelMRequestObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the flags and clears them under
     * the lock, so a change arriving during this pass sets fresh bits and causes another pass. If
     * mViewModel is null, every derived value keeps its default (false, 0 or null), so star number
     * 0 is treated as no emoticon chosen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is also where branch-marker bits are added further down, without
            // touching the shared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingData = null;
        com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;
        boolean boolViewModelOpenFromBooking = false;
        boolean viewModelNotOpenFromBooking = false;
        int viewModelMRequestObjectStarNum = 0;
        boolean viewModelIsStar5 = false;
        java.lang.String viewModelMRequestObjectModule = null;
        boolean viewModelMRequestObjectIsResolved = false;
        boolean viewModelMRequestObjectHasStar = false;
        boolean viewModelMRequestObjectNotStar1 = false;
        boolean viewModelMRequestObjectNotStar2 = false;
        boolean viewModelShowPraise = false;
        OnTextChangedImpl viewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelIsStar4 = false;
        boolean viewModelIsStar2 = false;
        boolean viewModelIsStar1 = false;
        boolean viewModelIsStar3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData1 = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FeedbackRequestObject> viewModelMRequestObject = null;
        com.alnenor.android.swagger.model.FeedbackRequestObject viewModelMRequestObject1 = null;
        java.lang.String viewModelMRequestObjectModuleUtilsViewUtilsGetStringMappingModuleFeedbackViewMode1 = null;
        OnCheckedChangeListenerImpl radioGroupandroidCheckedAttr = null;
        int mboundView2TintColor = 0;
        int mboundView3TextColor = 0;
        int mboundView5TintColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TintColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TintColor = 0;
        int mboundView12TextColor = 0;
        int mboundView14TintColor = 0;
        int mboundView15TextColor = 0;

        // 0xf covers all four source bits; if none is set, no value is derived at all.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the new view model or a full refresh; the booking flag and event listeners
            // depend only on which view model is bound.
            if ((dirtyFlags & 0xcL) != 0) {

                // setValue returns null when given a null view model, so with no view model the
                // RadioGroup and EditText get null listeners.
                if (viewModel != null) {
                    // read viewModel::onRadioCheckedChanged
                    radioGroupandroidCheckedAttr = ((mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel.isOpenFromBooking
                    boolViewModelOpenFromBooking = viewModel.isOpenFromBooking;
                    // read viewModel::onCommentTextChanged
                    viewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                // read !viewModel.isOpenFromBooking
                viewModelNotOpenFromBooking = !boolViewModelOpenFromBooking;
            }
            // 0xd adds the isLoadingData bit, so a change of the loading LiveData alone refreshes
            // only the loading view.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData1 = viewModel.isLoadingData;
                }
                // Re-registers slot 0 on the current LiveData, moving the observer if the view
                // model or its field was replaced; passing null removes it.
                updateLiveDataRegistration(0, viewModelIsLoadingData1);

                if (viewModelIsLoadingData1 != null) {
                    // read viewModel.isLoadingData.getValue()
                    viewModelIsLoadingData = viewModelIsLoadingData1.getValue();
                }
            }
            // 0xe adds the mRequestObject bit; any change to the request object recomputes the
            // star flags, colors and module text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequestObject
                    viewModelMRequestObject = viewModel.mRequestObject;
                }
                // Observer slot 1 follows mRequestObject the same way slot 0 follows
                // isLoadingData.
                updateLiveDataRegistration(1, viewModelMRequestObject);

                if (viewModelMRequestObject != null) {
                    // read viewModel.mRequestObject.getValue()
                    viewModelMRequestObject1 = viewModelMRequestObject.getValue();
                }

                // With no request object, starNum stays 0 and module stays null, so hasStar is
                // false, isResolved is true and no emoticon is highlighted.
                if (viewModelMRequestObject1 != null) {
                    // read viewModel.mRequestObject.getStarNum()
                    viewModelMRequestObjectStarNum = viewModelMRequestObject1.getStarNum();
                    // read viewModel.mRequestObject.getModule()
                    viewModelMRequestObjectModule = viewModelMRequestObject1.getModule();
                }

                // read (viewModel.mRequestObject.getStarNum()) == (1)
                viewModelIsStar1 = (viewModelMRequestObjectStarNum) == (1);
                // read (viewModel.mRequestObject.getStarNum()) == (5)
                viewModelIsStar5 = (viewModelMRequestObjectStarNum) == (5);
                // read (viewModel.mRequestObject.getStarNum()) != (-1)
                viewModelMRequestObjectIsResolved = (viewModelMRequestObjectStarNum) != (-1);
                // read (viewModel.mRequestObject.getStarNum()) > (0)
                viewModelMRequestObjectHasStar = (viewModelMRequestObjectStarNum) > (0);
                // read (viewModel.mRequestObject.getStarNum()) == (4)
                viewModelIsStar4 = (viewModelMRequestObjectStarNum) == (4);
                // read (viewModel.mRequestObject.getStarNum()) == (2)
                viewModelIsStar2 = (viewModelMRequestObjectStarNum) == (2);
                // read (viewModel.mRequestObject.getStarNum()) != (1)
                viewModelMRequestObjectNotStar1 = (viewModelMRequestObjectStarNum) != (1);
                // read (viewModel.mRequestObject.getStarNum()) == (3)
                viewModelIsStar3 = (viewModelMRequestObjectStarNum) == (3);
                // read ViewUtils.getStringMappingModuleFeedback(context, viewModel.mRequestObject.getModule())
                viewModelMRequestObjectModuleUtilsViewUtilsGetStringMappingModuleFeedbackViewMode1 = com.alnenor.android.utils.ViewUtils.getStringMappingModuleFeedback(getRoot().getContext(), viewModelMRequestObjectModule);

                // mark which branch of each conditional expression is taken
                if (viewModelIsStar1) {
                    // These marker bits record which side of each star conditional was taken; of
                    // them only 0x80, set below for starNum != 1, is read again later in this
                    // pass.
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
                if (viewModelIsStar5) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                }
                if (viewModelIsStar4) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                if (viewModelIsStar2) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
                // Bit 0x80 gates the starNum != 2 check further down, so that check is only made
                // when starNum is not 1.
                if (viewModelMRequestObjectNotStar1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (viewModelIsStar3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }

                // Each emoticon icon and its label are colored when its star number is the
                // selected one, and grey_400 otherwise. For example, with starNum 4 the icon
                // mboundView11 gets tint_emoji_good and the label mboundView12 gets grey_900,
                // while the other four rows stay grey_400.
                mboundView2TintColor = viewModelIsStar1 ? ViewDataBinding.getColorFromResource(mboundView2, R.color.brown_500) : ViewDataBinding.getColorFromResource(mboundView2, R.color.grey_400);
                mboundView3TextColor = viewModelIsStar1 ? ViewDataBinding.getColorFromResource(mboundView3, R.color.grey_900) : ViewDataBinding.getColorFromResource(mboundView3, R.color.grey_400);
                mboundView14TintColor = viewModelIsStar5 ? ViewDataBinding.getColorFromResource(mboundView14, R.color.color_action_primary) : ViewDataBinding.getColorFromResource(mboundView14, R.color.grey_400);
                mboundView15TextColor = viewModelIsStar5 ? ViewDataBinding.getColorFromResource(mboundView15, R.color.grey_900) : ViewDataBinding.getColorFromResource(mboundView15, R.color.grey_400);
                mboundView12TextColor = viewModelIsStar4 ? ViewDataBinding.getColorFromResource(mboundView12, R.color.grey_900) : ViewDataBinding.getColorFromResource(mboundView12, R.color.grey_400);
                mboundView11TintColor = viewModelIsStar4 ? ViewDataBinding.getColorFromResource(mboundView11, R.color.tint_emoji_good) : ViewDataBinding.getColorFromResource(mboundView11, R.color.grey_400);
                mboundView5TintColor = viewModelIsStar2 ? ViewDataBinding.getColorFromResource(mboundView5, R.color.tint_emoji_currency) : ViewDataBinding.getColorFromResource(mboundView5, R.color.grey_400);
                mboundView6TextColor = viewModelIsStar2 ? ViewDataBinding.getColorFromResource(mboundView6, R.color.grey_900) : ViewDataBinding.getColorFromResource(mboundView6, R.color.grey_400);
                mboundView9TextColor = viewModelIsStar3 ? ViewDataBinding.getColorFromResource(mboundView9, R.color.grey_900) : ViewDataBinding.getColorFromResource(mboundView9, R.color.grey_400);
                mboundView8TintColor = viewModelIsStar3 ? ViewDataBinding.getColorFromResource(mboundView8, R.color.color_snackbar) : ViewDataBinding.getColorFromResource(mboundView8, R.color.grey_400);
            }
        }
        // Only reached with bit 0x80 set, that is when starNum is not 1; otherwise notStar2 stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (viewModel.mRequestObject.getStarNum()) != (2)
            viewModelMRequestObjectNotStar2 = (viewModelMRequestObjectStarNum) != (2);
        }
        // Praise is shown only for star numbers other than 1 and 2. For example, starNum 3 gives
        // notStar1 true and notStar2 true, so praise is visible; starNum 2 gives notStar2 false,
        // so praise is hidden; starNum 1 gives notStar1 false, which short-circuits to false.
        if ((dirtyFlags & 0xeL) != 0) {
            // read (starNum != 1) ? (starNum != 2) : (false)
            viewModelShowPraise = viewModelMRequestObjectNotStar1 ? viewModelMRequestObjectNotStar2 : false;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The booking button is enabled and focusable whenever starNum is not -1; with starNum
            // -1 it is disabled, and with no request object (starNum 0) it is enabled.
            this.btnGoToBooking.setEnabled(viewModelMRequestObjectIsResolved);
            this.btnGoToBooking.setFocusable(viewModelMRequestObjectIsResolved);
            BindingAdapters.setBackgroundTint(this.mboundView1, viewModelIsStar1);
            BindingAdapters.setBackgroundTint(this.mboundView10, viewModelIsStar4);
            this.mboundView12.setTextColor(mboundView12TextColor);
            BindingAdapters.setBackgroundTint(this.mboundView13, viewModelIsStar5);
            this.mboundView15.setTextColor(mboundView15TextColor);
            // The section in mboundView16 appears only once a star number above 0 is chosen.
            BindingAdapters.setVisibility(this.mboundView16, viewModelMRequestObjectHasStar);
            this.mboundView3.setTextColor(mboundView3TextColor);
            BindingAdapters.setBackgroundTint(this.mboundView4, viewModelIsStar2);
            this.mboundView6.setTextColor(mboundView6TextColor);
            BindingAdapters.setBackgroundTint(this.mboundView7, viewModelIsStar3);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // Report is checked only for star 1, and request is checked for any other star number,
            // including 0 and -1.
            BindingAdapters.setVisibility(this.rPraise, viewModelShowPraise);
            CompoundButtonBindingAdapter.setChecked(this.rReport, viewModelIsStar1);
            CompoundButtonBindingAdapter.setChecked(this.rRequest, viewModelMRequestObjectNotStar1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, viewModelMRequestObjectModuleUtilsViewUtilsGetStringMappingModuleFeedbackViewMode1);
            // setImageTintList needs API level 21, so on older devices the emoticon icons keep
            // their existing tint and only the labels and backgrounds change.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView11TintColor));
                this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView14TintColor));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2TintColor));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5TintColor));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8TintColor));
            }
        }
        // The click callbacks are final and read mViewModel only when clicked, so they are
        // attached on a full refresh alone and do not need reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoToBooking.setOnClickListener(mCallback103);
            this.btnUploadPhoto.setOnClickListener(mCallback102);
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView10.setOnClickListener(mCallback99);
            this.mboundView13.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback97);
            this.mboundView7.setOnClickListener(mCallback98);
            this.tvModule.setOnClickListener(mCallback101);
        }
        // Shows or hides the loading overlay; a null LiveData or a null value passes null through
        // to the included binding.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(viewModelIsLoadingData);
        }
        // The divider in mboundView18 and the module picker are hidden when the screen was opened
        // from a booking.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisibility(this.mboundView18, viewModelNotOpenFromBooking);
            // Only the view model's change handler is installed; with a null inverse listener the
            // checked id is not written back to the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView19, radioGroupandroidCheckedAttr, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            BindingAdapters.setVisibility(this.tvModule, viewModelNotOpenFromBooking);
        }
        // Runs the included loading binding's pending work in the same pass, so its visibility
        // updates together with this layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel once into a local and ignores the click when no view model
        // is bound. The emoticon row callbacks pass their source id as the star number, so the row
        // in mboundView10 (source 4) calls onClickEmoticon(4).
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickEmoticon(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Source 6 is the module text view tvModule.
                    viewModel.onClickPickModule();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onUploadImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickEmoticon(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickEmoticon(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickEmoticon(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Source 8 is btnGoToBooking; its click sends the feedback through the view
                    // model, and the button is disabled while starNum is -1.
                    viewModel.onSendFeedback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickEmoticon(2);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * View model that receives radio changes; replaced on each binding pass that reads the
         * view model.
         */
        private FeedbackViewModel value;
        /**
         * Returns this adapter only for a non-null view model, so callers get null instead of an
         * adapter that would forward to null.
         */
        public OnCheckedChangeListenerImpl setValue(FeedbackViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // No null check here, because the adapter is only installed after setValue has been
            // given a non-null view model.
            this.value.onRadioCheckedChanged(arg0, arg1);
        }
    }
    /**
     * Forwards comment edits from the EditText to the view model's onCommentTextChanged, with the
     * same null handling as the radio adapter.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private FeedbackViewModel value;
        public OnTextChangedImpl setValue(FeedbackViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The arguments are passed on unchanged: the text, the start index, the number of
            // characters replaced and the number of new characters.
            this.value.onCommentTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
