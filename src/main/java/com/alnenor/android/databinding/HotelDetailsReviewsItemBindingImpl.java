/*
 * Binds a HotelReviewsItem into a review row. setReview stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the item's nested reviews body to fill the reviewer
 * name, publish date, subject name and a formatted rating. Bit 0x2 marks a full invalidation, so
 * the 0x3 mask reruns the whole pass on either event. Views listed in sViewsWithIds are only
 * located and never written, while the four text views outside that table are the ones
 * executeBindings updates. Every read and write of mDirtyFlags goes through the binding's lock.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelDetailsReviewsItemBindingImpl extends HotelDetailsReviewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views looked up by id; slots 1 to 4 are left to the tagged views that
        // receive bound values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.lnUser, 5);
        sViewsWithIds.put(R.id.ivSource, 6);
        sViewsWithIds.put(R.id.img_source, 7);
        sViewsWithIds.put(R.id.tvCaption, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.expandable_text, 10);
        sViewsWithIds.put(R.id.expand_collapse, 11);
        sViewsWithIds.put(R.id.rcvPhoto, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HotelDetailsReviewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the root, the four bound text views and the nine id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HotelDetailsReviewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.alnenor.android.view.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.alnenor.android.view.CustomExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the four bound text views,
        // now that they are held in fields.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvRating.setTag(null);
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the generated id of the "review" variable
        if (149 == variableId) {
            setReview((com.alnenor.android.swagger.model.HotelReviewsItem) variable);
        }
        else {
            // Returns false for any other id, so callers can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable com.alnenor.android.swagger.model.HotelReviewsItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one item even if setReview runs again
        // meanwhile; that later call sets a new dirty bit and so triggers another pass.
        com.alnenor.android.swagger.model.HotelReviewsItem review = mReview;
        java.lang.String reviewsBodyShortName = null;
        java.lang.String reviewsBodyUsername = null;
        java.lang.String reviewsBodyPublishDateFormat = null;
        com.alnenor.android.swagger.model.HotelReviewsItemBody reviewsBody = null;
        java.lang.Float reviewsBodyRating = null;
        java.lang.String stringFormatTvRatingReviewsBodyRatingFloat = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item, or a null reviews body, leaves all four strings and the rating null.
            if (review != null) {
                // read review.reviews
                reviewsBody = review.getReviews();
            }


            // The rating read here can be null; safeUnbox then yields 0. The value is doubled
            // before formatting, so a rating of 4.5 reaches R.string.format_rating as 9.0 and a
            // missing one as 0.0.
            if (reviewsBody != null) {
                // read review.reviews.shortName
                reviewsBodyShortName = reviewsBody.getShortName();
                // read review.reviews.username
                reviewsBodyUsername = reviewsBody.getUsername();
                // read review.reviews.publishDateFormat
                reviewsBodyPublishDateFormat = reviewsBody.getPublishDateFormat();
                // read review.reviews.rating
                reviewsBodyRating = reviewsBody.getRating();
            }
            // the rating string is filled in by getString, then passed through String.format
            stringFormatTvRatingReviewsBodyRatingFloat = java.lang.String.format(tvRating.getResources().getString(R.string.format_rating, ((float)((androidx.databinding.ViewDataBinding.safeUnbox(reviewsBodyRating)) * (2)))));
        }
        // Name, date and subject go through the plain TextViewBindingAdapter setter, while the
        // rating string goes through BindingAdapters.setTextHtml instead.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewsBodyUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, reviewsBodyPublishDateFormat);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvRating, stringFormatTvRatingReviewsBodyRatingFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, reviewsBodyShortName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
