/*
 * Shows ticket offers for one route as selectable cards, one per entry, with airline, date, route
 * and minimum price. When there are more than MIN tickets, a toggle row follows the visible cards;
 * tapping it flips isShowAll and redraws. setData replaces the tickets and clears the selection,
 * and setAirport changes the route labels on every card. Tapping a card records its layout
 * position as selected, reports it to the listener, and rebinds all rows so that only the selected
 * card uses the white highlight colours.
 */
package com.alnenor.android.adapter.tickethunter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemBesstTicketBinding;
import com.alnenor.android.databinding.ItemViewMoreBinding;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObjectData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class BestTicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private String fromAirport;
    private String toAirport;
    private List<HotTicketSearchResponseObjectData> mTickets;
    /**
     * -1 means nothing is selected; otherwise it holds the layout position of the tapped card.
     * Because the toggle row always comes last, that position is also the card's index in
     * mTickets.
     */
    private int selected = -1;
    private boolean isShowAll = false;
    private OnItemClickListener listener;
    public static int TYPE_ITEM = 1;
    public static int TYPE_MORE = 0;
    /**
     * The number of tickets shown while collapsed; the toggle row exists only when there are more
     * tickets than this.
     */
    public static int MIN = 3;
    private String expandText;
    private String coloseText;

    public BestTicketsAdapter(Context mContext, String fromAirport, String toAirport, String expandText, String coloseText) {
        this.mContext = mContext;
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.expandText = expandText;
        this.coloseText = coloseText;
        this.mTickets = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // With 5 tickets, collapsed gives 3 + 1 = 4 rows and expanded gives 5 + 1 = 6; with 3 or
        // fewer tickets there is no toggle row and the count is the list size.
        return mTickets.size() > MIN ? (isShowAll ? mTickets.size() + 1 : MIN + 1) : mTickets.size();
    }

    /**
     * Expects a selection: selected is -1 until a card is tapped, and setData sets it back to -1.
     */
    public HotTicketSearchResponseObjectData getItemSelected() {
        return mTickets.get(selected);
    }

    @Override
    public int getItemViewType(int position) {
        // The toggle row sits just after the last visible card, for example at position 3 for 5
        // collapsed tickets, or at position 5 when they are expanded.
        return mTickets.size() > MIN && position == (isShowAll ? mTickets.size() : MIN) ? TYPE_MORE : TYPE_ITEM;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Card rows index mTickets directly by position, which works because the toggle row is
        // always after them.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mTickets.get(position));
        } else if (holder instanceof MoreViewHolder) {
            ((MoreViewHolder) holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            ItemViewMoreBinding binding = ItemViewMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MoreViewHolder(binding);
        } else {
            ItemBesstTicketBinding binding = ItemBesstTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
    }

    public void setAirport(String fromAirport, String toAirport) {
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        notifyDataSetChanged();
    }

    public void setData(List<HotTicketSearchResponseObjectData> tickets) {
        this.mTickets.clear();
        this.selected = -1;

        // The given list's elements are copied into the adapter's own list; the argument must be
        // non-null.
        this.mTickets.addAll(tickets);

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBesstTicketBinding mBinding;

        public ViewHolder(ItemBesstTicketBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        public void bind(HotTicketSearchResponseObjectData item) {
            // Parses the date string as dd/MM/yyyy and redisplays it with the weekday name in
            // front.
            mBinding.tvDate.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(item.getDate(), "dd/MM/yyyy"), "EEEE, dd/MM/yyyy"));

            // Each branch either sets or clears the logo and name, so a recycled card never shows
            // the previous ticket's airline.
            if (!TextUtils.isEmpty(item.getAirlineLogo()))
                Glide.with(mBinding.imgAirlineLogo).load(item.getAirlineLogo()).into(mBinding.imgAirlineLogo);
            else
                Glide.with(mBinding.imgAirlineLogo).clear(mBinding.imgAirlineLogo);
            if (!TextUtils.isEmpty(item.getAirlineName()))
                mBinding.tvAirlineName.setText(item.getAirlineName());
            else
                mBinding.tvAirlineName.setText("");

            mBinding.tvFromAirport.setText(fromAirport);
            mBinding.tvToAirport.setText(toAirport);

            if (item.getMinPrice() != null)
                mBinding.tvPrice.setText(String.format(mContext.getString(R.string.price_format), PriceFormat.priceFormat(item.getMinPrice().doubleValue())));

            // The highlight depends on layout position, so every colour is recomputed on each
            // bind: white on the selected card and the normal palette everywhere else.
            mBinding.container.setActivated(selected == getLayoutPosition());
            mBinding.tvDate.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.main_text));
            mBinding.tvAirlineName.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_900));
            mBinding.tvFromAirport.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_900));
            mBinding.tvToAirport.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_900));
            mBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.deep_orange_400));
            ColorStateList colorStateList = AppCompatResources.getColorStateList(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_600);
            ImageViewCompat.setImageTintList(mBinding.icFlight, colorStateList);

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selected is stored before the listener runs, so getItemSelected called from
                    // the callback already returns this ticket; the full refresh repaints both the
                    // old and the new selected card.
                    selected = getLayoutPosition();

                    if (listener != null)
                        listener.onItemClick(mBinding.getRoot(), getLayoutPosition());

                    notifyDataSetChanged();
                }
            });
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        private ItemViewMoreBinding mBinding;

        public MoreViewHolder(ItemViewMoreBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        public void bind() {
            mBinding.tvTitle.setText(isShowAll ? coloseText : expandText);

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggling changes only the row count and leaves selected as it is, so a
                    // selected ticket past the first three stays selected while it is hidden.
                    isShowAll = !isShowAll;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
