/*
 * Shows booker request records in a RecyclerView. Each row is inflated from a data-binding layout
 * and driven by a RequestItemViewModel that is built each time the row is bound. The list passed
 * to the constructor is edited in place: setData replaces its contents, addData appends to it, and
 * both then refresh every row. The static binding adapter lets a layout push a new list through
 * the "request" attribute into the RequestAdapter already attached to that RecyclerView. Set the
 * click listener before rows are created, because each ViewHolder captures it at creation time.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestItemBinding;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RequestAdapter extends BaseRecyclerViewAdapter<RequestAdapter.ViewHolder> {

    /**
     * Each ViewHolder copies this field when it is created, so changing it later does not reach
     * rows that already exist.
     */
    private OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;
    /**
     * setData and addData call clear and addAll on this list, so the constructor must be given a
     * modifiable, non-null list.
     */
    private List<BookerGetRequestsResponseDataRequests> mData;

    public RequestAdapter(@NonNull Context context, List<BookerGetRequestsResponseDataRequests> mData) {
        super(context);
        this.mData = mData;
    }

    @BindingAdapter("request")
    public static void setRequest(RecyclerView recyclerView, List<BookerGetRequestsResponseDataRequests> requests) {
        // Does nothing when no adapter is attached or it is another type, and setData ignores a
        // null list.
        if (recyclerView.getAdapter() instanceof RequestAdapter) {
            ((RequestAdapter) recyclerView.getAdapter()).setData(requests);
        }
    }

    public void addData(List<BookerGetRequestsResponseDataRequests> data) {
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RequestAdapter.ViewHolder holder, int position) {
        // A new RequestItemViewModel is made on every bind, so a recycled row never keeps the
        // previous item's model.
        holder.bind(getContext(), mData.get(position));
    }

    @NotNull
    @Override
    public RequestAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        BookerRequestItemBinding bindRequest =
                DataBindingUtil.inflate(layoutInflater, R.layout._booker_request_item, parent, false);
        return new RequestAdapter.ViewHolder(bindRequest, listener);
    }

    public void setData(List<BookerGetRequestsResponseDataRequests> data) {
        if (data != null) {
            // Clearing first replaces the contents instead of growing them: three old items
            // followed by setData with two leaves two.
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setListener(OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final BookerRequestItemBinding mBinding;
        private final OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;

        public ViewHolder(BookerRequestItemBinding binding, OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.listener = listener;
        }

        public void bind(Context context, BookerGetRequestsResponseDataRequests data) {
            mBinding.setViewModel(new RequestItemViewModel(context, data, listener));
            // Applies the new model right away, so the row shows the right item before it is
            // drawn.
            mBinding.executePendingBindings();
        }
    }
}
