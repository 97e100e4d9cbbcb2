/*
 * Bottom sheet that lists the sort options passed in its arguments as radio rows and checks the
 * row whose code equals the current sort code. onCreate reads the options and the current code,
 * onCreateView inflates the layout, and onActivityCreated fills in a default code and builds the
 * rows. Tapping a row stores its code, passes it to the delegate and closes the sheet.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelsSortBottomsheetBinding;
import com.alnenor.android.databinding.ItemHotelSortBinding;
import com.alnenor.android.swagger.model.SortOptionsResponse;

import java.util.ArrayList;
import java.util.List;

public class SortHotelsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Argument keys: a parcelable list of options and the current sort code string.
     */
    public static final String KEY_SORT_OPTIONS = "data.KEY_SORT_OPTIONS";
    public static final String KEY_CURRENT_SORT = "data.KEY_SORT_CURRENT";

    private FragmentHotelsSortBottomsheetBinding binding;
    private OnClickSortHotelDelegate sortHotelDelegate;
    private List<SortOptionsResponse> mSortOptionsList = new ArrayList<>();
    /**
     * Code of the checked option; it becomes "default" when the argument is absent or empty.
     */
    private String sortBy;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * Rebuilds every row from scratch, and an empty option list leaves the container empty. sortBy
     * must be non-null here, which onActivityCreated ensures.
     */
    private void updateUI() {
        binding.sortContainer.removeAllViews();
        if (mSortOptionsList.isEmpty()) {
            return;
        }
        for (final SortOptionsResponse sortOption : mSortOptionsList) {
            ItemHotelSortBinding itemView = ItemHotelSortBinding.inflate(LayoutInflater.from(getContext()), null, false);

            itemView.setSortModel(sortOption);
            itemView.radioSort.setChecked(sortBy.equals(sortOption.getCode()));
            itemView.executePendingBindings();

            itemView.getRoot().setOnClickListener(v -> {
                // With no delegate set, taps do nothing and the sheet stays open.
                if (sortHotelDelegate != null) {
                    sortBy = sortOption.getCode();
                    itemView.radioSort.setChecked(true);
                    sortHotelDelegate.onClick(sortBy);
                    dismiss();
                }
            });
            binding.sortContainer.addView(itemView.getRoot());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a sheet created without arguments, where onCreate never sets sortBy.
        if (TextUtils.isEmpty(sortBy)) {
            sortBy = "default";
        }
        updateUI();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mSortOptionsList = args.getParcelableArrayList(KEY_SORT_OPTIONS);
            sortBy = args.getString(KEY_CURRENT_SORT, "default");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentHotelsSortBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Must be set for row taps to have any effect.
     */
    public void setSortTicketDelegate(OnClickSortHotelDelegate sortHotelDelegate) {
        this.sortHotelDelegate = sortHotelDelegate;
    }

    public interface OnClickSortHotelDelegate {
        void onClick(String sortBy);
    }
}
