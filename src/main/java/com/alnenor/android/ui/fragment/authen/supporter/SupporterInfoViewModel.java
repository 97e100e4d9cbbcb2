/*
 * Backs the support contact screen. It loads the current session's supporter once and exposes it
 * as LiveData for the layout. Each action method checks that the supporter is present before
 * handing the relevant number to the SupporterInfoListener navigator.
 */
package com.alnenor.android.ui.fragment.authen.supporter;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.SupporterInfo;
import com.alnenor.android.ui.base.BaseViewModel;

public class SupporterInfoViewModel extends BaseViewModel<SupporterInfoListener> {
    public MutableLiveData<SupporterInfo> mSupportInfo = new MutableLiveData<>();

    /**
     * Requires AppSession.CURRENT.getLoginResponse() to be non-null; when its data is null, the
     * value stays null and every action below returns without doing anything. setValue must run on
     * the main thread, so construct the view model there.
     */
    SupporterInfoViewModel() {
        if (AppSession.CURRENT.getLoginResponse().getData() != null) {
            mSupportInfo.setValue(AppSession.CURRENT.getLoginResponse().getData().getSupporter());
        }
    }

    private SupporterInfo getSupportInfo() {
        return mSupportInfo.getValue();
    }

    public void openSMS() {
        if (getSupportInfo() == null) {
            return;
        }
        getNavigator().openSMS(getSupportInfo().getPhone());
    }

    public void makeACall() {
        if (getSupportInfo() == null) {
            return;
        }
        getNavigator().makeCall(getSupportInfo().getPhone());
    }

    public void openZalo() {
        if (getSupportInfo() == null) {
            return;
        }
        // Uses the separate chat number rather than getPhone.
        getNavigator().openZalo(getSupportInfo().getZaloPhone());
    }

    public void openMessenger() {
        if (getSupportInfo() == null) {
            return;
        }
        getNavigator().openMessenger();
    }

    /**
     * Copies the text shown in the clicked view, not the model's number, so view must be a
     * TextView or the cast throws ClassCastException.
     */
    public void onCopyZaloPhoneNumber(View view) {
        if (getSupportInfo() == null) {
            return;
        }
        TextView zaloPhoneTv = (TextView) view;
        String zaloPhone = zaloPhoneTv.getText().toString();
        getNavigator().copyPhoneToClipboard(zaloPhone);
    }
}
