/*
 * Shows at most five top review sentences of a hotel in a RecyclerView, each wrapped in double
 * quotes. The constructor trims the list and builds an inflater from the activity. Each row is
 * inflated from one fixed layout and filled by position.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences;
import com.alnenor.android.ui.HomeActivity;

import java.util.List;

public class HotelReviewSentencesAdapter
        extends RecyclerView.Adapter<HotelReviewSentencesAdapter.ReviewSentencesHolder> {
    HomeActivity context;
    LayoutInflater inflater;
    private List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences> reviews;

    public HotelReviewSentencesAdapter(HomeActivity context,
            List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences> reviews) {
        // reviews must not be null here, because size() is called before any null check. subList
        // returns a view backed by the given list; a list of 8 sentences shows its first 5.
        if (reviews.size() > 5) {
            this.reviews = reviews.subList(0, 5);
        } else {
            this.reviews = reviews;
        }
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    public HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences getItem(int index) {
        // Returns null for an index at or past the end instead of throwing.
        return reviews != null && reviews.size() > index ? reviews.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return reviews == null ? 0 : reviews.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id does not follow an item that moves.
        return position;
    }

    @Override
    public void onBindViewHolder(ReviewSentencesHolder holder, int position) {
        HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences topReviewSentences =
                reviews.get(position);
        // A null entry is skipped, so the row keeps whatever text it already had.
        if (topReviewSentences != null) {
            // The content is put inside literal double quotes; for example, great view becomes
            // "great view".
            holder.tvContent.setText(String.format("\"%s\"", topReviewSentences.getContent()));
        }
    }

    @Override
    public ReviewSentencesHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.reviews_sentences_item, viewGroup,
                false);
        return new ReviewSentencesHolder(view);
    }

    public class ReviewSentencesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View itemView;
        public TextView tvContent;

        ReviewSentencesHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvContent = itemView.findViewById(R.id.tvContent);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            switch (v.getId()) {

            }
        }
    }
}
