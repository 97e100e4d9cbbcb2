/*
 * Lists hotel reviews under a fixed header row, so each adapter position is one more than its list
 * index. getItemViewType picks the header for position 0, a loading row for a null entry and a
 * review row otherwise, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * fills review rows with author initials, text, date, a doubled rating, a horizontal photo strip
 * and a source logo. Tapping a photo opens a photo viewer through the activity. add and removeLast
 * append and drop list entries, including null ones that show as the loading row.
 */
package com.alnenor.android.adapter.hotels;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.hotels.HotelReviewHolder;
import com.alnenor.android.adapter.tours.CommentPhotoAdapter;
import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.alnenor.android.swagger.model.HotelReviewsItem;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.PhotoViewFragment;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int VIEW_TYPE_LOADING = 2;
    private BaseActivity context;
    private LayoutInflater inflater;
    private List<HotelReviewsItem> reviews;
    /**
     * Maps the header and item view types to their layouts; the loading type is not in this map
     * and gets its layout in the default branch of onCreateViewHolder.
     */
    private SparseIntArray containerLayoutRes = new SparseIntArray() {{
        put(TYPE_HEADER, R.layout.item_review_header);
        put(TYPE_ITEM, R.layout._hotel_details_reviews_item);
    }};

    public HotelReviewsAdapter(BaseActivity context, List<HotelReviewsItem> reviews) {
        this.reviews = reviews;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * After the add, the new item sits at list index size-1, which is adapter position size
     * because of the header. For example, going from 3 to 4 reviews inserts position 4. Adding
     * null makes the new row a loading row.
     */
    public void add(HotelReviewsItem item) {
        reviews.add(item);
        notifyItemInserted(reviews.size());
    }


    /**
     * Wraps each uploaded photo in an ImageObject. photoData must not be null, since the loop
     * iterates it directly.
     */
    private List<ImageObject> getImageObjects(List<UploadPhotoResponeData> photoData) {
        List<ImageObject> imageObjects = new ArrayList<>(0);
        for (UploadPhotoResponeData photo : photoData
        ) {
            imageObjects.add(new ImageObject(photo));
        }
        return imageObjects;
    }

    @Override
    public int getItemCount() {
        // The extra row is the header; a null list shows nothing, not even the header.
        return reviews == null ? 0 : reviews.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Position p maps to list index p-1, and a null entry there marks the loading row.
        if (reviews.get(position - 1) == null) {
            return VIEW_TYPE_LOADING;
        }
        return TYPE_ITEM;
    }

    private void onBindViewLoadingItemHolder(LoadingViewHolder holder) {
        holder.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, int position) {
        //header can contain additional layout if you want
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                break;
            case TYPE_ITEM:
                // Subtract one to skip the header when indexing reviews.
                final HotelReviewsItem item = reviews.get(position - 1);
                onBindViewReviewItemHolder((HotelReviewHolder) holder, item, position);
                break;
            case VIEW_TYPE_LOADING:
                onBindViewLoadingItemHolder((LoadingViewHolder) holder);
                break;
        }

    }

    private void onBindViewReviewItemHolder(HotelReviewHolder holder, HotelReviewsItem hotelReview, int position) {
        // When the item or its nested review is missing, nothing in the row is rebound.
        if (hotelReview == null || hotelReview.getReviews() == null) return;
        holder.itemView.invalidate();
        if (!TextUtils.isEmpty(hotelReview.getReviews().getUsername())) {
            // The avatar text is the first two characters of the username, or its only character
            // for a one-letter name; for example, abc shows ab. An empty or null username leaves
            // this text unchanged.
            holder.tvSubjectName.setText(String.format("%s", hotelReview.getReviews().getUsername().length() > 1 ? hotelReview.getReviews().getUsername().substring(0, 2) :
                    hotelReview.getReviews().getUsername().substring(0, 1)));
        }
        holder.name.setText(hotelReview.getReviews().getUsername());
        holder.tvCaption.setText(hotelReview.getReviews().getCaption());
        holder.tvContent.setHtmlText(hotelReview.getReviews().getContent());
        holder.tvPubDate.setText(DateUtils.convertStringServerToLocal(hotelReview.getReviews().getPublishedDate(), "yyyy-MM-dd HH:mm:ss"));
        //rating
        if (hotelReview.getReviews().getRating().floatValue() == 0.0F) {
            // A zero rating hides the badge. getRating must not return null, since floatValue is
            // called on it.
            holder.tvRating.setVisibility(View.GONE);
        } else {
            holder.tvRating.setVisibility(View.VISIBLE);
        }
        // The rating is doubled before formatting, so 4.5 is passed as 9.0. The text is set even
        // when the badge is hidden, and the formatted string is parsed as HTML.
        holder.tvRating.setText(Html.fromHtml(String.format(context.getString(R.string.format_rating), hotelReview.getReviews().getRating().floatValue() * 2.0F)));

        //photo
        if (hotelReview.getReviews().getPhotos() != null && !hotelReview.getReviews().getPhotos().isEmpty()) {
            // A new horizontal layout manager and a new CommentPhotoAdapter are built on every
            // bind, so a recycled row never keeps another review's photos.
            holder.rcvPhoto.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.rcvPhoto.setLayoutManager(linearLayoutManager);
            CommentPhotoAdapter adapterPhoto = new CommentPhotoAdapter(context, getImageObjects(hotelReview.getReviews().getPhotos()), (v, pos) -> {
                // The viewer opens at the tapped index pos over a freshly built list of the same
                // review's photos, and the activity navigates to it.
                PhotoViewFragment fragment = PhotoViewFragment.newInstance(pos, getImageObjects(hotelReview.getReviews().getPhotos()));
                context.navigateTo(fragment);
            });
            holder.rcvPhoto.setAdapter(adapterPhoto);
        } else {
            holder.rcvPhoto.setVisibility(View.GONE);
        }

        //logo
        holder.imgSource.setVisibility(View.GONE);
        // The logo was hidden just before this check. It shows only when both logo and source are
        // non-empty and the source equals the exact literal compared here, case included.
        if (!TextUtils.isEmpty(hotelReview.getLogo()) && !TextUtils.isEmpty(hotelReview.getSource())) {
            if (hotelReview.getSource().equals("Tripadvisor")) {
                holder.imgSource.setVisibility(View.VISIBLE);
                Glide.with(holder.imgSource.getContext()).load(hotelReview.getLogo()).into(holder.imgSource);
            }
        }

        // The last review sits at adapter position reviews.size(), so its divider is hidden; with
        // 3 reviews, position 3 has no divider.
        holder.divider.setVisibility(position == reviews.size() ? View.GONE : View.VISIBLE);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                viewHolder = new HeaderReviewHolder(inflater.inflate(containerLayoutRes.get(viewType), parent, false));
                break;
            case TYPE_ITEM:
                viewHolder = new HotelReviewHolder(inflater.inflate(containerLayoutRes.get(viewType), parent, false));
                break;
            // Any type other than header or item, that is the loading type, gets the loading
            // layout.
            default:
                viewHolder = new LoadingViewHolder(inflater.inflate(R.layout.loading_more_view, parent, false));
        }
        return viewHolder;
    }

    public void removeLast() {
        // Drops the last list entry. Its adapter position was the old size, which equals the new
        // size plus one; for example, going from 4 to 3 entries removes position 4. An empty list
        // makes this throw.
        reviews.remove(reviews.size() - 1);
        notifyItemRemoved(reviews.size() + 1);
    }

    /**
     * The header has no bound views, so its layout is shown as inflated.
     */
    static class HeaderReviewHolder extends RecyclerView.ViewHolder {


        HeaderReviewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
