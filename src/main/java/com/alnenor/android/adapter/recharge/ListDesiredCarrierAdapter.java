/*
 * Shows carrier logos loaded with Glide. In CREDIT_CARD mode it highlights the row whose id
 * matches carrierSelected. module starts as RECHARGE, and in that mode every row gets the plain
 * border. Clicks post an OnItemClickCarrierDelegate event carrying the holder's last bound item on
 * the default EventBus. setCarrierSelected and setModule only store values, so rows change only
 * when they are bound again.
 */
package com.alnenor.android.adapter.recharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AppDevices;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListDesiredCarrierAdapter extends RecyclerView.Adapter<ListDesiredCarrierAdapter.DesiredCarrierHolder> {
    @IntDef({Module.RECHARGE, Module.CREDIT_CARD})
    public @interface Module {
        int RECHARGE = 1;
        int CREDIT_CARD = 2;
    }

    @Module
    private int module = Module.RECHARGE;
    BaseActivity context;
    LayoutInflater inflater;
    List<DesiredCarrierItem> carrierItems;
    DesiredCarrierItem carrierSelected;
    int width;

    public ListDesiredCarrierAdapter(BaseActivity context, List<DesiredCarrierItem> carrierItems) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.carrierItems = carrierItems;
        // One logo slot width. For example, if getDeviceWidth returns 1080 and dp(108) returns
        // 324, width is (1080 - 324) / 3 = 252.
        this.width = (AppDevices.getDeviceWidth() - AppDevices.dp(108)) / 3;
    }

    public DesiredCarrierItem getItem(int position) {
        return carrierItems != null && carrierItems.size() > position ? carrierItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return carrierItems == null ? 0 : carrierItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public DesiredCarrierHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.desired_carrier_item, parent, false);
        return new DesiredCarrierHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull DesiredCarrierHolder holder, int position) {
        DesiredCarrierItem item = getItem(position);
        if (item != null) {
            holder.setCarrierSelected(item);
            // override makes Glide size the image to width by dp(38), and centerInside fits it
            // without cropping.
            if (!TextUtils.isEmpty(item.getLogo())) {
                Glide.with(holder.carrierLogo)
                        .load(item.getLogo())
                        .override(width, AppDevices.dp(38))
                        .centerInside()
                        .into(holder.carrierLogo);
            } else {
                // Clearing cancels any pending load for this view, and the null drawable removes
                // the old image, so a recycled row shows no other carrier's logo.
                Glide.with(holder.carrierLogo).clear(holder.carrierLogo);
                holder.carrierLogo.setImageDrawable(null);
            }

            // Ids are compared as ints, so in CREDIT_CARD mode with a selection, both ids must be
            // non-null.
            if (module == Module.CREDIT_CARD && carrierSelected != null
                    && carrierSelected.getId().intValue() == item.getId().intValue()) {
                // Both branches set the background and the selected state, so a recycled row never
                // keeps an earlier row's look.
                holder.lnCarrier.setBackgroundResource(R.drawable.bg_credit_card_selector);
                holder.lnCarrier.setSelected(true);
            } else {
                holder.lnCarrier.setSelected(false);
                holder.lnCarrier.setBackgroundResource(R.drawable.border_tags);
            }
        }
    }

    public void setCarrierSelected(DesiredCarrierItem carrierSelected) {
        this.carrierSelected = carrierSelected;
    }

    public void setModule(@Module int module) {
        this.module = module;
    }

    public static class DesiredCarrierHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.carrierLogo)
        ImageView carrierLogo;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;
        @BindView(R.id.lnCarrier)
        RelativeLayout lnCarrier;
        DesiredCarrierItem carrierSelected;

        public DesiredCarrierHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder listens to its own row once, at creation. Binds only update
            // carrierSelected.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new PaymentEvent.OnItemClickCarrierDelegate(carrierSelected));
        }

        public void setCarrierSelected(DesiredCarrierItem carrierSelected) {
            this.carrierSelected = carrierSelected;
        }
    }
}
