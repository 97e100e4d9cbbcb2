/*
 * Shows CardProducts amounts formatted as prices, and highlights the row whose item equals
 * cardSelected. Clicks do not pass through the adapter: each holder remembers the product it was
 * last bound to and posts an OnItemClickCreditCardDelegate event carrying it on the default
 * EventBus. The selection comes from outside through setCardSelected, which does not redraw
 * anything, so rows show a new selection only once they are bound again.
 */
package com.alnenor.android.adapter.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ListCreditCardPhoneAdapter extends RecyclerView.Adapter<ListCreditCardPhoneAdapter.CreditCardHolder> {
    BaseActivity context;
    LayoutInflater inflater;
    List<CardProducts> listCardValues;
    /**
     * Null means no row is highlighted. Matching uses equals, so which rows light up depends on
     * CardProducts.equals.
     */
    CardProducts cardSelected;

    public ListCreditCardPhoneAdapter(BaseActivity context, List<CardProducts> listCardValues) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listCardValues = listCardValues;
    }

    public CardProducts getItem(int position) {
        return listCardValues != null && listCardValues.size() > position ? listCardValues.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return listCardValues == null ? 0 : listCardValues.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @NonNull
    @Override
    public CreditCardHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.credit_card_phone_item, viewGroup, false);
        return new CreditCardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardHolder holder, int position) {
        final CardProducts item = getItem(position);
        if (item != null) {
            // Holders are recycled, so each bind gives the holder this row's item. Otherwise a
            // click would post the product of an earlier row.
            holder.setCardSelected(item);
            holder.cashField.setText(PriceFormat.priceFormat(item.getValue().longValue()));
            // Both branches set the selected state and the text color, so a recycled row never
            // keeps an earlier row's highlight.
            if (cardSelected != null && cardSelected.equals(item)) {
                holder.lnCashCard.setSelected(true);
                holder.cashField.setTextColor(context.getResources().getColor(R.color.accentOrange));
            } else {
                holder.lnCashCard.setSelected(false);
                holder.cashField.setTextColor(context.getResources().getColor(R.color.trp_black));
            }
        }
    }

    public void setCardSelected(CardProducts cardSelected) {
        this.cardSelected = cardSelected;
    }

    public class CreditCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.cashField)
        TextView cashField;
        @BindView(R.id.lnCashCard)
        RelativeLayout lnCashCard;
        /**
         * This is the product bound to this row, not the adapter's selection.
         */
        CardProducts cardSelected;

        public CreditCardHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder listens to its own row once, at creation. Later binds only change
            // cardSelected.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
            // If the holder was never bound to a non-null item, the event carries null.
            EventBus.getDefault().post(new PaymentEvent.OnItemClickCreditCardDelegate(cardSelected));
        }

        public void setCardSelected(CardProducts cardSelected) {
            this.cardSelected = cardSelected;
        }
    }
}
