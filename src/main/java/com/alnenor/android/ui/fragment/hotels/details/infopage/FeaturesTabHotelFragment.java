/*
 * Builds a features tab with three optional sections, facilities, relax and internet, each made of
 * a title view and a container. onCreate reads the hotel details from the arguments, then
 * onViewCreated runs setups. For each section, setups shows it and fills its container with a
 * two-column FeaturesItemHotelFragment only when that section's list is non-empty, and hides both
 * views otherwise. The shared header is hidden while this tab is shown.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class FeaturesTabHotelFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String KEY_DETAILS = "KEY_DETAILS";
    /**
     * Null when no arguments are set, which hides all three sections.
     */
    private HotelDetailsDataResponseObject hotelDetails;

    public static FeaturesTabHotelFragment newInstance(HotelDetailsDataResponseObject model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DETAILS, model);

        FeaturesTabHotelFragment fragment = new FeaturesTabHotelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_features_tab, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    private void setups() {
        if (hotelDetails != null && hotelDetails.getAmenitiesList() != null && !hotelDetails.getAmenitiesList().isEmpty()) {
            findViewById(R.id.tvFacilities).setVisibility(View.VISIBLE);
            findViewById(R.id.frmHotelsFacilities).setVisibility(View.VISIBLE);
            // Each section uses its own child transaction that replaces any fragment already in
            // its container and is added to the child back stack. Running setups again therefore
            // swaps the content rather than stacking a second list.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frmHotelsFacilities, FeaturesItemHotelFragment.newInstance(true, hotelDetails.getAmenitiesList()));
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            // The title is hidden together with its container, so an empty section leaves no
            // heading.
            findViewById(R.id.frmHotelsFacilities).setVisibility(View.GONE);
            findViewById(R.id.tvFacilities).setVisibility(View.GONE);
        }
        // Requires getRelaxesMapping to return a list whenever getFeatures is non-null, since
        // isEmpty is called on it directly.
        if (hotelDetails != null && hotelDetails.getFeatures() != null && !hotelDetails.getFeatures().getRelaxesMapping().isEmpty()) {
            findViewById(R.id.tvRelax).setVisibility(View.VISIBLE);
            findViewById(R.id.frmHotelsRelax).setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frmHotelsRelax, FeaturesItemHotelFragment.newInstance(true, hotelDetails.getFeatures().getRelaxesMapping()));
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            findViewById(R.id.frmHotelsRelax).setVisibility(View.GONE);
            findViewById(R.id.tvRelax).setVisibility(View.GONE);
        }
        // Same pattern as the relax section, using the internet mapping and its views.
        if (hotelDetails != null && hotelDetails.getFeatures() != null && !hotelDetails.getFeatures().getInternetMapping().isEmpty()) {
            findViewById(R.id.tvInternet).setVisibility(View.VISIBLE);
            findViewById(R.id.frmHotelsInternet).setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frmHotelsInternet, FeaturesItemHotelFragment.newInstance(true, hotelDetails.getFeatures().getInternetMapping()));
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            findViewById(R.id.frmHotelsInternet).setVisibility(View.GONE);
            findViewById(R.id.tvInternet).setVisibility(View.GONE);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // With the header hidden, this tab sets no title or buttons of its own.
        header.hide();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hotelDetails = (HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_DETAILS);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
