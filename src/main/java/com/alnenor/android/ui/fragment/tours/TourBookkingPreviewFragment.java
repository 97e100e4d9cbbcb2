/*
 * Shows a read-only summary of the tour booking in itemBooking: tour name, schedule, dates, guest
 * counts, contact and final price. newInstance stores the response, onCreateView inflates and
 * binds the layout, and onViewCreated calls setups, which fills each section in turn. An exception
 * anywhere in that chain is printed and swallowed, so the remaining sections keep their layout
 * text instead of crashing the screen. The CompositeDisposable is created in onCreate, cleared in
 * onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class TourBookkingPreviewFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private CompositeDisposable compositeDisposable;

    @BindView(R.id.tvToursName)
    TextView tvToursName;

    @BindView(R.id.tvPackageName)
    TextView tvPackageName;

    @BindView(R.id.tvPackageDepartureDate)
    TextView tvPackageDepartureDate;

    @BindView(R.id.tvPackageDuration)
    TextView tvPackageDuration;

    @BindView(R.id.tvPackageDepartureDate2)
    TextView tvPackageDepartureDate2;

    @BindView(R.id.tvPackageReturnDay)
    TextView tvPackageReturnDay;

    @BindView(R.id.tvNumCustomer)
    TextView tvNumCustomer;

    @BindView(R.id.tvNumCustomer2)
    TextView tvNumCustomer2;

    @BindView(R.id.tvContactName)
    TextView tvContactName;

    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;

    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    @BindView(R.id.tvScheduleDes)
    TextView tvScheduleDes;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Set only by newInstance; every update method dereferences it, so a null value stops setups
     * at its first section.
     */
    TourItemBookingResponse itemBooking;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With no container no view is returned, so onViewCreated and setups never run.
        if (container == null) return null;
        View v = inflater.inflate(R.layout.fragment_tour_booking_detail_preview, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Applied after the base class has prepared the header, so these title and left-icon
        // values take precedence.
        header.setTitle(R.string.payment_cod_order_details_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static TourBookkingPreviewFragment newInstance(TourItemBookingResponse tourItemBookingResponse) {
        TourBookkingPreviewFragment fragment = new TourBookkingPreviewFragment();
        fragment.itemBooking = tourItemBookingResponse;
        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
        compositeDisposable.clear();

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    void setups(){
        // The order only matters on failure: sections after the one that throws stay unfilled.
        // Because updatePayment runs last, a null final price leaves only the total empty.
        try {
            updateUITours();
            updateUIOrder();
            updateUIPackage();
            updateUIContact();
            updatePayment();
        }
        catch (Exception ignored){
            ignored.printStackTrace();
        }
    }

    void updatePayment(){
        // A null final price throws here and is caught in setups.
        double payment = itemBooking.getFinalPrice().doubleValue();
        tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(payment)));
    }
    void updateUIContact(){
        // Without a main contact both contact fields keep their layout text.
        if(itemBooking.getMainContact() != null) {
            tvContactName.setText(itemBooking.getMainContact().name);
            tvContactPhone.setText(itemBooking.getMainContact().phone);
        }
    }
    /**
     * Joins the non-zero guest counts with ", " in the order adults, children, babies, infants,
     * each followed by its category title. For example, 2 adults, 0 children and 1 baby give "2
     * <adult title>, 1 <baby title>"; all zeros give "".
     */
    private String getStringNumCustomer(){
        String s = "";
        if(itemBooking.getNumAdults() > 0)
            s += itemBooking.getNumAdults() + " " + itemBooking.getGuestCategoryDescription().getAdultTitle();
        if(itemBooking.getNumChildren() > 0){
            // The separator is added only after an earlier part, so no leading comma appears.
            if(!TextUtils.isEmpty(s)) s+= ", ";
            s += itemBooking.getNumChildren() + " " + itemBooking.getGuestCategoryDescription().getChildTitle();
        }
        if(itemBooking.getNumBabies() > 0){
            if(!TextUtils.isEmpty(s)) s+= ", ";
            s += itemBooking.getNumBabies() + " " + itemBooking.getGuestCategoryDescription().getBabyTitle();
        }
        if(itemBooking.getNumInfants() > 0){
            if(!TextUtils.isEmpty(s)) s+= ", ";
            s += itemBooking.getNumInfants() + " " + itemBooking.getGuestCategoryDescription().getInfantTitle();
        }
        return s;
    }
    void updateUIOrder(){
        // This converted departure string is the same one updateUITours parses with dd/MM/yyyy.
        tvPackageDepartureDate2.setText(DateUtils.convertStringServerToLocal(itemBooking.getDepartureDateString()));
        tvPackageReturnDay.setText(itemBooking.getReturnDate());
    }

    void updateUIPackage(){
        // Without a package detail both the package name and the guest breakdown stay as laid out.
        if(itemBooking.getActivityPackageDetail() != null) {
            tvPackageName.setText(itemBooking.getActivityPackageDetail().getTitle());
            tvNumCustomer2.setText(getStringNumCustomer());
        }
    }

    void updateUITours() {
        tvToursName.setText(itemBooking.getTourName());
        tvPackageDuration.setText(itemBooking.getDurationString());
        // The headline count uses getNumSlots(), which is separate from the per-category counts
        // shown in tvNumCustomer2.
        tvNumCustomer.setText(String.format(getString(R.string.num_customer), itemBooking.getNumSlots()));

        // Update custom schedule
        if(itemBooking.getDepartureFrom() != null && itemBooking.getDestinationTo() != null){
            ((View)tvScheduleDes.getParent()).setVisibility(View.VISIBLE);
            // The schedule row (the TextView's parent) is shown only when both ends are present,
            // as "<from> - <to>".
            tvScheduleDes.setText(itemBooking.getDepartureFrom().getName() + " - " + itemBooking.getDestinationTo().getName());
        }else{
            ((View)tvScheduleDes.getParent()).setVisibility(View.GONE);
        }
        // Both the converted departure string and the return date must be dd/MM/yyyy; the label
        // keeps only day and month of each, joined by " - ".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date departureDate = simpleDateFormat.parse(DateUtils.convertStringServerToLocal(itemBooking.getDepartureDateString()));
            Date endDate = simpleDateFormat.parse(itemBooking.getReturnDate());
            tvPackageDepartureDate.setText(DateFormat.format("dd/MM", departureDate) + " - " + DateFormat.format("dd/MM", endDate));
        }catch (Exception ignored){
            ignored.printStackTrace();
            tvPackageDepartureDate.setText(DateUtils.convertStringServerToLocal(itemBooking.getDepartureDateString()));
        }
    }
}
