package com.alnenor.android.ui.fragment.hotels;

import com.alnenor.android.ui.fragment.BaseFragment;

/**
 * Invoice step of a hotel booking. Tapping the hotel info or the price (wired in the ButterKnife
 * binding) opens the invoice preview with this fragment's own arguments.
 */
public class InvoiceHotelFragment extends BaseFragment {

    void openPreviewInvoiceFragment() {
        InvoiceHotelPreviewFragment fragment = new InvoiceHotelPreviewFragment();
        fragment.setArguments(getArguments());
        navigateTo(fragment);
    }
}
