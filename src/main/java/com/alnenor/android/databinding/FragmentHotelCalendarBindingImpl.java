/*
 * Binds the hotel calendar layout to a HotelCalendarViewModel. The view model's check-in date,
 * check-out date and night count LiveData drive the date labels, their text sizes, the apply
 * button's text and the nights label. A change reaches the binding through setViewModel or
 * onFieldChange, and each of those ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. The flag mapping at the end of the class lists the source behind each
 * bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentHotelCalendarBindingImpl extends FragmentHotelCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 9 of the bindings array, so mapBindings can place views
        // that are referenced only by id; the bound views with tags fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDepartDate, 5);
        sViewsWithIds.put(R.id.tvTitleReturnDate, 6);
        sViewsWithIds.put(R.id.day_names_header_row, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.vBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one per slot index 0 to 9 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots 0, 1 and 2 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.alnenor.calendarpicker.CalendarPickerView) bindings[8]
            , (com.alnenor.calendarpicker.CalendarRowView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags on the bound views are cleared once mapBindings has placed them, so the views
        // no longer carry binding markers.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvNights.setTag(null);
        this.tvReturnDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x1f),
                // which is why this forces a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 191 is accepted. Any other id returns false, so the caller knows the
        // variable was not consumed.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also appears in all three group masks, so a new view model, or null,
            // refreshes the date labels, the button and the nights label together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration. A slot outside 0 to 2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelMDateCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckOutDate, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value. Any other id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDateCount, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelMCheckOutDateGetValue = null;
        float tvReturnDateAndroidDimenTextSize20Float16Return = 0;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelMCheckOutDate = null;
        com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel viewModel = mViewModel;
        java.util.Date viewModelMCheckInDateGetValue = null;
        java.lang.String tvNightsJavaLangIntegerViewModelMDateCountGetValueAndroidResourcesGetStringValueNumNight = null;
        float tvDepartDateAndroidDimenTextSize20Float16Return = 0;
        java.lang.Integer viewModelMDateCountGetValue = null;
        boolean viewModelMDateCountGetValueIntUnboxLessEqual0 = false;
        android.content.res.Resources tvNightsAndroidResources = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelMCheckInDate = null;
        boolean viewModelMCheckInDateGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDateCount = null;
        boolean viewModelMDateCountGetValueNull = false;
        boolean viewModelMDateCountHide = false;
        boolean viewModelMCheckOutDateGetValueNotNull = false;
        java.lang.String btnApplyJavaLangStringTrueBtnApplyAndroidResourcesGetStringBtnApply = null;

        // 0x1f covers the three LiveData bits, the view model bit and the invalidate bit. For
        // example, if only mCheckInDate changed (0x2), the 0x19 and 0x1c blocks are skipped and
        // only the departure label is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is check-out (0x1), view model (0x8) and invalidate (0x10). A null view model
            // leaves the LiveData null, so the date is treated as absent.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckOutDate
                        viewModelMCheckOutDate = viewModel.mCheckOutDate;
                    }
                    // Re-registers slot 0 on every pass, so the observer follows whichever
                    // LiveData the current view model holds.
                    updateLiveDataRegistration(0, viewModelMCheckOutDate);


                    if (viewModelMCheckOutDate != null) {
                        // read viewModel.mCheckOutDate.getValue()
                        viewModelMCheckOutDateGetValue = viewModelMCheckOutDate.getValue();
                    }


                    // read viewModel.mCheckOutDate.getValue() != null
                    viewModelMCheckOutDateGetValueNotNull = viewModelMCheckOutDateGetValue != null;
                    // When a check-out date is present, the return label uses text_size_20 and the
                    // button says btn_apply. When it is absent, the label uses text_size_16 and
                    // the button asks for a check-out date.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelMCheckOutDateGetValueNotNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.mCheckOutDate.getValue() != null ? tvReturnDate.getResources().getDimension(R.dimen.text_size_20) : tvReturnDate.getResources().getDimension(R.dimen.text_size_16)
                        tvReturnDateAndroidDimenTextSize20Float16Return = ((viewModelMCheckOutDateGetValue != null) ? (tvReturnDate.getResources().getDimension(R.dimen.text_size_20)) : (tvReturnDate.getResources().getDimension(R.dimen.text_size_16)));


                        // read viewModel.mCheckOutDate.getValue() != null ? btnApply.getResources().getString(R.string.btn_apply) : btnApply.getResources().getString(R.string.action_select_check_out_date)
                        btnApplyJavaLangStringTrueBtnApplyAndroidResourcesGetStringBtnApply = ((viewModelMCheckOutDateGetValue != null) ? (btnApply.getResources().getString(R.string.btn_apply)) : (btnApply.getResources().getString(R.string.action_select_check_out_date)));
                }
            // 0x1a is check-in (0x2) plus the view model and invalidate bits. The departure
            // label's size switches between text_size_20 and text_size_16 depending on whether a
            // check-in date is present.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCheckInDate
                            viewModelMCheckInDate = viewModel.mCheckInDate;
                        }
                        updateLiveDataRegistration(1, viewModelMCheckInDate);


                        if (viewModelMCheckInDate != null) {
                            // read viewModel.mCheckInDate.getValue()
                            viewModelMCheckInDateGetValue = viewModelMCheckInDate.getValue();
                        }


                        // read viewModel.mCheckInDate.getValue() != null
                        viewModelMCheckInDateGetValueNotNull = (viewModelMCheckInDateGetValue != null) ? true : false;
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMCheckInDateGetValueNotNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                            // read viewModel.mCheckInDate.getValue() != null ? tvDepartDate.getResources().getDimension(R.dimen.text_size_20) : tvDepartDate.getResources().getDimension(R.dimen.text_size_16)
                            tvDepartDateAndroidDimenTextSize20Float16Return = ((viewModelMCheckInDateGetValue != null) ? (tvDepartDate.getResources().getDimension(R.dimen.text_size_20)) : (tvDepartDate.getResources().getDimension(R.dimen.text_size_16)));
                }
            // 0x1c is the night count (0x4) plus the view model and invalidate bits. The label
            // string is formatted from the count even when the count is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mDateCount
                                viewModelMDateCount = viewModel.mDateCount;
                            }
                            updateLiveDataRegistration(2, viewModelMDateCount);


                            if (viewModelMDateCount != null) {
                                // read viewModel.mDateCount.getValue()
                                viewModelMDateCountGetValue = viewModelMDateCount.getValue();
                            }


                            // read tvNights.getResources()
                            tvNightsAndroidResources = tvNights.getResources();
                            // read tvNights.getResources().getString(R.string.value_num_night, viewModel.mDateCount.getValue())
                            tvNightsJavaLangIntegerViewModelMDateCountGetValueAndroidResourcesGetStringValueNumNight = tvNightsAndroidResources.getString(R.string.value_num_night, viewModelMDateCountGetValue);
                            // read viewModel.mDateCount.getValue() == null
                            viewModelMDateCountGetValueNull = (viewModelMDateCountGetValue == null) ? true : false;
                            // Records whether the count was missing (0x40) or present (0x20). Only
                            // a present count is unboxed and compared below.
                            if((dirtyFlags & 0x1cL) != 0) {
                                if(viewModelMDateCountGetValueNull) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }
                }
        }
        // only evaluated when the date count is present
        if ((dirtyFlags & 0x20L) != 0) {
                // read safeUnbox(viewModel.mDateCount.getValue()) <= 0
                viewModelMDateCountGetValueIntUnboxLessEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDateCountGetValue) <= 0;
        }

        // For example, a null count gives true, 0 or -1 gives true, and 3 gives false. That value
        // is passed to BindingAdapters.setHide for tvNights.
        if ((dirtyFlags & 0x1cL) != 0) {
                // hide the nights label when the count is missing or not positive
                viewModelMDateCountHide = viewModelMDateCountGetValueNull ? true : viewModelMDateCountGetValueIntUnboxLessEqual0;
        }
        // The view updates use the same masks as the computations above, so every value written
        // here was computed in this pass rather than left at its default.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyJavaLangStringTrueBtnApplyAndroidResourcesGetStringBtnApply);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvReturnDate, tvReturnDateAndroidDimenTextSize20Float16Return);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvReturnDate, viewModelMCheckOutDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvDepartDate, viewModelMCheckInDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDepartDate, tvDepartDateAndroidDimenTextSize20Float16Return);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setHide(this.tvNights, viewModelMDateCountHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNights, tvNightsJavaLangIntegerViewModelMDateCountGetValueAndroidResourcesGetStringValueNumNight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckOutDate
        flag 1 (0x2L): viewModel.mCheckInDate
        flag 2 (0x4L): viewModel.mDateCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mDateCount.getValue() == null is false
        flag 6 (0x40L): viewModel.mDateCount.getValue() == null is true
        flag 7 (0x80L): viewModel.mCheckOutDate.getValue() != null is false
        flag 8 (0x100L): viewModel.mCheckOutDate.getValue() != null is true
        flag 9 (0x200L): viewModel.mCheckOutDate.getValue() != null is false
        flag 10 (0x400L): viewModel.mCheckOutDate.getValue() != null is true
        flag 11 (0x800L): viewModel.mCheckInDate.getValue() != null is false
        flag 12 (0x1000L): viewModel.mCheckInDate.getValue() != null is true
    flag mapping end*/
}
