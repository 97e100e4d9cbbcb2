/*
 * Callbacks for the resend email, export bill and void ticket actions.
 */
package com.alnenor.android.ui.toolbar;

public interface CheckedToolbarClickListener {
    void onClickResendEmail();
    void onClickExportBill();
    void onClickVoidTicket();
}
