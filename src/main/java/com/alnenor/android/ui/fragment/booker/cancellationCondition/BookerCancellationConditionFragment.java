/*
 * Shows airlines whose aid is 1 to 4 in a list. A tap on one opens a cancellation-condition page
 * for that airline. The airline data is parsed off the main thread from a cached JSON string in
 * AppPreferences. The result is delivered on the main thread, where it creates the adapter. The
 * inner CancelConditionViewModel hands the fragment's adapter to data binding, and
 * notifyPropertyChanged refreshes it once loading finishes. Loading starts in onCreate, before any
 * view exists. The binding reads the adapter through the view model when the load callback fires
 * later.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.MarkupAirlineAdapter;
import com.alnenor.android.databinding.BookerCancellationConditionBinding;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerCancellationConditionFragment extends BaseFragment implements BaseActivity.HeaderControl
  , BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> {

  /**
   * Set in onCreateView and holds the inflated layout, with the view model attached.
   */
  private BookerCancellationConditionBinding binding;
  private CancelConditionViewModel viewModel;
  /**
   * Stays null until the first successful load. The bound view model then exposes null until that
   * point.
   */
  private MarkupAirlineAdapter airlineAdapter;

  public static BookerCancellationConditionFragment newInstance() {
    return new BookerCancellationConditionFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the subscription starts here. The success callback runs later on the main thread, after
    // viewModel below has been assigned.
    loadAirlines();
    viewModel = new CancelConditionViewModel();
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    LayoutInflater inflater1 = LayoutInflater.from(getContext());
    binding = DataBindingUtil.inflate(inflater1, R.layout._booker_cancellation_condition, container, false);
    binding.setViewModel(viewModel);
    return binding.getRoot();
  }

  /**
   * Runs the parsing in a Single on the computation scheduler and shows the loading indicator on
   * subscribe. On success it fills the adapter. Both the success and error paths hide the
   * indicator.
   */
  private void loadAirlines() {
    Single.create(e -> {
      final String cachedData = AppPreferences.INSTANCE.getFlightGeneralInformation();
      // If the cache is empty or parses to null, the Single errors, and the error handler only
      // hides loading, so the list stays empty.
      if (!TextUtils.isEmpty(cachedData)) {
        Gson gson = new Gson();
        // The cache is read as a map from string keys to airline lists. Only the "airlines" entry
        // is used.
        final Type type = new TypeToken<HashMap<String, List<FlightsAirlineInfoResponse>>>() {
        }.getType();
        final HashMap<String, List<FlightsAirlineInfoResponse>> data = gson.fromJson(cachedData, type);
        if (data != null) {
          List<FlightsAirlineInfoResponse> dataAirline = new ArrayList<>();
          final List<FlightsAirlineInfoResponse> airlines = data.get("airlines");
          for (FlightsAirlineInfoResponse airline : airlines) {
            // Keeps just the aids that have their own URL in onItemRecyclerViewClick. For example,
            // an airline with aid 5 is dropped here.
            if (airline.getAid() == 1
              || airline.getAid() == 2
              || airline.getAid() == 3
              || airline.getAid() == 4) {
              dataAirline.add(airline);
            }

          }
          e.onSuccess(dataAirline);
        } else {
          e.onError(new Exception());
        }
      } else e.onError(new Exception());
    })
      .subscribeOn(Schedulers.computation())
      .doOnSubscribe(disposable -> showLoading(getContext().getString(R.string.loading)))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(value -> {
        List<FlightsAirlineInfoResponse> dataAirline = (List<FlightsAirlineInfoResponse>) value;
        // The adapter is built and filled only on the first successful load. Later loads reuse the
        // existing adapter and do not replace its data.
        if (airlineAdapter == null) {
          airlineAdapter = new MarkupAirlineAdapter(getContext(), this);
          airlineAdapter.upSetData(dataAirline);
        }
        // Makes the binding re-read getAirlineAdapter so the list shows the newly created adapter.
        viewModel.notifyPropertyChanged(BR.airlineAdapter);
        hideLoading();
      }, throwable -> hideLoading());
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader header) {
    super.onHomeHeaderUpdate(header);
    header.setTitle(R.string.cancellation_condition);
  }

  /**
   * Inner class so its getter can return the fragment's current airlineAdapter field, rather than
   * holding a copy of it.
   */
  public class CancelConditionViewModel extends BaseObservable {

    @Bindable
    public MarkupAirlineAdapter getAirlineAdapter() {
      return airlineAdapter;
    }

  }

  @Override
  public void onItemRecyclerViewClick(FlightsAirlineInfoResponse data) {
    String url;
    // Picks a fixed page for each aid from 1 to 4. Any other aid falls to the default page, though
    // the load filter only lets 1 to 4 reach the list.
    switch (data.getAid()) {
      case 1:
        url = "https://www.vietnamairlines.com/vn/vi/plan-book/flight-package/fare-types/fare-domestics";
        break;
      case 2:
        url = "https://www.bambooairways.com/vn-vi/thong-tin-dat-ve/dat-chuyen-bay/cac-hang-ve-gia-ve/";
        break;
      case 3:
        url = "https://www.jetstar.com/vn/vi/help/articles/fees-and-charges";
        break;
      case 4:
        url = "https://www.vietjetair.com/Sites/Web/vi-VN/NewsDetail/dieu-kien-ve/%20329/dieu-kien-ve";
        break;
      default:
        url = "https://www.travel-app.example/dieu-khoan-chuong-trinh-dam-bao-gia-tot-nhat";
        break;
    }
    navigateTo(InstapageFragment.newInstance(getString(R.string.cancellation_condition), url));
  }
}
