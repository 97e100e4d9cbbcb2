/*
 * Lets the user pick an airline from a searchable list and reports the choice by popping itself
 * and posting UiEvent.SelectAirline on the default EventBus. The search box belongs to the shared
 * HomeHeader: each text change asks AirlineSelectViewModel to search, and its airlines LiveData
 * refills the RecyclerView's backing list and toggles the empty-state view. A clear button sits in
 * the header's right container while the query is non-empty.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.AirlineAdapter;
import com.alnenor.android.databinding.FragmentSelectAirlineBinding;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AirlineSelectFragment extends Hilt_AirlineSelectFragment implements BaseActivity.HeaderControl {

    private EditText searchField;
    private HomeHeader homeHeader;
    private FragmentSelectAirlineBinding mBinding;
    private AirlineSelectViewModel mViewModel;
    private AirlineAdapter mAdapter;
    /**
     * Backing list handed to mAdapter and mutated in place by the observer; null means no view has
     * been created yet for this instance.
     */
    private List<AirlineItem> mAirlines;

    public static AirlineSelectFragment newInstance() {
        Bundle args = new Bundle();
        AirlineSelectFragment fragment = new AirlineSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setup() {
        mBinding.rvAirlines.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAirlines.setHasFixedSize(true);
        mAdapter = new AirlineAdapter(mAirlines);
        mBinding.rvAirlines.setAdapter(mAdapter);
        // Pops this screen first, then posts the selected item to EventBus subscribers.
        mAdapter.setOnItemClickListener((view, item) -> {
            onBackPressed();
            EventBus.getDefault().post(new UiEvent.SelectAirline(item));
        });
    }

    private final TextWatcher searchChangedListener = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String text) {
            mViewModel.searchAirline(text);
            // The right container acts as the flag: typing "ab" adds the clear button at "a" only,
            // since it is already present at "ab".
            if (!homeHeader.isRightContainerHasView()) {
                homeHeader.addRightButton(R.drawable.ic_clear, v -> {
                    hideKeyboard();
                    // Clearing the field fires the text watcher again with empty text.
                    searchField.setText("");
                });
            }
        }

        @Override
        public void textWasEmpty() {
            mViewModel.searchAirline("");
            if (homeHeader.isRightContainerHasView()) {
                homeHeader.resetRightContainer();
            }
        }
    };

    private void setupSearchField() {
        homeHeader.setupSearchViewShowBtnBack();
        searchField = homeHeader.getEdtSearchText();
        searchField.setVisibility(View.VISIBLE);
        searchField.setHint(R.string.hint_search_airline);
        searchField.setFocusable(true);
        searchField.requestFocus();
        // Removing before adding keeps one registration when the header callback runs again.
        searchField.removeTextChangedListener(searchChangedListener);
        searchField.addTextChangedListener(searchChangedListener);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onDestroy() {
        // searchField is set only by the header callback, so it can still be null here.
        if (searchField != null) {
            searchField.removeTextChangedListener(searchChangedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so results survive configuration changes while the fragment
        // exists.
        mViewModel = new ViewModelProvider(this)
                .get(AirlineSelectViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectAirlineBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        this.homeHeader = homeHeader;
        setupSearchField();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.hide();
        emptyListView.setIcon(R.drawable.ic_empty_locations);

        // Only the first view creation starts the empty-query search; a view recreated from the
        // back stack reuses the list, and the LiveData redelivers its last value to the new
        // observer.
        if (mAirlines == null) {
            mAirlines = new ArrayList<>();
            mViewModel.searchAirline("");
        }
        setup();
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and is
        // not duplicated.
        mViewModel.airlines.observe(getViewLifecycleOwner(), airlineItems -> {
            mAirlines.clear();
            mAirlines.addAll(airlineItems);
            mAdapter.notifyDataSetChanged();
            if (mAirlines.isEmpty()) emptyListView.show();
            else emptyListView.hide();
        });
    }
}
