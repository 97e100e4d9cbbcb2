/*
 * Lets the user search for a hotel or a location and return the choice to the calling screen. Each
 * change to the search field asks AutoCompleteViewModel for suggestions through a Places client,
 * and the hotel and location filter toggles repeat the query for the current text. Results arrive
 * through LiveData and fill an AutoCompleteAdapter. Picking a row saves it as a recent search,
 * puts it in the result intent under INTENT_HOTEL and closes the activity. A hotel pick also sends
 * an autocomplete log event. Location tracking starts at once if fine-location permission is
 * already granted, otherwise only after the user grants it.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityPickLocationsBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.logging.ClickHouse;
import com.alnenor.logging.model.HotelAutocompleteInfo;
import com.alnenor.logging.model.LogEvent;
import com.alnenor.logging.model.LogEventData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class HotelsPickLocationActivity extends Hilt_HotelsPickLocationActivity {

    /**
     * Result-intent key. The value is always a HotelAutoCompleteItemItemObject, even when a
     * top-location row was picked.
     */
    public final static String INTENT_HOTEL = "com.alnenor.booker" + ".INTENT_HOTEL";

    public static final int REQUEST_CODE_LOCATION = 1;
    private AutoCompleteAdapter mAdapter;
    private ActivityPickLocationsBinding mBinding;
    private PlacesClient mPlacesClient;
    private AutoCompleteViewModel mViewModel;

    @Override
    public int getLayoutContentId() {
        // The layout is inflated through data binding in onCreate, not through this id.
        return 0;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Ids not listed here get only the handling in super.onClick.
        switch (view.getId()) {
            case R.id.closeButton:
                finish();
                break;
            case R.id.btnClear:
                mBinding.searchField.setText("");
                break;
            case R.id.root:
                hideKeyboard();
                break;
            case R.id.filterHotel:
                Analytics.getInstance().logEvent(R.string.action_Hotel_Search_Filter_Hotel);
                mViewModel.mFilterHotel.setValue(!mBinding.filterHotel.isChecked());
                // The filter change is stored either way, but a new query runs only when there is
                // search text.
                if (!mBinding.searchField.getText().toString().isEmpty()) {
                    mViewModel.zipAutoComplete(mBinding.searchField.getText().toString(), mPlacesClient);
                }
                break;
            case R.id.filterLocation:
                Analytics.getInstance().logEvent(R.string.action_Hotel_Search_Filter_Location);
                mViewModel.mFilterLocation.setValue(!mBinding.filterLocation.isChecked());
                if (!mBinding.searchField.getText().toString().isEmpty()) {
                    mViewModel.zipAutoComplete(mBinding.searchField.getText().toString(), mPlacesClient);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are applied before super.onCreate, which injects fields and then runs
        // BaseActivity's setup.
        SdkUtils.enableSystemTranslucentStatusBar(this);
        SdkUtils.setSystemUiVisibility(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_locations);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mBinding.setLifecycleOwner(this);
        // Uses the Hilt factory from the base class's getDefaultViewModelProviderFactory, so it
        // needs the injection done in super.onCreate.
        mViewModel = new ViewModelProvider(this).get(AutoCompleteViewModel.class);
        mBinding.setViewModel(mViewModel);

        // One Places client per activity, passed into every zipAutoComplete call.
        mPlacesClient = Places.createClient(this);

        mAdapter = new AutoCompleteAdapter();
        mBinding.listLocation.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AutoCompleteAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(AutoCompleteItem<?> item) {

                Intent intent = new Intent();

                // Only these two data types set a result. Any other type still reaches finish()
                // with no result, so the caller sees RESULT_CANCELED.
                if (item.getData() instanceof HotelAutoCompleteItemItemObject) {
                    HotelAutoCompleteItemItemObject data = (HotelAutoCompleteItemItemObject) item.getData();
                    mViewModel.insertRecent(data);
                    intent.putExtra(INTENT_HOTEL, data);
                    setResult(RESULT_OK, intent);

                    LogEvent<HotelAutocompleteInfo> logEvent = new LogEvent<>();
                    logEvent.setModule("mobile");
                    logEvent.setVersion(2);
                    logEvent.setTagName("mobile_info");

                    LogEventData<HotelAutocompleteInfo> logEventData = new LogEventData<>();
                    logEventData.setTimestamp(DateUtils.getCurrentTime());

                    HotelAutocompleteInfo hotelAutocompleteInfo = new HotelAutocompleteInfo();
                    // The logged term is the trimmed search text, or null when the field has no
                    // text.
                    hotelAutocompleteInfo.setTerm(mBinding.searchField.getText() != null ? mBinding.searchField.getText().toString().trim() : null);
                    hotelAutocompleteInfo.setItemClick(data);

                    logEventData.setItem(hotelAutocompleteInfo);

                    // The log event carries its data as a list, here with a single entry.
                    List<LogEventData<HotelAutocompleteInfo>> data1 = new ArrayList<>();
                    data1.add(logEventData);

                    logEvent.setData(data1);

                    ClickHouse.getInstance().logEvent(logEvent);
                }

                if (item.getData() instanceof HomeTopHotelLocationItemResponseObject) {
                    HomeTopHotelLocationItemResponseObject responseObject = (HomeTopHotelLocationItemResponseObject) item.getData();
                    // Top-location items are converted so the recent list and the caller always
                    // receive a HotelAutoCompleteItemItemObject.
                    HotelAutoCompleteItemItemObject itemObject = HomeTopHotelLocationItemResponseObject.transformToHotelAutoCompleteItemItemObject(responseObject);
                    mViewModel.insertRecent(itemObject);
                    intent.putExtra(INTENT_HOTEL, itemObject);
                    setResult(RESULT_OK, intent);
                }

                finish();
            }

            @Override
            public void onClickRemoveAllRecent() {
                mViewModel.removeAllRecentSearch();
            }

            @Override
            public void onClickRemoveRecent(HotelAutoCompleteItemItemObject item) {
                mViewModel.removeRecentSearch(item);
            }
        });
        // Runs after the adapter exists, since the observers added in subscribeUI write into
        // mAdapter.
        setups();
        subscribeUI();

        // If permission is missing, trackLocation is deferred until onRequestPermissionsResult
        // reports a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            trackLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        // Only the first result is checked. An empty array from a cancelled request is ignored,
        // and a denial just skips tracking without a message.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                trackLocation();
            }
        }
    }

    void setups() {
        mBinding.closeButton.setOnClickListener(this);
        mBinding.btnClear.setOnClickListener(this);
        mBinding.root.setOnClickListener(this);
        mBinding.filterHotel.setOnClickListener(this);
        mBinding.filterLocation.setOnClickListener(this);
        mBinding.searchField.setFocusable(true);
        mBinding.searchField.requestFocus();
        mBinding.vFilter.setVisibility(View.GONE);
        // new Handler() binds to the main looper because onCreate runs on the main thread.
        new Handler().postDelayed(() -> showKeyboard(mBinding.searchField), 500);
        mBinding.searchField.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                // Every text change starts a new query for the full current text and shows the
                // clear button.
                mViewModel.zipAutoComplete(text, mPlacesClient);
                mBinding.btnClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void textWasEmpty() {
                // Posting defers the clearing until after the current text-change callback
                // returns.
                mBinding.vFilter.post(() -> {
                    mViewModel.clearAutoComplete();
                    mBinding.btnClear.setVisibility(View.INVISIBLE);
                });
            }
        });
        mBinding.listLocation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a fling (SETTLING) drops focus and the keyboard. A slow drag that stops
                // without settling keeps the keyboard open.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    mBinding.searchField.clearFocus();
                    hideKeyboard(mBinding.searchField);
                }
            }
        });
    }

    private void subscribeUI() {

        mViewModel.mData.observe(this, autoCompleteItems -> {
            mAdapter.setData(autoCompleteItems);
            // The filter bar shows only while the field has text, checked when results arrive. For
            // example, results arriving after the field was cleared hide it.
            mBinding.vFilter.setVisibility(mBinding.searchField.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        });

        mViewModel.autoCompleteError.observe(this, baseException -> {
            // Every autocomplete error surfaces as an alert showing the exception's message.
            showAlert(getString(R.string.error_title), baseException.getMessage());
        });
    }
}
