/*
 * Shows the user's saved world-clock locations and lets them add one through
 * TimeZonePickLocationFragment or delete a selected set in an edit mode. The list is read from
 * AppPreferences each time the view is built. When nothing is saved, an empty-query server search
 * fills the list and saves it. A minute-tick broadcast receiver, registered in onCreate and
 * unregistered in onDestroy, redraws the rows, and onResume redraws them when the fragment
 * returns. Edit mode is held by the adapter, and updateUI switches the header buttons, the back
 * action and the add button to match it.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.TimeZoneAdapter;
import com.alnenor.android.databinding.FragmentTimeZoneBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentTimeZoneBinding mBinding;

    private TimeZoneAdapter mAdapter;

    private CompositeDisposable mCompositeDisposable;
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it in place,
     * followed by a notify, updates what is shown.
     */
    private List<LocationItem> mLocations;

    /**
     * Header buttons, assigned in onHomeHeaderUpdate; updateUI null-checks them because it can run
     * before the header is set up.
     */
    private View btnDelete, btnMarkAll;
    private ImageView btnBack;

    public static TimeZoneFragment newInstance() {
        Bundle args = new Bundle();

        TimeZoneFragment fragment = new TimeZoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, not on each view rebuild.
        Analytics.getInstance().logEvent(R.string.screen_Home_Utilities_TimeZone);
        mCompositeDisposable = new CompositeDisposable();

        /**
         * Refresh the displayed times every minute
         */
        requireActivity().registerReceiver(timeTick,new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    /**
     * The system sends ACTION_TIME_TICK once a minute. Every row is redrawn so shown times
     * advance. The adapter check covers ticks that arrive before the view exists.
     */
    private BroadcastReceiver timeTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(Intent.ACTION_TIME_TICK.equals(intent.getAction())){
                if(mAdapter!=null){
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTimeZoneBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate on the same activity, so the receiver lives
        // exactly as long as the fragment instance.
        if(timeTick !=null) {
            requireActivity().unregisterReceiver(timeTick);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.timezone_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        if (mLocations == null) {
            mLocations = new ArrayList<>();
        }
        // Reloaded from preferences on every view build, so a location saved by the picker appears
        // when that screen pops back here.
        if (AppPreferences.INSTANCE.getTimeZone() != null) {
            mLocations.clear();
            mLocations.addAll(AppPreferences.INSTANCE.getTimeZone());
        } else {
            // With nothing saved, an empty-query search seeds the list. Its success handler saves
            // the result, so later builds take the preference branch.
            searchLocation("");
        }
        // Both buttons dispatch to onClick by view id.
        mBinding.fabAdd.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);


        mBinding.rvTimeZone.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTimeZone.setHasFixedSize(true);

        mAdapter = new TimeZoneAdapter(mLocations);
        mBinding.rvTimeZone.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Entering edit mode only flips the adapter flag; updateUI then swaps buttons and the back
     * action.
     */
    private void onClickDelete() {

        if (mAdapter != null) {
            mAdapter.setEdit(true);
        }
        updateUI();
    }

    private void onClickDone() {
        // Clears the list returned by getSelectedList, so leaving edit mode drops any pending
        // selection.
        mAdapter.getSelectedList().clear();
        mAdapter.setEdit(false);
        updateUI();
    }

    private void onClickMarkAll() {
        mAdapter.markAll();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // fabAdd opens the picker. The in-layout delete button asks for confirmation only when
        // something is selected, and with an empty selection it simply leaves edit mode.
        switch (view.getId()) {
            case R.id.fabAdd:
                navigateTo(TimeZonePickLocationFragment.newInstance());
                break;
            case R.id.btnDelete:
                if (!mAdapter.getSelectedList().isEmpty()) {
                    AlnenorAlert alert = AlnenorAlert.newInstance(-1,
                            getString(R.string.notifications_title),
                            "Bạn có chắc chắn muốn xóa giờ thế giới?",
                            R.string.delete,
                            R.string.button_ignore,
                            () -> {
                                // Removal uses LocationItem equality. The trimmed list is saved
                                // before edit mode ends, so the deletion survives the next reload
                                // from preferences.
                                mLocations.removeAll(mAdapter.getSelectedList());
                                AppPreferences.INSTANCE.setTimeZone(mLocations);
                                onClickDone();
                            });
                    alert.show(getChildFragmentManager(), AlnenorAlert.class.getName());
                } else {
                    onClickDone();
                }
                break;
        }
    }

    private void searchLocation(String text) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().searchLocation(text, 10)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseT -> {

                            // A response without code 200 or without data leaves the current list
                            // as is.
                            if (responseT.code == 200 && responseT.data != null) {
                                mLocations.clear();
                                mLocations.addAll(responseT.data);
                                mAdapter.notifyDataSetChanged();


                                // Saving the seed result is what stops later view builds from
                                // searching again.
                                AppPreferences.INSTANCE.setTimeZone(responseT.data);
                            }
                            updateUI();
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                updateUI();
                            }
                        })
        );

    }

    /**
     * In edit mode the header delete button hides, mark-all appears, the back button becomes a
     * cancel that calls onClickDone, the in-layout delete button shows and the add button hides.
     * Outside edit mode the header delete button appears only when there are locations, and back
     * pops the back stack.
     */
    private void updateUI() {
        if (mAdapter != null && mAdapter.isEdit()) {
            if (btnDelete != null) {
                btnDelete.setVisibility(View.GONE);
            }
            if (btnMarkAll != null) {
                btnMarkAll.setVisibility(View.VISIBLE);
            }

            if (btnBack != null) {
                btnBack.setImageResource(R.drawable.nav_cancel);
                // The listener is replaced on every call so the back action always follows the
                // current mode.
                btnBack.setOnClickListener(view -> onClickDone());
            }
            mBinding.btnDelete.setVisibility(View.VISIBLE);
            mBinding.fabAdd.hide();
        } else {
            if (btnDelete != null) {
                btnDelete.setVisibility(mLocations.isEmpty() ? View.GONE : View.VISIBLE);
            }
            if (btnMarkAll != null) {
                btnMarkAll.setVisibility(View.GONE);
            }

            if (btnBack != null) {
                btnBack.setImageResource(R.drawable.nav_back);
                btnBack.setOnClickListener(view -> onBackPressed());
            }
            mBinding.btnDelete.setVisibility(View.GONE);
            mBinding.fabAdd.show();
        }

        // Based on mLocations rather than the adapter count, so it reflects the saved list.
        if (mLocations.isEmpty())
            emptyListView.show();
        else
            emptyListView.hide();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a pending seed search; that search runs again on the next view build if nothing
        // was saved.
        mCompositeDisposable.clear();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.world_time);

        // Buttons are created here, and the closing updateUI call gives them the visibility that
        // matches the current mode and list.
        btnDelete = header.addRightButton(R.drawable.ic_delete,
                view -> onClickDelete());

        btnMarkAll = header.addRightButton(R.drawable.trp_ic_mask_done,
                view -> onClickMarkAll());

        btnBack = header.getLeftButton();

        updateUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the times right away on return instead of waiting for the next minute tick.
        // The adapter exists by now because onViewCreated runs before onResume.
        mAdapter.notifyDataSetChanged();
    }
}
