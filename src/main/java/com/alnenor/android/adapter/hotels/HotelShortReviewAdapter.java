/*
 * Shows short hotel reviews through data binding, one binding per row. The "hotelReviews" binding
 * attribute creates this adapter when the RecyclerView has none, then replaces its items with
 * setData. Each row's bind hands the review to the layout and decides whether the source logo is
 * shown.
 */
package com.alnenor.android.adapter.hotels;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.databinding.HotelShortReviewsItemBinding;
import com.alnenor.android.swagger.model.HotelReviewsItem;

import java.util.ArrayList;
import java.util.List;

public class HotelShortReviewAdapter extends RecyclerView.Adapter<HotelShortReviewAdapter.ViewHolder> {

    /**
     * Adapter-owned list that setData clears and refills; a null input leaves it empty.
     */
    private List<HotelReviewsItem> reviews = new ArrayList<>();

    @BindingAdapter("hotelReviews")
    public static void setHotelReviews(RecyclerView recyclerView, List<HotelReviewsItem> items) {
        // Creating the adapter here means a layout only needs the attribute; an adapter of another
        // type is left in place and gets no items.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new HotelShortReviewAdapter());
        }

        if (recyclerView.getAdapter() instanceof HotelShortReviewAdapter) {
            ((HotelShortReviewAdapter) recyclerView.getAdapter()).setData(items);
        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HotelShortReviewAdapter.ViewHolder holder, int position) {
        holder.bind(reviews.get(position));
    }

    @NonNull
    @Override
    public HotelShortReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HotelShortReviewsItemBinding itemBinding = HotelShortReviewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HotelShortReviewAdapter.ViewHolder(itemBinding);
    }

    public void setData(List<HotelReviewsItem> items) {
        reviews.clear();
        if (items != null) {
            reviews.addAll(items);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private HotelShortReviewsItemBinding mBinding;


        public ViewHolder(@NonNull HotelShortReviewsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        public void bind(HotelReviewsItem item) {
            mBinding.setReview(item);
            // The logo is hidden first because holders are recycled. It is shown and loaded only
            // when both logo and source are non-empty and the source exactly equals the literal,
            // with case counted.
            mBinding.imgSource.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getLogo()) && !TextUtils.isEmpty(item.getSource()) &&
                    item.getSource().equals("Tripadvisor")) {
                mBinding.imgSource.setVisibility(View.VISIBLE);
                Glide.with(mBinding.imgSource.getContext())
                        .load(item.getLogo())
                        .into(mBinding.imgSource);
            }
            // Applies the bound review right away, so the row is measured with its content rather
            // than waiting for the next frame.
            mBinding.executePendingBindings();
        }

    }

}
