/*
 * Shows a booker's flight markups, meaning a domestic default, an international default and a list
 * of special airline markups, and lets the user open, add or delete them. onViewCreated starts
 * getFlightMarkup once per fragment instance. Its result, applied on the main thread, fills the
 * shared fields and list, notifies the adapter and redraws through updateUI and updateUIButton.
 * Clicks either open MarkupAirlineUpdateFragment or switch the adapter's edit mode, and a
 * confirmed delete goes through removeMarkup, which reloads. onStop drops pending calls and
 * onResume restarts a dropped load.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.SpecialAirlineMarkupAdapter;
import com.alnenor.android.databinding.FragmentMarkupAirlineBinding;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Markup;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarkupAirlineFragment extends BaseFragment {

    /**
     * Given to the adapter in setup and refilled in place by getFlightMarkup. It is null until the
     * first onViewCreated, which uses that to load only once per fragment instance.
     */
    private List<Markup> mSpecialMarkups;
    /**
     * Defaults from the last successful load; either may be null, which updateUI shows as 0 and
     * onClick passes on unchanged.
     */
    private Markup mDomesticMarkup,mInternationalMarkup;
    private SpecialAirlineMarkupAdapter mAdapter;
    private FragmentMarkupAirlineBinding mBinding;
    private CompositeDisposable compositeDisposable;
    /**
     * True from the start of getFlightMarkup until its result or error arrives. onStop reads it to
     * learn that a load was cut off and sets mReloadOnResume for onResume.
     */
    private boolean mLoading;
    private boolean mReloadOnResume;

    /**
     * Runs the request off the main thread and applies the outcome on it, with showLoading on
     * subscribe and hideLoading in both callbacks. A code other than 200 only shows the server
     * message and leaves the fields and list as they were.
     */
    private void getFlightMarkup() {
        mLoading = true;
        compositeDisposable.add(BookerServiceClient.getInstance().getFlightMarkupOfBooker()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mLoading = false;
                    hideLoading();
                    if (response.code == 200) {
                        mDomesticMarkup =response.data.getDomesticMarkup();
                        mInternationalMarkup =response.data.getInternationalMarkup();

                        // The same list object that was handed to the adapter is emptied and
                        // refilled, not replaced, before notifyDataSetChanged.
                        mSpecialMarkups.clear();
                        mSpecialMarkups.addAll(response.data.getAdditionalMarkup());
                        mAdapter.notifyDataSetChanged();
                        updateUI();
                        updateUIButton();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                        updateUI();
                    }
                }));
    }


    public static MarkupAirlineFragment newInstance() {
        return new MarkupAirlineFragment();
    }

    /**
     * Deletes the markups named in one comma-separated string. On code 200 it reloads, leaves edit
     * mode and resets the buttons; otherwise it only shows an alert.
     */
    private void removeMarkup(String markIds) {
        Logger.eMethod(markIds);
        compositeDisposable.add(BookerServiceClient.getInstance().deleteFlightMarkupOfBooker(markIds)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        // The reload is asynchronous, so edit mode ends and the buttons update
                        // before the new list arrives, and the reload updates them again.
                        getFlightMarkup();
                        mAdapter.setEdit(false);
                        updateUIButton();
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
     * Runs on every view creation, since each one brings a new binding. All clicks go to onClick,
     * and tapping a row opens the update screen for that markup.
     */
    private void setup() {
        mBinding.itemDomestic.setOnClickListener(this);
        mBinding.itemInternational.setOnClickListener(this);

        mBinding.btnAdd.setOnClickListener(this);
        mBinding.btnEmpty.setOnClickListener(this);
        mBinding.btnMore.setOnClickListener(this);
        mBinding.btnMarkAll.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);

        mBinding.rvMarkups.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMarkups.setHasFixedSize(true);
        mAdapter = new SpecialAirlineMarkupAdapter(getContext(), mSpecialMarkups);
        mBinding.rvMarkups.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, data) -> {
            navigateTo(MarkupAirlineUpdateFragment.newInstance(data));
        });
        mBinding.tvEmpty.setText(Html.fromHtml(getString(R.string.msg_empty_markup)));
    }


    /**
     * The empty view and the add button are exclusive. Each default row then shows percent and
     * amount through R.string.value_markup, and a null markup shows 0 for both.
     */
    private void updateUI() {
        if (mSpecialMarkups.isEmpty()) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.btnAdd.hide();
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.btnAdd.show();
        }

        double domesticPercent = mDomesticMarkup!=null?mDomesticMarkup.getMarkupPercent():0;
        double domesticOneway = mDomesticMarkup!=null?mDomesticMarkup.getMarkupAmount():0;


        mBinding.tvDescDomestic.setText(Html.fromHtml(String.format(getString(R.string.value_markup),
                PriceFormat.decimalFormat(domesticPercent),
                PriceFormat.decimalFormat(domesticOneway))));


        double internationalPercent = mInternationalMarkup!=null?mInternationalMarkup.getMarkupPercent():0;
        double internationalOneway = mInternationalMarkup!=null?mInternationalMarkup.getMarkupAmount():0;


        mBinding.tvDescInternational.setText(Html.fromHtml(String.format(getString(R.string.value_markup),
                PriceFormat.decimalFormat(internationalPercent),
                PriceFormat.decimalFormat(internationalOneway))));

    }

    /**
     * Outside edit mode only btnMore shows; in edit mode btnMarkAll, btnDelete and btnClose
     * replace it. With no adapter or no items all four are hidden, for example after the last
     * special markup is deleted.
     */
    private void updateUIButton() {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mBinding.btnMore.setVisibility(mAdapter.isEdit() ? View.GONE : View.VISIBLE);
            mBinding.btnMarkAll.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
            mBinding.btnDelete.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
            mBinding.btnClose.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.btnMore.setVisibility(View.GONE);
            mBinding.btnMarkAll.setVisibility(View.GONE);
            mBinding.btnDelete.setVisibility(View.GONE);
            mBinding.btnClose.setVisibility(View.GONE);
        }
    }


    /**
     * Default rows open the update screen with their markup, possibly null, and a type string. The
     * add buttons open it blank, and the remaining ids only change edit mode or marking.
     * Navigation happens once at the end, only when a fragment was chosen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        BaseFragment fragment = null;
        switch (v.getId()) {
            case R.id.itemDomestic:
                fragment =   MarkupAirlineUpdateFragment.newInstance(mDomesticMarkup,"DOMESTIC");
                break;
            case R.id.itemInternational:
                fragment =   MarkupAirlineUpdateFragment.newInstance(mInternationalMarkup,"INTERNATIONAL");
                break;
            case R.id.btnAdd:
            case R.id.btnEmpty:
                fragment = MarkupAirlineUpdateFragment.newInstance();
                break;
            case R.id.btnMore:
                mAdapter.setEdit(true);
                updateUIButton();
                break;
            case R.id.btnMarkAll:
                mAdapter.setmMarkItems(mSpecialMarkups);
                break;
            case R.id.btnDelete:
                // Delete with nothing marked just leaves edit mode. Otherwise it asks for
                // confirmation first; a marked list printing as [12, 15] is then sent as 12,15.
                if (mAdapter.getmMarkItems().isEmpty()) {
                    mAdapter.setEdit(false);
                    updateUIButton();
                } else {
                    showAlert(getString(R.string.notifications_title), "Bạn có chắc chắn muốn xóa các thiết lập riêng vừa chọn?", getString(R.string.delete), getString(R.string.close),
                            () -> {
                                // Marked items are sent as a comma-separated list without spaces
                                removeMarkup(mAdapter.getmMarkItems().toString().replace("[", "")
                                        .replace("]", "")
                                        .replaceAll(" ", ""));
                            });
                }
                break;
            case R.id.btnClose:
                mAdapter.setEdit(false);
                updateUIButton();
                break;
            default:
                break;
        }
        if (fragment != null) {
            navigateTo(fragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lives with the fragment, not the view. onStop clears it, which disposes pending calls
        // but leaves it usable for later ones.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(mInflater,
                R.layout.fragment_markup_airline, container, false);
        return mBinding.getRoot();
    }

    /**
     * Reload requests from the bus arrive only while registered, that is between onResume and
     * onStop.
     */
    @Subscribe
    public void onEventMainThread(UiEvent.ReloadAirlineMarkup ev) {
        getFlightMarkup();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A markup load that was dropped at stop is started again.
        if (mReloadOnResume) {
            mReloadOnResume = false;
            getFlightMarkup();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        compositeDisposable.clear();
        // The cut-off load's callbacks will never run, so its loading indicator is hidden here and
        // onResume starts the load again.
        if (mLoading) {
            mLoading = false;
            mReloadOnResume = true;
            hideLoading();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated view, for example after returning from the update screen, keeps the held
        // data and skips the request. The result comes back through the main thread later, so
        // setup has created mAdapter by then.
        if (mSpecialMarkups == null) {
            mSpecialMarkups = new ArrayList<>();
            getFlightMarkup();
        }
        setup();
        // Redraws from held data at once, so a recreated view shows the last values without
        // waiting.
        updateUI();
        updateUIButton();
    }
}
