/*
 * Shows the seat policy screen as a fragment. It inflates a view-binding layout and takes no
 * arguments. When the home header is updated, it swaps the left button to a close icon and sets
 * the seat privacy title.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrpFlightAncillarySeatPolicyBinding;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class FlightAncillarySeatPolicyFragment extends BaseFragment {
    private TrpFlightAncillarySeatPolicyBinding binding;

    public static FlightAncillarySeatPolicyFragment newInstance() {
        Bundle args = new Bundle();
        FlightAncillarySeatPolicyFragment fragment = new FlightAncillarySeatPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = TrpFlightAncillarySeatPolicyBinding.inflate(LayoutInflater.from(getContext()), container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        // Base header setup runs first so the icon and title set below replace its values.
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.getLeftButton().setImageResource(R.drawable.ic_close_actionbar);
        homeHeader.setTitle(R.string.trp_ancillary_seat_privacy);
    }
}
