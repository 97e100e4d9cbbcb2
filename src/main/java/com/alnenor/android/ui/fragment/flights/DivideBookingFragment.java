/*
 * Lets the user choose passengers to split off from a booking. The booking id and the split info
 * (passengers, policy text, policy link) arrive through newInstance and are stored only in fields,
 * since the arguments bundle is left empty. onViewCreated wires the buttons, the terms checkbox
 * and the passenger list. The apply button runs validate and then divideBooking, which sends the
 * request on the io scheduler. On code 200 it pops two back-stack entries, posts a sticky reload
 * event and opens DivideBookingCompletedFragment. Pending requests are cleared in onStop, and the
 * disposable container is disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.DividePassengersAdapter;
import com.alnenor.android.databinding.FragmentDivideBookingBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CheckDividableResponse;
import com.alnenor.android.service.model.DivideBookingRequest;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DivideBookingFragment extends BaseFragment implements BaseActivity.HeaderControl, DividePassengersAdapter.OnItemClickListener {

    private FragmentDivideBookingBinding mBinding;
    private CheckDividableResponse mDivideInfo;
    private DividePassengersAdapter mAdapter;
    private CompositeDisposable mCompositeDisposable;
    private Long mBookingId;

    /**
     * Mirrors the terms checkbox. It is kept in a field so setups can restore the checked state
     * when the view is recreated.
     */
    private boolean isLicences;

    /**
     * Builds the request from mBookingId and the ids of the passengers selected in the adapter, so
     * the adapter must already exist, which initPassengerView ensures.
     */
    private void divideBooking() {

        DivideBookingRequest request = new DivideBookingRequest();
        request.setBookingId(mBookingId);

        List<Integer> selectedPassengers = new ArrayList<>();
        for (FNEBookingGuestObject guest : mAdapter.getSelectedPassengers()) {
            selectedPassengers.add(guest.id);
        }
        request.setPassengerIds(selectedPassengers);

        // The network call runs on an io thread and results come back on the main thread. The
        // loading indicator is shown on subscribe and hidden in both the success and error paths.
        Disposable disposable = BookerServiceClient.getInstance().divideBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    if (result.code == 200) {
                        // Pops two back-stack entries before the completed screen is pushed, so
                        // going back from it does not return to this form.
                        popBackStack(2);
                        // The event is posted sticky, so a subscriber that registers after this
                        // point still receives the reload request.
                        EventBus.getDefault().postSticky(new BookerEvent.ReloadFlightTicket(null));
                        DivideBookingCompletedFragment fragment =
                                DivideBookingCompletedFragment.newInstance(result.data.getBooking());
                        navigateTo(fragment);
                    } else {
                        // A response with a code other than 200 is not treated as an error. Its
                        // message is shown in an alert and the user stays on this screen.
                        showAlert(getString(R.string.notifications_title), result.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                        error.printStackTrace();
                    }
                });

        // Tracking the subscription lets onStop and onDestroy cancel a request still in flight.
        mCompositeDisposable.add(disposable);
    }

    private void initPassengerView() {
        setPassengerTitle();
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPassengers.setHasFixedSize(true);

        // Check if the adapter is not initialized
        if (mAdapter == null) {
            // The adapter is reused when the view is recreated, so passengers already selected
            // remain selected.
            mAdapter = new DividePassengersAdapter(getContext(), mDivideInfo.getPassengers());
        }

        // Set the adapter to rvPassengers
        mBinding.rvPassengers.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * The arguments bundle is attached empty; the id and response are kept only in the instance
     * fields.
     */
    public static DivideBookingFragment newInstance(Long bookingId, CheckDividableResponse response) {
        Bundle bundle = new Bundle();
        DivideBookingFragment fragment = new DivideBookingFragment();
        fragment.setArguments(bundle);
        fragment.mBookingId = bookingId;
        fragment.mDivideInfo = response;
        return fragment;
    }

    /**
     * Numbers adults and children in their own sequences. Infants are nested under each guest and
     * share one counter across all guests. For example, adult A with an infant, then adult B with
     * an infant, gives adults 1 and 2 and infants 1 and 2. Counters restart at zero on each call,
     * so repeated calls give the same titles.
     */
    private void setPassengerTitle() {
        if (mDivideInfo == null || mDivideInfo.getPassengers() == null || mDivideInfo.getPassengers().isEmpty())
            return;

        int adultCount = 0;
        int childrenCount = 0;
        int infantCount = 0;
        for (FNEBookingGuestObject guest : mDivideInfo.getPassengers()) {
            // Set title for passenger
            String title = null;
            // There is no default case: any other category gets no title here, but its infants are
            // still walked below.
            switch (guest.ageCategory) {
                case "adult":
                    title = String.format(mActivity.getString(R.string.booking_ticket_adult), String.valueOf(++adultCount));
                    guest.setPassengerTitle(title);
                    break;
                case "children":
                    title = String.format(mActivity.getString(R.string.booking_ticket_child), String.valueOf(++childrenCount));
                    guest.setPassengerTitle(title);
                    break;
            }

            // Only nested entries whose category is exactly "infant" are numbered. Other nested
            // entries are skipped.
            List<FNEBookingGuestObject> infants = guest.infants;

            if (infants != null && !infants.isEmpty()) {
                for (FNEBookingGuestObject infant : guest.infants) {
                    if ("infant".equals(infant.ageCategory)) {
                        title = String.format(mActivity.getString(R.string.booking_ticket_infant), String.valueOf(++infantCount));
                        infant.setPassengerTitle(title);
                    }
                }
            }
        }
    }

    /**
     * Runs on every view creation and re-registers listeners on the fresh binding.
     */
    private void setups() {
        mBinding.btnDividePolicy.setOnClickListener(this);
        mBinding.btnLicences.setOnClickListener(this);
        mBinding.btnApply.setOnClickListener(this);

        // The policy button shows only when there is a link to open, and the policy text shows
        // only when there is policy text.
        mBinding.btnDividePolicy.setVisibility(!TextUtils.isEmpty(mDivideInfo.getLink()) ? View.VISIBLE : View.GONE);
        mBinding.tvPolicy.setVisibility(TextUtils.isEmpty(mDivideInfo.getPolicy()) ? View.GONE : View.VISIBLE);
        mBinding.tvPolicy.setText(Html.fromHtml(StringUtils.normalizeHtmlContent(mDivideInfo.getPolicy())));

        // Set before the listener is attached, so restoring the state does not pass through the
        // listener.
        mBinding.cbLicences.setChecked(isLicences);
        mBinding.cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> isLicences = isChecked);
        initPassengerView();
    }

    /**
     * Checks the terms box before the selection, so at most one alert appears and it names the
     * first missing condition. A message of 0 means nothing is missing.
     */
    private boolean validate() {
        int message = 0;
        boolean isValidate = false;
        if (!isLicences) {
            message = R.string.TermsConditionsBillError;
        } else if (mAdapter.getSelectedPassengers().isEmpty()) {
            message = R.string.msg_empty_divide_passengers;
        } else {
            isValidate = true;
        }

        if (message != 0) {
            showAlert(R.string.notifications_title, message);
        }

        return isValidate;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A non-null title after the switch means a page should open. The apply branch leaves it
        // null, so it opens no page.
        String title = null;
        String url = null;
        switch (v.getId()) {
            case R.id.btnDividePolicy:
                title = getString(R.string.title_divide_booking);
                url = mDivideInfo.getLink();
                break;
            case R.id.btnLicences:
                title = getString(R.string.TermsConditions);
                url = "https://www.booking-site.example/terms";
                break;
            case R.id.btnApply:
                if (validate()) {
                    divideBooking();
                }
                break;
        }

        if (title != null) {
            InstapageFragment fragment = InstapageFragment.newInstance(title, url);
            navigateTo(fragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated, so one container lasts for the fragment's
        // whole life.
        mCompositeDisposable = new CompositeDisposable();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDivideBookingBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose the container disposes anything added to it, so no later request can
        // outlive the fragment.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerContainer) {
        super.onHomeHeaderUpdate(headerContainer);
        headerContainer.setTitle(R.string.title_divide_booking);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels the current requests but keeps the container usable for requests made
        // after the fragment restarts.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }
}
