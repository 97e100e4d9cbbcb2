/*
 * Searches server locations by the header search text and lets the user pick one to add to the
 * saved world-clock list. Every text change, and a cleared text, calls searchLocation. That method
 * clears the disposable first, so only the latest request can fill mLocations. Tapping a row
 * stores the location in AppPreferences and pops back, and TimeZoneFragment then rebuilds its list
 * from those preferences.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.TimeZoneLocationsAdapter;
import com.alnenor.android.databinding.FragmentTimezonePickLocationBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.EditTextBackEvent;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TimeZonePickLocationFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentTimezonePickLocationBinding mBinding;

    private TimeZoneLocationsAdapter mAdapter;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Shared with the adapter, which is why searches refill it in place rather than replacing it.
     */
    private List<LocationItem> mLocations;

    private EditTextBackEvent edtSearch;

    public static TimeZonePickLocationFragment newInstance() {
        Bundle args = new Bundle();

        TimeZonePickLocationFragment fragment = new TimeZonePickLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTimezonePickLocationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // The initial empty-query search runs until it fills the list, and its results survive view recreation.
        if (mLocations == null) {
            mLocations = new ArrayList<>();
        }
        if (mLocations.isEmpty()) {
            searchLocation("");
        }
        // Rebuilt with each view, but over the same mLocations, so earlier results reappear
        // without a new request.
        mAdapter = new TimeZoneLocationsAdapter(mLocations);

        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);

        mBinding.rvLocations.setAdapter(mAdapter);
        // The saved list is read fresh on each tap, and a missing list starts empty. A new pick is
        // inserted at the front: with [Tokyo, Paris] saved, picking London gives [London, Tokyo,
        // Paris]. Picking Paris leaves the list unchanged, but it is still saved and the screen
        // still closes.
        mAdapter.setOnItemClickListener((itemView, position) -> {
            List<LocationItem> timeZoneLocations = AppPreferences.INSTANCE.getTimeZone();

            if (timeZoneLocations == null) {
                timeZoneLocations = new ArrayList<>();
            }
            int x = timeZoneLocations.indexOf(mLocations.get(position));

            if (x == -1) {
                timeZoneLocations.add(0, mLocations.get(position));
            }

            AppPreferences.INSTANCE.setTimeZone(timeZoneLocations);
            // Leaving here lets TimeZoneFragment rebuild its view and read the updated
            // preferences.
            onBackPressed();
        });
    }

    private void searchLocation(String text) {
        // Cancels any in-flight search, so typing "ha" and then "han" applies only the results for
        // "han".
        mCompositeDisposable.clear();
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().searchLocation(text, 10)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseT -> {
                            // A response without code 200 or without data, and any error, keeps
                            // the previous results on screen.
                            if (responseT.code == 200 && responseT.data != null) {
                                mLocations.clear();
                                mLocations.addAll(responseT.data);
                                mAdapter.notifyDataSetChanged();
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

    private void updateUI() {
        // Driven by mLocations, which the adapter displays directly.
        if (mLocations.isEmpty())
            emptyListView.show();
        else
            emptyListView.hide();

    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops a pending search from touching the list while the fragment is stopped.
        mCompositeDisposable.clear();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setupSearchViewShowBtnBack();

        edtSearch = header.getEdtSearchText();

        edtSearch.setHint(R.string.input_city_hint);

        // Both branches run a new search, so clearing the text goes back to the empty-query
        // results.
        edtSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String content) {
                searchLocation(content);
            }

            @Override
            public void textWasEmpty() {
                searchLocation("");
            }
        });
    }

}
