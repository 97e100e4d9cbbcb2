package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.utils.Utils;

/**
 * The baggage screen of one guest is split into a view model, which holds the choice per leg, and
 * a presenter, the fragment, which loads the options and navigates.
 */
public interface BookerBookingBaggageContract {

    interface Presenter {
        void onStartPresenter();

        void onStopPresenter();

        void backPrevious();

        void openChooseBaggage(@Utils.FlightWays int flightWay);
    }

    interface ViewModel {
        void onChangeOutboundBaggage();

        void onChangeInboundBaggage();

        void updateBaggageData(GetBaggageForFlightBookingResponseData data);

        void onClickOk();

        void setPresenter(Presenter presenter);

        void onStart();

        void onStop();

        void onClickOutbound();

        void onClickInbound();
    }
}
