/*
 * Lists hotel features, each row showing a title and an icon in one of two styles chosen by
 * isGrid. Grid rows load an image URL through Glide at 24dp, or fall back to a drawable resource.
 * List rows show a 6dp black dot. setMaxItemCount caps the number of rows until setShowAll(true)
 * lifts the cap. Only setShowAll redraws; setGrid and setMaxItemCount take effect on rows bound
 * later.
 */
package com.alnenor.android.adapter.hotels;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.tours.TourDetailsServiceHolder;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AppDevices;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListFeaturesOfHotelAdapter
    extends RecyclerView.Adapter<TourDetailsServiceHolder> {

  private List<HotelFeature> features;

  private boolean isGrid = true;
  private LayoutInflater inflater;

  /**
   * A value of 0 or less means no cap.
   */
  private int maxItemCount;
  private boolean isShowAll;

  public ListFeaturesOfHotelAdapter(BaseActivity baseActivity, List<HotelFeature> services) {
    features = services;
    inflater = LayoutInflater.from(baseActivity);
  }

  @Override
  public int getItemCount() {
    if (maxItemCount > 0) {
      // With a positive cap, 10 features and a cap of 4 show 4 rows, or all 10 once show-all is
      // on.
      return isShowAll ? features.size() : Math.min(features.size(), maxItemCount);
    }

    return features == null ? 0 : features.size();
  }

  @Override
  public long getItemId(int position) {
    // The id is the position itself, not derived from the feature.
    return position;
  }

  public boolean isGrid() {
    return isGrid;
  }

  @Override
  public void onBindViewHolder(@NotNull TourDetailsServiceHolder holder, int position) {
    HotelFeature item = features.get(position);
    // A null entry is skipped, so the row is not rebound.
    if (item == null) return;

    holder.getTvDescription().setText(item.getTitle());
    if (isGrid) {
      // The placeholder icon and wrap-content size are set first because a recycled holder may
      // still carry the 6dp dot size or an old image from list mode.
      holder.serviceIcon.setImageResource(R.drawable.icon_activity_language);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      holder.serviceIcon.setLayoutParams(layoutParams);

      if (!TextUtils.isEmpty(item.getImageUrl())) {
        Glide.with(holder.serviceIcon.getContext())
                .load(item.getImageUrl())
                .apply(new RequestOptions().override(holder.serviceIcon.getContext().getResources().getDimensionPixelSize(R.dimen.dip_24), holder.serviceIcon.getContext().getResources().getDimensionPixelSize(R.dimen.dip_24)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.serviceIcon);
      } else if (item.getIcon() != 0)
        holder.serviceIcon.setImageResource(item.getIcon());
    } else {
      holder.serviceIcon.setImageResource(R.drawable.circle_black);
      // The dot is a fixed 6dp square, converted to pixels by AppDevices.dp.
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppDevices.dp(6), AppDevices.dp(6));
      holder.serviceIcon.setLayoutParams(layoutParams);
    }

  }

  @NotNull
  @Override
  public TourDetailsServiceHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_hotel_feature, parent, false);
    return new TourDetailsServiceHolder(view);
  }

  public void setGrid(boolean grid) {
    isGrid = grid;
  }

  public void setMaxItemCount(int maxItemCount) {
    this.maxItemCount = maxItemCount;
  }

  public void setShowAll(boolean showAll) {
    isShowAll = showAll;
    notifyDataSetChanged();
  }
}
