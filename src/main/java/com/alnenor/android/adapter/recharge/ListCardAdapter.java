/*
 * Shows a list of CardInfo entries, with each row giving the PIN code and the serial in an
 * inflated mobile_card_info_item layout. The list passed to the constructor is kept as is, not
 * copied, so rows show whatever it holds when they are bound. A tap on a row and a tap on its copy
 * button both go to the one delegate set through setDelegate, with the row's position. While no
 * delegate is set, taps do nothing.
 */
package com.alnenor.android.adapter.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;

public class ListCardAdapter extends RecyclerView.Adapter<ListCardAdapter.CardItemHolder> {
    BaseActivity context;
    LayoutInflater inflater;
    List<CardInfo> cards;
    OnItemClickCardDelegate delegate;

    public ListCardAdapter(BaseActivity context, List<CardInfo> cards){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.cards = cards;
    }

    /**
     * Returns null instead of throwing when the list is null or the position is past its end, so
     * onBindViewHolder can skip such rows.
     */
    public CardInfo getItem(int position){
        return (cards != null && cards.size() > position) ? cards.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a row's id changes whenever items before it are added or
        // removed.
        return position;
    }


    @NonNull
    @Override
    public CardItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.mobile_card_info_item, viewGroup, false);
        return new CardItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CardItemHolder holder, final int position) {
        // A null item leaves the recycled holder with its earlier text and listeners.
        final CardInfo item = getItem(position);
        if (item != null) {
            holder.numCardField.setText(item.getPinCode());
            holder.seriesField.setText(item.getSerial());

            // The position captured here is the one from this bind, and it is passed to the
            // delegate unchanged.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null){
                        delegate.onClick(position);
                    }
                }
            });

            // The copy button reports through the same delegate method with the same position as a
            // row tap, so the delegate cannot tell the two apart.
            holder.btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null){
                        delegate.onClick(position);
                    }
                }
            });
        }
    }

    public void setDelegate(OnItemClickCardDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnItemClickCardDelegate {
        void onClick(int position);
    }

    public class CardItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.numCardField)
        TextView numCardField;
        @BindView(R.id.seriesField)
        TextView seriesField;
        @BindView(R.id.btnCopy)
        Button btnCopy;
        View itemView;

        public CardItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
        }
    }
}
