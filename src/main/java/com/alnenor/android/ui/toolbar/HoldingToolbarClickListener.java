/*
 * Callbacks for the cancel and pay actions of a holding toolbar.
 */
package com.alnenor.android.ui.toolbar;

public interface HoldingToolbarClickListener {
    void onClickCancel();
    void onClickPay();
}
