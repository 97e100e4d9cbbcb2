package com.alnenor.android.ui.toolbar;

import androidx.databinding.BaseObservable;

/**
 * Forwards the held flight toolbar's clicks. The listener must be non-null by then.
 */
public class FlightHoldingToolbarViewModel extends BaseObservable {
    private FlightHoldingToolbarClickListener listener;

    public FlightHoldingToolbarViewModel(FlightHoldingToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickPay() {
        listener.onClickPay();
    }

    public void onCancelHolding() {
        listener.onCancelHolding();
    }

    public void onClickDivideBooking() {
        listener.onClickDivideBooking();
    }
}
