/*
 * Relays each success-toolbar click to the listener passed to the constructor; with a null
 * listener, every click throws NullPointerException.
 */
package com.alnenor.android.ui.toolbar;

public class SuccessToolbarViewModel {

    private SuccessToolbarClickListener listener;

    public SuccessToolbarViewModel(SuccessToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickExportBill() {
        listener.onClickExportBill();
    }

    public void onClickResendEmail() {
        listener.onClickResendEmail();
    }

    public void onClickRefunded() {
        listener.onClickRefunded();
    }

}
