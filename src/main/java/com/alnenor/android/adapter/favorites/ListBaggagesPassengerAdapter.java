/*
 * Lists the non-infant passengers for one flight direction, each with a nested
 * ListBaggagesInfoAdapter of baggage options. On bind, it marks the option whose id matches the
 * passenger's stored outbound or inbound baggage id and shows that option's price. It then hands
 * the nested list a copy of the options. A tap in the nested list updates the price text and
 * forwards the passenger, the direction and the tapped option to OnItemClickListener.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBinding;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesPassengerAdapter extends BaseRecyclerViewAdapter<ListBaggagesPassengerAdapter.ItemViewHolder> {
    private OnItemClickListener listener;
    private List<FNEBookingGuestObject> data = new ArrayList<>();
    private List<FlightTicketBaggageItemObject> listBaggages;
    private boolean isDepart;

    ListBaggagesPassengerAdapter(@NonNull Context context, List<FNEBookingGuestObject> data, List<FlightTicketBaggageItemObject> listBaggages, boolean isDepart) {
        super(context);
        setHasStableIds(true);

        for (FNEBookingGuestObject guest : data) {
            // Guests whose age category is "infant" are left out, so they get no baggage row.
            if (!guest.getAgeCategory().equals("infant")) {
                this.data.add(guest);
            }
        }

        this.listBaggages = listBaggages;
        this.isDepart = isDepart;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int i) {
        // Holders are not recycled because each bind builds a new nested adapter for its row.
        holder.setIsRecyclable(false);

        FNEBookingGuestObject object = data.get(i);

        holder.bind(object);

        if (listBaggages != null && !listBaggages.isEmpty()) {
            // Cleared before the loop so a passenger with no matching baggage id shows no price.
            holder.binding.tvPriceSelected.setText("");

            for (FlightTicketBaggageItemObject baggage : listBaggages) {
                // The shared option flags are rewritten for each bound passenger, so the copy made
                // below holds this row's selection.
                baggage.setSelected(false);

                // The direction picks which stored id to compare; for example, with isDepart true
                // and an outbound id "B2", only the option with id "B2" is marked.
                if (isDepart) {
                    if (object.getOutboundBaggageId() != null) {
                        if (object.getOutboundBaggageId().equals(baggage.getId())) {
                            baggage.setSelected(true);
                        }
                    }
                } else {
                    if (object.getInboundBaggageId() != null) {
                        if (object.getInboundBaggageId().equals(baggage.getId())) {
                            baggage.setSelected(true);
                        }
                    }
                }

                // If several options share the matching id, the last one's price is shown.
                if (baggage.isSelected()) {
                    holder.binding.tvPriceSelected.setText(getContext().getString(R.string.price_format, PriceFormat.priceFormat(baggage.getPrice().doubleValue())));
                }
            }

            // The inner adapter works on a deep copy so its selection state stays separate
            ListBaggagesInfoAdapter adapter = new ListBaggagesInfoAdapter(getContext(), new Gson().fromJson(new Gson().toJson(listBaggages), new TypeToken<List<FlightTicketBaggageItemObject>>() {
            }.getType()));
            adapter.setItemClickListener(baggage -> {
                // The inner adapter has already toggled this copied option's flag, so an empty
                // price means the passenger just deselected it; listener must be set before a tap.
                boolean isSelect = baggage.isSelected();
                holder.binding.tvPriceSelected.setText(isSelect ? getContext().getString(R.string.price_format, PriceFormat.priceFormat(baggage.getPrice().doubleValue())) : "");

                listener.onItemClick(object, isDepart, baggage);
            });

            holder.binding.rvBaggagesInfo.setHasFixedSize(true);
            holder.binding.rvBaggagesInfo.setItemAnimator(new DefaultItemAnimator());
            holder.binding.rvBaggagesInfo.setAdapter(adapter);
        }
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesInfoItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._flight_select_baggages_info_item, parent, false);
        return new ItemViewHolder(binding);
    }

    void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final FlightSelectBaggagesInfoItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull FNEBookingGuestObject data) {
            binding.setGuest(data);

            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        /**
         * The option passed here is the copy from the nested list, with its isSelected flag
         * showing whether it was chosen or cleared.
         */
        void onItemClick(FNEBookingGuestObject guest, boolean isDepart, FlightTicketBaggageItemObject listBaggage);
    }
}
