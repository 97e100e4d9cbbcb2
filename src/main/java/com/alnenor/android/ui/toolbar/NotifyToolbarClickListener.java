/*
 * Callbacks for the call and send SMS actions of a notify toolbar.
 */
package com.alnenor.android.ui.toolbar;

public interface NotifyToolbarClickListener {
    void onClickCall();
    void onClickSendSms();
}
