/*
 * Screen that lets the user edit a tour filter request: a price seek bar sets the upper price
 * bound, and rows of toggleable tags add or remove type, service, transportation and activity-tag
 * ids. newInstance stores a clone of the incoming request and the largest possible price.
 * onViewCreated then derives the bar position from the request, draws the price labels, builds the
 * tag rows from tour data read from AppPreferences, and only after that attaches the seek bar
 * listener. Every tag tap and bar move writes straight into filterTourRequestObject. Apply or the
 * header's right button closes the screen and posts that object in a
 * ToursEvent.FilterListToursByDestination, while back closes it without posting.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.swagger.model.TourGeneralDataObject;
import com.alnenor.android.swagger.model.TourGeneralGroupObjectItem;
import com.alnenor.android.swagger.model.TourGeneralObjectItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ToursFilterByDestinationFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.filterMinPrices)
    TextView tvFilterMinPrice;
    @BindView(R.id.filterMaxPrice)
    TextView tvFilterMaxPrice;
    @BindView(R.id.filterPricesSeekbar)
    SeekBar seekBarFilterPrice;
    @BindView(R.id.types_list_tag)
    ViewGroup flowLayoutTypeTag;
    @BindView(R.id.services_list_tag)
    ViewGroup flowLayoutServiceTag;
    @BindView(R.id.subjects_list_tag)
    ViewGroup flowLayoutSubjectTag;
    @BindView(R.id.transportations_list_tag)
    ViewGroup flowLayoutTransportationTag;
    @BindView(R.id.hot_deals_tag)
    ViewGroup flowLayoutHotDealsTag;
    @BindView(R.id.btnApply)
    Button btnApply;

    /**
     * Request being edited; every listener below changes it in place and onClick posts it, with
     * its max price held as null whenever the bar sits at its end.
     */
    FilterTourRequestObject filterTourRequestObject;
    List<TourGeneralObjectItem> typeList;
    List<TourGeneralObjectItem> serviceList;
    List<TourGeneralGroupObjectItem> subjectList;
    List<TourGeneralObjectItem> transportationList;
    List<TourGeneralObjectItem> hotDealsList;
    /**
     * Upper end of the price scale: the bar's full position maps to this value, and setups divides
     * by it to place the bar.
     */
    double filterSeedMaxPrices;

    /**
     * The caller's request goes through CloneSerializeManager.clone and the result is what this
     * screen edits; maxPrice seeds filterSeedMaxPrices.
     */
    public static ToursFilterByDestinationFragment newInstance(FilterTourRequestObject filterTourRequestObject, double maxPrice) {
        ToursFilterByDestinationFragment filterFragment = new ToursFilterByDestinationFragment();
        filterFragment.filterTourRequestObject = (FilterTourRequestObject) CloneSerializeManager.clone(filterTourRequestObject, FilterTourRequestObject.class);
        filterFragment.filterSeedMaxPrices = maxPrice;
        return filterFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tours_filter_by_destination, null);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_tour_filter);
        // Order matters: setups must run first so getMaxPrice is non-null when
        // setupUIFilterMaxPrices reads it, and the listener is attached last so the initial
        // setProgress does not fire onProgressChanged and rewrite the price from the rounded bar
        // position.
        setups();
        setupUIFilterPrices();
        setupUIFilterMaxPrices();
        createAgenciesTag();
        setupsSeekBarChange();
        // The fragment itself handles this click, through onClick below.
        btnApply.setOnClickListener(this);

    }

    void setups() {
        // A missing bound is treated as the full range, so the bar starts at its end.
        if (filterTourRequestObject.getMaxPrice() == null) {
            filterTourRequestObject.setMaxPrice(new BigDecimal(filterSeedMaxPrices));
        }
        // Example: a stored max of 250 with a seed of 1000 gives ratio 0.25 and progress 25; the
        // int cast truncates, so 0.257 also lands on 25. The factor 100 lines up with the bar only
        // if the bar's max is 100.
        double ratio = filterTourRequestObject.getMaxPrice().doubleValue() / filterSeedMaxPrices;
        seekBarFilterPrice.setProgress((int) (ratio * 100));
    }

    void setupUIFilterPrices() {

    }

    void setupUIFilterMaxPrices() {
        // The lower label is fixed at zero; only the upper bound is filtered.
        tvFilterMinPrice.setText(String.format(getResources().getString(R.string.price_format), "0"));
        // getMaxPrice is non-null here because setups or onProgressChanged has just set it.
        String priceFormat = String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(filterTourRequestObject.getMaxPrice().doubleValue()));
        // At the top of the range the label gets a "+" and the upper bound is cleared
        if (filterTourRequestObject.getMaxPrice().doubleValue() == filterSeedMaxPrices) {
            // Reached only when progress equals the bar's max, since progress / max is then
            // exactly 1.0 and the product equals the seed; the label text is already built, so
            // clearing the bound next does not change it.
            priceFormat = priceFormat.concat("+");
            filterTourRequestObject.setMaxPrice(null);
        }
        tvFilterMaxPrice.setText(priceFormat);
    }

    void setupsSeekBarChange() {
        seekBarFilterPrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress linearly onto 0 to filterSeedMaxPrices: with a bar max of 100 and
                // a seed of 1000, progress 40 gives 400. fromUser is ignored, so programmatic
                // changes also rewrite the bound.
                filterTourRequestObject.setMaxPrice(new BigDecimal(((double) progress / (double) seekBar.getMax()) * filterSeedMaxPrices));
                // Refreshes the label and, at the end of the bar, resets the bound to null.
                setupUIFilterMaxPrices();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    void createAgenciesTag() {
        // Lists are recreated on each call, so tags come only from the currently stored data.
        typeList = new ArrayList<>();
        serviceList = new ArrayList<>();
        subjectList = new ArrayList<>();
        transportationList = new ArrayList<>();
        hotDealsList = new ArrayList<>();
        try {
            // Tour reference data comes from the JSON kept in AppPreferences; each category is
            // copied only when present, so an absent category leaves its list empty.
            TourGeneralDataObject dataObject = (TourGeneralDataObject) ApiInvoker.deserialize(AppPreferences.INSTANCE.getToursGeneralInformation(), "", TourGeneralDataObject.class);
            if (dataObject != null) {
                if (dataObject.getTourTypes() != null)
                    typeList.addAll(dataObject.getTourTypes());
                if (dataObject.getTourServices() != null)
                    serviceList.addAll(dataObject.getTourServices());
                if (dataObject.getTourSubjects() != null)
                    subjectList.addAll(dataObject.getTourSubjects());
                if (dataObject.getTransportations() != null) {
                    transportationList.addAll(dataObject.getTransportations());
                }
                if(dataObject.getActivityTags() != null)
                    hotDealsList.addAll(dataObject.getActivityTags());
            }
        } catch (ApiException e) {
            // On a mapping error the lists stay empty and the rows below show no tags.
            Logger.eMethod("Error Mapping Agency: " + e.getMessage());
        }

        // Each tag starts selected if its id is already in the request; getTourTypes is used
        // without a null check, so the request must carry that list.
        for (TourGeneralObjectItem item : typeList) {
            final TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            tv.setText(item.getName());
            final Integer id = item.getId();
            if (filterTourRequestObject.getTourTypes().contains(id))
                tv.setSelected(true);
            else
                tv.setSelected(false);

            // A tap toggles membership, changing the view's selected state and the id in the
            // request list together so the two stay in step.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filterTourRequestObject.getTourTypes().contains(id)) {
                        tv.setSelected(false);
                        // id is an Integer, so this is List.remove(Object) and drops the matching
                        // value; with an int it would remove by index instead.
                        filterTourRequestObject.getTourTypes().remove(id);
                    } else {
                        tv.setSelected(true);
                        filterTourRequestObject.getTourTypes().add(id);
                    }
                }
            });
            flowLayoutTypeTag.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Same pattern for services, writing to getTourServices.
        for (TourGeneralObjectItem item : serviceList) {
            final TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            tv.setText(item.getName());
            final Integer id = item.getId();
            if (filterTourRequestObject.getTourServices().contains(id))
                tv.setSelected(true);
            else
                tv.setSelected(false);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filterTourRequestObject.getTourServices().contains(id)) {
                        tv.setSelected(false);
                        filterTourRequestObject.getTourServices().remove(id);
                    } else {
                        tv.setSelected(true);
                        filterTourRequestObject.getTourServices().add(id);
                    }
                }
            });
            flowLayoutServiceTag.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The subjects section is hidden regardless of what subjectList holds.
        findViewById(R.id.lnSubjectsTag).setVisibility(View.GONE);

        // Same pattern for transportations, writing to getTransportations.
        for (TourGeneralObjectItem item : transportationList) {
            final TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            tv.setText(item.getName());
            final Integer id = item.getId();
            if (filterTourRequestObject.getTransportations().contains(id))
                tv.setSelected(true);
            else
                tv.setSelected(false);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filterTourRequestObject.getTransportations().contains(id)) {
                        tv.setSelected(false);
                        filterTourRequestObject.getTransportations().remove(id);
                    } else {
                        tv.setSelected(true);
                        filterTourRequestObject.getTransportations().add(id);
                    }
                }
            });
            flowLayoutTransportationTag.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // The hot-deals row is cleared first and hidden when no activity tags were loaded.
        flowLayoutHotDealsTag.removeAllViews();
        findViewById(R.id.lnHotDealsTag).setVisibility(hotDealsList.isEmpty() ? View.GONE : View.VISIBLE);

        // Unlike the other categories, the activity-tag list is created when missing, so the
        // checks and tap handlers below can use it.
        if(filterTourRequestObject.getActivityTags() == null){
            filterTourRequestObject.setActivityTags(new ArrayList<>());
        }
        // Same toggle pattern for activity tags.
        for (TourGeneralObjectItem item : hotDealsList) {
            final TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            tv.setText(item.getName());
            final Integer id = item.getId();
            if (filterTourRequestObject.getActivityTags().contains(id))
                tv.setSelected(true);
            else
                tv.setSelected(false);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filterTourRequestObject.getActivityTags().contains(id)) {
                        tv.setSelected(false);
                        filterTourRequestObject.getActivityTags().remove(id);
                    } else {
                        tv.setSelected(true);
                        filterTourRequestObject.getActivityTags().add(id);
                    }
                }
            });
            flowLayoutHotDealsTag.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        // Sets the filter title and swaps the left header icon for a cancel icon.
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);

    }

    @Override
    public void onBackPressed() {
        // Closes without posting, so edits made here are not sent on.
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The header's right button shares this handler with Apply.
        if (id == R.id.btnApply || id == R.id.nav_right_button) {
            popBackStack();
            // Posted after popBackStack; subscribers receive the edited request object itself.
            EventBus.getDefault().post(new ToursEvent.FilterListToursByDestination(filterTourRequestObject));
        }
    }

}
