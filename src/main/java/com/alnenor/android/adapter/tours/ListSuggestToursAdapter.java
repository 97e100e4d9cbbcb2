/*
 * Binds a list of tour summaries into RecyclerView rows, with an optional header row at position 0
 * when the header flag is set. onCreateViewHolder picks a header holder or a tour holder by view
 * type. onBindViewHolder fills only tour holders: image, destination, current and struck-through
 * original price, discount badge, rating, review and booking counts, tag and selling date. Tapping
 * a row opens tour details through the activity's navigateTo, and setData swaps the contents of
 * the list object the adapter already holds.
 */
package com.alnenor.android.adapter.tours;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.tours.ToursByDestinationHolder;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListSuggestToursAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; setData clears and refills this same object instead of replacing it, so
     * it must be a mutable list.
     */
    List<TourShortInfoResponseObject> tours;

    BaseActivity context;

    LayoutInflater inflater;

    public static int TYPE_HEADER = 0;
    public static int TYPE_ITEM = 1;

    boolean isShowHeader = false;

    public ListSuggestToursAdapter(BaseActivity context, List<TourShortInfoResponseObject> tours) {
        this.tours = tours;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public View View;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.View = itemView;
        }
    }

    /**
     * Header rows get a plain holder around the inflated header layout; onBindViewHolder does
     * nothing for them.
     */
    public HeaderViewHolder getHeaderViewHolder(ViewGroup parent) {
        //inflate your layout and pass it to view holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tours_by_destination_item_header, parent, false);
        return new HeaderViewHolder(v);
    }

    /**
     * Returns null for positions past the end or when there is no list, which onBindViewHolder
     * treats as nothing to bind.
     */
    public TourShortInfoResponseObject getItem(int position) {
        return tours != null && tours.size() > position ? tours.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // The header flag adds one row on top of the tours, e.g. 5 tours with the header shown
        // gives 6.
        int count = tours == null ? 0 : this.tours.size();
        if (isShowHeader) {
            count++;
        }
        return count;
    }

    /**
     * The id is just the position, so it follows the slot rather than the tour.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowHeader && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ToursByDestinationHolder) {
            final TourShortInfoResponseObject item = getItem(position);
            if (item == null) {
                return;
            }

            ToursByDestinationHolder h = (ToursByDestinationHolder) holder;

            // Rows are recycled, so an empty URL clears Glide's request on the thumbnail instead
            // of leaving the previous tour's image.
            if (!TextUtils.isEmpty(item.getImageURL())) {
                Glide.with(h.thumbnail)
                        .load(item.getImageURL())
                        .override(AppDevices.dp(300), AppDevices.dp(186))
                        .centerCrop()
                        .into(h.thumbnail);
            } else {
                Glide.with(h.thumbnail).clear(h.thumbnail);
            }

            if (item.getMainDestination() != null) {
                h.location.setText(item.getMainDestination().getName());
                h.location.setVisibility(View.VISIBLE);
            } else {
                h.location.setVisibility(View.GONE);
            }

            h.name.setText(item.getName());

            h.price.setText(item.getPrice() != null ? String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getPrice().intValue())) : "");
            // The overall score is shown only when its integer part is positive: 4.6 gives "4.6",
            // while 0.8 has integer part 0 and falls back to the expert star rating.
            h.rating.setText(String.format("%s", item.getOverallScore().intValue() > 0 ? item.getOverallScore().toString() : item.getExpertRatingByStar().toString()));

            // Any exception from reading the booking count leaves it at 0, which keeps the booking
            // part out of the reviews text.
            int bookNumber = 0;
            try {
                bookNumber = item.getNumberBooking();
            } catch (Exception ignored) {
            }
            // With no comments the empty-conversation string is used; a positive booking count is
            // appended after a separator in both cases.
            String strReviews = item.getNumberOfComments() != null && item.getNumberOfComments().intValue() > 0 ? String.format(context.getString(R.string.num_reviews), String.valueOf(item.getNumberOfComments().intValue())) : context.getString(R.string.conversation_empty_2);
            if (bookNumber > 0) {
                strReviews += "   | " + String.format(context.getString(R.string.num_book), String.valueOf(bookNumber));
            }
            h.reviews.setText(strReviews);

            if (item.getOriginPrice() != null && item.getOriginPrice().doubleValue() > 0) {
                h.originalPrice.setPaintFlags(h.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                h.originalPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getOriginPrice().intValue())));
                h.originalPrice.setVisibility(View.VISIBLE);
            } else {
                h.originalPrice.setVisibility(View.GONE);
            }

            boolean isDiscount = item.getOriginPrice() != null && item.getOriginPrice().doubleValue() > 0;

            // The badge is hidden and its text reset to "0" first, so a recycled row never keeps
            // the previous tour's discount.
            h.saleOffContainer.setVisibility(View.GONE);
            h.tvSaleOff.setText(String.valueOf(Math.round(0.0F)));
            if (isDiscount) {
                // Discount is the drop from original to current price in percent: original 500000
                // and price 400000 give (500000 - 400000) / 500000 * 100 = 20, shown as "-20%";
                // anything under 5, such as 4.4, keeps the badge hidden.
                float percent = (item.getOriginPrice().floatValue() - item.getPrice().floatValue()) / item.getOriginPrice().floatValue() * 100;
                if (percent > 0 && percent >= 5) {
                    h.tvSaleOff.setText("-" + String.valueOf(Math.round(percent)) + "%");
                    h.saleOffContainer.setVisibility(View.VISIBLE);
                }
            }

            h.promotionDescription.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getPromotionDescription())) {
                h.promotionDescription.setText(item.getPromotionDescription());
            } else {
                h.promotionDescription.setText("");
            }

            // The tag view is hidden first and shown only when the tag has a non-empty name; its
            // background is chosen from the tag before that check.
            h.hotDeals.setVisibility(View.GONE);
            h.hotDeals.setBackgroundResource(ViewUtils.getBgActivitiesTag(item.getActivitiesTag()));
            if (item.getActivitiesTag() != null && !TextUtils.isEmpty(item.getActivitiesTag().getName())) {
                h.hotDeals.setVisibility(View.VISIBLE);
                h.hotDeals.setText(item.getActivitiesTag().getName());
            }

            h.instantBooking.setVisibility(item.getInstantBooking() ? View.VISIBLE : View.GONE);

            // The listener captures this row's item, so it is replaced on every bind to match the
            // tour now shown.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TourDetailsFragment fragment = TourDetailsFragment.newInstance(item);
                    context.navigateTo(fragment);
                }
            });

            // Only an explicit false shows the opening-date text; null and true both show the
            // started-today string.
            if (item.getStartedSelling() != null && !item.getStartedSelling()) {
                h.startSelling.setText(DateUtils.getStartedSellingTours(context, item.getOpenDate()));
            } else {
                h.startSelling.setText((R.string.tour_started_selling_today));
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than the header gets a tour holder, which is given the activity and
        // the adapter's list object.
        if (viewType == TYPE_HEADER) {
            return getHeaderViewHolder(parent);
        }
        View view = inflater.inflate(R.layout._tour_recommend_item, parent, false);
        ToursByDestinationHolder holder = new ToursByDestinationHolder(view);
        holder.setContext(context);
        holder.setTours(tours);
        return holder;
    }

    /**
     * A null or empty list is ignored, so the old rows stay on screen; otherwise the contents are
     * swapped and every row is redrawn.
     */
    public void setData(List<TourShortInfoResponseObject> tourShortInfoResponseObjects) {
        if (tourShortInfoResponseObjects == null || tourShortInfoResponseObjects.isEmpty()) {
            return;
        }
        this.tours.clear();
        this.tours.addAll(tourShortInfoResponseObjects);
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; getItemCount and getItemViewType read it on their next call, and no
     * notify call is made here.
     */
    public void setShowHeader(boolean showHeader) {
        isShowHeader = showHeader;
    }
}
