/*
 * Turns one mixed list of autocomplete items into four kinds of row, chosen by each item's type
 * string: a horizontal strip of top locations, a collapsible list of recent searches, single
 * search results, and a placeholder for when a search finds nothing. setData replaces the whole
 * list. getItemViewType maps each type string to a view type constant, and onCreateViewHolder
 * inflates the matching binding for it. The top-location and recent rows show their header only
 * while the list holds no result or placeholder row, and onBindViewHolder checks this against the
 * whole list on every bind. Clicks and removals from every row go to the one OnItemClickListener
 * the host sets.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.adapter.hotels.ListHotelDestinationAdapter;
import com.alnenor.android.databinding.ItemHotelAutoCompleteBinding;
import com.alnenor.android.databinding.ItemHotelAutoCompleteEmptyBinding;
import com.alnenor.android.databinding.ItemListHotelTopLocationBinding;
import com.alnenor.android.databinding.ItemListRecentHotelLocationBinding;
import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.view.StartSnapHelper;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants returned by getItemViewType; onCreateViewHolder inflates one binding for
     * each.
     */
    public static final int TYPE_AUTO_COMPLETE = 1;
    public static final int TYPE_TOP_COMPLETE_EMPTY = 2;
    public static final int TYPE_TOP_LOCATION = 3;
    public static final int TYPE_RECENT = 4;

    /**
     * setData copies entries into this list instead of keeping the caller's list, so the caller's
     * later edits show only after another setData.
     */
    private List<AutoCompleteItem<?>> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * True when at least one item has type "auto_complete" or "auto_complete_empty", and false for
     * null. The ViewModel also uses it to decide whether to add an empty-result placeholder.
     */
    public static boolean hasAutoComplete(List<AutoCompleteItem<?>> items) {
        if (items == null) return false;
        return isAutoComplete(items) || isAutoCompleteEmpty(items);
    }

    private static boolean isAutoComplete(List<AutoCompleteItem<?>> items) {
        for (AutoCompleteItem<?> item : items) {
            if ("auto_complete".equals(item.getType())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAutoCompleteEmpty(List<AutoCompleteItem<?>> items) {
        for (AutoCompleteItem<?> item : items) {
            if ("auto_complete_empty".equals(item.getType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An unrecognised type falls through to the superclass, which returns 0;
        // onCreateViewHolder then builds a search-result row for it.
        if ("top_location".equals(items.get(position).getType())) {
            return TYPE_TOP_LOCATION;
        } else if ("auto_complete".equals(items.get(position).getType())) {
            return TYPE_AUTO_COMPLETE;
        } else if ("recent".equals(items.get(position).getType())) {
            return TYPE_RECENT;
        } else if ("auto_complete_empty".equals(items.get(position).getType())) {
            return TYPE_TOP_COMPLETE_EMPTY;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder has nothing to bind, so it has no branch. The flag passed as
        // hasAutoComplete is negated here, so it is true when no search rows are present.
        if (holder instanceof TopLocationViewHolder) {
            ((TopLocationViewHolder) holder).bind(items.get(position), !AutoCompleteAdapter.hasAutoComplete(items), onItemClickListener);
        } else if (holder instanceof AutoCompleteViewHolder) {
            ((AutoCompleteViewHolder) holder).bind(items.get(position), onItemClickListener);
        }  else if (holder instanceof RecentViewHolder){
            ((RecentViewHolder) holder).bind(items.get(position), !AutoCompleteAdapter.hasAutoComplete(items), onItemClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP_LOCATION) {
            ItemListHotelTopLocationBinding binding = ItemListHotelTopLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TopLocationViewHolder(binding);
        } else if (viewType == TYPE_AUTO_COMPLETE) {
            ItemHotelAutoCompleteBinding binding = ItemHotelAutoCompleteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AutoCompleteViewHolder(binding);
        } else if (viewType == TYPE_RECENT) {
            ItemListRecentHotelLocationBinding binding = ItemListRecentHotelLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecentViewHolder(binding);
        }else if (viewType == TYPE_TOP_COMPLETE_EMPTY) {
            ItemHotelAutoCompleteEmptyBinding binding = ItemHotelAutoCompleteEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AutoCompleteEmptyViewHolder(binding);
        }

        // Fallback for view type 0, which any unrecognised type string produces.
        ItemHotelAutoCompleteBinding binding = ItemHotelAutoCompleteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AutoCompleteViewHolder(binding);
    }

    /**
     * Null data empties the list. A full rebind is used because each header's visibility depends
     * on the whole list, not only on its own row.
     */
    public void setData(List<AutoCompleteItem<?>> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public static class TopLocationViewHolder extends RecyclerView.ViewHolder {

        private ItemListHotelTopLocationBinding mBinding;

        public TopLocationViewHolder(@NonNull ItemListHotelTopLocationBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        public void bind(AutoCompleteItem<?> event, boolean hasAutoComplete, OnItemClickListener listener) {
            // Attaching a SnapHelper installs a fling listener, so a non-null listener means a
            // helper is already attached; attaching a second one to the same RecyclerView throws
            // IllegalStateException when a holder is bound again.
            if (mBinding.rvLocations.getOnFlingListener() == null) {
                new StartSnapHelper().attachToRecyclerView(mBinding.rvLocations);
            }

            // Unchecked cast: a "top_location" item must carry a list of
            // HomeTopHotelLocationItemResponseObject, as the ViewModel builds it.
            List<HomeTopHotelLocationItemResponseObject> items = (List<HomeTopHotelLocationItemResponseObject>) event.getData();
            mBinding.setItem(event);
            mBinding.setShow(hasAutoComplete);

            ListHotelDestinationAdapter adapter = new ListHotelDestinationAdapter(items);
            adapter.setOnItemClickListener((item, index) -> {
                // A tap is rewrapped in a fresh AutoCompleteItem with no type set, so the listener
                // has to look at its data to tell what was tapped.
                AutoCompleteItem<Object> autoCompleteItem = new AutoCompleteItem<>();
                autoCompleteItem.setData(item);
                if (listener != null) {
                    listener.onClickItem(autoCompleteItem);
                }
            });
            mBinding.rvLocations.setAdapter(adapter);

            // The ViewModel first seeds this row with an empty list, so the shimmer runs until the
            // loaded locations replace it.
            if (items != null && !items.isEmpty()) {
                mBinding.shimmer.stopShimmer();
            } else {
                mBinding.shimmer.startShimmer();
            }

            // Visible only when the header is shown and there are no locations. For example, with
            // search results on screen the flag is false, so the shimmer is GONE even while the
            // list is empty.
            mBinding.shimmer.setVisibility(
                    hasAutoComplete &&
                            (items == null || items.isEmpty()) ?
                            View.VISIBLE : View.GONE
            );
        }
    }

    public static class AutoCompleteViewHolder extends RecyclerView.ViewHolder {

        private ItemHotelAutoCompleteBinding mBinding;

        public AutoCompleteViewHolder(@NonNull ItemHotelAutoCompleteBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        /**
         * Binds and wires the click only for HotelAutoCompleteItemItemObject data. The listener
         * gets the row's own item, with its "auto_complete" type.
         */
        public void bind(AutoCompleteItem<?> event, OnItemClickListener listener) {
            if (event.getData() instanceof HotelAutoCompleteItemItemObject) {
                mBinding.setItem((HotelAutoCompleteItemItemObject) event.getData());
                mBinding.executePendingBindings();

                mBinding.getRoot().setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClickItem(event);
                    }
                });
            }

        }
    }

    public static class AutoCompleteEmptyViewHolder extends RecyclerView.ViewHolder {
        public AutoCompleteEmptyViewHolder(@NonNull ItemHotelAutoCompleteEmptyBinding binding) {
            super(binding.getRoot());
        }
    }


    /**
     * Non-static so the delete-all handler can call the outer adapter's notifyDataSetChanged.
     */
    public class RecentViewHolder extends RecyclerView.ViewHolder {
        private ItemListRecentHotelLocationBinding mBinding;

        public RecentViewHolder(@NonNull ItemListRecentHotelLocationBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
        }

        public void bind(AutoCompleteItem<?> event, boolean hasAutoComplete, OnItemClickListener listener) {

            List<HotelAutoCompleteItemItemObject> items = (List<HotelAutoCompleteItemItemObject>) event.getData();
            List<HotelAutoCompleteItemItemObject> subList = items;

            // Only the first three recent searches are shown until "view more" is tapped
            if (items != null && items.size() > 3) {
                subList = items.subList(0, 3);
            }

            if (items == null) {
                return;
            }

            mBinding.setItem(event);
            mBinding.setShow(hasAutoComplete && !items.isEmpty());
            // Example: with 5 recent entries the nested adapter starts with the first 3 and "view
            // more" is visible. Tapping it hands the adapter all 5 and hides the button.
            mBinding.setViewMore(items.size() > 3);

            // A new nested adapter is built on every bind, and it holds either the 3-item sublist
            // or the full list.
            HotelRecentAdapter adapter = new HotelRecentAdapter(subList);

            mBinding.btnViewMore.setOnClickListener(v -> {
                adapter.setData(items);
                mBinding.setViewMore(false);
            });

            adapter.setOnItemClickListener(new HotelRecentAdapter.OnItemClickListener() {

                @Override
                public void onClickRecent(HotelAutoCompleteItemItemObject item) {
                    AutoCompleteItem<HotelAutoCompleteItemItemObject> autoCompleteItem = new AutoCompleteItem<>();
                    autoCompleteItem.setData(item);
                    if (listener != null) {
                        listener.onClickItem(autoCompleteItem);
                    }
                }

                @Override
                public void onClickRemove(HotelAutoCompleteItemItemObject item) {
                    // Removing the only remaining visible entry, with nothing hidden behind "view
                    // more", counts as clearing everything, so the host gets
                    // onClickRemoveAllRecent. With 3 shown and "view more" still pending, only
                    // that one item is removed and reported.
                    if (adapter.getItemCount() <= 1 && !mBinding.getViewMore()) {
                        adapter.removeAll();
                        if (listener != null) {
                            listener.onClickRemoveAllRecent();
                        }
                    } else {
                        adapter.removeItem(item);
                        if (listener != null) {
                            listener.onClickRemoveRecent(item);
                        }
                    }
                }
            });
            mBinding.rvLocations.setAdapter(adapter);

            // Clears both the nested adapter and the recent item's own data list, then rebinds the
            // outer list so the recent header, whose visibility needs a non-empty list, is hidden.
            mBinding.btnDelete.setOnClickListener(v -> {
                adapter.removeAll();
                items.clear();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClickRemoveAllRecent();
                }
            });
        }


    }

    /**
     * onClickItem receives either a search row's own item or an untyped wrapper built by the
     * top-location and recent rows. The two remove callbacks report changes the row has already
     * made on screen.
     */
    public interface OnItemClickListener {
        void onClickItem(AutoCompleteItem<?> item);

        void onClickRemoveAllRecent();

        void onClickRemoveRecent(HotelAutoCompleteItemItemObject item);
    }
}
