/*
 * Actions the supporter view model asks its host screen to perform, each taking the number to use
 * except openMessenger.
 */
package com.alnenor.android.ui.fragment.authen.supporter;

public interface SupporterInfoListener {
    void openSMS(String phoneNumber);
    void openZalo(String phoneNumber);
    void openMessenger();
    void copyPhoneToClipboard(String phoneNumber);
    void makeCall(String phoneNumber);
}
