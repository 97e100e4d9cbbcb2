/*
 * Edits a filter request obtained by passing the caller's request through
 * CloneSerializeManager.clone. Three chips toggle status strings in its status list, two buttons
 * pick start and end dates, and a header button clears both. Nothing is sent until Apply, which
 * pops this screen and posts the edited request as an ApplyFilter event on the default EventBus.
 * Dates are stored in the request as dd-MM-yyyy text and shown on the buttons as dd/MM/yyyy;
 * updateUIStatus and updateUIDate redraw the view from the request after each change.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoiceFilterBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VatInvoiceFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentVatInvoiceFilterBinding binding;

    /**
     * Every chip, date and reset change writes here, and this object is what Apply posts.
     */
    private GetVatInvoiceRequest request;

    public static VatInvoiceFilterFragment newInstance(GetVatInvoiceRequest request) {

        Bundle args = new Bundle();

        VatInvoiceFilterFragment fragment = new VatInvoiceFilterFragment();
        // The arguments Bundle stays empty; the request is held only in the field.
        fragment.setArguments(args);

        // Work on a copy so changes are only applied on "Apply"
        fragment.request = (GetVatInvoiceRequest) CloneSerializeManager.clone(request, GetVatInvoiceRequest.class);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup wires the listeners first, then the two update calls draw the request's status and
        // dates.
        setup();
        updateUIStatus();
        updateUIDate();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHeader) {
        super.onHomeHeaderUpdate(mHeader);
        mHeader.setTitle(R.string.Filter);

        mHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);

        mHeader.addRightButton("Đặt lại", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset sets an empty list rather than null, so updateUIStatus still runs and
                // unchecks all three chips. Both dates become null, so the buttons show the
                // placeholder.
                request.setStatus(new ArrayList<>());
                request.setStartRequestTime(null);
                request.setEndRequestTime(null);
                updateUIStatus();
                updateUIDate();
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The fragment itself is the listener for both date buttons and Apply. A date button builds a
     * callback that sets one end of the range. Apply leaves the callback null, so no picker opens
     * for it.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        SublimePickerFragment.Callback callback = null;

        switch (v.getId()) {
            case R.id.btnFromDate:
                callback = new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {

                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        // Only the day is kept: the selection's start date is formatted as
                        // dd-MM-yyyy, and the hour and minute arguments go unused.
                        request.setStartRequestTime(DateUtils.getStringFromLong(selectedDate.getStartDate().getTimeInMillis(),"dd-MM-yyyy"));
                        updateUIDate();
                    }
                };
                break;
            case R.id.btnToDate:
                callback = new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {

                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        request.setEndRequestTime(DateUtils.getStringFromLong(selectedDate.getStartDate().getTimeInMillis(),"dd-MM-yyyy"));
                        updateUIDate();
                    }
                };
                break;
            case R.id.btnApply:
                // Pops this screen, then posts the request held here to the EventBus subscribers.
                onBackPressed();
                EventBus.getDefault().post(new VatInvoiceEvent.ApplyFilter(request));
                break;
        }

        if (callback != null) {
            showDatePicker(callback);
        }
    }

    private void setup() {
        binding.btnFromDate.setOnClickListener(this);
        binding.btnToDate.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);

        binding.chipOpenStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status list may arrive null, so each chip creates it on first tap. A tap
                // toggles one string: from [open], tapping open gives [], and tapping handling
                // then gives [handling]. remove drops the first match.
                if (request.getStatus() == null) {
                    request.setStatus(new ArrayList<>());
                }
                if (request.getStatus().indexOf("open") >= 0) {
                    request.getStatus().remove("open");
                } else {
                    request.getStatus().add("open");
                }
                updateUIStatus();
            }
        });

        binding.chipHandlingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (request.getStatus() == null) {
                    request.setStatus(new ArrayList<>());
                }
                if (request.getStatus().indexOf("handling") >= 0) {
                    request.getStatus().remove("handling");
                } else {
                    request.getStatus().add("handling");
                }
                updateUIStatus();
            }
        });

        binding.chipCompletedStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (request.getStatus() == null) {
                    request.setStatus(new ArrayList<>());
                }
                if (request.getStatus().indexOf("completed") >= 0) {
                    request.getStatus().remove("completed");
                } else {
                    request.getStatus().add("completed");
                }
                updateUIStatus();
            }
        });
    }

    /**
     * Each tap builds a new picker dialog in the child fragment manager, with the options under
     * the SUBLIME_OPTIONS key and the callback that decides which date is set.
     */
    private void showDatePicker(SublimePickerFragment.Callback callback) {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(callback);
        Pair<Boolean, SublimeOptions> optionsPair = getOptions();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
        pickerFrag.setArguments(bundle);
        pickerFrag.show(getChildFragmentManager(), SublimePickerFragment.class.getName());
    }

    private void updateUIDate() {
        // The stored text is parsed with dd-MM-yyyy and shown again with slashes; empty or null
        // text shows the --/--/---- placeholder.
        if (!TextUtils.isEmpty(request.getStartRequestTime())) {
            long lStartRequestTime = DateUtils.getLongFromString(request.getStartRequestTime(), "dd-MM-yyyy");
            binding.btnFromDate.setText(DateUtils.getStringFromLong(lStartRequestTime, "dd/MM/yyyy"));
        } else {
            binding.btnFromDate.setText("--/--/----");
        }

        if (!TextUtils.isEmpty(request.getEndRequestTime())) {
            long lEndRequestTime = DateUtils.getLongFromString(request.getEndRequestTime(), "dd-MM-yyyy");
            binding.btnToDate.setText(DateUtils.getStringFromLong(lEndRequestTime, "dd/MM/yyyy"));
        } else {
            binding.btnToDate.setText("--/--/----");
        }
    }

    private void updateUIStatus() {
        // A null status list leaves the chips as they were.
        if (request.getStatus() != null) {
            binding.chipOpenStatus.setChecked(request.getStatus().indexOf("open") >= 0);
            binding.chipHandlingStatus.setChecked(request.getStatus().indexOf("handling") >= 0);
            binding.chipCompletedStatus.setChecked(request.getStatus().indexOf("completed") >= 0);
        }
    }

    /**
     * A date-only picker whose range is capped at DateUtils.getCurrentTime(); showDatePicker reads
     * only the options half of the pair.
     */
    Pair<Boolean, SublimeOptions> getOptions() {
        SublimeOptions options = new SublimeOptions();
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

        int displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER;
        options.setDisplayOptions(displayOptions);

        options.setDateRange(Long.MIN_VALUE, DateUtils.getCurrentTime());

        return new Pair<>(Boolean.TRUE, options);
    }
}
