package com.alnenor.android.ui.toolbar;

/**
 * The checked toolbar of a flight booking: the checked toolbar's clicks, plus refund.
 */
public class FlightCheckedToolbarViewModel extends CheckedToolbarViewModel {
    private FlightCheckedToolbarClickListener listener;

    public FlightCheckedToolbarViewModel(FlightCheckedToolbarClickListener listener) {
        super(listener);
        this.listener = listener;
    }

    public void onClickRefunded() {
        listener.onClickRefunded();
    }
}
