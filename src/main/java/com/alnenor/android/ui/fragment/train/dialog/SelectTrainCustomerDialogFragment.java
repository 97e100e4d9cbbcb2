/*
 * Lets the user set a ticket count for each customer group in a bottom sheet, then posts the
 * counts. newInstance stores the list returned by CloneSerializeManager.cloneList rather than the
 * caller's list, so plus and minus taps change only that stored list. Apply posts it in a
 * TrainEvent only when the adapter reports at least one ticket and hasParentGoWith is true;
 * otherwise a warning toast is shown and the sheet stays open.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.search.TrainCustomerTypeAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.train.CustomerGroup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelectTrainCustomerDialogFragment extends BottomSheetDialogFragment {
    @BindView(R.id.rvSeatTypeInfo)
    RecyclerView rvSeatTypeInfo;

    @BindView(R.id.btnApply)
    Button btnApply;

    /**
     * Holds the last toast so showToast can cancel it before showing the next one.
     */
    private Toast mToast;

    private List<CustomerGroup> mSeatGroups = new ArrayList<>();

    public static SelectTrainCustomerDialogFragment newInstance(List<CustomerGroup> mSeatGroups) {
        SelectTrainCustomerDialogFragment fragment = new SelectTrainCustomerDialogFragment();
        // The unchecked cast assumes cloneList returns a list of CustomerGroup.
        fragment.mSeatGroups = (List<CustomerGroup>) CloneSerializeManager.cloneList(mSeatGroups, CustomerGroup.class);
        return fragment;
    }

    private void showToast(final String message) {
        // Cancelling first means quick repeated taps replace the visible warning instead of
        // queueing toasts.
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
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

        View contentView = View.inflate(getContext(), R.layout.fragment_select_train_customer, null);
        dialog.setContentView(contentView);

        ButterKnife.bind(this, contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        final TrainCustomerTypeAdapter adapter = new TrainCustomerTypeAdapter(getActivity(), mSeatGroups);
        rvSeatTypeInfo.setHasFixedSize(true);
        rvSeatTypeInfo.setItemAnimator(new DefaultItemAnimator());
        rvSeatTypeInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new TrainCustomerTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickMinus(CustomerGroup item, int position) {
                // A count never goes below zero; a minus tap on a zero row does nothing.
                if (item.getSelectedCount() == 0) return;
                item.setSelectedCount(item.getSelectedCount() - 1);
                // Only the changed row is redrawn.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onClickPlus(CustomerGroup item, int position) {
                // The adapter decides whether the ticket limit is reached; when it is, the count
                // stays unchanged and a warning is shown.
                if (adapter.isMaxTicket()) {
                    showToast(getString(R.string.max_train_ticket_warning));
                    return;
                }

                item.setSelectedCount(item.getSelectedCount() + 1);
                adapter.notifyItemChanged(position);
            }
        });

        btnApply.setOnClickListener(v -> {
            // A total of zero tickets keeps the sheet open with an error.
            if (adapter.getTicketCount() <= 0) {
                showToast(getString(R.string.error_empty_train_customer));
                return;
            }

            // With tickets chosen but hasParentGoWith false, the user is warned and can keep
            // editing; only otherwise is the sheet dismissed and the edited groups posted.
            if (!adapter.hasParentGoWith()) {
                showToast(getString(R.string.no_parent_go_with_warning));

            } else {
                SelectTrainCustomerDialogFragment.this.dismiss();
                EventBus.getDefault().post(new TrainEvent.SelectTrainCustomerType(mSeatGroups));
            }
        });
    }
}
