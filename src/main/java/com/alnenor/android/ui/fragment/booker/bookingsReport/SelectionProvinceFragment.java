/*
 * Lets the user pick a province for the bookings report. getProvinces loads the list, puts an
 * "all" entry with a null id first, and stores the result in the adapter and in mBaseProvinces,
 * the full list that the header search filters from. Tapping a row pops this fragment and posts a
 * BookerEvent.SelectionProvinces carrying that entry. The search field comes from the home header,
 * so setupSearchField works only after onHomeHeaderUpdate has assigned it.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ProvincesAdapter;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectionProvinceFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Created in onCreate, cleared in onStop and disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    @BindView(R.id.listProvince)
    RecyclerView rvProvince;
    private ProvincesAdapter mAdapter;
    /**
     * Unfiltered list including the first "all" entry; the adapter may hold a filtered subset of
     * it.
     */
    private List<GetProvincesResponeData> mBaseProvinces;
    /**
     * Name of the province already chosen; it is read back from the arguments, so it survives
     * recreation.
     */
    private String mCurrentProvince;
    private EditText searchField;
    private static final String ARG_CURRENT_PROVINCE = "current_province";

    /**
     * A 200 reply with rows replaces both lists. A 200 with no rows, or any other code, shows a
     * message and leaves the lists unchanged. Errors print the stack trace, show the load error
     * and hide the progress bar.
     */
    private void getProvinces() {

        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getProvinces()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(t -> {
                            hideProgressbar();
                            if (t.code == 200) {
                                if (t.data != null && !t.data.isEmpty()) {
                                    // Example: a reply with three provinces gives four rows, with
                                    // the null-id entry first.
                                    List<GetProvincesResponeData> list = new ArrayList<>();
                                    GetProvincesResponeData allProvince = new GetProvincesResponeData();
                                    allProvince.name = getString(R.string.all);
                                    allProvince.id = null;
                                    list.add(allProvince);
                                    list.addAll(t.data);
                                    mAdapter.setData(list);
                                    mBaseProvinces.clear();
                                    mBaseProvinces.addAll(list);
                                } else {
                                    showMessage(R.string.empty_data);
                                }
                            } else {
                                showMessage(R.string.error_load_data);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                showMessage(R.string.error_load_data);
                                hideProgressbar();
                            }
                        })

        );
    }

    /**
     * The name goes into the arguments for recreation and into the field for immediate use;
     * onCreate reads it back from the arguments.
     */
    public static SelectionProvinceFragment newInstance(String currentProvince) {
        SelectionProvinceFragment fragment = new SelectionProvinceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CURRENT_PROVINCE, currentProvince);
        fragment.setArguments(args);
        fragment.mCurrentProvince = currentProvince;
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // With no container no view is created, so setups and the load in onViewCreated do not
        // run.
        if (container == null) {
            return null;
        } else {
            View view = inflater.inflate(R.layout.fragment_selection_province, container, false);
            ButterKnife.bind(this, view);
            return view;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        getProvinces();
    }


    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mCurrentProvince = getArguments().getString(ARG_CURRENT_PROVINCE);
        }
    }

    private void setups() {
        // An existing non-empty list is kept across view recreation; the adapter is always new and
        // stays empty until the load completes.
        if (mBaseProvinces == null || mBaseProvinces.isEmpty()) {
            mBaseProvinces = new ArrayList<>();
        }

        mAdapter = new ProvincesAdapter(new ArrayList<>());
        mAdapter.setCurrentProvince(mCurrentProvince);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProvince.setHasFixedSize(true);
        rvProvince.setAdapter(mAdapter);


        // position indexes the adapter's current, possibly filtered, list, so the posted entry is
        // the one tapped. The fragment is popped before the event is posted.
        mAdapter.setOnItemClickListener((view, position) -> {
            onBackPressed();
            EventBus.getDefault().post(new BookerEvent.SelectionProvinces(mAdapter.getData().get(position)));
        });
    }

    /**
     * Shows the no-location message when a filter leaves nothing, and otherwise hides any message.
     */
    private void showAlertNoLocationFoundIfNeed() {
        if (mAdapter.getData().isEmpty()) {
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
        } else {
            hideMessage();
        }
    }

    /**
     * Filters on every text change. The query and each name are lowercased and passed through
     * Utils.deAccent, and the query is also trimmed, so "  HA" is matched as "ha" against each
     * name. Empty text restores the full list.
     */
    void setupSearchField() {
        searchField.setHint(R.string.hotels_select_province);
        searchField.setFocusable(true);
        searchField.requestFocus();

        // The keyboard is shown after 500 ms, once the field has taken focus.
        new Handler().postDelayed(() -> showKeyboard(searchField), 500);

        searchField.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                if (!TextUtils.isEmpty(text)) {
                    String searchedText = Utils.deAccent(text.toLowerCase().trim());
                    ArrayList<GetProvincesResponeData> hotelLocationsFilter = new ArrayList<>();

                    for (GetProvincesResponeData location : mBaseProvinces) {
                        if (Utils.deAccent(location.name.toLowerCase()).contains(searchedText)) {
                            hotelLocationsFilter.add(location);
                        }
                    }

                    runOnUiThread(() -> {
                        mAdapter.setData(hotelLocationsFilter);
                        showAlertNoLocationFoundIfNeed();
                    });
                } else {
                    runOnUiThread(() -> {
                        mAdapter.setData(mBaseProvinces);
                        showAlertNoLocationFoundIfNeed();
                    });

                }
            }

            @Override
            public void textWasEmpty() {
                runOnUiThread(() -> {
                    mAdapter.setData(mBaseProvinces);
                    showAlertNoLocationFoundIfNeed();
                });
            }
        });
    }

    /**
     * Assigns searchField before setupSearchField uses it. The close button clears the text, which
     * takes the watcher down its empty-text path and restores the full list.
     */
    @Override
    public void onHomeHeaderUpdate(final HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.hotels_select_location);

        searchField = homeHeader.getEdtSearchText();
        searchField.setVisibility(View.VISIBLE);
        setupSearchField();

        homeHeader.addRightButton(R.drawable.ic_close, view -> {
            hideKeyboard();
            searchField.setText("");
        });

        homeHeader.setupSearchViewShowBtnBack();

    }


    /**
     * Going back only pops this fragment; no selection event is posted.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

}
