/*
 * A bottom sheet offering four sort orders for rewards, each one a key string. The key comes from
 * the "sortBy" argument, with "updatedtime-" as the fallback, and updateUI puts a check mark on
 * the matching row. A tap stores that row's key and passes it to the delegate set through
 * setSortTicketDelegate. It then refreshes the marks and dismisses the sheet; the sheet does no
 * sorting itself.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentLoyaltySortRewardsBottomsheetBinding;

public class SortRewardsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentLoyaltySortRewardsBottomsheetBinding binding;
    private String sortBy;
    /**
     * Optional; without a delegate, a tap only moves the mark and closes the sheet.
     */
    OnClickSortTicketDelegate sortTicketDelegate;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            sortBy = bundle.getString("sortBy", "updatedtime-");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoyaltySortRewardsBottomsheetBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.sortByNewest.setOnClickListener(this);
        binding.sortByPolpular.setOnClickListener(this);
        binding.sortByPointASC.setOnClickListener(this);
        binding.sortByPointDESC.setOnClickListener(this);

        // Covers a sheet shown without arguments, where onCreate leaves sortBy null, because
        // updateUI calls equals on it.
        if (TextUtils.isEmpty(sortBy))
            sortBy = "updatedtime-";
        updateUI();
    }

    public void setSortTicketDelegate(OnClickSortTicketDelegate delegate) {
        this.sortTicketDelegate = delegate;
    }

    @Override
    public void onClick(View view) {

        // An unknown id keeps the current key but still closes the sheet.
        switch (view.getId()) {
            case R.id.sortByNewest:
                sortBy = "updatedtime-";
                if (sortTicketDelegate != null) {
                    sortTicketDelegate.onClick(sortBy);
                }
                break;
            case R.id.sortByPolpular:
                sortBy = "usednum-";
                if (sortTicketDelegate != null) {
                    sortTicketDelegate.onClick(sortBy);
                }
                break;
            case R.id.sortByPointASC:
                sortBy = "point+";
                if (sortTicketDelegate != null) {
                    sortTicketDelegate.onClick(sortBy);
                }
                break;
            case R.id.sortByPointDESC:
                sortBy = "point-";
                if (sortTicketDelegate != null) {
                    sortTicketDelegate.onClick(sortBy);
                }
                break;
            default:
                break;
        }

        updateUI();
        dismiss();
    }

    void updateUI() {
        // The check drawable goes in the end slot of the chosen row only; 0 leaves the other rows
        // without a drawable.
        binding.sortByNewest.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("updatedtime-") ? R.drawable.trp_ic_selected : 0, 0);
        binding.sortByPolpular.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("usednum-") ? R.drawable.trp_ic_selected : 0, 0);
        binding.sortByPointASC.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("point+") ? R.drawable.trp_ic_selected : 0, 0);
        binding.sortByPointDESC.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("point-") ? R.drawable.trp_ic_selected : 0, 0);
    }

    /**
     * Gets the chosen key string exactly as set in onClick.
     */
    public interface OnClickSortTicketDelegate {
        void onClick(String sortStr);
    }
}
