/*
 * Two-step dialog for choosing a custom date range: the user first sets a "from" date, then a "to"
 * date, and confirms. Its views are bound through ButterKnife in onCreateView. The annotated click
 * handlers and the two DatePicker listeners change the current tab and the date strings, then call
 * updateHeader. updateHeader is the single place that redraws the tab selection, titles and button
 * state from that state. Dates are kept as "dd-MM-yyyy" strings and survive recreation through the
 * arguments Bundle and onSaveInstanceState. Confirming on the TO tab posts a CONFIG SelectEvent
 * and closes the dialog.
 */
package com.alnenor.android.view.selectdate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class SelectDatePicker extends DialogFragment {

    @BindView(R.id.tvFromTitle)
    TextView tvFromTitle;
    @BindView(R.id.tvToTitle)
    TextView tvToTitle;
    @BindView(R.id.dateFrom)
    DatePicker dateFrom;
    @BindView(R.id.dateTo)
    DatePicker dateTo;
    @BindView(R.id.fromView)
    RelativeLayout fromView;
    @BindView(R.id.toView)
    RelativeLayout toView;
    @BindView(R.id.btnNega)
    TextView btnNega;

    /**
     * Which step is active. FROM shows the start picker, and TO shows the end picker with the
     * confirm action.
     */
    private Tab tab = Tab.FROM;
    private String fromDate;
    private String toDate;

    /**
     * Starts from the current moment and overwrites only day, month and year, so the result keeps
     * today's time of day. monthOfYear is zero-based as DatePicker reports it: 0 is January and 11
     * is December.
     */
    private long getTimeInMillis(int year, int monthOfYear, int dayOfMonth) {

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.YEAR, year);
        return cal.getTimeInMillis();
    }

    /**
     * Dates go both into fields and into arguments. The arguments are what onCreate reads back if
     * the fragment is recreated.
     */
    public static SelectDatePicker newInstance(String fromDate, String toDate) {
        SelectDatePicker pickerPane = new SelectDatePicker();
        pickerPane.fromDate = fromDate;
        pickerPane.toDate = toDate;
        Bundle args = new Bundle();
        args.putString("fromDate", fromDate);
        args.putString("toDate", toDate);
        pickerPane.setArguments(args);

        return pickerPane;
    }

    @OnClick(R.id.fromView)
    public void onClickFromView() {
        tab = Tab.FROM;
        updateHeader();
    }


    /**
     * Doubles as "continue" and "confirm". On FROM it only moves to TO. On TO it posts the range
     * with option CONFIG and closes the dialog.
     */
    @OnClick(R.id.btnNega)
    public void onClickNega(View v) {
        if (tab == Tab.FROM) {
            this.tab = Tab.TO;
            updateHeader();
        } else {
            EventBus.getDefault().post(new SelectDateBottomDialog.SelectEvent(SelectDateBottomDialog.DateOption.CONFIG, fromDate, toDate));
            dismiss();
        }

    }

    /**
     * Closes without posting, so the range chosen here is dropped.
     */
    @OnClick(R.id.btnPostive)
    public void onClickPostive(View v) {
        dismiss();
    }

    @OnClick(R.id.toView)
    public void onClickToView() {
        tab = Tab.TO;
        updateHeader();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so dates changed in the pickers survive a configuration
        // change.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        if (state != null) {
            fromDate = state.getString("fromDate");
            toDate = state.getString("toDate");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setContentView(R.layout.date_picker_select);
        dialog.getWindow().setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is attached to the container and bound here, so the bound fields exist before
        // onViewCreated uses them.
        View v = inflater.inflate(R.layout.date_picker_select, container);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wrap-content sizing here replaces the full device size set in onCreateDialog.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Works from the date strings alone, so it can run before the pickers are initialised.
        updateHeader();

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(DateUtils.getLongFromString(fromDate, "dd-MM-yyyy"));

        dateFrom.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
                start.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Picking a start date moves straight on to the TO step.
                        fromDate = DateUtils.getStringFromLong(getTimeInMillis(year, monthOfYear, dayOfMonth), "dd-MM-yyyy");
                        tab = Tab.TO;
                        updateHeader();
                    }
                });

        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(DateUtils.getLongFromString(toDate, "dd-MM-yyyy"));

        dateTo.init(end.get(Calendar.YEAR), end.get(Calendar.MONTH),
                end.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Stays on TO, but refreshes the titles and the enabled state of the
                        // confirm button.
                        toDate = DateUtils.getStringFromLong(getTimeInMillis(year, monthOfYear, dayOfMonth), "dd-MM-yyyy");
                        updateHeader();
                    }
                });
    }

    /**
     * Redraws everything that depends on tab, fromDate and toDate, so every handler that changes
     * them calls this afterward.
     */
    void updateHeader() {
        if (tab == Tab.FROM) {
            fromView.setSelected(true);
            toView.setSelected(false);
            dateFrom.setVisibility(View.VISIBLE);
            dateTo.setVisibility(View.GONE);
            btnNega.setText(R.string.btn_continue);
        } else {
            fromView.setSelected(false);
            toView.setSelected(true);
            dateFrom.setVisibility(View.GONE);
            dateTo.setVisibility(View.VISIBLE);
            btnNega.setText(R.string.ok);
        }
        // These locals hide the fields of the same names, hence the qualified reads.
        long fromDate = DateUtils.getLongFromString(SelectDatePicker.this.fromDate, "dd-MM-yyyy");
        long toDate = DateUtils.getLongFromString(SelectDatePicker.this.toDate, "dd-MM-yyyy");

        tvFromTitle.setText(String.format("Từ %s", DateUtils.getStringFromLong(fromDate, "dd/MM")));
        tvToTitle.setText(String.format("Đến %s", DateUtils.getStringFromLong(toDate, "dd/MM")));
        // A start after the end dims the button and disables it, which blocks both continuing and
        // confirming until the range is valid.
        if (fromDate > toDate) {
            btnNega.setAlpha(0.4f);
            btnNega.setEnabled(false);
        } else {
            btnNega.setAlpha(1f);
            btnNega.setEnabled(true);
        }

    }

    public enum Tab {
        FROM, TO
    }
}
