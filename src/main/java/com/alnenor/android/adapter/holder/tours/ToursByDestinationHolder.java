/*
 * Holds the views of one tour row in a RecyclerView list. The constructor first looks up promotion
 * views that only some row layouts contain, then lets ButterKnife bind the views every layout must
 * have. The caller supplies the activity, the tour list and an item-click listener through
 * setters. onClick reads the adapter position and returns early when no listener is set.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;

public class ToursByDestinationHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    /**
     * These optional views stay null when the inflated layout lacks their id, so any code using
     * them must null-check first.
     */
    public TextView tvSaleOff;
    public View saleOffContainer;
    public TextView promotionDescription;
    public TextView tvBonusPoint;
    public TextView hotDeals;
    View itemRow;
    /**
     * Bound by ButterKnife.bind in the constructor; these ids must exist in every layout used with
     * this holder, or binding fails.
     */
    @BindView(R.id.toursName) public TextView name;
    @BindView(R.id.toursRating) public TextView rating;
    @BindView(R.id.instantBooking) public ImageView instantBooking;
    @BindView(R.id.location) public TextView location;
    @BindView(R.id.toursOriginalPrice) public TextView originalPrice;
    @BindView(R.id.toursFinalPrice) public TextView price;
    @BindView(R.id.toursReviews) public TextView reviews;
    @BindView(R.id.toursStartSelling) public TextView startSelling;
    @BindView(R.id.thumbnail) public ImageView thumbnail;

    BaseActivity context;
    private ListToursByDestinationListener listToursByDestinationListener;
    List<TourShortInfoResponseObject> tours;


    /**
     * Callback that receives the adapter position of the clicked row.
     */
    public interface ListToursByDestinationListener {
        void onItemClick(int position);
    }

    public ToursByDestinationHolder(View itemRow) {
        super(itemRow);
        this.itemRow = itemRow;

        // findViewById returns null when this row's layout has no such id, so the check leaves the
        // field null rather than assigning it; each id is looked up twice.
        if (itemRow.findViewById(R.id.hotDeals) != null) {
            hotDeals = itemRow.findViewById(R.id.hotDeals);
        }
        if (itemRow.findViewById(R.id.tvSaleOff) != null) {
            tvSaleOff = itemRow.findViewById(R.id.tvSaleOff);
        }
        if (itemRow.findViewById(R.id.saleOffContainer) != null) {
            saleOffContainer = itemRow.findViewById(R.id.saleOffContainer);
        }
        if (itemRow.findViewById(R.id.toursPromoDescription) != null) {
            promotionDescription = itemRow.findViewById(R.id.toursPromoDescription);
        }
        if (itemRow.findViewById(R.id.tvBonusPoint) != null) {
            tvBonusPoint = itemRow.findViewById(R.id.tvBonusPoint);
        }
        // Runs after the optional lookups and binds only the annotated fields, so the optional
        // ones keep the values set above.
        ButterKnife.bind(this, itemRow);
    }

    public ListToursByDestinationListener getListToursByDestinationListener() {
        return listToursByDestinationListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener there is nothing to notify, so the click is dropped before the position
        // is read.
        if (listToursByDestinationListener == null) {
            return;
        }
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the holder is being
        // laid out or removed.
        int position = getAdapterPosition();
        switch (v.getId()) {

        }
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    public void setListToursByDestinationListener(
            ListToursByDestinationListener listToursByDestinationListener) {
        this.listToursByDestinationListener = listToursByDestinationListener;
    }

    public void setTours(List<TourShortInfoResponseObject> tours) {
        this.tours = tours;
    }
}
