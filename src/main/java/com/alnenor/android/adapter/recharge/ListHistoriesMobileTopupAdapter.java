/*
 * Shows a history of mobile topup and card purchases in a RecyclerView, with null entries drawn as
 * a "loading more" row. The caller owns the list it passes in and grows or shrinks it through
 * addTopupItem and removeTopupItemLast, which also post the matching insert or remove
 * notification. getItemViewType picks the row kind per entry, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills a history row from the item's fields. Tapping a row
 * sends its bound position to the delegate, and tapping the order code copies the code to the
 * clipboard.
 */
package com.alnenor.android.adapter.recharge;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListHistoriesMobileTopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType; onCreateViewHolder builds the loading layout for
     * any type other than ITEM_VIEW_SHOW.
     */
    private static final int ITEM_VIEW_SHOW = 1;
    private static final int ITEM_VIEW_LOADING = 2;

    BaseActivity context;
    LayoutInflater inflater;
    /**
     * Holds the caller's list itself, so changes made to it outside this adapter need their own
     * notify calls.
     */
    List<HistoriesMobileTopupItem> topupItems;
    /**
     * Optional; row taps do nothing while it is null.
     */
    OnItemClickHistoriesDelegate delegate;

    public void setDelegate(OnItemClickHistoriesDelegate delegate) {
        this.delegate = delegate;
    }

    public ListHistoriesMobileTopupAdapter(BaseActivity context, List<HistoriesMobileTopupItem> topupItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.topupItems = topupItems;
    }

    /**
     * Appending null adds a loading row at the end, because getItemViewType maps null entries to
     * ITEM_VIEW_LOADING.
     */
    public void addTopupItem(HistoriesMobileTopupItem topupItem) {
        topupItems.add(topupItem);
        notifyItemInserted(topupItems.size() - 1);
    }

    public HistoriesMobileTopupItem getItem(int position) {
        // A null list, or a position at or past the end, yields null; onBindViewHolder then leaves
        // the row unfilled.
        if (this.topupItems == null || this.topupItems.size() <= position) {
            return null;
        }

        return this.topupItems.get(position);
    }

    @Override
    public int getItemCount() {
        return this.topupItems == null ? 0 : this.topupItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row; unlike getItem, this reads the list directly, so the
        // list must be non-null here.
        return topupItems.get(position) != null ? ITEM_VIEW_SHOW : ITEM_VIEW_LOADING;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HistoriesMobileTopupItem item = getItem(position);
        if (holder instanceof HistoriesItemHolder) {
            HistoriesItemHolder history = (HistoriesItemHolder) holder;
            if (item != null) {
                history.orderIdField.setText(Html.fromHtml(String.format(context.getString(R.string.payment_cod_order_code), item.getOrderCode())));
                history.orderIdField.setOnClickListener(v -> {
                    AndroidUtils.copyToClipboard(context, item.getOrderCode());
                    Toast.makeText(context, context.getString(R.string.message_copied), Toast.LENGTH_SHORT).show();
                });

                // An item with contact info shows the contact's name under the name label;
                // otherwise it shows the raw phone number under the phone label.
                history.phoneField.setText(Html.fromHtml(String.format(context.getString(item.getContactInfo() != null ? R.string.CardContactName : R.string.CardContactPhone), item.getContactInfo() != null ? item.getContactInfo().getName() : item.getPhoneNumber())));
                // Removes the "(%s)" placeholder from the credit-cost string so that only the
                // formatted value fills it; the value is truncated to a long before price
                // formatting.
                history.valueField.setText(Html.fromHtml(String.format(context.getString(R.string.CardProductCostCredit).replace("(%s)", ""), String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getValue().longValue())))));

                history.createTimeField.setText(DateUtils.getStringFromLong(item.getCreatedTime().longValue(), "HH:mm, dd/MM/yyyy"));

                // Only the "card" module has a quantity. Visibility is set in both branches
                // because recycled rows keep whatever state the previous item left.
                if (item.getModule().equals("card")) {
                    history.quantityField.setVisibility(View.VISIBLE);
                    history.quantityField.setText(Html.fromHtml(String.format(context.getString(R.string.BuyCardCount),
                            String.valueOf(item.getQuantity()))));
                } else {
                    history.quantityField.setVisibility(View.GONE);
                }
                // With no provider, any pending Glide load is cancelled and the image is cleared,
                // so a recycled row does not keep the previous provider's logo.
                if (item.getProvider() != null) {
                    Glide.with(history.ivAvatar)
                            .load(item.getProvider().getLogoUrl()).override(AppDevices.dp(72), AppDevices.dp(32))
                            .centerInside().into(history.ivAvatar);
                } else {
                    Glide.with(history.ivAvatar).clear(history.ivAvatar);
                    history.ivAvatar.setImageDrawable(null);
                }

                history.priceField.setText(Html.fromHtml(String.format(context.getString(R.string.BalancePaymentCharge), String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getFinalPrice().longValue())))));
                // A "failed" status shows red failure text and hides the price. A card purchase
                // shows green success only when bookStatus is "success"; otherwise it shows yellow
                // processing, for example when bookStatus is null. Any other module always shows
                // green success.
                if (item.getStatus().equals("failed")) {
                    history.statusField.setTextColor(context.getResources().getColor(R.color.red_500));
                    history.statusField.setText(R.string.payment_fail);
                    history.priceField.setVisibility(View.GONE);
                } else {
                    history.priceField.setVisibility(View.VISIBLE);
                    if (item.getModule().equals("card")) {
                        history.statusField.setTextColor(context.getResources().getColor(item.getBookStatus() != null && item.getBookStatus().equals("success") ? R.color.green_500 : R.color.yellow_500));
                        history.statusField.setText(item.getBookStatus() != null && item.getBookStatus().equals("success") ? R.string.payment_success : R.string.payment_processing);
                    } else {
                        history.statusField.setTextColor(context.getResources().getColor(R.color.green_500));
                        history.statusField.setText(R.string.payment_success);

                    }
                }

                // The lambda captures the position from bind time and passes that value to the
                // delegate unchanged.
                history.itemView.setOnClickListener(v -> {
                    if (delegate != null)
                        delegate.onClick(position);
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_SHOW) {
            View view = inflater.inflate(R.layout.histories_mobile_topup_item, parent, false);
            return new HistoriesItemHolder(view);
        }
        View view = inflater.inflate(R.layout.loading_more_view, parent, false);
        return new LoadingViewHolder(view);
    }

    /**
     * Meant to drop the trailing loading row; the list must not be empty, or remove(-1) throws.
     */
    public void removeTopupItemLast() {
        topupItems.remove(topupItems.size() - 1);
        // after removal, the former last index equals the new size
        notifyItemRemoved(topupItems.size());
    }

    /**
     * Receives the position of the tapped history row.
     */
    public interface OnItemClickHistoriesDelegate {
        public void onClick(int pos);
    }

    /**
     * Holds the views of one history row; ButterKnife.bind fills the annotated fields through the
     * binding class above.
     */
    public class HistoriesItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.orderIdField)
        TextView orderIdField;
        @BindView(R.id.phoneField)
        TextView phoneField;
        @BindView(R.id.valueField)
        TextView valueField;
        @BindView(R.id.quantityField)
        TextView quantityField;
        @BindView(R.id.priceField)
        TextView priceField;
        @BindView(R.id.statusField)
        TextView statusField;
        @BindView(R.id.createTimeField)
        TextView createTimeField;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        /**
         * Declared in this class under the same name as ViewHolder's field and set to the same row
         * view after binding, so the click listener is attached to the whole row.
         */
        View itemView;

        public HistoriesItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public void onClick(View view) {
            getAdapterPosition();
        }
    }
}
