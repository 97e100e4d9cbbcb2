/*
 * Lets the user pick a departure station and a destination station from a station list passed in
 * through the launching intent, then hands the finished choice back through EventBus. Typing in
 * either station field runs a shared text watcher that filters the list in memory, and a
 * speech-recognition button can fill the focused field instead. Which field receives a tapped
 * station is decided by keyboard focus, and the selections build up in mSearchTrainRequest. Once
 * both station codes are set, the request is posted as a sticky TrainEvent and the activity
 * finishes. onCreate must read the intent before binding and building the adapter, because both
 * use the values read from it.
 */
package com.alnenor.android.ui.fragment.train;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.train.train.TrainStationAdapter;
import com.alnenor.android.databinding.ActivityTrainPickLocationsBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.CustomTextWatcher;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrainPickLocationActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, TrainStationAdapter.OnItemClickListener {
    private ActivityTrainPickLocationsBinding mBinding;
    private TrainStationAdapter mTrainStationAdapter;
    /**
     * Replaced by the intent extra in getTrainStationData, so the launching intent must carry the
     * list; setUpAdapter calls isEmpty on it.
     */
    private List<TrainStations> mTrainStations = new ArrayList<>();
    /**
     * Chooses which field gets the keyboard and first focus in setUpSearch; it defaults to false,
     * meaning the destination field, when the extra is absent.
     */
    private boolean mIsDepart;

    private TrainSearchRequest mSearchTrainRequest = new TrainSearchRequest();
    /**
     * A single watcher shared by both station fields, so the filtered list always follows
     * whichever field is being edited.
     */
    private CustomTextWatcher mCustomTextWatcher = new CustomTextWatcher(200) {
        @Override
        public void textWasChanged(String s) {
            hideMessage();
            if (!TextUtils.isEmpty(s)) {
                doSearchStation(s);
            } else {
                // A change that leaves the text empty restores the full list rather than filtering
                // on an empty keyword.
                mTrainStationAdapter.setData(mTrainStations);
            }
        }

        @Override
        public void textWasEmpty() {
            hideMessage();
            // The list may have been hidden by a search with no matches, so it is made visible
            // again along with the full data.
            mBinding.rvStation.setVisibility(View.VISIBLE);
            mTrainStationAdapter.setData(mTrainStations);
        }
    };

    /**
     * Filters by case-insensitive substring match on each station's getsKeys, with both sides
     * lowercased and passed through Utils.deAccent. For example, a keyword of " Ha " becomes "ha"
     * and keeps every station whose normalised keys contain "ha".
     */
    private void doSearchStation(String keyword) {
        keyword = keyword.toLowerCase().trim();
        keyword = Utils.deAccent(keyword);
        String finalKeyword = keyword;
        List<TrainStations> searchedStation = new ArrayList<>();
        for (TrainStations stations : mTrainStations) {
            String nameLower = Utils.deAccent(stations.getsKeys().toLowerCase());
            if (nameLower.contains(finalKeyword)) {
                searchedStation.add(stations);
            }
        }
        mTrainStationAdapter.setData(searchedStation);
        // With no matches the list is hidden and the empty-locations message takes its place.
        if (searchedStation.isEmpty()) {
            mBinding.rvStation.setVisibility(View.GONE);
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
        } else {
            mBinding.rvStation.setVisibility(View.VISIBLE);
        }
    }

    private void getTrainStationData() {
        mTrainStations = getIntent().getParcelableArrayListExtra("INTENT_KEY_LIST_STATION");
        mSearchTrainRequest = getIntent().getParcelableExtra("INTENT_KEY_TRAIN_REQUEST");
        mIsDepart = getIntent().getBooleanExtra("INTENT_KEY_DEPART_STATION", false);
    }

    /**
     * Any tap while the departure field lacks focus is treated as a destination pick.
     */
    private void processWhenClickItem(TrainStations extras) {
        if (mBinding.vSelectStation.tvDepartStation.hasFocus()) {
            setDepartStation(extras);
        } else {
            setReturnStation(extras);
        }
    }

    private void requestFocus(EditText editText) {
        editText.setFocusable(true);
        editText.requestFocus();
    }

    private void resetDepartStation() {
        mBinding.vSelectStation.tvDepartStation.setText("");
        mSearchTrainRequest.setFromPoint("");
        mSearchTrainRequest.setFromPointName("");
    }

    private void resetReturnStation() {
        mBinding.vSelectStation.tvReturnStation.setText("");
        mSearchTrainRequest.setToPointName("");
        mSearchTrainRequest.setToPoint("");
    }

    /**
     * Stores the departure, then moves focus to the destination field and clears any earlier
     * destination so it is chosen again for the new departure.
     */
    private void setDepartStation(TrainStations extras) {
        mSearchTrainRequest.setFromPoint(extras.getTrainStationCode());
        mSearchTrainRequest.setFromPointName(extras.getTrainStationName());
        setStation(extras.getTrainStationName(), mBinding.vSelectStation.tvDepartStation);
        mBinding.vSelectStation.tvReturnStation.requestFocus();
        resetReturnStation();
    }

    /**
     * A destination with the same code as the departure shows an alert and leaves the request
     * unchanged; otherwise it is stored and setTrainRequest may close the activity.
     */
    private void setReturnStation(TrainStations extras) {
        if (extras.getTrainStationCode()
                .equals(mSearchTrainRequest.getFromPoint())) {
            showAlert(R.string.notice_title, R.string.flight_invalid_same_airport);
        } else {
            mSearchTrainRequest.setToPoint(extras.getTrainStationCode());
            mSearchTrainRequest.setToPointName(extras.getTrainStationName());
            setStation(extras.getTrainStationName(), mBinding.vSelectStation.tvReturnStation);
            setTrainRequest();
        }
    }

    /**
     * Detaches the shared watcher while writing the text so that filling in a chosen name does not
     * start a new search, and puts the cursor at the end.
     */
    private void setStation(String extras, EditText editText) {
        editText.removeTextChangedListener(mCustomTextWatcher);
        editText.setText(extras);
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(mCustomTextWatcher);
    }

    /**
     * Rebinds the request so the fields show the latest values, but posts and finishes only when
     * both codes are non-null and non-empty. A sticky post stays held by EventBus, so a subscriber
     * that registers after this activity closes still receives it.
     */
    private void setTrainRequest() {
        mBinding.setRequest(mSearchTrainRequest);
        if (mSearchTrainRequest.getFromPoint() == null || mSearchTrainRequest.getToPoint() == null
                || mSearchTrainRequest.getFromPoint().isEmpty() || mSearchTrainRequest.getToPoint().isEmpty()) {
            return;
        }
        EventBus.getDefault().postSticky(new TrainEvent.SelectTrainStation(mSearchTrainRequest));
        finish();
    }

    private void setUpAdapter() {
        mTrainStationAdapter = new TrainStationAdapter(this, mTrainStations);
        mTrainStationAdapter.setItemClickListener(this);
        mBinding.rvStation.setHasFixedSize(true);
        mBinding.rvStation.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvStation.setAdapter(mTrainStationAdapter);

        mBinding.rvStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll of the list hides the keyboard; purely horizontal movement
                // leaves it open.
                if (dy != 0) {
                    hideKeyboard();
                }
            }
        });

        // Shows the empty-locations message when the intent supplied no stations.
        if (mTrainStations.isEmpty()) {
            mBinding.rvStation.setVisibility(View.GONE);
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
        } else {
            mBinding.rvStation.setVisibility(View.VISIBLE);
        }
    }

    private void setUpBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_train_pick_locations);
        // Binds the request read from the intent, so getTrainStationData has to run first.
        mBinding.setRequest(mSearchTrainRequest);
    }

    private void setUpButtonClear() {

    }

    private void setUpOnClickListener() {
        mBinding.ivBackButton.setOnClickListener(this);
        mBinding.ivSearchType.setOnClickListener(this);
    }

    /**
     * Runs after 100 ms on the main thread's looper, once the content view from onCreate is in
     * place. Watchers and focus listeners are attached here rather than at binding time, so text
     * set by the initial binding does not trigger a search.
     */
    private void setUpSearch() {
        new Handler().postDelayed(() -> {
            showKeyboard(mIsDepart ? mBinding.vSelectStation.tvDepartStation : mBinding.vSelectStation.tvReturnStation);

            mBinding.vSelectStation.tvDepartStation.addTextChangedListener(mCustomTextWatcher);
            mBinding.vSelectStation.tvDepartStation.setSelection(mBinding.vSelectStation.tvDepartStation.getText().length());
            mBinding.vSelectStation.tvDepartStation.setOnFocusChangeListener(this);

            mBinding.vSelectStation.tvReturnStation.addTextChangedListener(mCustomTextWatcher);
            mBinding.vSelectStation.tvReturnStation.setSelection(mBinding.vSelectStation.tvReturnStation.getText().length());
            mBinding.vSelectStation.tvReturnStation.setOnFocusChangeListener(this);

            // Clearing the departure also clears the destination, since a destination is only
            // accepted relative to the current departure code.
            mBinding.vSelectStation.imgClearDepartStation.setOnClickListener(v -> {
                resetDepartStation();
                resetReturnStation();
            });

            mBinding.vSelectStation.imgClearReturnStation.setOnClickListener(v -> resetReturnStation());

            requestFocus(mIsDepart ? mBinding.vSelectStation.tvDepartStation : mBinding.vSelectStation.tvReturnStation);
        }, 100);
    }

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Matches the request code passed to promptSpeechInput from onClick.
            case 111:
                if (null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognition result is used, and only when it is non-null and
                    // non-empty. Because the watcher is still attached, writing it into a field
                    // runs the search.
                    if (result != null && !result.isEmpty() && result.get(0) != null && !result.get(0).isEmpty()) {
                        if (mBinding.vSelectStation.tvDepartStation.hasFocus()) {
                            mBinding.vSelectStation.tvDepartStation.setText(result.get(0));
                            mBinding.vSelectStation.tvDepartStation.setSelection(mBinding.vSelectStation.tvDepartStation.getText().length());
                        } else {
                            mBinding.vSelectStation.tvReturnStation.setText(result.get(0));
                            mBinding.vSelectStation.tvReturnStation.setSelection(mBinding.vSelectStation.tvReturnStation.getText().length());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (null == v) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivSearchType:
                promptSpeechInput(111, "");
                break;
            case R.id.ivBackButton:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SdkUtils.enableSystemTranslucentStatusBar(this);
        SdkUtils.setSystemUiVisibility(this);
        // The status-bar settings are applied before super.onCreate, and the setup steps below
        // follow the order their data needs: intent values, then binding, then adapter, then
        // listeners.
        super.onCreate(savedInstanceState);
        getTrainStationData();
        setUpBinding();
        setUpAdapter();
        setUpOnClickListener();
        setUpSearch();
    }

    /**
     * Runs on both gaining and losing focus. The clear icon is shown only beside the field that
     * was last reported.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.tvDepartStation:
                mBinding.vSelectStation.setRequest(mSearchTrainRequest);
                mBinding.vSelectStation.imgClearReturnStation.setVisibility(View.GONE);
                mBinding.vSelectStation.imgClearDepartStation.setVisibility(View.VISIBLE);
                break;
            case R.id.tvReturnStation:
                // Check previous item
                if (hasFocus && (mSearchTrainRequest.getFromPoint() == null ||
                        mSearchTrainRequest.getFromPoint().isEmpty())) {
                    showAlert(getString(R.string.notice_title), getString(R.string.input_depart_station_warning), false, () -> requestFocus(mBinding.vSelectStation.tvDepartStation));
                }

                mBinding.vSelectStation.setRequest(mSearchTrainRequest);
                mBinding.vSelectStation.imgClearDepartStation.setVisibility(View.GONE);
                mBinding.vSelectStation.imgClearReturnStation.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(TrainStations extras) {
        processWhenClickItem(extras);
    }

    /**
     * Showing speech input dialog
     */
    public void promptSpeechInput(int requestCode, String hint) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        //hint message
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, hint);
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }
}
