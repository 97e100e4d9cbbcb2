/*
 * Shows the sort options in a bottom sheet and posts the one the user taps. newInstance stores the
 * option list and the current sort type both in fields and in the arguments, and setupDialog
 * reloads them from the arguments before building the list. A row click dismisses the sheet and
 * posts a TrainEvent with the SortType that findByType resolves from the clicked text.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.train.TrainSortAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SortTrainDialogFragment extends BottomSheetDialogFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<String> {
    @BindView(R.id.rvSort)
    RecyclerView rvSort;

    private List<String> mSortList = new ArrayList<>();
    private Constants.SortType mSortType;

    private static final String ARG_SORT_LIST = "sort_list";
    private static final String ARG_SORT_TYPE = "sort_type";

    /**
     * Both values are kept in the fragment arguments, so a recreated fragment restores them.
     */
    public static SortTrainDialogFragment newInstance(List<String> mSortList, Constants.SortType mSortType) {
        SortTrainDialogFragment fragment = new SortTrainDialogFragment();
        // These fields are replaced from the arguments in setupDialog whenever arguments are
        // present.
        fragment.mSortList = mSortList;
        fragment.mSortType = mSortType;
        Bundle args = new Bundle();
        // A new ArrayList is built because putStringArrayList needs that type; a null list is
        // stored as null.
        args.putStringArrayList(ARG_SORT_LIST, mSortList == null ? null : new ArrayList<>(mSortList));
        args.putSerializable(ARG_SORT_TYPE, mSortType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onItemRecyclerViewClick(String item) {
        SortTrainDialogFragment.this.dismiss();
        // The clicked display string is mapped back to a SortType, which needs a Context.
        EventBus.getDefault().post(new TrainEvent.SelectTrainSortType(Constants.SortType.findByType(getContext(), item)));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The arguments are read before the activity check, so the fields are restored even when
        // the view is not built.
        Bundle args = getArguments();
        if (args != null) {
            mSortList = args.getStringArrayList(ARG_SORT_LIST);
            mSortType = (Constants.SortType) args.getSerializable(ARG_SORT_TYPE);
        }
        if (getActivity() == null) {
            return;
        }

        View contentView = View.inflate(getContext(), R.layout.fragment_sort_train, null);
        dialog.setContentView(contentView);

        ButterKnife.bind(this, contentView);

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The adapter gets the current sort type along with the options and calls back here on a
        // row click.
        final TrainSortAdapter adapter = new TrainSortAdapter(getActivity(), mSortList, mSortType, this);
        rvSort.setHasFixedSize(true);
        rvSort.setItemAnimator(new DefaultItemAnimator());
        rvSort.setAdapter(adapter);
    }
}
