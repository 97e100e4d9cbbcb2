package com.alnenor.android.ui.toolbar;

/**
 * Forwards the completed toolbar's clicks. The listener must be non-null by then.
 */
public class FlightCompletedToolbarViewModel {
    private FlightCompletedToolbarClickListener listener;

    public FlightCompletedToolbarViewModel(FlightCompletedToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickChange() {
        listener.onClickChange();
    }

    public void onClickAddon() {
        listener.onClickAddon();
    }

    public void onClickVoidTicket() {
        listener.onClickVoidTicket();
    }
}
