/*
 * Lets the user create, edit or delete a flight markup, which is a percent plus a fixed amount,
 * either for an airline with a departure and arrival airport or for a preset DOMESTIC or
 * INTERNATIONAL route. The newInstance overloads set the markup and defaultItem fields. setup
 * copies them into the inputs and into the airline and airport fields, and updateUI redraws the
 * labels from those fields after each change. A picked airline arrives as an EventBus
 * SelectAirline event, and a picked airport arrives as a fragment result, with isSelectFrom
 * telling which end it fills. Save and delete call BookerServiceClient off the main thread, and on
 * a 200 code they close the screen and post a reload event.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentMarkupAirlineUpdateBinding;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.service.model.FlightMarkupRequest;
import com.alnenor.android.service.model.Markup;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.widget.CurrencyEditText;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so that onHomeHeaderUpdate can set the title and the right-hand header
 * buttons for this screen.
 */
public class MarkupAirlineUpdateFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentMarkupAirlineUpdateBinding mBinding;
    /**
     * The chosen airline. It stays null until a SelectAirline event arrives or setup builds it
     * from an existing markup.
     */
    private AirlineItem mAirlineItem;
    /**
     * Null when creating a new markup. When set, its id goes into the save request, and for
     * airline markups it enables the delete button.
     */
    private Markup markup;
    /**
     * A non-empty value switches the screen to preset-route mode. The airline and airport controls
     * are hidden, and the route codes come from this value instead of the airport fields.
     */
    private String defaultItem;

    private FlightsAutoCompleteItemResponse fromAirport;
    private FlightsAutoCompleteItemResponse toAirport;
    /**
     * Set just before opening the airport picker, so the fragment result listener knows whether
     * the returned airport is the departure or the destination.
     */
    private boolean isSelectFrom;

    private CompositeDisposable compositeDisposable;
    /**
     * Records a close that was requested after state was saved, so that onResume can replay it.
     */
    private boolean mClosePending;

    public static MarkupAirlineUpdateFragment newInstance() {
        Bundle args = new Bundle();
        MarkupAirlineUpdateFragment fragment = new MarkupAirlineUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The markup is kept in an instance field and not in the arguments Bundle, which stays empty.
     */
    public static MarkupAirlineUpdateFragment newInstance(Markup markup) {

        Bundle args = new Bundle();
        MarkupAirlineUpdateFragment fragment = new MarkupAirlineUpdateFragment();
        fragment.setArguments(args);
        fragment.markup = markup;
        return fragment;
    }

    /**
     * Same as the markup overload, and also stores the preset route name that defaultItem mode
     * relies on.
     */
    public static MarkupAirlineUpdateFragment newInstance(Markup markup, String item) {

        Bundle args = new Bundle();
        MarkupAirlineUpdateFragment fragment = new MarkupAirlineUpdateFragment();
        fragment.setArguments(args);
        fragment.markup = markup;
        fragment.defaultItem = item;
        return fragment;
    }

    /**
     * Deletes the markup with this id. Loading is shown on subscribe, and the response is handled
     * on the main thread. A 200 code closes the screen and triggers a reload, any other code shows
     * the server message, and a failure shows the exception message.
     */
    private void removeMarkup(Long id) {
        compositeDisposable.add(BookerServiceClient.getInstance()
                .deleteFlightMarkupOfBooker(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        closeAndReload();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                    }
                }));
    }

    /**
     * Popping the back stack is avoided once state is saved, so the close is deferred through
     * mClosePending and onResume calls this method again later.
     */
    private void closeAndReload() {
        if (isStateSaved()) {
            mClosePending = true;
            return;
        }
        onBackPressed();
        // Posted after popping, so that subscribers to ReloadAirlineMarkup can refresh their data.
        EventBus.getDefault().post(new UiEvent.ReloadAirlineMarkup());
    }

    private void saveMarkup() {
        FlightMarkupRequest request = new FlightMarkupRequest();
        // The id is set only when editing an existing markup. Otherwise it is left unset.
        if (markup != null) {
            request.setId(markup.getId());
        }
        // In airline mode, validateData has already rejected a null mAirlineItem, so getKey is
        // safe here.
        if (TextUtils.isEmpty(defaultItem))
            request.setAirlineId(mAirlineItem.getKey());
        if (!TextUtils.isEmpty(defaultItem)) {
            // DOMESTIC sends DOMESTIC for both ends, while INTERNATIONAL sends DOMESTIC as the
            // origin and INTERNATIONAL as the destination.
            if ("DOMESTIC".equals(defaultItem)) {
                request.setFromAirportCode("DOMESTIC");
                request.setToAirportCode("DOMESTIC");
            } else if ("INTERNATIONAL".equals(defaultItem)) {
                request.setFromAirportCode("DOMESTIC");
                request.setToAirportCode("INTERNATIONAL");
            }
        } else {
            // Both airports are non-null at this point, because validateData checks them in
            // airline mode before saveMarkup runs.
            request.setFromAirportCode(fromAirport.getCode());
            request.setToAirportCode(toAirport.getCode());
        }
        // Both the percent and the amount are sent, each read from its field as a double.
        request.setMarkupPercent(mBinding.edtPercent.getCurrencyDouble());
        request.setMarkupAmount(mBinding.edtValue.getCurrencyDouble());

        // The subscription is added to compositeDisposable, which is cleared in onDestroy. If the
        // screen is destroyed before the response arrives, the result is dropped and loading is not
        // hidden here.
        compositeDisposable.add(BookerServiceClient.getInstance()
                .saveFlightMarkupOfBooker(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        closeAndReload();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                    }
                }));
    }

    /**
     * Wires the click handlers and the limit toasts, then fills the inputs. The onChange callbacks
     * do nothing, and only onMax gives feedback to the user.
     */
    private void setup() {
        mBinding.btnUpdate.setOnClickListener(this);
        mBinding.tvAirline.setOnClickListener(this);
        mBinding.startAirport.setOnClickListener(this);
        mBinding.destinationAirport.setOnClickListener(this);
        mBinding.btnSwitcher.setOnClickListener(this);

        mBinding.edtPercent.setOnValueChange(new CurrencyEditText.OnValueChange() {
            @Override
            public void onChange(double value) {

            }

            @Override
            public void onMax(double value) {
                Toast.makeText(getContext(), R.string.msg_max_markup_percent, Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.edtValue.setOnValueChange(new CurrencyEditText.OnValueChange() {
            @Override
            public void onChange(double value) {

            }

            @Override
            public void onMax(double value) {
                Toast.makeText(getContext(), R.string.msg_max_markup_value, Toast.LENGTH_SHORT).show();
            }
        });

        // A missing markup or a null value shows 0.0 in the input.
        mBinding.edtPercent.setText(PriceFormat.decimalFormat(markup != null && markup.getMarkupPercent() != null ? markup.getMarkupPercent().doubleValue() : 0.0));
        mBinding.edtValue.setText(PriceFormat.decimalFormat(markup != null && markup.getMarkupAmount() != null ? markup.getMarkupAmount().doubleValue() : 0.0));
        // Builds the airline and airports from the markup only while mAirlineItem is still null.
        // When the view is recreated after returning from a picker, this check keeps the earlier
        // picks from being overwritten by the markup's values.
        if (markup != null && mAirlineItem == null) {
            mAirlineItem = new AirlineItem();
            mAirlineItem.setValue(markup.getTitle());
            mAirlineItem.setKey(markup.getAirlineId());

            fromAirport = new FlightsAutoCompleteItemResponse();
            fromAirport.setCode(markup.getFromAirportCode());
            fromAirport.setName(markup.getFromAirportName());

            toAirport = new FlightsAutoCompleteItemResponse();
            toAirport.setCode(markup.getToAirportCode());
            toAirport.setName(markup.getToAirportName());
        }
    }

    /**
     * Redraws everything from the fields. The swap button is enabled and drawn active only when
     * both airports are set.
     */
    private void updateUI() {
        mBinding.btnSwitcher.setBackgroundResource((null != fromAirport && null != toAirport) ? R.drawable.ic_circle_active : R.drawable.ic_circle_inactive);
        mBinding.btnSwitcher.setEnabled(null != fromAirport && null != toAirport);
        if (mAirlineItem != null) {
            mBinding.tvAirline.setText(mAirlineItem.getValue());
        }

        // The DOMESTIC and INTERNATIONAL codes show only the grey name. Any other code shows as
        // "(ABC) Name", with the name in grey.
        if (fromAirport != null) {
            mBinding.startAirport.setText(Html.fromHtml("DOMESTIC".equals(fromAirport.getCode()) || "INTERNATIONAL".equals(fromAirport.getCode()) ? String.format("<font color='#bdbdbd'>%s</font>", fromAirport.getName()) : String.format("(%s) <font color='#bdbdbd'>%s</font>", fromAirport.getCode(), fromAirport.getName())));
        }

        if (toAirport != null) {
            mBinding.destinationAirport.setText(Html.fromHtml("DOMESTIC".equals(toAirport.getCode()) || "INTERNATIONAL".equals(toAirport.getCode()) ? String.format("<font color='#bdbdbd'>%s</font>", toAirport.getName()) : String.format("(%s) <font color='#bdbdbd'>%s</font>", toAirport.getCode(), toAirport.getName())));
        }

        // Preset-route mode hides the airline picker, the airport row and the divider, and airline
        // mode shows them again.
        if (!TextUtils.isEmpty(defaultItem)) {
            mBinding.tvTitleAirline.setVisibility(View.GONE);
            mBinding.tvAirline.setVisibility(View.GONE);
            mBinding.tvTitleAirport.setVisibility(View.GONE);
            mBinding.airportContainer.setVisibility(View.GONE);
            mBinding.dividerAirline.setVisibility(View.GONE);
        } else {
            mBinding.tvTitleAirline.setVisibility(View.VISIBLE);
            mBinding.tvAirline.setVisibility(View.VISIBLE);
            mBinding.tvTitleAirport.setVisibility(View.VISIBLE);
            mBinding.airportContainer.setVisibility(View.VISIBLE);
            mBinding.dividerAirline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order, and only the first failure shows an alert. All three checks require an
     * empty defaultItem, so preset-route mode always passes. For example, percent 0 with value 5
     * passes, while percent 0 with value 0 fails.
     */
    private boolean validateData() {
        boolean isValid = true;
        double percent = mBinding.edtPercent.getCurrencyDouble();
        double value = mBinding.edtValue.getCurrencyDouble();

        if (TextUtils.isEmpty(defaultItem) && mAirlineItem == null) {
            showAlert(getString(R.string.notifications_title), "Vui lòng chọn hãng hàng không");
            isValid = false;
        } else if (TextUtils.isEmpty(defaultItem) && (fromAirport == null || toAirport == null)) {
            showAlert(getString(R.string.notifications_title), "Vui lòng bổ sung điểm đi và điểm đến");
            isValid = false;
        } else if (TextUtils.isEmpty(defaultItem) && percent <= 0 && value <= 0) {
            showAlert(getString(R.string.notifications_title), "Vui lòng bổ sung giá trị");
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The swap button exchanges the two airports in place. The update button saves only after
     * validation passes. The remaining buttons choose a picker fragment to open.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        BaseFragment fragment = null;
        switch (v.getId()) {
            case R.id.btnSwitcher:
                FlightsAutoCompleteItemResponse temp = toAirport;
                toAirport = fromAirport;
                fromAirport = temp;
                updateUI();
                break;
            case R.id.btnUpdate:
                if (validateData())
                    saveMarkup();
                break;
            case R.id.tvAirline:
                fragment = AirlineSelectFragment.newInstance();
                break;
            case R.id.destinationAirport:
                // Must be set before navigating, because the result listener reads it when the
                // picker returns.
                isSelectFrom = false;
                fragment = MarkupSelectLocationFragment.newInstance(isSelectFrom);
                break;
            case R.id.startAirport:
                isSelectFrom = true;
                fragment = MarkupSelectLocationFragment.newInstance(isSelectFrom);
                break;
        }

        if (fragment != null) {
            navigateTo(fragment);
        }
    }

    /**
     * The CompositeDisposable is created here and cleared in onDestroy, so its lifetime follows
     * the fragment rather than its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // The listener is registered in onCreate, so airport results are delivered to this
        // fragment when it comes back from the picker.
        setFragmentResultListener(
                "com.alnenor.fragment.request_key.airport",
                (requestKey, bundle) -> {
                    // A result without the airport key is ignored, and neither airport changes.
                    if (!bundle.containsKey("com.alnenor.fragment.params.airport")) return;

                    FlightsAutoCompleteItemResponse result = bundle.getParcelable("com.alnenor.fragment.params.airport");

                    if (isSelectFrom) fromAirport = result;
                    else toAirport = result;
                    updateUI();
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_markup_airline_update, container, false);
        return mBinding.getRoot();
    }

    /**
     * Sets the title from defaultItem. DOMESTIC gets one title, any other non-empty value gets the
     * other, and an empty value uses the price manager string.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        String title = getString(R.string.price_manager);
        if (!TextUtils.isEmpty(defaultItem)) {
            if ("DOMESTIC".equals(defaultItem)) {
                title = "Nội địa";
            } else {
                title = "Quốc tế";
            }
        }
        header.setTitle(title);

        int rightImage;
        View.OnClickListener rightClick;
        // The delete button appears only for an existing airline markup. It asks for confirmation
        // and then calls removeMarkup. In every other case the slot opens support chat. The menu
        // button is added in both cases.
        if (markup != null && TextUtils.isEmpty(defaultItem)) {
            rightImage = R.drawable.ic_delete;
            rightClick = v -> showAlert(getString(R.string.confirm_title), "Bạn có chắc chắn muốn xóa thiết lập giá này?", getString(R.string.delete), getString(R.string.close), () -> {
                removeMarkup(markup.getId());
            });
        } else {
            rightImage = R.drawable.ic_chat_bots;
            rightClick = v -> SupportChatUtilities.newInstance(mActivity).initChatDefault();
        }
        header.addRightButton(rightImage, rightClick);
        header.addRightButton(R.drawable.ic_menu_dot, v ->
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName()));
    }

    /**
     * Registers with EventBus only when not already registered, because registering the same
     * subscriber twice makes EventBus throw.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (mClosePending) {
            mClosePending = false;
            // Posted to the view so the deferred close runs after onResume has finished.
            mBinding.getRoot().post(this::closeAndReload);
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Unregisters, which pairs with the registration in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Disposes any pending save or delete, so its callbacks do not run after the screen is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Stores the picked airline, hides the keyboard and redraws the labels.
     */
    @Subscribe
    public void onEventMainThread(UiEvent.SelectAirline event) {
        hideKeyboard();
        mAirlineItem = event.getAirlineItem();
        updateUI();
    }

    /**
     * setup must run before updateUI, because setup fills the airline and airport fields that
     * updateUI reads.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        updateUI();
    }
}
