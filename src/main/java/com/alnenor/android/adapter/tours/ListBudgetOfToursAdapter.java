/*
 * Shows the fixed budget labels from a string array resource as a tappable list. A tap runs the
 * holder's own click handler with its adapter position. That handler calls a callback set at bind
 * time, which looks the label up again and passes the position and label to the listener at
 * adapter level.
 */
package com.alnenor.android.adapter.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListBudgetOfToursAdapter extends RecyclerView.Adapter<ListBudgetOfToursAdapter.BudgetOfToursHolder> {

    private HomeActivity context;
    private LayoutInflater inflater;
    private List<String> listBudget;
    private OnItemClickBudgetListener listener;

    public ListBudgetOfToursAdapter(HomeActivity context) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        // The labels are copied into a new list once at construction, and the array's order fixes
        // the positions reported to the listener.
        listBudget = new ArrayList<>();
        listBudget.addAll(Arrays.asList(context.getResources().getStringArray(R.array.tours_budget_title)));
    }

    public String getItem(int pos) {
        if (listBudget  != null && listBudget.size() > pos) {
            return listBudget .get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return listBudget  == null ? 0 : listBudget.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(BudgetOfToursHolder holder, int position) {
        // Only non-empty labels get text and a click callback.
        if(!TextUtils.isEmpty(getItem(position))) {
            holder.getTitleBudget().setText(getItem(position));
            // Each bind replaces the holder's callback, so the callback always matches the row
            // currently shown.
            holder.setOnItemClickDurationListener(new BudgetOfToursHolder.OnItemClickBudgetListener() {
                @Override
                public void onItemClick(int adapterPosition) {
                    // The position is read at click time, and getItem returns null past the end of
                    // the list, so out-of-range taps are dropped.
                    if(getItem(adapterPosition) != null && listener != null) {
                        listener.onItemClick(adapterPosition, getItem(adapterPosition));
                    }
                }
            });
        }
    }

    @Override
    public BudgetOfToursHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemRow = inflater.inflate(R.layout._tours_budget_of_tours_item, parent, false);
        return new BudgetOfToursHolder(itemRow);
    }

    static class BudgetOfToursHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View itemView;
        private TextView titleBudget;
        private OnItemClickBudgetListener listener;

        public BudgetOfToursHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            titleBudget = itemView.findViewById(R.id.budget_title);
            this.itemView.setOnClickListener(this);
        }

        public TextView getTitleBudget() {
            return titleBudget;
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();

            // The switch has only a default branch, so every view id is handled the same way.
            switch (v.getId()) {
                default:
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    break;
            }
        }

        public void setOnItemClickDurationListener(OnItemClickBudgetListener listener) {
            this.listener = listener;
        }


        public void setTitleBudget(TextView titleBudget) {
            this.titleBudget = titleBudget;
        }


        /**
         * This holder-level callback carries only the position; the adapter-level interface also
         * adds the label.
         */
        public interface OnItemClickBudgetListener {
            void onItemClick(int position);
        }
    }

    /**
     * The listener may be set at any time, because it is checked only when a tap arrives.
     */
    public void setOnItemClickDurationListener(OnItemClickBudgetListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickBudgetListener {
        void onItemClick(int position, String budgetString);
    }
}
