/*
 * Feeds a RecyclerView with short tour records, optionally preceded by a top view and a title
 * header, so adapter positions run top view, then header, then tours. getItemCount,
 * getItemViewType and getItem all apply the same position shifts from the two flags, and
 * onCreateViewHolder picks the top-view layout from the int given to the constructor. The top-view
 * holders it creates are kept in fields, so outside callers can pass search requests or group data
 * to them, and tour rows can toggle the popular-activity label; until that holder exists these
 * calls do nothing. Each tour row shows image, prices, discount badge, rating, comment and booking
 * counts and tags, and opens a tour details screen on tap.
 */
package com.alnenor.android.adapter.tours;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.maps.android.ui.IconGenerator;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.tours.TopViewHolderFragmentListTour;
import com.alnenor.android.adapter.holder.tours.TopViewHolderFragmentLocationDetail;
import com.alnenor.android.adapter.holder.tours.ToursByDestinationHolder;
import com.alnenor.android.swagger.model.TourGeneralGroupObjectItem;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListToursByDestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes and content codes overlap in value (TYPE_HEADER and LIST_TOUR are both 0),
     * so view types are compared only with view types, and fragmentContent only with
     * TOUR_LOCATION_DETAIL.
     */
    public static int TYPE_HEADER = 0;
    @SuppressWarnings("WeakerAccess")
    public static int TYPE_ITEM = 1;
    public static int VIEW_TYPE_LOADING = 3;
    public static int LIST_TOUR = 0;

    public static int TOUR_LOCATION_DETAIL = 1;
    public static int TYPE_ITEM_TOP = 2;
    boolean isShowHeader = false;
    String title;
    List<TourShortInfoResponseObject> tours;
    BaseActivity context;
    LayoutInflater inflater;
    IconGenerator mClusterItem;
    /**
     * A value equal to TOUR_LOCATION_DETAIL gives the location detail top view; any other value
     * gives the tour subject list top view.
     */
    private int fragmentContent;
    /**
     * Set only by the four-argument constructor and handed to the location detail top view, which
     * gets null when the three-argument constructor was used.
     */
    private TourLocationOject destination;
    /**
     * Each top-view holder stays null until onCreateViewHolder builds that kind of top view.
     */
    private TopViewHolderFragmentListTour topViewHolderFragmentListTour;

    private TopViewHolderFragmentLocationDetail topViewHolderFragmentLocationDetail;
    boolean isShowTopView = false;

    /**
     * Whatever int is passed is stored as fragmentContent; no destination is set.
     */
    public ListToursByDestinationAdapter(BaseActivity context, List<TourShortInfoResponseObject> tours, int TOUR_LOCATION_DETAIL) {
        this.tours = tours;
        this.context = context;
        inflater = LayoutInflater.from(context);
        mClusterItem = new IconGenerator(context);
        this.fragmentContent = TOUR_LOCATION_DETAIL;
    }

    /**
     * The int argument becomes fragmentContent, and the destination is kept for the location
     * detail top view.
     */
    public ListToursByDestinationAdapter(BaseActivity context, List<TourShortInfoResponseObject> tours, TourLocationOject destination, int LIST_TOUR) {
        this.tours = tours;
        this.context = context;
        inflater = LayoutInflater.from(context);
        mClusterItem = new IconGenerator(context);
        this.destination = destination;
        this.fragmentContent = LIST_TOUR;
    }

    public HeaderViewHolder getHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tours_by_destination_item_header, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Subtracts one for each extra row shown above the tours. For example, with both header and
     * top view shown, position 2 gives tours.get(0). Returns null when tours is null.
     */
    public TourShortInfoResponseObject getItem(int position) {
        if(isShowHeader) {
            position--;
        }

        if(isShowTopView) {
            position--;
        }

        return tours != null ? tours.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // The count is the number of tours plus one per visible extra row. For example, 5 tours
        // with header and top view give 7.
        int size =  tours == null ? 0 : tours.size();
        if(isShowHeader) {
            size++;
        }

        if(isShowTopView) {
            size ++;
        }
        return size;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * When shown, the top view owns position 0, and the header takes position 1 after it or
     * position 0 without it. Every other position is a tour, and a null entry in tours becomes the
     * loading row.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowTopView && position == 0) {
            return TYPE_ITEM_TOP;
        } else if (isShowHeader && (isShowTopView && position == 1 || !isShowTopView && position == 0)) {
            return TYPE_HEADER;
        } else return getItem(position) == null ? VIEW_TYPE_LOADING : TYPE_ITEM;
    }

    public TopViewHolderFragmentListTour getTopViewListFragment(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lis_tour_fragment_tour_subject_list_layout, parent, false);
        return new TopViewHolderFragmentListTour(view, context);
    }

    public TopViewHolderFragmentLocationDetail getTopViewLocationDetail(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.popular_location_details_top_view, parent, false);
        // Stored so that bound tour rows can later toggle its popular-activity label.
        topViewHolderFragmentLocationDetail = new TopViewHolderFragmentLocationDetail(view, context, destination);
        return topViewHolderFragmentLocationDetail;
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ToursByDestinationHolder) {
            final TourShortInfoResponseObject item = getItem(position);
            if (item != null) {
                ToursByDestinationHolder tourHolder = ((ToursByDestinationHolder) holder);
                // Without an image URL, any pending load is cleared so a recycled row does not
                // keep the previous tour's picture. Images are sized to the screen width less 24dp
                // by 186dp.
                if (!TextUtils.isEmpty(item.getImageURL())) {
                    Glide.with(tourHolder.thumbnail)
                            .load(item.getImageURL())
                            .override(AppDevices.getDeviceWidth() - AppDevices.dp(24), AppDevices.dp(186))
                            .centerCrop()
                            .into(tourHolder.thumbnail);
                } else {
                    Glide.with(tourHolder.thumbnail).clear(tourHolder.thumbnail);
                }
                if(item.getMainDestination() != null) {
                    tourHolder.location.setText(item.getMainDestination().getName());
                    tourHolder.location.setVisibility(View.VISIBLE);
                }else {
                    tourHolder.location.setVisibility(View.GONE);
                }

                tourHolder.name.setText(item.getName());
                tourHolder.price.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getPrice().doubleValue())));
                int reviews = 0;
                // Any exception while reading the booking count leaves it at 0, which hides the
                // bookings part of the text below.
                try {
                    reviews = item.getNumberBooking();
                } catch (Exception e) {}
                String review = "";

                // The overall score is shown when its whole part is above 0, otherwise the expert
                // star rating. For example, an overall score of 0.5 has whole part 0 and falls
                // back to the star rating.
                String ratingScore = item.getOverallScore().intValue() > 0 ? item.getOverallScore().toString() : item.getExpertRatingByStar().toString();
                // Convert to UI
                tourHolder.rating.setText(String.format("%s", ratingScore));
                // The text is the comment count, or the empty-comment string when there are none,
                // with "   | " and the booking count appended when that count is positive.
                if(item.getNumberOfComments() != null && item.getNumberOfComments().intValue() > 0) {
                    review = String.format(context.getString(R.string.num_reviews), String.valueOf(item.getNumberOfComments().intValue()));
                    if(reviews > 0) {
                        review += "   | "+ String.format(context.getString(R.string.num_book), String.valueOf(reviews));
                    }

                }else {
                    review = context.getString(R.string.conversation_empty_2);
                    if(reviews > 0) {
                        review += "   | "+ String.format(context.getString(R.string.num_book), String.valueOf(reviews));
                    }
                }
                tourHolder.reviews.setText(review);
                // Only an explicit false gives the date-based text built from the open date; null
                // and true both show the started-today string.
                if (item.getStartedSelling() != null && !item.getStartedSelling()) {
                    tourHolder.startSelling.setText(DateUtils.getStartedSellingTours(context, item.getOpenDate()));
                } else tourHolder.startSelling.setText(R.string.tour_started_selling_today);
                if (!TextUtils.isEmpty(item.getPromotionDescription())) {
                    tourHolder.promotionDescription.setVisibility(View.VISIBLE);
                    tourHolder.promotionDescription.setText(item.getPromotionDescription());
                } else {
                    tourHolder.promotionDescription.setText("");
                }
                // isPrice needs a positive original price. It controls both the struck-through old
                // price, which is formatted from its whole part, and the discount badge further
                // down.
                boolean isPrice = item.getOriginPrice() != null && item.getOriginPrice().doubleValue() > 0.00;
                if (isPrice) {
                    tourHolder.originalPrice.setPaintFlags(tourHolder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tourHolder.originalPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getOriginPrice().intValue())));
                    tourHolder.originalPrice.setVisibility(View.VISIBLE);
                } else {
                    tourHolder.originalPrice.setVisibility(View.GONE);
                }
                tourHolder.instantBooking.setVisibility(item.getInstantBooking() ? View.VISIBLE : View.GONE);
                tourHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TourDetailsFragment fragment = TourDetailsFragment.newInstance(item);
                        context.navigateTo(fragment);
                    }
                });
                /*hotDeals*/
                tourHolder.hotDeals.setVisibility(View.GONE);
                // The tag is hidden first and shown only when it has a name, so a recycled row
                // never keeps another tour's tag.
                tourHolder.hotDeals.setBackgroundResource(ViewUtils.getBgActivitiesTag(item.getActivitiesTag()));
                if (item.getActivitiesTag() != null && !TextUtils.isEmpty(item.getActivitiesTag().getName())) {
                    tourHolder.hotDeals.setVisibility(View.VISIBLE);
                    tourHolder.hotDeals.setText(item.getActivitiesTag().getName());
                }

                tourHolder.name.setText(item.getName());
                // The badge is reset to hidden with text 0 before the check, for the same
                // recycling reason.
                tourHolder.saleOffContainer.setVisibility(View.GONE);
                tourHolder.tvSaleOff.setText(String.valueOf(Math.round(0)));
                if(isPrice) {
                    // Example: original 200 and price 150 give diff 50, sale 25 and the label
                    // "-25%". Original 100 and price 96 give 4%, so the badge stays hidden.
                    float diff = item.getOriginPrice().floatValue() - item.getPrice().floatValue();
                    if(diff > 0) {
                        /**
                         * Phần trăm giảm giá: (giá gốc - giá bán) / giá gốc, làm tròn thành số int.
                         * Chỉ hiện lên nếu % >= 5%
                         * **/
                        float sale = (diff / item.getOriginPrice().floatValue()) * 100f;
                        if(sale >= 5.0f) {
                            tourHolder.tvSaleOff.setText("-" + String.valueOf(Math.round(sale)) + "%");
                            tourHolder.saleOffContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // The bonus text is always set, but it is only visible when the point count is
                // positive.
                tourHolder.tvBonusPoint.setVisibility(item.getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
                tourHolder.tvBonusPoint.setText(String.format(context.getString(R.string.value_get_bonus_point_icon), item.getBonusPoint()));

                // Show Tv ( You might also like this activities )
                if(tours != null && topViewHolderFragmentLocationDetail != null ){
                    // Runs on every bound tour row; the label shows whenever tours is non-empty.
                    topViewHolderFragmentLocationDetail.showTvPopularActivity(!tours.isEmpty());
                }

            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder view = (HeaderViewHolder) holder;
            // An empty title leaves the header text as it was inflated or last bound.
            if(!TextUtils.isEmpty(title)) {
                view.title.setText(title);
            }
        }else if (holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return getHeaderViewHolder(parent);
        } else if (viewType == TYPE_ITEM_TOP) {
            // TOUR_LOCATION_DETAIL content gets the location detail view. Anything else gets the
            // tour subject list view, which is kept for the forwarding setters below.
            if(fragmentContent == TOUR_LOCATION_DETAIL) {
                return getTopViewLocationDetail(parent);
            }
            else {
                topViewHolderFragmentListTour =  getTopViewListFragment(parent);
                return topViewHolderFragmentListTour;
            } // Tour subject

        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        } else {
            // Every other view type, including TYPE_ITEM, builds a tour row holder that shares the
            // adapter's context and tours list.
            View view = inflater.inflate(R.layout.tours_by_destination_item, parent, false);
            ToursByDestinationHolder holder = new ToursByDestinationHolder(view);
            holder.setContext(context);
            holder.setTours(tours);
            return holder;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public View View;
        public TextView title;
        public HeaderViewHolder(View v) {
            super(v);
            View = v;
            title = v.findViewById(R.id.title);
        }
    }

    /**
     * Both flags shift every row position, and the adapter does not notify itself, so callers
     * refresh the list after changing them.
     */
    public void setShowHeader(boolean showHeader) {
        isShowHeader = showHeader;
    }

    public void setShowTopView(boolean showTopView) {
        isShowTopView = showTopView;
    }

    public void setTitleHeader(String title) {
        this.title = title;
    }

    /**
     * Forwarded only if the tour subject list top view exists; before that, the request is
     * dropped.
     */
    public void setToursSearchRequestObject(ToursSearchRequestObject toursSearchRequestObject){
     if(topViewHolderFragmentListTour!=null)
         topViewHolderFragmentListTour.setToursSearchRequestObject(toursSearchRequestObject);
    }

    public void updateUIViewTourSubjectListContainer(TourGeneralGroupObjectItem tourGeneralGroupObject){
        if(topViewHolderFragmentListTour!=null)
            topViewHolderFragmentListTour.updateUIViewTourSubjectListContainer(tourGeneralGroupObject);
    }
}
