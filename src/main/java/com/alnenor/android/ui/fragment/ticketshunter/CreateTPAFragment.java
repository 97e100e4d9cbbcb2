/*
 * Drives a form for creating or editing a ticket-hunting alert (a TPAItem): origin and destination
 * airports, one-way or round trip, departure and return date ranges, passenger counts, expected
 * price, optional departure and return time segments, and notification channels. All form state
 * lives in the fragment's fields, which the click handlers, picker callbacks and the airport
 * fragment result write and the update*UI methods render. onCreate reads the optional item from
 * the arguments, and onViewCreated copies it into the fields before setup fills defaults and wires
 * listeners. On apply, validateData gates a create or update request to BookerServiceClient. A
 * success pops the screen and posts a TPAEvent on EventBus, and the close is deferred to onResume
 * if state is already saved.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.tooltip.Tooltip;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCreateTpaBinding;
import com.alnenor.android.event.BaseEvent;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CreateTPARequest;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.TPAStatus;
import com.alnenor.android.service.model.TimeSegments;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.PassengerBottomSheet;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.PopupView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host header gets the create or edit title. Every view that calls
 * setOnClickListener(this) is routed through the onClick switch.
 */
public class CreateTPAFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Argument key for the TPAItem being edited. When no item is stored under it, the screen works
     * in create mode.
     */
    private static final String KEY_ITEM = "args.KEY_ITEM";
    private FragmentCreateTpaBinding mBinding;
    /**
     * Chosen airports. setup fills defaults when either is null, and the airport result listener
     * writes into the one named by isSelectFrom.
     */
    private FlightsAutoCompleteItemResponse fromAirport, toAirport;
    /**
     * isSelectFrom records which airport field the pending airport selection should replace.
     * isRoundTrip mirrors the round-trip switch.
     */
    private boolean isSelectFrom, isRoundTrip;
    /**
     * Departure range as epoch millis. Both ends stay null until a date is picked, and a single
     * picked day sets both ends to the same value.
     */
    private Long fromDepartDate, toDepartDate;
    /**
     * Return range as epoch millis. It is cleared when a new departure range ends on or after its
     * start.
     */
    private Long fromReturnDate, toReturnDate;
    private SublimePickerFragment datePicker;
    /**
     * Passenger counts start at one adult. The passenger bottom sheet replaces all three at once.
     */
    private int numAdults = 1, numChilds = 0, numInfants = 0;
    private TPAItem mTpaItem;
    /**
     * Keys of the selected time segments, toggled by the tags built in initUITimeSegments. They
     * are sent only while the time-segment checkbox is checked.
     */
    private List<String> outboundtimeSegments;
    private List<String> inboundtimeSegments;
    /**
     * Selected notification channels. The field stays null until edit mode or setup assigns it,
     * and setup treats null as "select every available channel".
     */
    private List<TPAStatus> notifyChannels;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Event held back when a successful request finishes after the state was saved. onResume
     * replays it.
     */
    private BaseEvent mClosePendingEvent;
    /**
     * Created on the first check of the auto-book box and kept, so the tooltip appears only once
     * per fragment instance.
     */
    private Tooltip tooltip;

    // Reformats the typed price with thousand separators, detaching itself while editing the text.
    private final TextWatcher priceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Detaching first stops the setText calls below from re-entering afterTextChanged in
            // an endless loop.
            mBinding.edtPrice.removeTextChangedListener(this);
            try {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // Dots are stripped as group separators before parsing. For example, "1.2345"
                    // becomes "12345", is parsed as 12345.0, and is then reformatted. Text that
                    // still isn't a number throws, and the catch leaves the field as typed.
                    String formatted = PriceFormat.priceFormat(Double.valueOf(editable.toString().replaceAll("\\.", "")));
                    mBinding.edtPrice.setText(formatted);
                    // setText puts the cursor at the start, so it is moved back to the end so that
                    // typing continues naturally.
                    mBinding.edtPrice.setSelection(formatted.length());
                } else
                    mBinding.edtPrice.setText("");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reattached on every path, including after an exception, so later edits are still
            // formatted.
            mBinding.edtPrice.addTextChangedListener(this);
        }
    };

    /**
     * Builds a create request from the form fields. It relies on validateData having passed, so
     * both airports and both departure dates are non-null. Dates go out as dd-MM-yyyy strings, and
     * the request subscription is tied to mCompositeDisposable.
     */
    private void createTPA() {
        CreateTPARequest request = new CreateTPARequest();
        request.setNavigator("NOTIFY");
        request.setFromAirport(fromAirport.getCode());
        request.setToAirport(toAirport.getCode());
        request.setRoundTrip(isRoundTrip);
        request.setOutboundFromDate(DateUtils.getStringFromLong(fromDepartDate, "dd-MM-yyyy"));
        request.setOutboundToDate(DateUtils.getStringFromLong(toDepartDate, "dd-MM-yyyy"));
        // Time segments are attached only while the checkbox is checked. Inbound segments are also
        // attached only for a round trip, so a one-way alert carries no inbound list.
        if (mBinding.checkboxTimeSegments.isChecked()) {
            request.setOutboundTimeSegments(outboundtimeSegments);
            if (isRoundTrip)
                request.setInboundTimeSegments(inboundtimeSegments);
        }

        if (isRoundTrip) {
            request.setInboundFromDate(DateUtils.getStringFromLong(fromReturnDate, "dd-MM-yyyy"));
            request.setInboundToDate(DateUtils.getStringFromLong(toReturnDate, "dd-MM-yyyy"));
        }
        request.setNumAdults(numAdults);
        request.setNumChildren(numChilds);
        request.setNumInfants(numInfants);
        // The price is parsed the same way the watcher parses it, by removing the dot separators.
        // An empty field leaves the expected price unset.
        if (!TextUtils.isEmpty(mBinding.edtPrice.getText()))
            request.setTotalExpectedPrice(Double.parseDouble(mBinding.edtPrice.getText().toString().replaceAll("\\.", "")));

        // Channels are sent by code. Deselecting every channel sends an empty list rather than
        // omitting the field.
        List<String> notifyChannelsRequest = new ArrayList<>();
        for (TPAStatus status : notifyChannels)
            notifyChannelsRequest.add(status.getCode());
        request.setNotifyChannels(notifyChannelsRequest);

        // doOnSubscribe sits after subscribeOn, so showLoading runs on the subscribing thread,
        // which is the main thread from the click. The disposable is held so onDestroy can cancel
        // the request.
        mCompositeDisposable.add(BookerServiceClient.getInstance().createTPA(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Any response code other than 200 is treated as a failure, and the server
                    // message is shown in an alert.
                    if (response.getCode().equals(200)) {
                        closeAndPost(new TPAEvent.UpdateActiveTPA());
                    } else
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                }));

    }

    /**
     * Leaves the screen and broadcasts the event. If the fragment state is already saved,
     * navigating now is not allowed, so the event is parked and onResume calls this method again.
     */
    private void closeAndPost(BaseEvent event) {
        if (isStateSaved()) {
            mClosePendingEvent = event;
            return;
        }
        // The pop is requested before posting, so subscribers receive the event while this screen
        // is closing.
        onBackPressed();
        EventBus.getDefault().post(event);
    }

    /**
     * Builds date-picker options in range mode, bounded by minDate and maxDate. The Boolean in the
     * returned pair is always true, and openPickerDate reads only the options.
     */
    private Pair<Boolean, SublimeOptions> getOptions(Long fromDate, Long toDate, long minDate, long maxDate) {
        SublimeOptions options = new SublimeOptions();

        int displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER;
        options.setTypeProvider(SublimeOptions.TypeProvider.NONE);
        // Set the pickers to be displayed.
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setDisplayOptions(displayOptions);
        // if true, user can select a date range.
        options.setCanPickDateRange(true);

        // The maximum range comes from the session's order settings when that value is positive.
        // Otherwise it falls back to 7, so a missing or zero setting allows 7 days.
        int maxRange;
        if (AppSession.CURRENT.getTpaGeneralInformation() != null
                && AppSession.CURRENT.getTpaGeneralInformation().getOrders() != null
                && AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxDateRange() > 0)
            maxRange = AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxDateRange();
        else maxRange = 7;
        // set max range.
        options.setMaxRange(maxRange);
        // maxRange fills both placeholders of the message string.
        options.setMsgMaxRange(String.format(getString(R.string.msg_tpa_max_range_date), maxRange, maxRange));

        // The picker opens on the stored range, or on minDate when nothing is chosen. On a first
        // departure pick, that makes today both the start and the end.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(fromDate != null ? fromDate : minDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(toDate != null ? toDate : minDate);

        options.setDateParams(startCalendar, endCalendar);
        // Limits which days can be selected at all, which is separate from the maximum length of a
        // range.
        options.setDateRange(minDate, maxDate);

        return new Pair<>(true, options);
    }

    /**
     * Shows the channel label and selector only when the session offers channels. The selected
     * channels are shown as the list's toString without brackets, and a grey placeholder appears
     * when none are selected. It runs again after every toggle in the channel dialog.
     */
    private void initNotifyChannels() {
        if (AppSession.CURRENT.getTpaGeneralInformation() == null ||
                AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() == null ||
                AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()) {

            mBinding.tvNotifySettings.setVisibility(View.GONE);
            mBinding.spinnerNotifyChannels.setVisibility(View.GONE);

        } else {
            mBinding.tvNotifySettings.setVisibility(View.VISIBLE);
            mBinding.spinnerNotifyChannels.setVisibility(View.VISIBLE);

            if (!notifyChannels.isEmpty()) {
                mBinding.spinnerNotifyChannels.setText(notifyChannels.toString().replace("[", "").replace("]", ""));
                mBinding.spinnerNotifyChannels.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900));
            } else {
                mBinding.spinnerNotifyChannels.setText(getString(R.string.msg_off_notification));
                mBinding.spinnerNotifyChannels.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_400));
            }
        }
    }


    /**
     * Rebuilds both tag groups from the session's segment map. Each tag toggles its key in
     * outboundtimeSegments or inboundtimeSegments. Both lists must already be non-null, which
     * setup guarantees before calling this.
     */
    private void initUITimeSegments() {

        // Clearing first keeps repeated calls from stacking duplicate tags.
        mBinding.departTimeSegments.removeAllViews();
        mBinding.returnTimeSegments.removeAllViews();

        if (AppSession.CURRENT.getTpaGeneralInformation() != null
                && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null) {

            // The map entries are copied into a list so they can be ordered by time instead of by
            // map iteration order.
            List<Map.Entry<String, TimeSegments>> entries = new ArrayList<>(AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().entrySet());
            Collections.sort(entries, (entry1, entry2) -> {
                long startMin1 = entry1.getValue().getStartMinute();
                long startMin2 = entry2.getValue().getStartMinute();
                // Sorts ascending by start minute. Collections.sort is stable, so entries with
                // equal starts keep their relative order.
                return startMin1 < startMin2 ? -1 : (startMin1 == startMin2 ? 0 : 1);
            });

            for (Map.Entry<String, TimeSegments> entry : entries) {

                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
                // Minutes from midnight are shown as hours and minutes. For example, a start of
                // 390 and an end of 720 give "06:30 - 12:00".
                textView.setText(String.format("%02d:%02d - %02d:%02d",
                        entry.getValue().getStartMinute() / 60L,
                        entry.getValue().getStartMinute() % 60L,
                        entry.getValue().getEndMinute() / 60L,
                        entry.getValue().getEndMinute() % 60L));

                // Preselects the tags whose keys are already in the list, such as those loaded
                // from an edited item.
                if (outboundtimeSegments.contains(entry.getKey()))
                    textView.setSelected(true);
                else
                    textView.setSelected(false);

                // Each click flips the view state and the list membership together, so what is
                // shown always matches what is sent.
                textView.setOnClickListener(v -> {
                    if (outboundtimeSegments.contains(entry.getKey())) {
                        textView.setSelected(false);
                        outboundtimeSegments.remove(entry.getKey());
                    } else {
                        textView.setSelected(true);
                        outboundtimeSegments.add(entry.getKey());
                    }
                });

                mBinding.departTimeSegments.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            }
            mBinding.departTimeSegments.postInvalidate();

            // Builds the same tags again for the return trip, backed by inboundtimeSegments.
            // updateUITimeSegments hides this group unless the trip is round.
            for (Map.Entry<String, TimeSegments> entry : entries) {

                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
                textView.setText(String.format("%02d:%02d - %02d:%02d",
                        entry.getValue().getStartMinute() / 60L,
                        entry.getValue().getStartMinute() % 60L,
                        entry.getValue().getEndMinute() / 60L,
                        entry.getValue().getEndMinute() % 60L));

                if (inboundtimeSegments.contains(entry.getKey()))
                    textView.setSelected(true);
                else
                    textView.setSelected(false);

                textView.setOnClickListener(v -> {

                    if (inboundtimeSegments.contains(entry.getKey())) {
                        textView.setSelected(false);
                        inboundtimeSegments.remove(entry.getKey());
                    } else {
                        textView.setSelected(true);
                        inboundtimeSegments.add(entry.getKey());
                    }
                });

                mBinding.returnTimeSegments.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            }

        }

    }

    /**
     * Pass null to create a new alert, or an item to edit it. The item travels in the arguments
     * and is read back in onCreate.
     */
    public static CreateTPAFragment newInstance(TPAItem tpaItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ITEM, tpaItem);
        CreateTPAFragment fragment = new CreateTPAFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns early while a picker is still visible, so a double tap can't stack two pickers. The
     * callback passed in is what writes the chosen range back into the fields.
     */
    private void openPickerDate(Long fromDate, Long toDate, Long minDate, Long maxDate,
                                SublimePickerFragment.Callback callback) {
        if (datePicker != null && datePicker.isVisible()) return;

        datePicker = new SublimePickerFragment();

        Pair<Boolean, SublimeOptions> optionsPair = getOptions(fromDate, toDate, minDate, maxDate);

        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
        datePicker.setArguments(bundle);
        datePicker.setCallback(callback);
        datePicker.show(getChildFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Fills defaults for every field still null after onViewCreated copied in any edited item, so
     * edit-mode values are kept. It then wires the listeners and builds the time-segment and
     * channel UI.
     */
    private void setup() {

        // With no airport chosen, the form starts from a fixed pair of airport codes.
        if (fromAirport == null) {
            fromAirport = new FlightsAutoCompleteItemResponse();
            fromAirport.setCode("HAN");
            fromAirport.setName("Nội Bài");
            fromAirport.setLocation("Hà Nội");
        }

        if (toAirport == null) {
            toAirport = new FlightsAutoCompleteItemResponse();
            toAirport.setCode("SGN");
            toAirport.setName("Tân Sơn Nhất");
            toAirport.setLocation("Thành phố Hồ Chí Minh");
        }

        // An edited item may return null lists, so they are replaced with empty ones because the
        // tag handlers add to them directly.
        if (outboundtimeSegments == null)
            outboundtimeSegments = new ArrayList<>();

        if (inboundtimeSegments == null)
            inboundtimeSegments = new ArrayList<>();

        // A null value here means edit mode didn't set the channels, so every channel offered by
        // the session starts selected.
        if (notifyChannels == null) {
            notifyChannels = new ArrayList<>();

            if (AppSession.CURRENT.getTpaGeneralInformation() != null
                    && AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null
                    && !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty())
                notifyChannels.addAll(AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().values());
        }

        mBinding.tvFromAirport.setOnClickListener(this);
        mBinding.tvToAirport.setOnClickListener(this);
        mBinding.btnSwitcher.setOnClickListener(this);
        mBinding.tvDepartDate.setOnClickListener(this);
        mBinding.tvReturnDate.setOnClickListener(this);
        mBinding.tvNumberGuests.setOnClickListener(this);
        mBinding.btnApply.setOnClickListener(this);
        mBinding.btnApply.setText(mTpaItem == null ? R.string.action_create_tpa :
                R.string.action_update_tpa);
        mBinding.tvReturnDate.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
        mBinding.dividerRoundTrip.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
        mBinding.switchRoundTrip.setChecked(isRoundTrip);
        // Switching trip type shows or hides the return row and the return segments. Return dates
        // already picked are kept, and createTPA ignores them when the trip is one-way.
        mBinding.switchRoundTrip.setOnCheckedChangeListener((compoundButton, roundTrip) -> {
            isRoundTrip = roundTrip;
            mBinding.tvReturnDate.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
            mBinding.dividerRoundTrip.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
            updateUITimeSegments();
        });

        // Tags are built first, and then the container visibility is set from the checkbox and the
        // trip type.
        initUITimeSegments();
        updateUITimeSegments();

        mBinding.checkboxTimeSegments.setOnCheckedChangeListener((compoundButton, b) -> {
            updateUITimeSegments();
        });

        // Unchecking does nothing here, and because the field is kept, later checks don't show the
        // tooltip again.
        mBinding.checkboxAutoBookTicket.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (tooltip == null)
                    tooltip = new Tooltip.Builder(mBinding.infoAutoBookTicket, R.style.Tooltip)
                            .setText(R.string.msg_auto_book_ticket_info)
                            .setDismissOnClick(true)
                            .show();
            }
        });

        mBinding.infoAutoBookTicket.setOnClickListener(this);

        initNotifyChannels();

        // The selector gets a click handler only when channels exist, which matches the condition
        // initNotifyChannels uses to make it visible.
        if (AppSession.CURRENT.getTpaGeneralInformation() != null &&
                AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null &&
                !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()) {
            mBinding.spinnerNotifyChannels.setOnClickListener(v -> {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                // The dialog rows follow the iteration order of the session map's values. Each
                // label uses the channel's Vietnamese name and falls back to its code when that
                // name is empty.
                List<TPAStatus> data = new ArrayList<>(AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().values());
                String[] channelNames = new String[data.size()];
                boolean[] selected = new boolean[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    channelNames[i] = !TextUtils.isEmpty(data.get(i).getVnName()) ? data.get(i).getVnName()
                            : data.get(i).getCode();
                    // Preselection uses indexOf and therefore TPAStatus.equals, so the selected
                    // entries must compare equal to the session map's values.
                    selected[i] = notifyChannels.indexOf(data.get(i)) != -1;
                }

                // Each toggle changes notifyChannels at once and refreshes the label. There is no
                // cancel, so closing the dialog keeps every change.
                dialogBuilder.setMultiChoiceItems(channelNames, selected, (dialog, which, isChecked) -> {

                    if (isChecked) notifyChannels.add(data.get(which));
                    else notifyChannels.remove(data.get(which));

                    initNotifyChannels();
                });

                dialogBuilder.setTitle(R.string.title_select_notify_channels);
                dialogBuilder.setPositiveButton(R.string.close, (dialog, which) -> dialog.dismiss());
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            });
        }
    }

    /**
     * Renders both ranges as dd/MM/yyyy pairs in dark text, or a grey placeholder when either end
     * is missing. Both picker callbacks call it.
     */
    private void updateDepartureDate() {

        if (fromDepartDate != null && toDepartDate != null) {
            mBinding.tvDepartDate.setText(String.format("%s - %s",
                    DateUtils.getStringFromLong(fromDepartDate, "dd/MM/yyyy"),
                    DateUtils.getStringFromLong(toDepartDate, "dd/MM/yyyy")));
            mBinding.tvDepartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900));
        } else {
            mBinding.tvDepartDate.setText(R.string.select_departure_date);
            mBinding.tvDepartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_400));
        }

        if (fromReturnDate != null && toReturnDate != null) {
            mBinding.tvReturnDate.setText(String.format("%s - %s",
                    DateUtils.getStringFromLong(fromReturnDate, "dd/MM/yyyy"),
                    DateUtils.getStringFromLong(toReturnDate, "dd/MM/yyyy")));
            mBinding.tvReturnDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900));
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date);
            mBinding.tvReturnDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_400));
        }

    }

    /**
     * Builds the same request as createTPA plus the item id, and sends it to the update endpoint.
     * It is reached only from onClick when mTpaItem is non-null, so mTpaItem.getId() is safe here.
     */
    private void updateTPA() {

        CreateTPARequest request = new CreateTPARequest();
        request.setNavigator("NOTIFY");
        request.setId(mTpaItem != null ? mTpaItem.getId() : null);
        request.setFromAirport(fromAirport.getCode());
        request.setToAirport(toAirport.getCode());
        request.setRoundTrip(isRoundTrip);
        request.setOutboundFromDate(DateUtils.getStringFromLong(fromDepartDate, "dd-MM-yyyy"));
        request.setOutboundToDate(DateUtils.getStringFromLong(toDepartDate, "dd-MM-yyyy"));
        if (mBinding.checkboxTimeSegments.isChecked()) {
            request.setOutboundTimeSegments(outboundtimeSegments);
            request.setInboundTimeSegments(inboundtimeSegments);
        }
        if (isRoundTrip) {
            request.setInboundFromDate(DateUtils.getStringFromLong(fromReturnDate, "dd-MM-yyyy"));
            request.setInboundToDate(DateUtils.getStringFromLong(toReturnDate, "dd-MM-yyyy"));
        }
        request.setNumAdults(numAdults);
        request.setNumChildren(numChilds);
        request.setNumInfants(numInfants);
        if (!TextUtils.isEmpty(mBinding.edtPrice.getText()))
            request.setTotalExpectedPrice(Double.parseDouble(mBinding.edtPrice.getText().toString().replaceAll("\\.", "")));

        mCompositeDisposable.add(BookerServiceClient.getInstance().updateTPA(mTpaItem.getId(), request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.getCode().equals(200)) {
                        // A successful edit posts UpdateTPA, while createTPA posts
                        // UpdateActiveTPA.
                        closeAndPost(new TPAEvent.UpdateTPA());
                    } else
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                }));

    }

    /**
     * Shows each airport as "Location (CODE)". A null airport leaves its text unchanged.
     */
    private void updateUIFlightCode() {
        if (fromAirport != null) {
            mBinding.tvFromAirport.setText(String.format("%s (%s)", fromAirport.getLocation(), fromAirport.getCode()));
        }

        if (toAirport != null) {
            mBinding.tvToAirport.setText(String.format("%s (%s)", toAirport.getLocation(), toAirport.getCode()));
        }
    }

    /**
     * Picks one of four string formats depending on which of children and infants are non-zero.
     * For example, 2 adults, 0 children and 1 infant use PickNumGuestsInfants with "2" and "1".
     * The result is parsed as HTML before display.
     */
    private void updateUIGuests() {
        String passengerText;
        if (numChilds + numInfants > 0) {
            if (numChilds > 0 && numInfants > 0) {
                passengerText = String.format(getString(R.string.PickNumGuestsChildren),
                        String.valueOf(numAdults),
                        String.valueOf(numChilds),
                        String.valueOf(numInfants));
            } else if (numChilds > 0) {
                passengerText = String.format(getString(R.string.PickNumGuests),
                        String.valueOf(numAdults),
                        String.valueOf(numChilds));
            } else {
                passengerText = String.format(getString(R.string.PickNumGuestsInfants),
                        String.valueOf(numAdults),
                        String.valueOf(numInfants));
            }
        } else {
            passengerText = String.format(getString(R.string.PickNumGuestsAdults),
                    String.valueOf(numAdults));
        }

        mBinding.tvNumberGuests.setText(Html.fromHtml(passengerText));
    }

    /**
     * The whole segment container depends on the checkbox. Inside it, the titles and tag groups
     * appear only when the session has segments, and the return pair also needs a round trip.
     */
    private void updateUITimeSegments() {

        if (mBinding.checkboxTimeSegments.isChecked()) {
            mBinding.containerTimeSegments.setVisibility(View.VISIBLE);
            mBinding.tvTitleDepartTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() != null
                    && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null
                    && !AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty()
                    ? View.VISIBLE : View.GONE);
            mBinding.departTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() != null
                    && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null
                    && !AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty()
                    ? View.VISIBLE : View.GONE);
            mBinding.tvTitleReturnTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() != null
                    && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null
                    && !AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty()
                    && isRoundTrip
                    ? View.VISIBLE : View.GONE);
            mBinding.returnTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() != null
                    && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null
                    && !AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty()
                    && isRoundTrip
                    ? View.VISIBLE : View.GONE);
        } else {
            mBinding.containerTimeSegments.setVisibility(View.GONE);
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false.
     * Airports are compared by code. Return dates are required only for a round trip, and their
     * lower bound is enforced by the picker's minimum date, not here.
     */
    private boolean validateData() {

        if (fromAirport == null) {
            showSnackbar(R.string.flight_invalid_from_airport);
            return false;
        }

        if (toAirport == null) {
            showSnackbar(R.string.flight_invalid_to_airport);
            return false;
        }

        if (fromAirport.getCode().equals(toAirport.getCode())) {
            showSnackbar(R.string.flight_invalid_same_airport);
            return false;
        }

        if (fromDepartDate == null || toDepartDate == null) {
            showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_miss_depart_date));
            return false;
        }

        if (isRoundTrip) {
            if (fromReturnDate == null || toReturnDate == null) {
                showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_miss_return_date));
                return false;
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Both pickers allow dates up to 100 years from now. Only the minimum date differs between
     * departure and return.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 100);
        FlightSelectLocationFragment airportSelectionFragment;
        SublimePickerFragment.Callback callback;
        switch (view.getId()) {
            case R.id.btnApply:
                if (validateData()) {
                    if (mTpaItem == null)
                        createTPA();
                    else
                        updateTPA();
                }
                break;
            case R.id.tvFromAirport:
                // The flag is read later by the fragment result listener set up in onCreate, which
                // decides which airport the returned choice replaces.
                isSelectFrom = true;
                airportSelectionFragment = FlightSelectLocationFragment.newInstance(true);
                navigateTo(airportSelectionFragment);
                break;
            case R.id.tvToAirport:
                isSelectFrom = false;
                airportSelectionFragment = FlightSelectLocationFragment.newInstance(false);
                navigateTo(airportSelectionFragment);
                break;
            // Swaps the two airport objects and redraws. The dates and other fields stay as they
            // are.
            case R.id.btnSwitcher:
                FlightsAutoCompleteItemResponse temp = fromAirport;
                fromAirport = toAirport;
                toAirport = temp;
                updateUIFlightCode();
                break;
            case R.id.tvDepartDate: {
                Long fromDate = fromDepartDate;
                Long toDate = toDepartDate;
                // The earliest departure day is the current time.
                Long minDate = DateUtils.getCurrentTime();
                Long maxDateValue = maxDate.getTimeInMillis();
                callback = new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        fromDepartDate = selectedDate.getStartDate().getTimeInMillis();
                        // A single-day selection sets both ends of the range to the same value.
                        if (selectedDate.getType() == SelectedDate.Type.RANGE)
                            toDepartDate = selectedDate.getEndDate().getTimeInMillis();
                        else toDepartDate = fromDepartDate;
                        // Drop a return range that no longer starts after the departure range.
                        if (fromReturnDate != null && toDepartDate >= fromReturnDate) {
                            fromReturnDate = null;
                            toReturnDate = null;
                        }
                        updateDepartureDate();
                    }
                };
                openPickerDate(fromDate, toDate, minDate, maxDateValue, callback);
                break;
            }
            case R.id.tvReturnDate: {
                Long fromDate = fromReturnDate;
                Long toDate = toReturnDate;
                // The return range can't start before the day after the departure range ends. For
                // example, a departure ending on the 10th gives a minimum of the 11th, and with no
                // departure chosen the minimum is now.
                Long minDate = toDepartDate == null ? DateUtils.getCurrentTime() : DateUtils.getPlusDate(toDepartDate, 1);
                Long maxDateValue = maxDate.getTimeInMillis();
                callback = new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        fromReturnDate = selectedDate.getStartDate().getTimeInMillis();
                        if (selectedDate.getType() == SelectedDate.Type.RANGE)
                            toReturnDate = selectedDate.getEndDate().getTimeInMillis();
                        else toReturnDate = fromReturnDate;
                        // updateDepartureDate redraws both the departure and return rows.
                        updateDepartureDate();
                    }
                };
                openPickerDate(fromDate, toDate, minDate, maxDateValue, callback);
                break;
            }
            case R.id.tvNumberGuests:

                // The sheet starts from the current counts and is shown on the activity's fragment
                // manager. Its callback replaces all three counts and redraws the guest text.
                PassengerBottomSheet bottomSheet = PassengerBottomSheet.newInstance(numAdults, numChilds, numInfants);
                bottomSheet.setOnClickListener((totalNum, adults, childs, infants) -> {
                    numAdults = adults;
                    numChilds = childs;
                    numInfants = infants;
                    updateUIGuests();
                });
                bottomSheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
                break;

            case R.id.infoAutoBookTicket:
                // Shows a fixed explanatory popup with a close button and an empty action.
                PopupView popupView = PopupView.newInstance("Tự động đặt vé", "Hệ thống sẽ tự động đặt vé khớp với yêu cầu của bạn.<br><font color='red'>Lưu ý: Bạn phải thanh toán một khoản phí khi vé đã được đặt cho bạn!</font>", R.drawable.ic_popup_alert, R.string.close, () -> {
                });
                popupView.show(getChildFragmentManager(), PopupView.class.getName());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null)
            mTpaItem = getArguments().getParcelable(KEY_ITEM);

        setFragmentResultListener("com.alnenor.fragment.request_key.airport", (requestKey, result) -> {
            // Results without an airport, such as a selection that was backed out of, leave both
            // airports untouched.
            if (!result.containsKey("com.alnenor.fragment.params.airport")) return;

            FlightsAutoCompleteItemResponse airportResponse = result.getParcelable("com.alnenor.fragment.params.airport");
            if (isSelectFrom) {
                fromAirport = airportResponse;
            } else {
                toAirport = airportResponse;
            }

            updateUIFlightCode();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCreateTpaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(mTpaItem != null ? R.string.title_edit_tpa : R.string.title_create_tpa);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is cleared before the replay so the close happens once. Posting to the view
        // queue runs it after onResume has finished.
        if (mClosePendingEvent != null) {
            BaseEvent event = mClosePendingEvent;
            mClosePendingEvent = null;
            mBinding.getRoot().post(() -> closeAndPost(event));
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.edtPrice.addTextChangedListener(priceTextWatcher);

        if (mTpaItem != null) {

            fromAirport = mTpaItem.getFromAirport();
            toAirport = mTpaItem.getToAirport();
            isRoundTrip = mTpaItem.isRoundTrip();
            // Each date is parsed only when its string is non-empty, and an empty one keeps the
            // field null.
            if (!TextUtils.isEmpty(mTpaItem.getOutboundFromDate()))
                fromDepartDate = DateUtils.getLongFromString(mTpaItem.getOutboundFromDate(), "dd-MM-yyyy");

            if (!TextUtils.isEmpty(mTpaItem.getOutboundToDate()))
                toDepartDate = DateUtils.getLongFromString(mTpaItem.getOutboundToDate(), "dd-MM-yyyy");

            if (!TextUtils.isEmpty(mTpaItem.getInboundFromDate()))
                fromReturnDate = DateUtils.getLongFromString(mTpaItem.getInboundFromDate(), "dd-MM-yyyy");

            if (!TextUtils.isEmpty(mTpaItem.getInboundToDate()))
                toReturnDate = DateUtils.getLongFromString(mTpaItem.getInboundToDate(), "dd-MM-yyyy");

            numAdults = mTpaItem.getNumAdults();
            numChilds = mTpaItem.getNumChildren();
            numInfants = mTpaItem.getNumInfants();

            outboundtimeSegments = mTpaItem.getOutboundTimeSegments();
            inboundtimeSegments = mTpaItem.getInboundTimeSegments();

            // The checkbox starts checked if the item has any outbound segments, or any inbound
            // segments on a round trip. Its listener isn't attached yet, so setup sets the
            // visibility afterwards.
            mBinding.checkboxTimeSegments.setChecked((outboundtimeSegments != null && !outboundtimeSegments.isEmpty())
                    || (mTpaItem.isRoundTrip() && inboundtimeSegments != null && !inboundtimeSegments.isEmpty()));

            // The fractional part of the price is dropped. The watcher then formats the digits,
            // for example 1500000.0 becomes "1500000" before grouping.
            if (mTpaItem.getExpectedPrice() > 0)
                mBinding.edtPrice.setText(String.valueOf((long) mTpaItem.getExpectedPrice()));

            if (AppSession.CURRENT.getTpaGeneralInformation() != null
                    && AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null
                    && !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()
                    && mTpaItem.getNotifyChannels() !=null
                    && !mTpaItem.getNotifyChannels().isEmpty()) {
                // Channel codes from the item are mapped to the session's TPAStatus objects, and
                // unknown codes are skipped. If any condition above fails, notifyChannels stays
                // null and setup selects every channel.
                notifyChannels = new ArrayList<>();
                for (String channel : mTpaItem.getNotifyChannels()) {
                    if(AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().get(channel)!=null)
                    notifyChannels.add(AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().get(channel));
                }
            }
        }

        // setup must run before the redraws, because it fills the airports and lists that they
        // read.
        setup();
        updateUIFlightCode();
        updateDepartureDate();
        updateUIGuests();
    }
}
