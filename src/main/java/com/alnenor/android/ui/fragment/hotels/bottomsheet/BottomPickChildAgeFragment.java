/*
 * Lets the user pick one child's age from a wheel and reports the choice over EventBus.
 * newInstance puts the child's position and the current age index into the arguments; onCreate
 * reads them and loads the oldChild string array. onActivityCreated then sets up a NumberPicker
 * whose values are indices into that array, shown with the array's labels. Each wheel change
 * updates positionAge, and the select button dismisses the sheet and posts PickChildrenAgeEvent
 * with the child position and that index. The age sent is the array index, not the label text.
 */
package com.alnenor.android.ui.fragment.hotels.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.HotelBottomsheetPickChildAgeBinding;
import com.alnenor.android.event.HotelsEvent;

import de.greenrobot.event.EventBus;

public class BottomPickChildAgeFragment extends BottomSheetDialogFragment {


    HotelBottomsheetPickChildAgeBinding mPickChildAgeBinding;
    public static final String POSITION_CHILD = "POSITION_CHILD";
    public static final String AGE_CHILD = "AGE_CHILD";
    /**
     * Labels shown on the wheel; a wheel value of n displays element n.
     */
    public String[] oldChild;
    public int positionChild;
    /**
     * Starts at 0 when no arguments were given, and is overwritten on every wheel change, so it
     * always holds the last shown index.
     */
    public int positionAge = 0;

    private void initDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        mPickChildAgeBinding = DataBindingUtil.inflate(inflater, R.layout._hotel_bottomsheet_pick_child_age, container, false);
    }

    private void initNumberPickerAge() {
        mPickChildAgeBinding.numberPickerAge.setMinValue(0);
        // The range 0 to length - 1 gives each label exactly one value, e.g. 18 labels give values
        // 0 to 17; min and max are set before the labels so the array length matches the range.
        mPickChildAgeBinding.numberPickerAge.setMaxValue(oldChild.length - 1);
        mPickChildAgeBinding.numberPickerAge.setDisplayedValues(oldChild);
        mPickChildAgeBinding.numberPickerAge.setValue(positionAge);
        mPickChildAgeBinding.numberPickerAge.setWrapSelectorWheel(true);
        mPickChildAgeBinding.numberPickerAge.setOnValueChangedListener((numberPicker, oldVal, newVal) -> {
            positionAge = newVal;
        });

        // Dismissal comes first, then the event carries whatever index the wheel last reported.
        mPickChildAgeBinding.btnSelect.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new HotelsEvent.PickChildrenAgeEvent(positionChild, positionAge));
        });
    }

    /**
     * ageChild is an index into oldChild, the position the wheel opens on, not an age in years.
     */
    public static BottomPickChildAgeFragment newInstance(int positionChild, int ageChild) {
        Bundle args = new Bundle();
        args.putInt(POSITION_CHILD, positionChild);
        args.putInt(AGE_CHILD, ageChild);
        BottomPickChildAgeFragment fragment = new BottomPickChildAgeFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initNumberPickerAge();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            positionChild = getArguments().getInt(POSITION_CHILD);
            positionAge = getArguments().getInt(AGE_CHILD);
        }
        // Loaded in onCreate so it exists before onActivityCreated reads its length.
        oldChild = getResources().getStringArray(R.array.oldChild);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDataBinding(inflater, container);
        return mPickChildAgeBinding.getRoot();
    }
}
