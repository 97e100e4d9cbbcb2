/*
 * Lets the user pick filter values for tour search results, either tour subjects (TOUR) or
 * destinations (LOCATION), as chosen by the type passed to newInstance. setup builds the list
 * adapter from the given options and a copy of the current selection. The header button clears
 * that selection. The apply button writes the selection back into the caller's
 * FilterTourRequestObject, leaves the screen and posts a FilterListToursByDestination event
 * carrying that object.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListTourResultFilterAdapter;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TourSearchResultFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.btnApply)
  public Button btnApply;

  private ListTourResultFilterAdapter adapter;
  private List<?> datas;
  private FilterTourRequestObject filterTourRequestObject;
  /**
   * In setup any value other than TOUR uses destinations, while apply and the header title act
   * only for TOUR or LOCATION.
   */
  private int type = TOUR;

  public static final int TOUR = 0;
  public static final int LOCATION = 1;

  public static TourSearchResultFilterFragment newInstance(int lastSelectedType, List<?> datas, FilterTourRequestObject filterTourRequestObject) {
    TourSearchResultFilterFragment mFragment = new TourSearchResultFilterFragment();
    mFragment.type = lastSelectedType;
    mFragment.datas = datas;
    mFragment.filterTourRequestObject = filterTourRequestObject;
    return mFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_tour_search_result_filter, container, false);

    ButterKnife.bind(this, view);
    return view;
  }

  private void setup() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter works on a copy of the current selection, so the request is unchanged until
    // apply; the TOUR path needs getTourSubjects to be non-null, while missing destinations start
    // as an empty list.
    if (type == TOUR)
      adapter = new ListTourResultFilterAdapter(datas, new ArrayList<>(filterTourRequestObject.getTourSubjects()), getContext());
    else
      adapter = new ListTourResultFilterAdapter(datas, filterTourRequestObject.getDestinations() != null ? new ArrayList<>(filterTourRequestObject.getDestinations()) : new ArrayList<>(), getContext());

    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @OnClick(R.id.btnApply)
  public void onBtnApplyClick() {
    // The selection replaces the stored list in the same object the caller passed in, and the
    // event is posted for both types.
    if (type == TOUR)
      filterTourRequestObject.setTourSubjects(adapter.getListFilter());
    else if (type == LOCATION)
      filterTourRequestObject.setDestinations(adapter.getListFilter());
    popBackStack();
    EventBus.getDefault().post(new ToursEvent.FilterListToursByDestination(filterTourRequestObject));
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader homeHeader) {
    super.onHomeHeaderUpdate(homeHeader);
    if (type == TOUR)
      homeHeader.setTitle(getString(R.string.activity_type));
    else if (type == LOCATION)
      homeHeader.setTitle(getString(R.string.hotels_filter_sublocations));
    // This button only empties the adapter's selection; the request object changes only on apply.
    homeHeader.addRightButton("Bỏ chọn", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        adapter.setListFilter(new ArrayList<>());
      }
    });
  }

  @Override
  public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setup();
  }
}
