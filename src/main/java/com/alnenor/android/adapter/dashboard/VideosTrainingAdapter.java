/*
 * Shows training videos as a RecyclerView list or grid, with a title and a YouTube thumbnail in
 * each row and a loading row wherever the list holds null. getItemViewType sends null entries to
 * the loading layout. onCreateViewHolder picks the row or grid layout from the type given to the
 * constructor. onBind extracts a video id from each item's url and uses it both for the thumbnail
 * and for the click callback. add, remove, setVideos and addVideos change the one backing list and
 * then notify the RecyclerView.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.swagger.model.VideoTrainingItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideosTrainingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Id returned by getYouTubeId when the url has no "watch?v=" part or the pattern finds
     * nothing, so such items still get a thumbnail and a click id.
     */
    public static final String ID_VIDEO_DEFAULT = "z8nzCofn1W8";
    /**
     * Values for mType: only TYPE_LINEARLAYOUT selects the row layout, and any other value falls
     * through to the grid layout.
     */
    public static final int TYPE_LINEARLAYOUT = 0;
    public static final int TYPE_GRIDLAYOUT = 1;
    private Context mContext;
    private List<VideoTrainingItemResponse> mVideoList = new ArrayList<>();
    private OnClickListener listener;
    private int mType;
    /**
     * Returned by getItemViewType and checked in onCreateViewHolder; a null element maps to
     * VIEW_TYPE_LOADING.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;

    public VideosTrainingAdapter(Context mContext, int type) {
        this.mContext = mContext;
        mType = type;
    }

    /**
     * Stores the caller's list itself rather than a copy, so add, remove and setVideos also change
     * that list.
     */
    public VideosTrainingAdapter(Context mContext, int type, List<VideoTrainingItemResponse> mVideoList) {
        this.mContext = mContext;
        this.mVideoList = mVideoList;
        this.mType = type;
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getItem also returns null for an out-of-range position, so such a position is treated as
        // a loading row.
        VideoTrainingItemResponse item = getItem(position);

        return item == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class matches the view type, so a null element always arrives here with a
        // LoadingViewHolder and is never passed to onBind.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(mVideoList.get(position));
        } else {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            if (mType == TYPE_LINEARLAYOUT) {
                view = inflater.inflate(R.layout.item_video_content, parent, false);
                return new ViewHolder(view, mContext);
            } else {
                view = inflater.inflate(R.layout.item_video_content_grid, parent, false);
                return new ViewHolder(view, mContext);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            // The loading row inflates with mContext, while item rows use the parent's context.
            View view = LayoutInflater.from(mContext).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Nullable
    public VideoTrainingItemResponse getItem(int position) {
        // Bounds-checked lookup: with 3 elements, positions 0 to 2 return items and -1 or 3 return
        // null.
        if (mVideoList == null) {
            return null;
        }

        if (position >= 0 && position < mVideoList.size()) {
            return mVideoList.get(position);
        }

        return null;
    }

    /**
     * Notifies only the new last index, so a list of 5 grows to 6 and position 5 is inserted;
     * adding null this way shows a loading row.
     */
    public void add(VideoTrainingItemResponse item) {
        mVideoList.add(item);
        notifyItemInserted(mVideoList.size() - 1);
    }

    /**
     * Notifies at the position of the removed row.
     */
    public void remove(int position) {
        mVideoList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Clears and refills the same list object instead of replacing it, so the caller's list stays
     * shared; a null argument just empties the list.
     */
    public void setVideos(List<VideoTrainingItemResponse> listVideO) {
        mVideoList.clear();
        if (listVideO != null) {
            mVideoList.addAll(listVideO);
        }

        notifyDataSetChanged();
    }

    public void addVideos(List<VideoTrainingItemResponse> listAddVideo) {
        mVideoList.addAll(listAddVideo);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitleVideo)
        TextView txtTitleVideo;
        @BindView(R.id.youtube_view)
        ImageView youTubeThumbnailView;
        @BindView(R.id.btnYoutubePlayer)
        ImageView btnYoutubePlayer;
        @BindView(R.id.view_root)
        View rootView;

        Context mContext;

        public ViewHolder(@NonNull View itemView, Context mContext) {
            super(itemView);
            this.mContext = mContext;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only urls containing "watch?v=" reach the regex, whose lookbehind starts after a marker
         * and stops before the first '#', '&' or '?'; for example "...watch?v=abc123&t=10" yields
         * "abc123".
         */
        private String getYouTubeId(String url) {
            if (url.contains("watch?v=")) {
                String regex = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
                Pattern compiledPattern = Pattern.compile(regex);
                Matcher matcher = compiledPattern.matcher(url);

                if (matcher.find()) {
                    return matcher.group();
                }
            }

            return ID_VIDEO_DEFAULT;
        }

        /**
         * The id is computed once per bind and captured by the click lambda; the listener field is
         * read at click time, so a listener set after binding still receives clicks.
         */
        void onBind(VideoTrainingItemResponse videoItemMapped) {
            String idVideo = getYouTubeId(videoItemMapped.getUrl());
            txtTitleVideo.setText(videoItemMapped.getTitle());
            // Glide shows the placeholder drawable while the thumbnail loads and the same drawable
            // if loading fails.
            Glide.with(youTubeThumbnailView)
                    .load(String.format("https://img.youtube.com/vi/%s/hqdefault.jpg", idVideo))
                    .centerInside()
                    .error(R.drawable.bg_picasso_placeholder)
                    .placeholder(R.drawable.bg_picasso_placeholder)
                    .into(youTubeThumbnailView);

            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickItemVideoListener(idVideo);
                }
            });
        }
    }

    public interface OnClickListener {
        /**
         * Receives the extracted id, or ID_VIDEO_DEFAULT when none could be extracted.
         */
        void onClickItemVideoListener(String youTubeId);
    }
}
