/*
 * Shows the seat-type groups in a bottom sheet that opens fully expanded and posts them when Apply
 * is tapped. The list passed to newInstance is kept as is and given to the adapter, so any
 * selection state the adapter writes into the groups is also seen by the caller. Apply dismisses
 * the sheet and posts a TrainEvent with the list and the result of allItemChecked.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.search.TrainSeatTypeAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.SeatGroup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelectTrainSeatDialogFragment extends BottomSheetDialogFragment implements TrainSeatTypeAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.rvSeatTypeInfo)
    RecyclerView rvSeatTypeInfo;

    @BindView(R.id.btnApply)
    Button btnApply;

    private List<SeatGroup> mSeatGroups = new ArrayList<>();

    /**
     * Counts the selected groups and treats "none" the same as "all". For example, with 4 groups,
     * 0 selected gives true, 2 selected give false and 4 selected give true. An empty list gives
     * true.
     */
    private boolean allItemChecked() {
        int selectedCount = 0;
        for (SeatGroup seatGroup : mSeatGroups) {
            if (seatGroup.isSelected()) selectedCount++;
        }

        return selectedCount <= 0 || selectedCount == mSeatGroups.size();
    }

    public static SelectTrainSeatDialogFragment newInstance(List<SeatGroup> mSeatGroups) {
        SelectTrainSeatDialogFragment fragment = new SelectTrainSeatDialogFragment();
        // The caller's list object itself is stored, not a copy.
        fragment.mSeatGroups = mSeatGroups;
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (getActivity() == null) {
            return;
        }

        View contentView = View.inflate(getContext(), R.layout.fragment_select_train_seat, null);
        dialog.setContentView(contentView);

        // The show listener runs once the sheet is in place, so design_bottom_sheet can be found
        // and set to STATE_EXPANDED instead of the behaviour's default collapsed height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;

            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            // If that container is not found, the sheet opens in its default state.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        ButterKnife.bind(this, contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        final TrainSeatTypeAdapter adapter = new TrainSeatTypeAdapter(getActivity(), mSeatGroups, this);
        rvSeatTypeInfo.setHasFixedSize(true);
        rvSeatTypeInfo.setItemAnimator(new DefaultItemAnimator());
        rvSeatTypeInfo.setAdapter(adapter);

        btnApply.setOnClickListener(v -> {
            SelectTrainSeatDialogFragment.this.dismiss();
            // allItemChecked is evaluated at tap time, so it reflects the selections made while
            // the sheet was open.
            EventBus.getDefault().post(new TrainEvent.SelectTrainSeatType(mSeatGroups, allItemChecked()));
        });
    }

    @Override
    public void onItemRecyclerViewClick(SeatGroup seatItem, boolean isChecked, int p) {

    }
}
