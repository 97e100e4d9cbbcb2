/*
 * Bottom sheet that lets the user pick one of four ticket sort orders and reports the choice back.
 * The current order comes from the "sortBy" argument in onCreate, falls back to
 * "alnenor_recommend" in onActivityCreated, and is shown by checking the matching option in
 * updateUI. A tap on an option in onClick stores its key, passes it to the optional delegate, logs
 * an analytics event, refreshes the checks and dismisses the sheet. The binding is created in
 * onCreateView, which must run before onActivityCreated and onClick use it.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightsSortTicketBottomsheetBinding;
import com.alnenor.android.manager.analytics.Analytics;

public class SortTicketBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
  /**
   * Key of the selected order; updateUI checks an option only when this equals one of its four
   * keys, so any other value leaves every option unchecked.
   */
  private String sortBy;
  private OnClickSortTicketDelegate sortTicketDelegate;
  private FragmentFlightsSortTicketBottomsheetBinding binding;

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogTheme;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    binding.sortByRecommend.setOnClickListener(this);
    binding.sortByPriceAscending.setOnClickListener(this);
    binding.sortByDepartureDate.setOnClickListener(this);
    binding.sortByDuration.setOnClickListener(this);
    // Covers both a missing argument bundle and an empty value, so updateUI never calls equals on
    // null.
    if (TextUtils.isEmpty(sortBy)) sortBy = "alnenor_recommend";
    updateUI();
  }

  @Override
  public void onClick(View v) {
    String sort = null;
    switch (v.getId()) {
      case R.id.sortByDepartureDate:
        sort = "departure_time";
        sortBy = sort;
        // The delegate is optional; without one the choice is only kept locally and the sheet
        // still closes.
        if (sortTicketDelegate != null) sortTicketDelegate.onClick(sort);
        break;
      case R.id.sortByDuration:
        sort = "duration";
        sortBy = sort;
        if (sortTicketDelegate != null) sortTicketDelegate.onClick(sort);
        break;
      case R.id.sortByPriceAscending:
        sort = "price_up";
        sortBy = sort;
        if (sortTicketDelegate != null) sortTicketDelegate.onClick(sort);
        break;
      case R.id.sortByRecommend:
        sort = "alnenor_recommend";
        sortBy = sort;
        if (sortTicketDelegate != null) sortTicketDelegate.onClick(sort);
        break;
    }

    // Logged after any tap routed here, before the checks are refreshed and the sheet closes.
    Analytics.getInstance().logEvent("action_Flight_List_Sort_Change");
    updateUI();

    dismiss();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      sortBy = bundle.getString("sortBy", "alnenor_recommend");
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentFlightsSortTicketBottomsheetBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  public void setSortTicketDelegate(OnClickSortTicketDelegate sortTicketDelegate) {
    this.sortTicketDelegate = sortTicketDelegate;
  }

  void updateUI() {

    binding.sortByRecommend.setChecked((sortBy.equals("alnenor_recommend")));
    binding.sortByPriceAscending.setChecked(sortBy.equals("price_up"));
    binding.sortByDepartureDate.setChecked(sortBy.equals("departure_time"));
    binding.sortByDuration.setChecked(sortBy.equals("duration"));

  }

  public interface OnClickSortTicketDelegate {
    void onClick(String sortBy);
  }
}
