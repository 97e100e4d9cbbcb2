/*
 * Exposes an airline's logo and name to data binding and forwards a tap to an optional list click
 * listener, passing the same airline item.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

public  class MarkupAirlineItemViewModel extends BaseObservable {
  private final FlightsAirlineInfoResponse item;
  private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener;

  public MarkupAirlineItemViewModel(
          @NonNull FlightsAirlineInfoResponse item,
          BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener) {
    this.item = item;
    this.listener = listener;
  }

  @Bindable public String getLogo() {
    return item.getLogo();
  }

  @Bindable public String getName() {
    return item.getName();
  }

  /**
   * With no listener the tap is ignored; otherwise the wrapped item given at construction is
   * handed to it.
   */
  public void onClickAirline() {
    if (listener == null)
      return;
    listener.onItemRecyclerViewClick(item);
  }
}
