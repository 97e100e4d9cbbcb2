/*
 * Lists recent search strings, each row with a tap-to-search text and a delete icon. The adapter
 * keeps the caller's list and removes entries from it directly. It then hands that same list to
 * the listener and redraws all rows.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;

import java.util.List;

public class VideoSearchRecentAdapter extends RecyclerView.Adapter<VideoSearchRecentAdapter.ViewHolder> {


    private Context mContext;
    private OnSearchClickListerner mListerner;
    private List<String> listTextSearch;

    public VideoSearchRecentAdapter(Context mContext, List<String> listTextSearch, OnSearchClickListerner listerner) {
        this.mContext = mContext;
        this.mListerner = listerner;
        this.listTextSearch = listTextSearch;
    }
    public interface OnSearchClickListerner{
        void onSeachItemDeleteListerner(List<String> list);
        void onItemClickListerner(String text);
    }

    @Override
    public int getItemCount() {
        return listTextSearch.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(listTextSearch.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_search_recent, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Inner non-static class, so its handlers can reach the enclosing adapter's list, its listener
     * and notifyDataSetChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.txtSearch)
        TextView txtSearch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Handlers are reset on each bind and capture this bind's text and position.
         */
        void onBind(String text, int position) {
            txtSearch.setText(text);
            txtSearch.setOnClickListener(v -> mListerner.onItemClickListerner(text));
            // Delete removes by the captured position, reports the shortened list and redraws
            // everything, so every row is rebound with its new index. For example, deleting index
            // 0 of three rebinds the remaining two as 0 and 1.
            imgDelete.setOnClickListener(v -> {
                listTextSearch.remove(position);
                mListerner.onSeachItemDeleteListerner(listTextSearch);
                notifyDataSetChanged();
            });
        }

    }
}
