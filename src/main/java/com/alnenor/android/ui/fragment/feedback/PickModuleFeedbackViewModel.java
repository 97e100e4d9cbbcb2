/*
 * Maps the checked radio button to a module key and reports user picks through onPickModuleTask;
 * the first change is not reported.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.widget.RadioGroup;

import com.alnenor.android.R;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.ui.base.BaseViewModel;

public class PickModuleFeedbackViewModel extends BaseViewModel {
    /**
     * False until the first radio callback, which the existing comment attributes to the default
     * selection.
     */
    private boolean isSetCheckedDefault;
    public String mModule;
    public SingleLiveEvent<String> onPickModuleTask = new SingleLiveEvent<>();

    public void onRadioCheckedChanged(RadioGroup radioGroup, int i) {
        // Unlisted ids fall back to "other"; mModule is updated even for the first, unreported
        // change.
        switch (i) {
            case R.id.r_flight:
                mModule = "flight";
                break;
            case R.id.r_hotel:
                mModule = "hotel";
                break;
            case R.id.r_tour:
                mModule = "tour";
                break;
            case R.id.r_insurance:
                mModule = "insurance";
                break;
            case R.id.r_train:
                mModule = "train";
                break;
            case R.id.r_mobile_card:
                mModule = "mobile_topup";
                break;
            default:
                mModule = "other";

        }

        // The first change comes from the default selection and is not reported
        if (isSetCheckedDefault) {
            onPickModuleTask.setValue(mModule);
            onPickModuleTask.call();
        }
        // Set after the check, so only the very first change is suppressed and every later one is
        // reported.
        isSetCheckedDefault = true;
    }
}
