/*
 * Fragment that lists a tour's services in a RecyclerView. The list is handed to newInstance and
 * stored in a field, then given to the adapter once the view exists. Nested scrolling is turned
 * off, so the list scrolls with its parent and not on its own.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.TourDetailsServiceAdapter;
import com.alnenor.android.swagger.model.TourServiceObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.WrapperLayoutManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TourServicesOfDetailsFragment extends BaseFragment {

    @BindView(R.id.listTourService)
    RecyclerView recyclerView;
    WrapperLayoutManager linearLayoutManager;
    TourDetailsServiceAdapter tourDetailsServiceAdapter;
    /**
     * Set only through newInstance, not through fragment arguments, so it is not restored if the
     * fragment is recreated by the system.
     */
    List<TourServiceObject> tourServices;

    public static TourServicesOfDetailsFragment newInstance(List<TourServiceObject> tourServices) {
        TourServicesOfDetailsFragment SearchTourFragment = new TourServicesOfDetailsFragment();
        SearchTourFragment.tourServices = tourServices;
        return SearchTourFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container no view is inflated, so onViewCreated and setups do not run.
        if (container == null) {
            return null;
        }
        Logger.eMethod("onCreateView Search Tours");
        View view = inflater.inflate(R.layout.fragment_tour_details_service, container, false);
        // Views are bound before onViewCreated, where setups uses recyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    void setups() {
        // mActivity comes from BaseFragment and must be attached here.
        linearLayoutManager = new WrapperLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Turning off nested scrolling lets the list scroll with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the list passed to newInstance, which may be null if the fragment was
        // made another way.
        tourDetailsServiceAdapter = new TourDetailsServiceAdapter(mActivity, tourServices);
        recyclerView.setAdapter(tourDetailsServiceAdapter);
        tourDetailsServiceAdapter.notifyDataSetChanged();
    }

}
