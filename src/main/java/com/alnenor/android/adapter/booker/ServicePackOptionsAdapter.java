/*
 * Lists service pack options, each row with a single-choice radio button and a separate alert
 * button. Tapping a row stores its pack as selectedPack and redraws every row. While binding, a
 * row's radio button is checked when its pack id matches the selected pack's id. Tapping the alert
 * button instead passes that row's pack to onPackClickListener. getSelectedPack returns null until
 * a row has been tapped.
 */
package com.alnenor.android.adapter.booker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.model.GetServicePackOptionsResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ServicePackOptionsAdapter extends RecyclerView.Adapter<ServicePackOptionsAdapter.ViewHolder> {

    private List<GetServicePackOptionsResponseData> servicePacks;
    private BaseActivity context;
    private OnItemClickListener<GetServicePackOptionsResponseData> onPackClickListener;
    /**
     * setData does not reset this, so a choice survives a list swap and stays checked for any new
     * pack with the same id.
     */
    private GetServicePackOptionsResponseData selectedPack;

    public ServicePackOptionsAdapter(BaseActivity context) {
        this.context = context;
        this.servicePacks = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return servicePacks.size();
    }

    public GetServicePackOptionsResponseData getSelectedPack() {
        return selectedPack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GetServicePackOptionsResponseData servicePack = servicePacks.get(position);
        holder.tvTitle.setText(servicePack.getTitle());
        holder.tvDescription.setText(servicePack.getFeesDescription());
        // With nothing chosen yet, every row is unchecked.
        holder.checkbox.setChecked(selectedPack != null && servicePack.getId() == selectedPack.getId());

        // The listener is read at click time, not bind time, so one set after binding still works;
        // with none set, the tap is ignored.
        holder.btnAlert.setOnClickListener(v -> {
            if (onPackClickListener != null) {
                onPackClickListener.onItemClick(servicePack);
            }
        });
    }

    @NonNull
    @Override
    public ServicePackOptionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_pack, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Not static, so its click handler can write selectedPack and call notifyDataSetChanged on the
     * enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.btnAlert)
        View btnAlert;
        @BindView(R.id.checkbox)
        RadioButton checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class; they are null until
            // this runs.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // Looks up the pack by the row's layout position at the moment of the tap, not the
                // position it had when bound.
                selectedPack = servicePacks.get(getLayoutPosition());
                // Refreshes every row, because both the newly chosen row and the one checked
                // before must redraw their radio buttons.
                notifyDataSetChanged();
            });
        }
    }

    public void setData(List<GetServicePackOptionsResponseData> servicePacks) {
        this.servicePacks.clear();
        // Copies the items into the adapter's own list, so later changes to the caller's list have
        // no effect; a null argument throws here.
        this.servicePacks.addAll(servicePacks);
        notifyDataSetChanged();
    }

    public void setOnPackClickListener(OnItemClickListener<GetServicePackOptionsResponseData> onPackClickListener) {
        this.onPackClickListener = onPackClickListener;
    }
}
