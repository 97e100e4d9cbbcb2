/*
 * Shows a vertical list of tour availabilities handed in at creation and reports the one the user
 * taps. newInstance stores a package id and the list in fields. onCreateView inflates the layout
 * and binds listDeparture through ButterKnife, and onViewCreated then calls setups, which relies
 * on that binding. A tap closes the fragment and then posts a ToursEvent.BookingTourAvailabilities
 * with the tapped item and the stored package id on the default EventBus, where any subscriber can
 * receive it.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListDepartureAdapter;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.swagger.model.TourAvailabilityDataResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.List;

public class DepartureActivitiesAvailabilitiesFragment extends BaseFragment implements BaseActivity.HeaderControl {

	@BindView(R.id.listDeparture)
	RecyclerView listDeparture;

	ListDepartureAdapter departureAdapter;
	LinearLayoutManager layoutManager;
	List<TourAvailabilityDataResponseObject> availabilities;
	/**
	 * Not used for display; it is only copied into the event posted on a tap.
	 */
	Integer packageId;

	/**
	 * The values are set straight on the instance's fields rather than in an arguments Bundle, and
	 * setups reads both later.
	 */
	public static DepartureActivitiesAvailabilitiesFragment newInstance(Integer packageId, List<TourAvailabilityDataResponseObject> availabilities) {
		DepartureActivitiesAvailabilitiesFragment fragment = new DepartureActivitiesAvailabilitiesFragment();
		fragment.packageId = packageId;
		fragment.availabilities = availabilities;
		return fragment;
	}

	/**
	 * Hides the keyboard, then pops this fragment off the back stack; the item-click callback
	 * takes this same path to close the list.
	 */
	@Override
	public void onBackPressed() {
		hideKeyboard();
		popBackStack();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_activities_availabilities, null);
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader homeHeader) {
		super.onHomeHeaderUpdate(homeHeader);
		homeHeader.setTitle(R.string.booking_tours_select_package);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setups();
	}

	/**
	 * Runs after the view is bound. It sets a fixed size, a linear layout manager, the default
	 * animator, and an adapter over the availabilities given to newInstance.
	 */
	void setups() {
		listDeparture.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(getActivity());
		listDeparture.setLayoutManager(layoutManager);
		listDeparture.setItemAnimator(new DefaultItemAnimator());
		departureAdapter = new ListDepartureAdapter(mActivity, availabilities);
		listDeparture.setAdapter(departureAdapter);
		departureAdapter.notifyDataSetChanged();
		departureAdapter.setOnClickDepartureDelegate(new ListDepartureAdapter.onClickDepartureDelegate() {
			@Override
			public void onItemClick(TourAvailabilityDataResponseObject item) {
				// The fragment is closed first and the event is posted after, carrying both the
				// selected item and packageId.
				DepartureActivitiesAvailabilitiesFragment.this.onBackPressed();
				EventBus.getDefault().post(new ToursEvent.BookingTourAvailabilities(item, packageId));
			}
		});
	}
}
