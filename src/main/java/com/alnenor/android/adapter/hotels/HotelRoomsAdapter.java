/*
 * Binds hotel room price items into room cards in a RecyclerView. The list is replaced through
 * setData, either directly or through the "hotelRooms" binding attribute when the RecyclerView
 * already holds this adapter type. onBindViewHolder fills each card from the item and from the
 * optional request object set by setHotelDetailsRequestObject, which drives the multi-night or
 * multi-room total. Changing that object does not rebind rows already on screen. Taps on the card,
 * book button, invoice text and discount text go to the single listener set through
 * setOnItemClickListener, and are ignored while none is set.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.hotels.RoomOfHotelHolder;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class HotelRoomsAdapter extends RecyclerView.Adapter<RoomOfHotelHolder> {

    /**
     * Adapter-owned list, created in the constructor and never reassigned; setData copies items
     * into it, so later edits to the caller's list do not reach the adapter.
     */
    private List<HotelPriceItemResponseObject> rooms;
    private Context context;
    private RoomOfHotelHolder.RoomOfHotelListener listener;
    /**
     * Optional stay parameters for nights and rooms; while null, every card shows only the single
     * price.
     */
    private HotelDetailsRequestObject mHotelDetailsRequestObject;

    public HotelRoomsAdapter(Context c) {
        this.context = c;
        rooms = new ArrayList<>();
    }

    /**
     * Unlike the review adapter, this never creates an adapter, so items are dropped when the
     * RecyclerView has no adapter or one of another type.
     */
    @BindingAdapter("hotelRooms")
    public static void setRooms(RecyclerView recyclerView, List<HotelPriceItemResponseObject> items) {
        if (recyclerView.getAdapter() instanceof HotelRoomsAdapter) {
            ((HotelRoomsAdapter) recyclerView.getAdapter()).setData(items);
        }
    }

    /**
     * Returns null for a position at or past the end, and onBindViewHolder then leaves the row
     * untouched.
     */
    public HotelPriceItemResponseObject getItem(int pos) {
        if (rooms != null && rooms.size() > pos) {
            return rooms.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    /**
     * Ids are just positions, so an item's id changes when items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NotNull
    @Override
    public RoomOfHotelHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout._hotel_room_item, parent, false);
        return new RoomOfHotelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull final RoomOfHotelHolder viewHolder, int position) {
        final HotelPriceItemResponseObject room = getItem(position);
        if (room == null) {
            return;
        }

        viewHolder.getRoomTitle().setText(room.getRoomTitle());

        // Both views are hidden first because holders are recycled; without this a card reused
        // from a multi-night row would keep showing the old total.
        viewHolder.getTvPriceForManyNights().setVisibility(View.GONE);
        viewHolder.getTvTitleOneRoomPerNight().setVisibility(View.GONE);
        // The total shows only when the stay has more than one night or more than one room; 1
        // night and 1 room keeps both views hidden.
        if (mHotelDetailsRequestObject != null &&
                (mHotelDetailsRequestObject.getNumNight() > 1 || mHotelDetailsRequestObject.getRooms() > 1)) {
            viewHolder.getTvPriceForManyNights().setVisibility(View.VISIBLE);
            viewHolder.getTvTitleOneRoomPerNight().setVisibility(View.VISIBLE);

            int numRoom = mHotelDetailsRequestObject.getRooms();
            int numNight = mHotelDetailsRequestObject.getNumNight();
            // For a single room this stays empty, so the format gets an empty second argument and
            // only the nights part appears.
            String valueNumRoom = "";
            if (numRoom > 1) {
                valueNumRoom = String.format(context.getString(R.string.num_rom), numRoom);
            }
            String valueNumNight = String.format(context.getString(R.string.value_room_night), numNight);

            // The total is the final price multiplied by nights and rooms: a final price of 500
            // with 3 nights and 2 rooms formats 3000.
            String strFinalPrice = PriceFormat.priceFormat(room.getFinalPrice().doubleValue() * numNight * numRoom);
            // The filled-in format is parsed as HTML, so markup inside the string resource is
            // shown as styled text.
            viewHolder.getTvPriceForManyNights()
                    .setText(Html.fromHtml(String.format(context.getString(R.string.format_price_many_nights),
                            strFinalPrice, valueNumRoom, valueNumNight)));

        }

        viewHolder.getFreeCancellation()
                .setText(room
                        .getFormatCancellationPolicy(viewHolder.itemView.getContext()));

        // Zero is treated as no resource, so the color and the left drawable are set only when the
        // item supplies an id.
        if (room.getColorCancellationPolicy() != 0) {
            viewHolder.getFreeCancellation()
                    .setTextColor(context.getResources().getColor(room.getColorCancellationPolicy()));
        }

        if (room.getDrawableCancellationPolicy() != 0) {
            viewHolder.getFreeCancellation()
                    .setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(room.getDrawableCancellationPolicy()),
                            null,
                            null,
                            null);
        }

        // Null hides the breakfast line; 0 shows the no-breakfast text in grey with the disabled
        // icon; any other value shows the free-breakfast text in the main color with its icon.
        if (room.getFreeBreakfast() == null) {
            viewHolder.getFreeBreakfast().setVisibility(View.GONE);
        } else {
            viewHolder.getFreeBreakfast().setVisibility(View.VISIBLE);
            viewHolder.getFreeBreakfast().setText(room.getFreeBreakfast() == 0 ? R.string.no_free_breakfast : R.string.room_free_breakfast);
            viewHolder.getFreeBreakfast().setTextColor(ContextCompat.getColor(context, room.getFreeBreakfast() == 0 ? R.color.grey_600 : R.color.trp_main));
            viewHolder.getFreeBreakfast().setCompoundDrawablesWithIntrinsicBounds(room.getFreeBreakfast() == 0 ? R.drawable.ic_disable : R.drawable.ic_small_free_breakfast, 0, 0, 0);
        }

        // Reset for recycled holders before the promotion check decides what to show.
        viewHolder.getTvOriginalPrice().setVisibility(View.GONE);
        viewHolder.getTvPriceDiscount().setVisibility(View.GONE);

        // The struck-through original price shows only when the pre-promotion price is above the
        // final price: 600 before and 500 final shows 600; equal prices show nothing.
        if (room.getPromotionInfo() != null && room.getPromotionInfo().getPriceBeforePromotion() > room.getFinalPrice().doubleValue()) {
            viewHolder.getTvOriginalPrice().setVisibility(View.VISIBLE);
            viewHolder.getTvOriginalPrice().setPaintFlags(viewHolder.getTvPriceDiscount().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.getTvOriginalPrice().setText(String.format(Locale.getDefault(), context.getString(R.string.price_format),
                    PriceFormat.priceFormat(room.getPromotionInfo().getPriceBeforePromotion())));
            // The description shows only when it is non-empty. The trailing info icon appears only
            // when a promotion policy exists, the same test the discount click handler uses.
            if (!TextUtils.isEmpty(room.getPromotionInfo().getDescription())) {
                viewHolder.getTvPriceDiscount().setVisibility(View.VISIBLE);
                viewHolder.getTvPriceDiscount().setText(room.getPromotionInfo().getDescription());
                if (!TextUtils.isEmpty(room.getPromotionInfo().getPromotionPolicy())) {
                    viewHolder.getTvPriceDiscount().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_blue, 0);
                } else {
                    viewHolder.getTvPriceDiscount().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                viewHolder.getTvPriceDiscount().setVisibility(View.GONE);
            }
        }

        // Hidden when the points are zero or negative, though the text is still filled in.
        viewHolder.getTvBonusPoint().setVisibility(room.getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.getTvBonusPoint().setText(String.format(context.getString(R.string.value_get_bonus_point_icon), room.getBonusPoint()));
        // The info icon at the end of the invoice text appears only when an invoice description
        // exists.
        viewHolder.getTvBill().setCompoundDrawablesWithIntrinsicBounds(0, 0,
                TextUtils.isEmpty(room.getInvoiceDescription()) ? 0 : R.drawable.ic_info_blue, 0);

        // With no thumbnail, any Glide request on this image is cleared before the placeholder is
        // set, so a load started for an earlier item on this holder cannot replace it later.
        if (!TextUtils.isEmpty(room.getThumb())) {
            Glide.with(context)
                    .load(room.getThumb())
                    .centerCrop()
                    .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                    .into(viewHolder.getRoomImage());
        } else {
            Glide.with(context).clear(viewHolder.getRoomImage());
            viewHolder.getRoomImage().setImageResource(R.drawable.ic_hotel_placeholder_horizontal);
        }

        // The single final price is always shown, whether or not the total line is visible.
        viewHolder.getRoomPrice().setText(String.format(context.getResources().getString(R.string.price_format_rooms),
                PriceFormat.priceFormat(room.getFinalPrice().doubleValue())));


        // Empty invoice info sets the text to null, so a recycled card does not keep the previous
        // item's text.
        viewHolder.getTvBill().setVisibility(room.isShowInvoice() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(room.getInvoiceInfo())) {
            viewHolder.getTvBill().setText(room.getInvoiceInfo());
        } else {
            viewHolder.getTvBill().setText(null);
        }

        // Each bind replaces the handlers with new ones that capture this item, so taps report
        // whatever the row shows now.
        viewHolder.getBtnBook().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickBookRoom(room);
                }
            }
        });

        viewHolder.getItemRow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(room);
                }
            }
        });

        viewHolder.getTvBill().setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickInvoiceDesc(room);
            }
        });

        // Forwards only when a promotion policy exists, matching the info icon set above.
        viewHolder.getTvPriceDiscount().setOnClickListener(v -> {
            if (listener != null && !TextUtils.isEmpty(room.getPromotionInfo().getPromotionPolicy())) {
                listener.onClickPromoPolicy(room);
            }
        });

    }

    /**
     * A null list empties the adapter; notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<HotelPriceItemResponseObject> hotelPriceItems) {
        rooms.clear();
        if (hotelPriceItems != null) {
            rooms.addAll(hotelPriceItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the object; no refresh follows.
     */
    public void setHotelDetailsRequestObject(HotelDetailsRequestObject hotelDetailsRequestObject) {
        this.mHotelDetailsRequestObject = hotelDetailsRequestObject;
    }

    public void setOnItemClickListener(RoomOfHotelHolder.RoomOfHotelListener listener) {
        this.listener = listener;
    }
}
