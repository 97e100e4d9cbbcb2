/*
 * Binds one hotel review item to a row of text views. setReview stores the item, raises flag 0x1
 * and asks for a rebind; executeBindings later reads the review's nested body to fill the name,
 * subject, date, content and rating views. The constructor maps the inflated tree into a 10-slot
 * array, hands the views to the parent by slot index, and calls invalidateAll so the first pass
 * runs. Dirty flags are a long guarded by synchronized(this). executeBindings copies and clears
 * them before reading mReview, so a setReview arriving mid-pass raises the flag again and
 * schedules another pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelReviewsItem;

public class HotelShortReviewsItemBindingImpl extends HotelShortReviewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view listed here is found by id and stored at the given index of the bindings
        // array. Indices 0 to 5 are not listed: they are located through their tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.lnUser, 6);
        sViewsWithIds.put(R.id.ivSource, 7);
        sViewsWithIds.put(R.id.img_source, 8);
        sViewsWithIds.put(R.id.tvCaption, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HotelShortReviewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HotelShortReviewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange never
        // has work to do. Indices must follow the parent constructor's parameter order, for
        // example bindings[8] (img_source) goes first as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.alnenor.android.view.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvRating.setTag(null);
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so the first executeBindings runs even if no review has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value; 0x2 alone still
                // passes the 0x3 check in executeBindings.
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
        // Any id other than 149 leaves the binding untouched and returns false, telling the caller
        // the variable does not belong here.
        boolean variableSet = true;
        // 149 is the binding id of the review variable
        if (149 == variableId) {
            setReview((HotelReviewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable HotelReviewsItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll so both reasons survive until the next
            // pass.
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
            // Copying and clearing in one locked step means changes made after this point count
            // toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewsContent = null;
        com.alnenor.android.swagger.model.HotelReviewsItem review = mReview;
        java.lang.String reviewsPublishDateFormat = null;
        java.lang.String reviewsShortName = null;
        com.alnenor.android.swagger.model.HotelReviewsItemBody reviews = null;
        java.lang.Float reviewsRating = null;
        java.lang.String reviewsUsername = null;
        java.lang.String stringFormatFormatRatingReviewsReviewsRating22 = null;

        // The 0x3 mask covers both the review flag and the invalidate flag, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves reviews null, and the block below is then skipped, so every
                // text stays null.
                if (review != null) {
                    // read review.reviews
                    reviews = review.getReviews();
                }


                // If the body is null, reviewsRating stays null and safeUnbox turns it into 0, so
                // the rating view shows format_rating applied to 0.0. A rating of 4.5 becomes 9.0.
                if (reviews != null) {
                    // read reviews.publishDateFormat
                    reviewsPublishDateFormat = reviews.getPublishDateFormat();
                    // read reviews.content
                    reviewsContent = reviews.getContent();
                    // read reviews.shortName
                    reviewsShortName = reviews.getShortName();
                    // read reviews.username
                    reviewsUsername = reviews.getUsername();
                    // read reviews.rating
                    reviewsRating = reviews.getRating();
                }


                // read String.format(@string/format_rating formatted with reviews.rating * 2)
                stringFormatFormatRatingReviewsReviewsRating22 = java.lang.String.format(tvRating.getResources().getString(R.string.format_rating, androidx.databinding.ViewDataBinding.safeUnbox(reviewsRating) * 2.0f));
        }
        // Values are only pushed to views on a pass where they were just computed, so a pass with
        // no flags raised touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Content and rating go through setTextHtml, while name, date and subject use plain
            // setText.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvContent, reviewsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewsUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, reviewsPublishDateFormat);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvRating, stringFormatFormatRatingReviewsReviewsRating22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, reviewsShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
