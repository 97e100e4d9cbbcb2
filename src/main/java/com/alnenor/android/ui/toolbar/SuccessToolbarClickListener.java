/*
 * Callbacks for the resend email, export bill and refunded actions.
 */
package com.alnenor.android.ui.toolbar;

public interface SuccessToolbarClickListener {
    void onClickResendEmail();
    void onClickExportBill();
    void onClickRefunded();
}
