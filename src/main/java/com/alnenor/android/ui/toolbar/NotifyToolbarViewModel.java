package com.alnenor.android.ui.toolbar;

/**
 * Forwards the notify toolbar's call and SMS clicks to the listener, which must be non-null when
 * a click arrives.
 */
public class NotifyToolbarViewModel {
    private NotifyToolbarClickListener listener;

    public NotifyToolbarViewModel(NotifyToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickCall() {
        listener.onClickCall();
    }

    public void onClickSendSms() {
        listener.onClickSendSms();
    }
}
