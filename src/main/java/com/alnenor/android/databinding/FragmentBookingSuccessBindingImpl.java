/*
 * Binds the booking-success screen to a BookingSuccessViewModel. The screen has five feedback
 * rows, each made of a container, an icon and a label, plus a success message and an included
 * hotel-suggestion layout. Setting the view model, or a change in one of its three observed
 * LiveData fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, recomputes only the groups whose bits are set, and writes the results into
 * the views. Tapping a row goes through one of five OnClickListener callbacks to
 * _internalCallbackOnClick, which calls onFeedback with that row's number. The included binding
 * shares this binding's lifecycle owner, its pending-work check and its invalidation.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSuggestData;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentBookingSuccessBindingImpl extends FragmentBookingSuccessBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: the view at binding index 17 hosts
     * layout_hotel_suggestion, and that layout's binding is stored at index 18 of a 23-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four views that are located by id rather than by tag to binding indices 19 to 22; the
     * private constructor passes these indices to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(17, 
            new String[] {"layout_hotel_suggestion"},
            new int[] {18},
            new int[] {com.alnenor.android.R.layout.layout_hotel_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.btnGoToBooking, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.view_bottom, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBackToHome, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views come in triples, one per row: containers mboundView1, 4, 7, 10 and 13 are each
     * followed by their icon and then their label. Row n of these five matches feeling type n in
     * both highlighting and clicks.
     */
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
    /**
     * The frame at index 17 holds the included layout; this binding only clears its tag and never
     * writes values to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView2;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback keeps the id passed to its constructor, 1 to 5, and _internalCallbackOnClick
     * switches on that id. The number in the field name equals this id and the feeling type it
     * sends.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated view tree once and fills a 23-slot array with the views it
     * finds by tag, by id through sViewsWithIds and by include through sIncludes. The result is
     * then handed to the private constructor.
     */
    public FragmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the views are cast and stored first, then the listeners are built, and
     * invalidateAll runs last so the first rebind sees every field already set. A cast throws
     * ClassCastException if the layout's view at an index has a different type.
     */
    private FragmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass the six views it exposes by name, together with 4, the count of
        // observed local fields; onFieldChange switches on their ids 0 to 3. Index 16 is the
        // success-feedback text, which has no id entry and so is found by its tag.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.alnenor.android.databinding.LayoutHotelSuggestionBinding) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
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
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.icon.TrpIcon) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvSuccessFeedback.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts with every bit set, but this call replaces that value with 0x20 and
        // schedules the first full bind. Until that bind runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20). That bit is part of every base mask in executeBindings (0x31, 0x34
     * and 0x38), so this one bit makes every group recompute. Assigning rather than OR-ing drops
     * other pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutHotelSuggestion.invalidateAll();
        // requestRebind schedules a pass rather than running it now, so several changes in a row
        // lead to one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the included binding has work of its
     * own. The lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 191, the same id setViewModel announces, and returns false for any
     * other id so the caller knows the variable does not belong to this layout. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without taking the lock, then sets flag 4 (0x10), which is part of the
     * 0x31, 0x34 and 0x38 masks, so every group derived from the view model recomputes. A null
     * view model is accepted: executeBindings then reads the show flag as false, feedback success
     * as false and the feeling type as 0.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 191 changed; the following requestRebind
        // then schedules the pass.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding's LiveData is observed for the same lifetime.
     * Data binding only observes LiveData while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed field by its local id: 0, 2 and 3 are the LiveData slots
     * registered in executeBindings, and 1 is the included binding. Any other id returns false,
     * meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHotelSuggestion((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject>) object, fieldId);
            case 1 :
                return onChangeLayoutHotelSuggestion((com.alnenor.android.databinding.LayoutHotelSuggestionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFeedbackSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMFeelingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own flag bit only when the field id is BR._all, meaning the
     * whole object changed, and returns true to ask for a rebind. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelMHotelSuggestion(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject> ViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is in none of the masks that executeBindings tests, so for this binding the
     * only work in the resulting pass is the executeBindingsOn call at the end.
     */
    private boolean onChangeLayoutHotelSuggestion(com.alnenor.android.databinding.LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedbackSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFeedbackSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFeelingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFeelingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass are kept
     * for the next one. The pass then runs in stages: base masks decide which groups are read, and
     * extra high bits set on the local copy record branch results that later stages test. Views
     * are written only for groups whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingSuccessViewModel viewModel = mViewModel;
        LiveData<HotelSuggestionResponseObject> mHotelSuggestion = null;
        HotelSuggestionResponseObject hotelSuggestionValue = null;
        HotelSuggestData hotelSuggestionSearchResults = null;
        List<FavoriteHotel> hotelSuggestionHotels = null;
        LiveData<Boolean> isFeedbackSuccess = null;
        LiveData<Integer> mFeelingType = null;
        boolean viewModelIsShowHotelSuggestion = false;
        boolean isFeedbackSuccessValue = false;
        boolean feedbackEnabled = false;
        int mFeelingTypeValue = 0;
        boolean mFeelingTypeInt1 = false;
        boolean mFeelingTypeInt2 = false;
        boolean mFeelingTypeInt3 = false;
        boolean mFeelingTypeInt4 = false;
        boolean mFeelingTypeInt5 = false;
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
        boolean hasHotelSuggestion = false;
        boolean hasHotelSuggestionSearchResults = false;
        boolean hotelSuggestionHotelsNotEmpty = false;
        boolean layoutHotelSuggestionVisible = false;

        // 0x3d covers the hotel-suggestion, feedback-success, feeling-type, view-model and
        // full-invalidate bits, so a change in flag 1 alone skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {

                // The show flag is read when the suggestion value, the view model or everything
                // changed. Its result is recorded as 0x80000000 when suggestions are shown and
                // 0x40000000 when they are hidden.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isShowHotelSuggestion
                    if (viewModel != null) {
                        viewModelIsShowHotelSuggestion = viewModel.isShowHotelSuggestion();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsShowHotelSuggestion) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                // Re-registering slot 2 on each pass keeps observation on the LiveData the current
                // view model holds. With no view model, null is passed in its place and the value
                // unboxes to false, so the feedback rows stay enabled.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFeedbackSuccess
                            isFeedbackSuccess = viewModel.isFeedbackSuccess;
                        }
                        updateLiveDataRegistration(2, isFeedbackSuccess);

                        // read viewModel.isFeedbackSuccess.getValue()
                        isFeedbackSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(isFeedbackSuccess != null ? isFeedbackSuccess.getValue() : null);
                        // feedback buttons stay clickable until feedback was sent
                        feedbackEnabled = !isFeedbackSuccessValue;
                }
                // Unboxes the feeling type, using 0 when it is missing, and compares it with 1 to
                // 5 so that at most one row flag is true. Example: value 3 sets only
                // mFeelingTypeInt3, so row three's icon gets color_snackbar and its label
                // grey_900, while the other rows get grey_400. A value of 0, or any value outside
                // 1 to 5, leaves every row grey.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFeelingType
                            mFeelingType = viewModel.mFeelingType;
                        }
                        // Points slot 3 at the current view model's feeling-type LiveData; a later
                        // value arrives through onFieldChange case 3 and sets 0x8, which is in the
                        // 0x38 mask.
                        updateLiveDataRegistration(3, mFeelingType);

                        // read viewModel.mFeelingType.getValue()
                        mFeelingTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(mFeelingType != null ? mFeelingType.getValue() : null);

                    // read viewModelMFeelingType == 3
                    mFeelingTypeInt3 = (mFeelingTypeValue) == (3);
                    // read viewModelMFeelingType == 1
                    mFeelingTypeInt1 = (mFeelingTypeValue) == (1);
                    // read viewModelMFeelingType == 5
                    mFeelingTypeInt5 = (mFeelingTypeValue) == (5);
                    // read viewModelMFeelingType == 2
                    mFeelingTypeInt2 = (mFeelingTypeValue) == (2);
                    // read viewModelMFeelingType == 4
                    mFeelingTypeInt4 = (mFeelingTypeValue) == (4);
                    // Each pair of bits records which branch one comparison took in this pass. The
                    // bits live only on the local copy and are discarded with it.
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (mFeelingTypeInt3) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (mFeelingTypeInt1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (mFeelingTypeInt5) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (mFeelingTypeInt2) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (mFeelingTypeInt4) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read viewModelMFeelingTypeInt3 ? @color/color_snackbar : @color/grey_400
                    mboundView8TintColor = ((mFeelingTypeInt3) ? (getColorFromResource(mboundView8, R.color.color_snackbar)) : (getColorFromResource(mboundView8, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt3 ? @color/grey_900 : @color/grey_400
                    mboundView9TextColor = ((mFeelingTypeInt3) ? (getColorFromResource(mboundView9, R.color.grey_900)) : (getColorFromResource(mboundView9, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt1 ? @color/grey_900 : @color/grey_400
                    mboundView3TextColor = ((mFeelingTypeInt1) ? (getColorFromResource(mboundView3, R.color.grey_900)) : (getColorFromResource(mboundView3, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt1 ? @color/brown_500 : @color/grey_400
                    mboundView2TintColor = ((mFeelingTypeInt1) ? (getColorFromResource(mboundView2, R.color.brown_500)) : (getColorFromResource(mboundView2, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt5 ? @color/color_action_primary : @color/grey_400
                    mboundView14TintColor = ((mFeelingTypeInt5) ? (getColorFromResource(mboundView14, R.color.color_action_primary)) : (getColorFromResource(mboundView14, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt5 ? @color/grey_900 : @color/grey_400
                    mboundView15TextColor = ((mFeelingTypeInt5) ? (getColorFromResource(mboundView15, R.color.grey_900)) : (getColorFromResource(mboundView15, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt2 ? @color/grey_900 : @color/grey_400
                    mboundView6TextColor = ((mFeelingTypeInt2) ? (getColorFromResource(mboundView6, R.color.grey_900)) : (getColorFromResource(mboundView6, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt2 ? @color/tint_emoji_currency : @color/grey_400
                    mboundView5TintColor = ((mFeelingTypeInt2) ? (getColorFromResource(mboundView5, R.color.tint_emoji_currency)) : (getColorFromResource(mboundView5, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt4 ? @color/grey_900 : @color/grey_400
                    mboundView12TextColor = ((mFeelingTypeInt4) ? (getColorFromResource(mboundView12, R.color.grey_900)) : (getColorFromResource(mboundView12, R.color.grey_400)));
                    // read viewModelMFeelingTypeInt4 ? @color/tint_emoji_good : @color/grey_400
                    mboundView11TintColor = ((mFeelingTypeInt4) ? (getColorFromResource(mboundView11, R.color.tint_emoji_good)) : (getColorFromResource(mboundView11, R.color.grey_400)));
                }
        }
        // Runs only when the show flag was true in this pass, so the suggestion LiveData is read
        // and registered in slot 0 only in those passes.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHotelSuggestion
                    mHotelSuggestion = viewModel.mHotelSuggestion;
                }
                // A later suggestion change comes back through onFieldChange case 0 as flag 0x1,
                // which is in the 0x31 mask, so the whole visibility chain runs again.
                updateLiveDataRegistration(0, mHotelSuggestion);

                if (mHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    hotelSuggestionValue = mHotelSuggestion.getValue();
                }

                // read viewModel.mHotelSuggestion.getValue() != null
                hasHotelSuggestion = (hotelSuggestionValue) != (null);
        }
        // Folds in the show flag: hasHotelSuggestion stays true only if suggestions are shown and
        // a value is present. The result selects 0x800000 or 0x400000 for the next stage.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isShowHotelSuggestion ? viewModel.mHotelSuggestion.getValue() != null : false
                hasHotelSuggestion = ((viewModelIsShowHotelSuggestion) ? (hasHotelSuggestion) : (false));
            if ((dirtyFlags & 0x31L) != 0) {
                if (hasHotelSuggestion) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The second stage reads the LiveData and its value itself, then checks whether the
        // response carries search results.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHotelSuggestion
                    mHotelSuggestion = viewModel.mHotelSuggestion;
                }
                updateLiveDataRegistration(0, mHotelSuggestion);

                if (mHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    hotelSuggestionValue = mHotelSuggestion.getValue();
                }
                if (hotelSuggestionValue != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults()
                    hotelSuggestionSearchResults = hotelSuggestionValue.getSearchResults();
                }

                // read viewModel.mHotelSuggestion.getValue().getSearchResults() != null
                hasHotelSuggestionSearchResults = (hotelSuggestionSearchResults) != (null);
        }
        // hasHotelSuggestionSearchResults is true only when every earlier check held; in that case
        // 0x200000 marks that the hotel list must be read.
        if ((dirtyFlags & 0x31L) != 0) {
                hasHotelSuggestionSearchResults = ((hasHotelSuggestion) ? (hasHotelSuggestionSearchResults) : (false));
            if ((dirtyFlags & 0x31L) != 0) {
                if (hasHotelSuggestionSearchResults) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The third stage reads the hotel list. A null list counts as not empty, so only a list
        // that exists and has no entries hides the suggestion. Example: results present with
        // hotels null gives true, and results with an empty list give false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHotelSuggestion
                    mHotelSuggestion = viewModel.mHotelSuggestion;
                }
                updateLiveDataRegistration(0, mHotelSuggestion);

                if (mHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    hotelSuggestionValue = mHotelSuggestion.getValue();
                }
                if (hotelSuggestionValue != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults()
                    hotelSuggestionSearchResults = hotelSuggestionValue.getSearchResults();
                }
                if (hotelSuggestionSearchResults != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults().getHotels()
                    hotelSuggestionHotels = hotelSuggestionSearchResults.getHotels();
                }

                // read !(hotels != null ? hotels.isEmpty() : false)
                hotelSuggestionHotelsNotEmpty = !((hotelSuggestionHotels != null) ? hotelSuggestionHotels.isEmpty() : false);
        }
        // Reduces the chain to one visibility: shown flag, non-null response, non-null search
        // results and a hotel list that is not empty. When any link is false the later stages are
        // skipped and their locals keep the false defaults set at the top.
        if ((dirtyFlags & 0x31L) != 0) {
                layoutHotelSuggestionVisible = ((hasHotelSuggestionSearchResults) ? (hotelSuggestionHotelsNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the visibility to the root of the included layout, not to the frame at index
            // 17, through the project's BindingAdapters helper.
            BindingAdapters.setVisibility(this.layoutHotelSuggestion.getRoot(), layoutHotelSuggestionVisible);
        }
        // Container highlight and label colour for all five rows are rewritten together whenever
        // the feeling type, the view model or everything changed.
        if ((dirtyFlags & 0x38L) != 0) {

            // setBackgroundTint receives only the row's selected flag; the colour it uses is
            // defined in BindingAdapters.
            BindingAdapters.setBackgroundTint(this.mboundView1, mFeelingTypeInt1);
            BindingAdapters.setBackgroundTint(this.mboundView10, mFeelingTypeInt4);
            this.mboundView12.setTextColor(mboundView12TextColor);
            BindingAdapters.setBackgroundTint(this.mboundView13, mFeelingTypeInt5);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            BindingAdapters.setBackgroundTint(this.mboundView4, mFeelingTypeInt2);
            this.mboundView6.setTextColor(mboundView6TextColor);
            BindingAdapters.setBackgroundTint(this.mboundView7, mFeelingTypeInt3);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The API check just above limits these tint calls to level 21 or higher. On older
                // versions this code leaves the icons' tint unchanged.
                this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(mboundView11TintColor));
                this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(mboundView14TintColor));
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(mboundView5TintColor));
                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(mboundView8TintColor));
            }
        }
        // Enabling is the inverse of feedback success. Once the success value is true, every row
        // becomes neither focusable nor clickable and the success message appears; while it is
        // false or missing, the rows accept taps.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setFocusable(feedbackEnabled);
            // Listeners map row to id as follows: mCallback1 on mboundView1, mCallback2 on
            // mboundView4, mCallback3 on mboundView7, mCallback4 on mboundView10 and mCallback5 on
            // mboundView13. Each listener is set with the same clickable state.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, feedbackEnabled);
            this.mboundView10.setFocusable(feedbackEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback4, feedbackEnabled);
            this.mboundView13.setFocusable(feedbackEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView13, mCallback5, feedbackEnabled);
            this.mboundView4.setFocusable(feedbackEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback2, feedbackEnabled);
            this.mboundView7.setFocusable(feedbackEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback3, feedbackEnabled);
            // The success text is visible exactly when the unboxed success value is true, so a
            // missing LiveData or value keeps it hidden.
            BindingAdapters.setVisibility(this.tvSuccessFeedback, isFeedbackSuccessValue);
        }
        // Lets the included binding run its own pending work at the end of every pass, whether or
        // not any local flag concerned it.
        executeBindingsOn(layoutHotelSuggestion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the callback was built with. Each case copies mViewModel to a local
        // once, so the null check and the call use the same reference even if setViewModel runs in
        // between. A tap with no view model does nothing, and an id outside 1 to 5 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Sends feeling type 1. Row one is highlighted only if the view model's
                    // mFeelingType then holds 1, which reaches this binding as flag 0x8.
                    viewModel.onFeedback(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The tap on mboundView4 sends feeling type 2, matching the highlight given
                    // when the value is 2.
                    viewModel.onFeedback(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The tap on mboundView7 sends feeling type 3, the value that gives its icon
                    // the color_snackbar tint.
                    viewModel.onFeedback(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The tap on mboundView10 sends feeling type 4, the value that gives its icon
                    // the tint_emoji_good colour.
                    viewModel.onFeedback(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The tap on mboundView13 sends feeling type 5, the value that gives its icon
                    // the color_action_primary tint.
                    viewModel.onFeedback(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHotelSuggestion
        flag 1 (0x2L): layout_hotel_suggestion
        flag 2 (0x4L): viewModel.isFeedbackSuccess
        flag 3 (0x8L): viewModel.mFeelingType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        higher flags are set while evaluating the bindings
    flag mapping end*/
}
