/*
 * Renders ticket classes as checkable rows and keeps a selection list, supplied by the caller, in
 * step with taps. The adapter holds the caller's full list and selection list themselves, not
 * copies, so every add, remove or clear here changes the list the caller passed in. A row tap
 * toggles that class by code, redraws all rows and hands the updated selection to the listener.
 * checkAll fills the selection with every class.
 */
package com.alnenor.android.view.selectticketclassdialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.SelectTicketClassItemBinding;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectTicketClassBottomDialogAdapter extends RecyclerView.Adapter<SelectTicketClassBottomDialogAdapter.ViewHolder> {


    private Listener listener;
    private List<FlightsTicketclassInfoResponse> data;
    private List<FlightsTicketclassInfoResponse> listClassSelected;


    public SelectTicketClassBottomDialogAdapter(List<FlightsTicketclassInfoResponse> data, List<FlightsTicketclassInfoResponse> listSelected) {
        this.data = data;
        this.listClassSelected = listSelected;
    }

    /**
     * Returns the first selected entry whose code equals the given code, or null when none match.
     * Matching by code lets a tap deselect an entry that is a different object from the row's
     * item, while binding checks the box by equals through contains.
     */
    private FlightsTicketclassInfoResponse getSelectedTicket(String code) {
        for(FlightsTicketclassInfoResponse item : listClassSelected) {
            if(item.getCode().equals(code)) return item;
        }
        return null;
    }

    public interface Listener {
        void onItemClick(List<FlightsTicketclassInfoResponse> objects);
    }


    public void setListener(SelectTicketClassBottomDialogAdapter.Listener listener) {
        this.listener = listener;
    }


    @NotNull
    @Override
    public SelectTicketClassBottomDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectTicketClassItemBinding binding = SelectTicketClassItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull SelectTicketClassBottomDialogAdapter.ViewHolder holder, int position) {
        FlightsTicketclassInfoResponse object = data.get(position);
        // The checkbox state comes from contains, which compares by equals, unlike the tap
        // handler, which matches by code.
        holder.bind(object, listClassSelected.contains(object));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SelectTicketClassItemBinding mBinding;

        public ViewHolder(SelectTicketClassItemBinding view) {
            super(view.getRoot());
            mBinding = view;
            itemView.setOnClickListener((view1 -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder is not currently tied to an adapter position, for
                // example during a pending removal, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                FlightsTicketclassInfoResponse object = data.get(position);
                if (getSelectedTicket(object.getCode())  != null) {
                    listClassSelected.remove(getSelectedTicket(object.getCode()));
                } else {
                    listClassSelected.add(object);
                }
                // Every row is redrawn so that each checkbox reflects the new selection.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(listClassSelected);
                }
            }));
        }

        public void bind(FlightsTicketclassInfoResponse object, boolean isChecked) {
            mBinding.setItem(object);
            mBinding.checkBox.setChecked(isChecked);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Replaces the selection with every row's item, so all rows then bind as checked; the listener
     * is not called.
     */
    public void checkAll() {
        listClassSelected.clear();
        listClassSelected.addAll(data);
        notifyDataSetChanged();
    }

}
