/*
 * Shows one row per child with that child's age and surcharge. The data comes from either a
 * booking request (HotelBookingRequestObject) or a booking response
 * (BookingHotelsResponseObjectData), held as a plain Object. getItemCount and onBindViewHolder
 * both require the surcharge list to exist and match the ages list in length; otherwise the list
 * is empty. Request data goes through bindDataBooking, which scales and rounds the amount and uses
 * a per-night price format. Response data goes through bindDataOrder, which shows the amount
 * unchanged with extra top padding. replaceData swaps the source object and redraws every row.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

public class ListChildrenSurchargeAdapter extends RecyclerView.Adapter<ListChildrenSurchargeAdapter.ViewHolder> {

    public Context mContext;
    /**
     * Kept as Object so one adapter can serve both models; any other type, including null, yields
     * zero rows.
     */
    public Object mHotelBookingRequestObject;

    public ListChildrenSurchargeAdapter(Context context, Object object) {
        mContext = context;
        mHotelBookingRequestObject = object;
    }

    @Override
    public int getItemCount() {
        if (mHotelBookingRequestObject instanceof HotelBookingRequestObject) {
            // Rows are counted from the ages list only when a surcharge exists for each age,
            // paired by index: 3 ages with 3 surcharges gives 3 rows, while 3 ages with 2
            // surcharges gives 0.
            if (((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenSurcharge() == null ||
                    ((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenSurcharge().size() != ((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenAges().size())
                return 0;
            return ((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenAges().size();
        } else if (mHotelBookingRequestObject instanceof BookingHotelsResponseObjectData) {
            // The response model's size check reads the childrenAges field, but the count is
            // returned through getChildrenAges().
            if (((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenSurcharges == null ||
                    ((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenSurcharges.size() != ((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenAges.size())
                return 0;
            return ((BookingHotelsResponseObjectData) mHotelBookingRequestObject).getChildrenAges().size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mHotelBookingRequestObject instanceof HotelBookingRequestObject) {
            // The same pairing check is repeated here, so an age is never matched with a surcharge
            // at another index.
            if (((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenSurcharge() != null && ((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenSurcharge().size() == ((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenAges().size())
                holder.bindDataBooking(((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenAges().get(position), ((HotelBookingRequestObject) mHotelBookingRequestObject).getChildrenSurcharge().get(position));
        } else if (mHotelBookingRequestObject instanceof BookingHotelsResponseObjectData) {
            if (((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenSurcharges != null && ((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenSurcharges.size() == ((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenAges.size())
                holder.bindDataOrder(((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenAges.get(position), ((BookingHotelsResponseObjectData) mHotelBookingRequestObject).childrenSurcharges.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout._hotel_item_bottomsheet_surcharge, viewGroup, false);
        return new ViewHolder(view, mContext);
    }

    public void replaceData(Object object) {
        mHotelBookingRequestObject = object;
        // A full redraw is used because the new object may be the other model type, with a
        // different row count.
        notifyDataSetChanged();
    }

    /**
     * Keeps the context to read the string resources used for the age label and the price format.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;

        @BindView(R.id.rlChildrenSurcharge)
        RelativeLayout rlChildrenSurcharge;
        @BindView(R.id.tvSurcharge)
        TextView tvSurcharge;
        @BindView(R.id.tvPriceSurcharge)
        TextView tvPriceSurcharge;

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            mContext = context;
            ButterKnife.bind(this, itemView);
        }

        public void bindDataBooking(Integer childAge, Double surcharge) {
            // The request amount is divided by 1.1 and rounded to the nearest whole number. For
            // example, 220.0 becomes 200, and 1.5 becomes round(1.36) = 1.
            double f = Math.round(surcharge / 1.1);
            // Both texts are shown only when the rounded amount exceeds 1, so an input of 1.5
            // (rounded to 1) hides them. The row container itself stays visible.
            if (f > 1) {
                tvSurcharge.setVisibility(View.VISIBLE);
                tvPriceSurcharge.setVisibility(View.VISIBLE);
                // An age of 0 or less uses a fixed message with no number; a positive age is
                // formatted into the age message.
                if (childAge > 0)
                    tvSurcharge.setText(String.format(mContext.getString(R.string.msg_children_surcharge), childAge));
                else
                    tvSurcharge.setText(mContext.getString(R.string.msg_children_surcharge_zero_age));
                // The request row is labelled with the per-night price format.
                tvPriceSurcharge.setText(String.format(mContext.getString(R.string.price_format_one_night), PriceFormat.priceFormat(f)));
            } else {
                tvSurcharge.setVisibility(View.GONE);
                tvPriceSurcharge.setVisibility(View.GONE);
            }
        }

        public void bindDataOrder(Integer childAge, Double f) {
            // The response amount is compared unscaled, so 1.5 is shown here, although the same
            // value is hidden by bindDataBooking.
            if (f > 1) {
                tvSurcharge.setVisibility(View.VISIBLE);
                tvPriceSurcharge.setVisibility(View.VISIBLE);
                // Top padding of 8dp is set on both texts only in this path; bindDataBooking never
                // resets it.
                tvSurcharge.setPadding(0, Utils.ViewUtil.dpToPx(mContext, 8.0F), 0, 0);
                tvPriceSurcharge.setPadding(0, Utils.ViewUtil.dpToPx(mContext, 8.0F), 0, 0);
                if (childAge > 0)
                    tvSurcharge.setText(String.format(mContext.getString(R.string.msg_children_surcharge), childAge));
                else
                    tvSurcharge.setText(mContext.getString(R.string.msg_children_surcharge_zero_age));
                // The plain price format is used, without the per-night wording of the request
                // row.
                tvPriceSurcharge.setText(String.format(mContext.getString(R.string.price_format), PriceFormat.priceFormat(f)));
            } else {
                tvSurcharge.setVisibility(View.GONE);
                tvPriceSurcharge.setVisibility(View.GONE);
            }
        }
    }

}
