/*
 * Shows the user's notifications as a paged list, with a selection mode for reading or deleting
 * many at once and a popup for choosing the category filter. State lives in an activity-scoped
 * NotificationViewModel. The fragment forwards row taps, checkbox actions and swipe refresh to it,
 * and subscribeUI redraws the adapter and shows snackbars or alerts from its LiveData. Selection
 * mode is kept in step across the adapter, the tri-state checkbox, the bottom bar, swipe refresh,
 * the type button and the home header, mostly through updateUI and the checkbox state listener.
 */
package com.alnenor.android.ui.fragment.notification.list;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.NotificationAdapter;
import com.alnenor.android.databinding.FragmentNotificationBinding;
import com.alnenor.android.databinding.PopupNotificationCategoriesBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment;
import com.alnenor.android.ui.fragment.notification.search.SearchNotificationFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment implements BaseActivity.HeaderControl {
    private FragmentNotificationBinding mBinding;
    /**
     * Scoped to the host activity, so recreating this fragment in the same activity gets the same
     * instance, and the instance outlives the fragment's view.
     */
    private NotificationViewModel mViewModel;
    /**
     * Set only in onHomeHeaderUpdate and null before then, which updateHeader checks.
     */
    private HomeHeader mHomeHeader;
    private NotificationAdapter mNotificationAdapter;
    /**
     * Holds the last popup built by showCategories so that hideCategories can dismiss it when the
     * filter LiveData fires.
     */
    private PopupWindow categoriesPopup;

    public NotificationFragment() {
    }

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNotificationBinding.inflate(inflater, container, false);
        // Setting a lifecycle owner lets binding expressions observe the view model's LiveData
        // while the fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mBinding is already inflated here.
        super.onActivityCreated(savedInstanceState);
        mNotificationAdapter = new NotificationAdapter();
        mBinding.rvNotifications.setAdapter(mNotificationAdapter);
        mNotificationAdapter.setOnItemClickListener(new NotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NotificationsItem item, int position) {
                // Only an unread item lowers the unread count, so already-read items are opened
                // without touching it.
                if (!item.getRead()) {
                    mViewModel.updateNotificationUnread();
                }
                navigateTo(NotificationDetailsFragment.newInstance(item));
            }

            @Override
            public void onImportantClick(NotificationsItem item, int position) {
                Analytics.getInstance().logEvent(R.string.action_Tab_Notification_Important);
                // The item is flipped in place and its row redrawn before the view model hears of
                // it, so the star changes at once.
                item.setImportant(!item.isImportant());
                mNotificationAdapter.notifyItemChanged(position);
                mViewModel.setImportant(item);
            }

            @Override
            public void onReadClick(NotificationsItem item, int position) {
                if (!item.getRead()) {
                    mViewModel.updateNotificationUnread();
                }
                // Marks the shared item object read and redraws that single row, then passes the
                // item to the view model.
                item.setRead(true);
                mNotificationAdapter.notifyItemChanged(position);
                mViewModel.readNotification(item);
            }

            @Override
            public void onRemoveClick(NotificationsItem item, int position) {
                // Nothing is removed unless the user confirms; the confirm callback removes the
                // row from the adapter and then asks the view model to delete the notification.
                PaymentDialogFragment.newInstance(null, getString(R.string.message_confirm_delete_notification), R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept), () -> {
                    mNotificationAdapter.remove(position);
                    mViewModel.deleteNotification(item);
                }).show(getChildFragmentManager(), "PaymentDialogFragment");
            }

            @Override
            public void onSelection() {
                updateUI();
            }
        });

        // The cast requires the RecyclerView to be set up with a LinearLayoutManager.
        mBinding.rvNotifications.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvNotifications.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // While a selection is open, no further page is requested and the listener's state
                // is reset instead.
                if (!mNotificationAdapter.isSelection()) {
                    mViewModel.loadMoreNotifications();
                }else {
                    resetState();
                }
            }
        });
        subscribeUI();
        mBinding.tvType.setOnClickListener(view -> {
            showCategories();
        });
        mBinding.checkBox.setOnClickListener(view -> {
            // A null state does nothing. True selects every notification and turns off swipe
            // refresh, while false clears the selection and turns swipe refresh back on.
            Boolean state = mBinding.checkBox.getState();
            if (state != null) {
                mBinding.swipeNotification.setEnabled(!state);
                if (state) {
                    mViewModel.selectAllNotification();
                    updateUI();
                } else {
                    mViewModel.clearNotificationSelection();
                }
                mNotificationAdapter.setSelection(state);
            }
        });
        mBinding.checkBox.setOnStateChangedListener((buttonView, isChecked) -> {
            // Null is treated the same as true here: the bottom bar shows, the type button is
            // disabled and the header switches to selection mode. Only a definite false restores
            // normal mode.
            mBinding.bottomBar.setVisibility((isChecked == null || isChecked) ? View.VISIBLE : View.GONE);
            mBinding.swipeNotification.setEnabled((isChecked != null && !isChecked));
            // Keeps the adapter's selection flag in step with the checkbox in both directions,
            // changing it only when they disagree.
            if (mNotificationAdapter.isSelection() && (isChecked != null && !isChecked)) {
                mNotificationAdapter.setSelection(false);
            }
            if (!mNotificationAdapter.isSelection() && (isChecked == null || isChecked)) {
                mNotificationAdapter.setSelection(true);
            }
            mBinding.tvType.setEnabled((isChecked != null && !isChecked));
            updateHeader(isChecked == null || isChecked);

            // Resets the label only when leaving selection; while selecting, updateUI writes the
            // count into it.
            if (isChecked != null && !isChecked) {
                mBinding.checkBox.setText(R.string.button_select);
            }
        });

        mBinding.btnReadAll.setOnClickListener(view -> {
            mViewModel.readSelectionNotifications();
            // Unchecking fires the state listener above, which ends selection mode; swipe refresh
            // is also re-enabled here directly.
            mBinding.checkBox.setChecked(false);
            mBinding.swipeNotification.setEnabled(true);
        });
        mBinding.btnDeleteAll.setOnClickListener(view -> {
            PaymentDialogFragment.newInstance(null, getString(R.string.message_confirm_delete_all_notifications), R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept), () -> {
                mViewModel.deleteSelectionNotifications();
                mBinding.checkBox.setChecked(false);
                mBinding.swipeNotification.setEnabled(true);
            }).show(getChildFragmentManager(), "PaymentDialogFragment");

        });
        mBinding.swipeNotification.setOnRefreshListener(() -> {
            mViewModel.refreshData();
            // A refresh also drops any selection and puts back the plain label.
            mBinding.checkBox.setText(R.string.button_select);
            mBinding.checkBox.setChecked(false);
        });
    }

    private void showCategories() {
        PopupNotificationCategoriesBinding popup = PopupNotificationCategoriesBinding.inflate(getLayoutInflater(), null, false);
        // A check mark shows beside whichever filter the current request has set; with no request
        // value, neither row is marked.
        popup.tvAllNotification.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notification_checked_all, 0, (mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().isFilterAll()) ? R.drawable.ic_checked_2 : 0, 0);
        popup.tvImportant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked_star, 0, (mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().isFilterImportant()) ? R.drawable.ic_checked_2 : 0, 0);
        popup.setViewModel(mViewModel);
        // Passing true makes the popup focusable, and together with outside touch a tap elsewhere
        // dismisses it.
        categoriesPopup = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        categoriesPopup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            categoriesPopup.setElevation(10.0f);
        }
        if (!categoriesPopup.isShowing()) {
            categoriesPopup.showAsDropDown(mBinding.tvType);
        }
    }

    private void subscribeUI() {
        // Posting to the RecyclerView defers the data swap to a later turn of the main thread, so
        // the data is not replaced in the middle of a layout or scroll pass.
        mViewModel.mNotifications.observe(getViewLifecycleOwner(), items -> mBinding.rvNotifications.post(() -> {
            mNotificationAdapter.setData(items);
            mNotificationAdapter.notifyDataSetChanged();
        }));
        // Any emission, whatever its value, closes the category popup.
        mViewModel.mFilter.observe(getViewLifecycleOwner(), aBoolean -> hideCategories());
        mViewModel.mCommonError.observe(getViewLifecycleOwner(), baseException -> {
            // A null error is skipped, so no empty alert is shown.
            if (baseException == null) return;
            showAlert(getString(R.string.notifications_title), baseException.getMessage());
        });
        mViewModel.mReadNotificationsCallBack.observe(getViewLifecycleOwner(), aBoolean -> showSnackbar(getString(R.string.message_read_all_notifications)));
        mViewModel.mDeleteNotificationsCallBack.observe(getViewLifecycleOwner(), aBoolean -> showSnackbar(getString(R.string.message_deleted_all_notifications)));
        mViewModel.mReadNotificationCallBack.observe(getViewLifecycleOwner(), aBoolean -> showSnackbar(getString(R.string.message_read_notification)));
        mViewModel.mDeleteNotificationCallBack.observe(getViewLifecycleOwner(), aBoolean -> showSnackbar(getString(R.string.message_deleted_notification)));
        mViewModel.isLoadingNotifications.observe(getViewLifecycleOwner(), aBoolean -> {
            // Only a definite false stops the refresh spinner; null or true leaves it as it is.
            if (aBoolean != null && !aBoolean) {
                mBinding.swipeNotification.setRefreshing(false);
            }
        });
    }

    /**
     * Recomputes the checkbox from the number of checked items. With 20 loaded and 5 checked, the
     * label shows 5 and the checkbox turns indeterminate; with 20 checked it becomes checked; with
     * 0 checked the adapter leaves selection and the checkbox is unchecked.
     */
    private void updateUI() {
        if (mViewModel.mNotifications.getValue() == null) {
            // With no list loaded, only the adapter's selection is cleared; the label and checkbox
            // are left unchanged.
            mNotificationAdapter.setSelection(false);
            return;
        }
        int numCheckedNotification = mViewModel.getNumCheckedNotification();
        mBinding.checkBox.setText(String.format(getString(R.string.value_notification_selection), numCheckedNotification));
        if (mNotificationAdapter.isSelection() && numCheckedNotification <= 0) {
            mNotificationAdapter.setSelection(false);
        }
        if (mNotificationAdapter.isSelection()) {
            // Compares against the size of the list loaded so far, so "all" means all loaded
            // pages.
            if (numCheckedNotification == mViewModel.mNotifications.getValue().size()) {
                mBinding.checkBox.setChecked(true);
            } else {
                mBinding.checkBox.setIndeterminate(true);
            }
        } else {
            mBinding.checkBox.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    private void hideCategories() {
        if (categoriesPopup != null && categoriesPopup.isShowing()) {
            categoriesPopup.dismiss();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        this.mHomeHeader = header;
        // Brings the header into line with the checkbox on every header update, with a null state
        // counted as selection mode, as in the state listener.
        updateHeader(mBinding.checkBox.getState() == null || mBinding.checkBox.getState());
        header.setTitle(R.string.notification);
        header.getLeftButton().setVisibility(View.INVISIBLE);
        header.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        header.addRightButton(R.drawable.trp_nav_search, v -> navigateTo(SearchNotificationFragment.newInstance()));
        // Nothing here undoes the hidden left button, so the header stays in this state until
        // another screen updates it.
        showBottomNavigation();
    }

    // In selection mode the header shows the selection title and hides the right buttons.
    private void updateHeader(boolean selectionMode) {
        // Checkbox changes made before the first header update leave the header untouched;
        // onHomeHeaderUpdate applies the current state once it arrives.
        if (mHomeHeader != null) {
            mHomeHeader.setTitle(selectionMode ? R.string.title_notification_selection : R.string.notification);
            mHomeHeader.getRightContainer().setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        }
    }

}
