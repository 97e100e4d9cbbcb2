/*
 * Shows a bottom sheet where the user picks one reward category from a list and toggles a
 * has-purchase checkbox. Both choices go back through a delegate when the close button is pressed.
 * newInstance stores the starting category, checkbox state and category list directly on fields
 * rather than in the arguments bundle. onCreateView inflates the view binding, onActivityCreated
 * wires the button, checkbox and list to those fields, and onCreateDialog opens the sheet fully.
 * Tapping a row updates the pending selection in rewardsProgramItem, which the close handler later
 * hands to the delegate.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.FilterRewardsAdapter;
import com.alnenor.android.databinding.FragmentLoyaltyCategoryRewardsBottomsheetBinding;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FilterRewardsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the final choice; the host sets it after calling show(), and while it is null,
     * closing only dismisses the sheet.
     */
    OnClickSortTicketDelegate sortTicketDelegate;

    private FragmentLoyaltyCategoryRewardsBottomsheetBinding binding;

    private boolean hasPurchase;
    private RewardsCategoriesItem rewardsProgramItem;
    private List<RewardsCategoriesItem> rewardsCategoriesItems;
    private FilterRewardsAdapter filterRewardsAdapter;

    /**
     * The bundle stays empty; the three values are held as plain fields and read in
     * onActivityCreated.
     */
    public static FilterRewardsBottomSheet newInstance(boolean hasPurchase, RewardsCategoriesItem rewardsProgramItem, List<RewardsCategoriesItem> rewardsCategoriesItems) {
        Bundle bundle = new Bundle();
        FilterRewardsBottomSheet filterBottomSheet = new FilterRewardsBottomSheet();
        filterBottomSheet.setArguments(bundle);
        filterBottomSheet.hasPurchase = hasPurchase;
        filterBottomSheet.rewardsProgramItem = rewardsProgramItem;
        filterBottomSheet.rewardsCategoriesItems = rewardsCategoriesItems;
        return filterBottomSheet;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The checkbox is read at close time, so the delegate gets its current state rather than
        // the initial hasPurchase; only this button notifies the delegate.
        binding.btnClose.setOnClickListener(view -> {
            if (sortTicketDelegate != null) {
                sortTicketDelegate.onClick(rewardsProgramItem, binding.checkbox.isChecked());
            }
            dismiss();
        });

        binding.checkbox.setChecked(hasPurchase);

        binding.rvRewardCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRewardCategory.setHasFixedSize(true);
        // With no list, the RecyclerView gets no adapter and stays empty, but closing still
        // reports the initial selection.
        if (rewardsCategoriesItems != null) {
            filterRewardsAdapter = new FilterRewardsAdapter(rewardsCategoriesItems, rewardsProgramItem);
            binding.rvRewardCategory.setAdapter(filterRewardsAdapter);
            filterRewardsAdapter.setOnItemClickListener((view, position) -> {
                // A row tap replaces the pending selection and has the adapter highlight it;
                // nothing is reported until close. For example, tapping position 2 makes
                // rewardsProgramItem the third category.
                rewardsProgramItem = rewardsCategoriesItems.get(position);
                filterRewardsAdapter.select(rewardsCategoriesItems.get(position));
            });
        }
    }

    @Override
    public @NotNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog b = new BottomSheetDialog(requireContext(), getTheme());
        // Expanding on show keeps the whole list visible instead of the default peek height;
        // design_bottom_sheet is the container view that BottomSheetDialog creates.
        b.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = b.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return b;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoyaltyCategoryRewardsBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Receives the selected category and the checkbox state; the category is the one passed to
     * newInstance if no row was tapped.
     */
    public interface OnClickSortTicketDelegate {
        void onClick(RewardsCategoriesItem rewardsProgramItem, boolean hasPurchase);
    }

    public void setSortTicketDelegate(OnClickSortTicketDelegate sortTicketDelegate) {
        this.sortTicketDelegate = sortTicketDelegate;
    }
}
