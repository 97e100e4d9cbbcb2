/*
 * Holds the meal state for the food screen. The incoming bundle and booking request are cloned,
 * only the clones are changed while the user picks, and on confirmation they are copied back into
 * the originals. Per-leg amount and price totals live in LiveData and change by the differences
 * the passenger pages report through onActionNotify. isOutbound chooses which leg's totals and
 * bundle section a change affects. setBundle must run before onActionNotify or onContinueClicked,
 * because both use the clones.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel;

public class FlightAncillaryFoodViewModel extends BaseViewModel<FlightAncillaryFoodNavigator> {
    /**
     * Caller's original bundle; the only write to it is the copy in onContinueClicked.
     */
    private ResponseAncillary.AncillaryBundle mPreferenceAncillaryBundle;
    private ResponseAncillary.AncillaryBundle mCurrentAncillaryBundle;

    private FlightBookTicketRequestObject mPreferenceBookTicketRequestObject;
    private FlightBookTicketRequestObject bookTicketRequestObject;

    public MutableLiveData<ResponseAncillary.AncillaryBundle> mBundleData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOutbound = new MutableLiveData<>();
    public MutableLiveData<Integer> btnNextVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> btnPrevVisible = new MutableLiveData<>();

    public MutableLiveData<Double> mOutboundPrice = new MutableLiveData<>();
    public MutableLiveData<Double> mInboundPrice = new MutableLiveData<>();

    public MutableLiveData<Integer> mOutboundAmount = new MutableLiveData<>();
    public MutableLiveData<Integer> mInboundAmount = new MutableLiveData<>();

    public MutableLiveData<Boolean> mHasNextStep = new MutableLiveData<>();

    /**
     * Set to 1 when onContinueClicked moves on to the inbound leg; setStep can also set it.
     */
    private int step;

    /**
     * Defaults match the first page, where there is nothing before it, and the totals start at
     * zero.
     */
    public FlightAncillaryFoodViewModel() {
        btnNextVisible.setValue(View.VISIBLE);
        btnPrevVisible.setValue(View.INVISIBLE);
        mOutboundPrice.setValue((double) 0);
        mInboundPrice.setValue((double) 0);
        mOutboundAmount.setValue(0);
        mInboundAmount.setValue(0);
        step = 0;
        mHasNextStep.setValue(false);
    }

    /**
     * Only legs that have meals replace the zero defaults. The original is read here, and at this
     * point it matches the clone in content.
     */
    private void initPriceAmount(ResponseAncillary.AncillaryBundle bundle) {
        if (bundle.hasMealOutbound()) {
            mOutboundPrice.setValue(bundle.getOutbound().getTotalPrice());
            mOutboundAmount.setValue(bundle.getOutbound().getSelectedAmount());
        }
        if (bundle.hasMealInbound()) {
            mInboundPrice.setValue(bundle.getInbound().getTotalPrice());
            mInboundAmount.setValue(bundle.getInbound().getSelectedAmount());
        }
    }

    FlightBookTicketRequestObject getBookTicketRequestObject() {
        return bookTicketRequestObject;
    }

    void setStep(int step) {
        this.step = step;
    }

    int getStep() {
        return step;
    }

    // action: 0 refreshes the bundle, 1 changes the selected amount, 2 changes the total price
    void onActionNotify(int action,
                        double oldValue,
                        double newValue) {
        switch (action) {
            case PassengerPagerViewModel.CLEANED:
                // CLEANED leaves every total as it is.
                notifyPropertyChanged(mBundleData);
                break;
            case PassengerPagerViewModel.UPDATE_AMOUNT:
                // Unboxes isOutbound, so it must already have been set by setBundle.
                if (isOutbound.getValue()) {
                    // Adds the difference only. A total of 3 with old 1 and new 2 becomes 3 + 2 -
                    // 1 = 4, which is then written into the clone's outbound section. The int cast
                    // drops any fraction.
                    mOutboundAmount.setValue((int) (mOutboundAmount.getValue() + newValue - oldValue));
                    mCurrentAncillaryBundle.getOutbound()
                            .setSelectedAmount(mOutboundAmount.getValue());
                } else {
                    mInboundAmount.setValue((int) (mInboundAmount.getValue() + newValue - oldValue));
                    mCurrentAncillaryBundle.getInbound()
                            .setSelectedAmount(mInboundAmount.getValue());
                }
                break;
            case PassengerPagerViewModel.UPDATE_PRICE:
                if (isOutbound.getValue()) {
                    // A total of 20.0 with old 5.0 and new 8.0 becomes 23.0 and is stored on the
                    // clone.
                    mOutboundPrice.setValue(mOutboundPrice.getValue() + newValue - oldValue);
                    mCurrentAncillaryBundle.getOutbound()
                            .setTotalPrice(mOutboundPrice.getValue());
                } else {
                    mInboundPrice.setValue(mInboundPrice.getValue() + newValue - oldValue);
                    mCurrentAncillaryBundle.getInbound()
                            .setTotalPrice(mInboundPrice.getValue());
                }
                break;
        }
    }

    /**
     * Keeps references to the originals and works on cloned copies of them. mBundleData starts
     * with the cloned bundle.
     */
    void setBundle(boolean isOutbound,
                   ResponseAncillary.AncillaryBundle bundleData,
                   FlightBookTicketRequestObject bookTicketRequestObject) {
        this.mPreferenceAncillaryBundle = bundleData;
        this.mCurrentAncillaryBundle = CloneSerializeManager.cloneObject(mPreferenceAncillaryBundle,
                ResponseAncillary.AncillaryBundle.class);
        mBundleData.setValue(mCurrentAncillaryBundle);
        // Setting isOutbound here also triggers the fragment's observer, but that observer returns
        // early until the pager has pages.
        this.isOutbound.setValue(isOutbound);
        this.mHasNextStep.setValue(false);
        this.mPreferenceBookTicketRequestObject = bookTicketRequestObject;
        this.bookTicketRequestObject = CloneSerializeManager.cloneObject(this.mPreferenceBookTicketRequestObject, FlightBookTicketRequestObject.class);
        // Totals start from the bundle's saved amounts and prices, so reopening the screen resumes
        // from the stored selection.
        initPriceAmount(bundleData);
    }

    public void onPrev() {
        getNavigator().goPrevPassenger();
    }

    public void onNext() {
        getNavigator().goNextPassenger();
    }

    public void onContinueClicked() {
        // Setting isOutbound to false makes the fragment's observer return the pager to the first
        // passenger for the inbound leg.
        if (mHasNextStep.getValue()) {
            isOutbound.setValue(false);
            step = 1;
            mHasNextStep.setValue(false);
        } else {
            // The confirmed flag is set on the clone before the copy, so the copy carries it into
            // the original. The request and bundle are copied back before gotoDone leaves the
            // screen.
            mCurrentAncillaryBundle.setFoodAncillaryConfirmed(bookTicketRequestObject.hasFoodAncillary());
            mPreferenceBookTicketRequestObject.copy(bookTicketRequestObject);
            mPreferenceAncillaryBundle.copy(mCurrentAncillaryBundle);
            getNavigator().gotoDone();
        }
    }
}
