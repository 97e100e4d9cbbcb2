/*
 * Relays cancel and pay clicks to the listener passed in; it extends BaseObservable but notifies
 * no property changes.
 */
package com.alnenor.android.ui.toolbar;

import androidx.databinding.BaseObservable;

public class HoldingToolbarViewModel extends BaseObservable {

    private HoldingToolbarClickListener listener;

    public HoldingToolbarViewModel(HoldingToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickCancel() {
        listener.onClickCancel();
    }

    public void onClickPay() {
        listener.onClickPay();
    }

}
