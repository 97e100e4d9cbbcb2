/*
 * Displays hotel search results or favorite hotels. A null entry at the end of the list shows a
 * loading row while more results are fetched. The data-binding attribute "hotels" replaces the
 * whole list through setData, which diffs old and new lists by id and price with
 * HotelDiffCallback. addData appends a page after dropping the trailing null placeholder. Each
 * hotel row binds the item, the favorite flag and up to three tags, and passes taps and
 * favorite-checkbox toggles to OnItemClickListener. setRequestObject and setFavorite affect only
 * rows bound afterwards.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.hotels.HotelsHolder;
import com.alnenor.android.databinding.ItemHotelBinding;
import com.alnenor.android.databinding.ItemTagHotelBinding;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.TagsItemResponseObject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListHotelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * getItemViewType returns this type for any non-null entry.
   */
  private final int VIEW_TYPE_ITEM = 0;
  private Context context;
  private List<HotelSearchItemResponseObject> hotels;
  private boolean isFavorite;
  private OnItemClickListener onItemClickListener;
  private HotelSearchRequestObject mRequestObject;
  /**
   * Used for a null entry or an out-of-range position, giving the loading row.
   */
  private final int VIEW_TYPE_LOADING = 1;

  public ListHotelsAdapter(Context context, List<HotelSearchItemResponseObject> hotels) {
    this.context = context;
    this.hotels = hotels;
  }

  /**
   * Favorites are converted to hotel items before diffing. Nothing happens if the items are null
   * or the RecyclerView's adapter is not a ListHotelsAdapter.
   */
  @BindingAdapter("hotels")
  public static void setFavoritesHotels(RecyclerView view, List<FavoriteHotel> items) {
    if (view.getAdapter() instanceof ListHotelsAdapter && items != null) {
      ((ListHotelsAdapter) view.getAdapter()).setData(FavoriteHotel.toHotelItems(items));
    }
  }

  @BindingAdapter("hotels")
  public static void setHotels(RecyclerView view, List<HotelSearchItemResponseObject> items) {
    if (view.getAdapter() instanceof ListHotelsAdapter && items != null) {
      ((ListHotelsAdapter) view.getAdapter()).setData(items);
    }
  }

  public void addData(List<HotelSearchItemResponseObject> items) {
    if (!hotels.isEmpty()) {
      // drop the trailing loading placeholder before appending
      if (hotels.get(hotels.size() - 1) == null) {
        hotels.remove(hotels.size() - 1);
        // After the removal the size equals the placeholder's old index. For example, 21 entries
        // lose index 20, and index 20 is reported removed.
        notifyItemRemoved(hotels.size());
      }
    }

    if (items != null) {
      hotels.addAll(items);
      // The insert starts at the old end. For example, 20 hotels plus a page of 10 reports 10
      // inserted from position 20.
      notifyItemRangeInserted(hotels.size() - items.size(), items.size());
    }
  }

  public HotelSearchItemResponseObject getItem(int position) {
    if (hotels == null) return null;

    // Out-of-range positions return null rather than throwing.
    return position >= 0 && position < hotels.size() ? hotels.get(position) : null;
  }

  @Override
  public int getItemCount() {
    return hotels == null ? 0 : hotels.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    HotelSearchItemResponseObject item = getItem(position);
    return item == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
    HotelSearchItemResponseObject item = getItem(position);

    if (holder instanceof HotelsHolder) {
      // The search request is attached to the item before binding, so the row and the item passed
      // to the listeners carry it.
      if (null != mRequestObject)
        item.setHotelRequestObject(mRequestObject);

      ((HotelsHolder) holder)
              .mItemBinding
              .setHotel(item);

      ((HotelsHolder) holder)
              .mItemBinding
              .setFlagOpenFromFavorite(isFavorite);

      ((HotelsHolder) holder)
              .setListHotelListener(adapterPosition -> {
                if (onItemClickListener != null) {
                  onItemClickListener.onItemClick(item);
                }
              });

      ((HotelsHolder) holder).cbFavorite.setOnClickListener(v -> {
        // By the time the click listener runs, the CheckBox has already toggled its state, so
        // checked means the user just added the favorite.
        if (((HotelsHolder) holder).cbFavorite.isChecked()) {
          if (onItemClickListener != null) {
            onItemClickListener.onAddFavorite(item);
          }
        } else {
          if (onItemClickListener != null) {
            onItemClickListener.onRemoveFavorite(item);
          }
        }
      });

      ((HotelsHolder) holder).layoutTagHotels.removeAllViews();
      // At most three tags are shown; a hotel with 5 tags gets 3 tag views.
      int limit = Math.min(item.getTags().size(), 3);
      for (int i = 0; i < limit; i++) {
        TagsItemResponseObject tag = item.getTags().get(i);
        ItemTagHotelBinding tagHotelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tag_hotel, ((HotelsHolder) holder).layoutTagHotels, false);
        tagHotelBinding.setTagModel(tag);
        ((HotelsHolder) holder).layoutTagHotels.addView(tagHotelBinding.getRoot());
      }
    } else if (holder instanceof LoadingViewHolder) {
      ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
    }

  }

  @NotNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    // Any type other than the item type gets the loading layout.
    if (viewType == VIEW_TYPE_ITEM) {
      ItemHotelBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hotel, parent, false);
      return new HotelsHolder(itemBinding);
    }

    View view = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false);
    return new LoadingViewHolder(view);
  }

  public void remove(HotelSearchItemResponseObject item) {
    // The position is found by equals on the list.
    int position = hotels.indexOf(item);
    this.notifyItemRemoved(position);
    this.hotels.remove(position);
  }

  public void setData(List<HotelSearchItemResponseObject> items) {
    // The diff is computed before the list is changed, because the callback holds a reference to
    // this same list. Clearing it first would leave an empty old list, and every row would be
    // reported as inserted.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HotelDiffCallback(hotels, items));
    hotels.clear();
    hotels.addAll(items);
    diffResult.dispatchUpdatesTo(this);
  }

  public void setFavorite(boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public void setRequestObject(HotelSearchRequestObject requestObject) {
    mRequestObject = requestObject;
  }

  public interface OnItemClickListener {
    void onAddFavorite(HotelSearchItemResponseObject hotel);

    void onItemClick(HotelSearchItemResponseObject hotel);

    void onRemoveFavorite(HotelSearchItemResponseObject hotel);
  }

  /**
   * Compares hotel lists by id and price so that setData can send minimal change events.
   */
  static class HotelDiffCallback extends DiffUtil.Callback {

    private List<HotelSearchItemResponseObject> mNewList;
    private List<HotelSearchItemResponseObject> mOldList;

    public HotelDiffCallback(List<HotelSearchItemResponseObject> oldHotels,
                             List<HotelSearchItemResponseObject> newHotels) {
      this.mOldList = oldHotels;
      this.mNewList = newHotels;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Contents match only when both rows have the same id and equal, non-null prices. For
      // example, id 7 priced 120 then 130 is the same hotel with changed contents, so the row is
      // rebound. A missing price always counts as changed.
      return mNewList != null && mOldList != null &&
              mOldList.get(oldItemPosition) != null && mNewList.get(newItemPosition) != null &&
              mOldList.get(oldItemPosition).getId() != null && mNewList.get(newItemPosition).getId() != null &&
              mOldList.get(oldItemPosition).getId().doubleValue() == mNewList.get(newItemPosition).getId().doubleValue() &&
              (mOldList.get(oldItemPosition).getPrice() != null && mNewList.get(newItemPosition).getPrice() != null) &&
              mOldList.get(oldItemPosition).getPrice().doubleValue() == mNewList.get(newItemPosition).getPrice().doubleValue();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // A null entry (the loading row) or a null id never matches, so a placeholder is always
      // removed and reinserted. Ids are compared by doubleValue, so different numeric types with
      // equal values still match.
      return mNewList != null && mOldList != null &&
              mOldList.get(oldItemPosition) != null && mNewList.get(newItemPosition) != null &&
              mOldList.get(oldItemPosition).getId() != null && mNewList.get(newItemPosition).getId() != null &&
              mOldList.get(oldItemPosition).getId().doubleValue() == mNewList.get(newItemPosition).getId().doubleValue();
    }

    @Override
    public int getNewListSize() {
      // A null list counts as empty.
      return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public int getOldListSize() {
      return mOldList == null ? 0 : mOldList.size();
    }
  }
}
