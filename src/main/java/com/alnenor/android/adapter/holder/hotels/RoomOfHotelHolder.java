/*
 * Holds one room offer row. The constructor looks up the title, perk labels, prices, bill and book
 * button. When the layout has them, it also looks up the divider, show-more text, bonus point and
 * image. Getters hand these views to whoever fills the row. Setters only swap the stored reference
 * and change nothing on screen. RoomOfHotelListener lists callbacks that each receive a room's
 * price item.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;

public class RoomOfHotelHolder extends RecyclerView.ViewHolder {

    /**
     * Root view of the row, the same object passed to super as itemView.
     */
    private View itemRow;
    private TextView roomTitle;
    private TextView freeCancellation;
    private TextView freeBreakfast;
    private TextView tvPriceDiscount;
    private TextView tvOriginalPrice;
    private TextView tvBonusPoint;
    private LinearLayout lnPriceForManyNights;
    private TextView tvPriceForManyNights;
    private TextView tvTitleOneRoomPerNight;
    private TextView tvBill;

    private TextView roomPrice;
    private Button btnBook;
    private View divider;
    private TextView tvShowMores;
    private ImageView roomImage;

    /**
     * itemView must already be the inflated room row; the holder inflates nothing and keeps no
     * data, only view references.
     */
    public RoomOfHotelHolder(View itemView) {
        super(itemView);
        itemRow = itemView;
        // These views are cast without a check. If an id is missing, findViewById returns null and
        // so does the getter, while a view of the wrong type throws ClassCastException here.
        roomTitle = (TextView) itemView.findViewById(R.id.room_title);
        freeCancellation = (TextView) itemView.findViewById(R.id.hotelsFreeCancellation);
        freeBreakfast = (TextView) itemView.findViewById(R.id.hotelsFreeBreakfast);
        tvPriceDiscount = (TextView) itemView.findViewById(R.id.tvPriceDiscount);
        tvOriginalPrice = (TextView) itemView.findViewById(R.id.tvOriginalPrice);
        lnPriceForManyNights = (LinearLayout) itemView.findViewById(R.id.ln_price_for_many_nights);
        tvPriceForManyNights = (TextView) itemView.findViewById(R.id.tv_price_for_many_nights);
        tvTitleOneRoomPerNight = (TextView) itemView.findViewById(R.id.tvTitleOneRoomPerNight);
        tvBill = (TextView) itemView.findViewById(R.id.tvBill);
        roomPrice = (TextView) itemView.findViewById(R.id.room_price);
        btnBook = (Button) itemView.findViewById(R.id.btnBookRoom);
        // Views that only some row layouts have are assigned only when present. Otherwise the
        // field stays null, so callers of getDivider, getTvShowMores, getTvBonusPoint and
        // getRoomImage must check for null.
        if (itemView.findViewById(R.id.divider) != null) {
            divider = itemView.findViewById(R.id.divider);
        }
        if (itemView.findViewById(R.id.btnShowMores) != null) {
            tvShowMores = (TextView) itemView.findViewById(R.id.btnShowMores);
        }
        if (itemView.findViewById(R.id.tvBonusPoint) != null) {
            tvBonusPoint = (TextView) itemView.findViewById(R.id.tvBonusPoint);
        }
        if (itemView.findViewById(R.id.roomImage) != null) {
            roomImage = (ImageView) itemView.findViewById(R.id.roomImage);
        }

    }

    /**
     * Getters return the live views, so a change a caller makes shows in the row at once.
     */
    public Button getBtnBook() {
        return btnBook;
    }

    public View getDivider() {
        return divider;
    }

    public TextView getFreeBreakfast() {
        return freeBreakfast;
    }

    public TextView getFreeCancellation() {
        return freeCancellation;
    }

    public View getItemRow() {
        return itemRow;
    }

    public LinearLayout getLnPriceForManyNights() {
        return lnPriceForManyNights;
    }


    public ImageView getRoomImage() {
        return roomImage;
    }

    public TextView getRoomPrice() {
        return roomPrice;
    }

    public TextView getRoomTitle() {
        return roomTitle;
    }


    public TextView getTvBill() {
        return tvBill;
    }

    /**
     * Null when the row layout has no tvBonusPoint view.
     */
    public TextView getTvBonusPoint() {
        return tvBonusPoint;
    }

    public TextView getTvOriginalPrice() {
        return tvOriginalPrice;
    }

    public TextView getTvPriceDiscount() {
        return tvPriceDiscount;
    }

    public TextView getTvPriceForManyNights() {
        return tvPriceForManyNights;
    }

    /**
     * Null when the row layout has no btnShowMores view.
     */
    public TextView getTvShowMores() {
        return tvShowMores;
    }

    public TextView getTvTitleOneRoomPerNight() {
        return tvTitleOneRoomPerNight;
    }

    /**
     * Setters only replace the stored reference. The old view stays in the row layout, and the new
     * one is not added to it.
     */
    public void setBtnBook(Button btnBook) {
        this.btnBook = btnBook;
    }

    public void setDivider(View divider) {
        this.divider = divider;
    }

    public void setFreeBreakfast(TextView freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    public void setFreeCancellation(TextView freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    /**
     * Changing itemRow does not change the holder's itemView, which RecyclerView keeps using for
     * this row.
     */
    public void setItemRow(View itemRow) {
        this.itemRow = itemRow;
    }

    public void setLnPriceForManyNights(LinearLayout lnPriceForManyNights) {
        this.lnPriceForManyNights = lnPriceForManyNights;
    }

    public void setRoomImage(ImageView roomImage) {
        this.roomImage = roomImage;
    }

    public void setRoomPrice(TextView roomPrice) {
        this.roomPrice = roomPrice;
    }

    public void setRoomTitle(TextView roomTitle) {
        this.roomTitle = roomTitle;
    }


    public void setTvBill(TextView tvBill) {
        this.tvBill = tvBill;
    }

    public void setTvBonusPoint(TextView tvBonusPoint) {
        this.tvBonusPoint = tvBonusPoint;
    }

    public void setTvOriginalPrice(TextView tvOriginalPrice) {
        this.tvOriginalPrice = tvOriginalPrice;
    }

    public void setTvPriceDiscount(TextView tvPriceDiscount) {
        this.tvPriceDiscount = tvPriceDiscount;
    }

    public void setTvPriceForManyNights(TextView tvPriceForManyNights) {
        this.tvPriceForManyNights = tvPriceForManyNights;
    }

    public void setTvShowMores(TextView tvShowMores) {
        this.tvShowMores = tvShowMores;
    }

    public void setTvTitleOneRoomPerNight(TextView tvTitleOneRoomPerNight) {
        this.tvTitleOneRoomPerNight = tvTitleOneRoomPerNight;
    }

    /**
     * Callbacks for room rows, each receiving the HotelPriceItemResponseObject of the row that
     * raised it. This holder stores no listener and calls none of them.
     */
    public interface RoomOfHotelListener {
        public void onItemClick(HotelPriceItemResponseObject r);

        public void onClickBookRoom(HotelPriceItemResponseObject r);

        void onClickCancellation(HotelPriceItemResponseObject r);

        void onClickPromoPolicy(HotelPriceItemResponseObject r);

        void onClickInvoiceDesc(HotelPriceItemResponseObject r);
    }
}
