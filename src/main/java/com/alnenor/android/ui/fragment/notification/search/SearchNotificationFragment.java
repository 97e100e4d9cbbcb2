/*
 * Shows a notification search screen where each edit of the search field runs a search in
 * SearchNotificationViewModel, and the results fill a NotificationAdapter list. onCreate gets both
 * view models and onCreateView binds the layout. onActivityCreated relies on both having run,
 * since it wires observers, adapter and listeners through mViewModel and mBinding. Row actions
 * change the item, the activity-wide NotificationViewModel and the adapter at once, then send the
 * server call, and server successes come back as snackbars.
 */
package com.alnenor.android.ui.fragment.notification.search;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.NotificationAdapter;
import com.alnenor.android.databinding.FragmentSearchNotificationBinding;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchNotificationFragment extends Hilt_SearchNotificationFragment implements BaseActivity.HeaderControl {

    private SearchNotificationViewModel mViewModel;
    private FragmentSearchNotificationBinding mBinding;

    private NotificationAdapter mNotificationAdapter;
    private NotificationViewModel mNotificationViewModel;

    public static SearchNotificationFragment newInstance() {
        Bundle args = new Bundle();
        SearchNotificationFragment fragment = new SearchNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These events fire only on a server code 200, so the snackbar confirms the request, not
        // the click.
        mViewModel.mDeleteNotificationCallBack.observe(getViewLifecycleOwner(), aBoolean -> showSnackbar(getString(R.string.message_deleted_notification)));
        mViewModel.mReadNotificationCallBack.observe(getViewLifecycleOwner(), aBoolean -> showSnackbar(getString(R.string.message_read_notification)));

        mNotificationAdapter = new NotificationAdapter();
        mBinding.rvNotifications.setAdapter(mNotificationAdapter);

        mNotificationAdapter.setOnItemClickListener(new NotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NotificationsItem notificationsItem, int position) {
                hideKeyboard();
                navigateTo(NotificationDetailsFragment.newInstance(notificationsItem));
            }

            @Override
            public void onSelection() {

            }

            @Override
            public void onRemoveClick(NotificationsItem notification, int position) {
                // The shared model, the adapter row and the server delete change only if the user
                // accepts.
                PaymentDialogFragment.newInstance(null, getString(R.string.message_confirm_delete_notification), R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept), () -> {
                    // The row is removed from the shared model and the adapter before the request
                    // runs, and nothing puts it back if the server call fails.
                    mNotificationViewModel.updateNotificationRemoved(notification);
                    mNotificationAdapter.remove(position);
                    mViewModel.deleteNotification(notification);
                }).show(getChildFragmentManager(), "PaymentDialogFragment");
            }

            @Override
            public void onImportantClick(NotificationsItem notification, int position) {
                // The flag is flipped on the item itself before setImportant reads it, so an item
                // that was not important is sent with important true.
                notification.setImportant(!notification.isImportant());
                mNotificationViewModel.updateNotificationImportant(notification);
                mNotificationAdapter.notifyItemChanged(position);
                mViewModel.setImportant(notification);
            }

            @Override
            public void onReadClick(NotificationsItem notification, int position) {
                // Read is only ever set to true here; a second click on the same row sends the
                // same request again.
                notification.setRead(true);
                mNotificationViewModel.updateNotificationRead(notification);
                mNotificationAdapter.notifyItemChanged(position);
                mViewModel.readNotification(notification);
            }
        });

        // The list swap is posted to the RecyclerView's message queue instead of running inside
        // the observer, so it happens after the list's current work on the main thread.
        mViewModel.mNotifications.observe(getViewLifecycleOwner(), notificationList -> mBinding.rvNotifications.post(() -> {
            mNotificationAdapter.setData(notificationList);
            mNotificationAdapter.notifyDataSetChanged();
        }));

        mBinding.btnBack.setOnClickListener(o -> onBackPressed());
        mBinding.btnClear.setOnClickListener(o -> mBinding.searchField.setText(""));
        mBinding.searchField.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                // Every change sends a new search, and the view model drops the one still running,
                // so fast typing leaves only the last term's results.
                mBinding.btnClear.setVisibility(View.VISIBLE);
                mViewModel.searchNotification(text);
            }

            @Override
            public void textWasEmpty() {
                mBinding.btnClear.setVisibility(View.INVISIBLE);
                // An emptied field searches with an empty string, while the view model's first
                // search uses null.
                mViewModel.searchNotification("");
            }
        });

        mBinding.searchField.requestFocus();
        // The keyboard is shown 300 ms after the field takes focus; the Handler is bound to this
        // thread's looper, which is the main thread in this callback.
        new Handler().postDelayed(() -> showKeyboard(mBinding.searchField), 300);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search view model belongs to this fragment and goes away with it, while
        // NotificationViewModel is taken from the activity and shared with its other fragments, so
        // row changes made here are visible to the other fragments that use it.
        mViewModel = ViewModelProviders.of(this).get(SearchNotificationViewModel.class);
        mNotificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSearchNotificationBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Hides the home header after the base class has updated it; back navigation comes from
        // btnBack instead.
        homeHeader.hide();
    }
}
