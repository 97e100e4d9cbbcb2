/*
 * Shows hotel markups from the booker service in a list and saves them. They are saved either as
 * one shared percent and value for every item or, with the custom checkbox on, as per-item values
 * edited in the adapter rows. onViewCreated creates the list and starts the first load, and a
 * successful load refills that same list and notifies the adapter. onStop cancels a pending load
 * and onStart restarts it, using mLoadInFlight and mReloadOnStart. Saving copies the shared fields
 * into every item when custom is off, then sends the whole list.
 */
package com.alnenor.android.ui.fragment.markup.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.MarkupHotelAdapter;
import com.alnenor.android.databinding.FragmentMarkupHotelBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerMarkupHotelItem;
import com.alnenor.android.service.model.BookerUpdateHotelMarkupRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.widget.CurrencyEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarkupHotelFragment extends BaseFragment {
    private FragmentMarkupHotelBinding binding;

    /**
     * Created once in onViewCreated and afterwards only cleared and refilled, never reassigned.
     * Null means no load has started yet.
     */
    private List<BookerMarkupHotelItem> mMarkups;
    private MarkupHotelAdapter markupHotelAdapter;

    private CompositeDisposable compositeDisposable;
    /**
     * True from loadHotelMarkup until its success or error handler runs, or until onStop cancels
     * the request.
     */
    private boolean mLoadInFlight;
    /**
     * Set by onStop when it cancelled a pending load, so onStart reloads exactly once.
     */
    private boolean mReloadOnStart;

    /**
     * Returns true when any item's percent or value differs from the first item's, and false for a
     * null or empty list. For example, percents 5,5,5 with values 10,10,10 give false, while
     * percents 5,5,7 give true.
     */
    private boolean isCustom() {
        if (mMarkups == null) return false;
        Double percent = null, value = null;
        for(BookerMarkupHotelItem item: mMarkups) {
            if (percent == null && value == null) {
                percent = item.percent;
                value = item.value;
            } else if (!(item.percent.equals(percent) && item.value.equals(value)))
                return true;
        }
        return false;
    }

    public static MarkupHotelFragment newInstance() {
        return new MarkupHotelFragment();
    }

    private void setup() {
        // This fragment is the click listener, so taps on btnSave arrive in onClick.
        this.binding.btnSave.setOnClickListener(this);

        binding.edtPercent.setOnValueChange(new CurrencyEditText.OnValueChange() {
            @Override
            public void onChange(double number) {

            }

            @Override
            public void onMax(double max) {
                Toast.makeText(getContext(), R.string.msg_max_markup_percent, Toast.LENGTH_SHORT).show();
            }
        });
        binding.edtValue.setOnValueChange(new CurrencyEditText.OnValueChange() {
            @Override
            public void onChange(double number) {

            }

            @Override
            public void onMax(double max) {
                Toast.makeText(getContext(), R.string.msg_max_markup_value, Toast.LENGTH_SHORT).show();
            }
        });

        binding.rvMarkup.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMarkup.setHasFixedSize(true);
        // Built over mMarkups, which onViewCreated has already created before setup runs.
        markupHotelAdapter = new MarkupHotelAdapter(getContext(), mMarkups);
        binding.rvMarkup.setAdapter(markupHotelAdapter);

        // Checked before the listener is attached, so this first update does not trigger updateUI;
        // onViewCreated calls updateUI right after setup.
        binding.cbCustom.setChecked(isCustom());
        binding.cbCustom.setOnCheckedChangeListener((buttonView, isChecked) -> updateUI());
    }

    private void updateUI() {
        // Save stays hidden until at least one markup has loaded.
        this.binding.btnSave.setVisibility(mMarkups != null && !mMarkups.isEmpty() ? View.VISIBLE : View.GONE);
        // The checkbox switches editing between the per-item rows and the shared percent and value
        // fields, and only one side is enabled at a time.
        markupHotelAdapter.setEnable(binding.cbCustom.isChecked());
        binding.edtPercent.setEnabled(!binding.cbCustom.isChecked());
        binding.edtValue.setEnabled(!binding.cbCustom.isChecked());
        binding.iconPlus.setEnabled(!binding.cbCustom.isChecked());
        binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(
                !binding.cbCustom.isChecked() ? R.drawable.ic_hotel_star_active : R.drawable.ic_hotel_star_inactive,
                0, 0, 0);
        // When all items match, the shared fields show the first item's values, which equal every
        // other item's. A custom list leaves the fields unchanged.
        if (!isCustom() && mMarkups != null && !mMarkups.isEmpty()) {
            binding.edtPercent.setText(PriceFormat.decimalFormat(mMarkups.get(0).percent));
            binding.edtValue.setText(PriceFormat.decimalFormat(mMarkups.get(0).value));
        }
    }

    public void loadHotelMarkup() {
        mLoadInFlight = true;
        compositeDisposable.add(BookerServiceClient.getInstance().bookerGetHotelMarkup()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
            mLoadInFlight = false;
            hideLoading();

            if (data.code == 200) {
                // Cleared and refilled so mMarkups stays the same object the adapter was
                // constructed with.
                mMarkups.clear();
                mMarkups.addAll(data.data);
                markupHotelAdapter.notifyDataSetChanged();
                // The listener also runs updateUI if this changes the checked state, so updateUI
                // can run twice here.
                binding.cbCustom.setChecked(isCustom());
                updateUI();
            } else {
                // A code other than 200 keeps the current list and shows the server's message.
                showAlert(getString(R.string.notifications_title), data.message);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException exception) {
                mLoadInFlight = false;
                hideLoading();
                showAlert(getString(R.string.notifications_title), exception.getMessage());
            }
        }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSave: {
                saveHotelMarkup();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it outlives view recreation. onStop only clears it, which
        // disposes current requests while still letting new ones be added.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_markup_hotel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mReloadOnStart) {
            mReloadOnStart = false;
            loadHotelMarkup();
        }
    }

    @Override
    public void onStop() {
        // A load disposed here would never reset the flag or hide the loading indicator, so both
        // are done here and the reload is deferred to onStart.
        if (mLoadInFlight) {
            mLoadInFlight = false;
            mReloadOnStart = true;
            hideLoading();
        }
        // Disposes both pending loads and saves; a save cancelled this way is not retried.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only on the first view creation. A recreated view reuses the existing list and
        // starts no new load.
        if (mMarkups == null) {
            mMarkups = new ArrayList<>();
            loadHotelMarkup();
        }

        setup();
        updateUI();
    }

    public void saveHotelMarkup(){
        hideKeyboard();
        // With custom off, every item takes the shared values. For example, fields of 10 and 50000
        // set each item's percent to 10 and value to 50000, replacing per-item values.
        if (!binding.cbCustom.isChecked())
            for (BookerMarkupHotelItem item : mMarkups) {
                item.percent = binding.edtPercent.getCurrencyDouble();
                item.value = binding.edtValue.getCurrencyDouble();
            }

        BookerUpdateHotelMarkupRequest request = new BookerUpdateHotelMarkupRequest();
        // The whole list is sent, including items the user did not change.
        request.markups = mMarkups;
        compositeDisposable.add(BookerServiceClient.getInstance().updateHotelMarkup(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    hideLoading();
                    if (data.getCode() == 200) {
                        showAlert(getString(R.string.notifications_title), "Thiết lập cài đặt giá thành công");
                    } else {
                        showAlert(getString(R.string.notifications_title), data.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                }));
    }
}
