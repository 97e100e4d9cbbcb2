/*
 * Relays each checked-toolbar click to the listener given at construction; with a null listener,
 * any click throws NullPointerException.
 */
package com.alnenor.android.ui.toolbar;

public class CheckedToolbarViewModel {

    private CheckedToolbarClickListener listener;

    public CheckedToolbarViewModel(CheckedToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickExportBill() {
        listener.onClickExportBill();
    }

    public void onClickResendEmail() {
        listener.onClickResendEmail();
    }

    public void onClickVoidTicket() {
        listener.onClickVoidTicket();
    }

}
