/*
 * Lists activity packages as rows with a title, an expandable description, an optional
 * struck-through original price, a final price and a radio button for single choice. The choice
 * lives in selectedPos. A tap on the row or on its radio updates selectedPos, notifies the
 * Listenner, checks the tapped radio and unchecks the radio of the holder tapped before. Binding
 * sets every radio from selectedPos, so recycled rows show the right state.
 */
package com.alnenor.android.adapter.tours;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.ActivityPackageItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.ExpandableTextView;

import java.util.List;

public class ListActivityPackageAdapter extends RecyclerView.Adapter<ListActivityPackageAdapter.ActivityPackageHolder> {

    List<ActivityPackageItem> tourAvailabilities;
    BaseActivity context;
    LayoutInflater inflater;
    onClickActivityPackageDelegate delegate;
    private Listenner listenner;
    /**
     * -1 means no row is chosen, and getSelectedPos returns the value unchanged.
     */
    private int selectedPos = -1;

    /**
     * Holds the holder whose radio was checked last, so that radio can be unchecked directly
     * without a rebind.
     */
    ActivityPackageHolder preHolderSelected;

    public ActivityPackageItem getItem(int pos) {
        // Returns null when the list is null or the position is past its end; callers must handle
        // that null.
        if (tourAvailabilities != null && tourAvailabilities.size() > pos) {
            return tourAvailabilities.get(pos);
        }
        return null;
    }

    public ListActivityPackageAdapter(BaseActivity context, List<ActivityPackageItem> tourAvailabilities, Listenner listenner) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.tourAvailabilities = tourAvailabilities;
        this.listenner = listenner;
    }

    @Override
    public int getItemCount() {
        return tourAvailabilities == null ? 0 : tourAvailabilities.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    @Override
    public void onBindViewHolder(final ActivityPackageHolder holder, int position) {
        final ActivityPackageItem tourAvailability = getItem(position);
        if (tourAvailability != null) {
            holder.tvTitle.setText(tourAvailability.getTitle());
            holder.tvDesc.setText(tourAvailability.getDescription());

            // The original price is hidden when it is missing or not positive. Otherwise it is
            // formatted and struck through, and the OR keeps the text's other paint flags.
            if(tourAvailability.getAdultOriginPrice() == null || tourAvailability.getAdultOriginPrice() <= 0) {
                holder.tvOriginalPrice.setVisibility(View.GONE);
            } else {
                holder.tvOriginalPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(tourAvailability.getAdultOriginPrice().doubleValue())));
                holder.tvOriginalPrice.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // getAdultPrice is unboxed through doubleValue, so a null adult price throws here.
            holder.tvFinalPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(tourAvailability.getAdultPrice().doubleValue())));

            int selectedPosition = selectedPos;
            RadioButton radioButton = holder.rdbSelect;

            // Both branches are needed, because a reused holder may still show a checked radio
            // from another row.
            if(position == selectedPosition) {
                radioButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }

        }
    }

    @Override
    public ActivityPackageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemRow = inflater.inflate(R.layout.activity_package_item, parent, false);
        return new ActivityPackageHolder(itemRow);
    }

    public void setOnClickActivityPackageDelegate(onClickActivityPackageDelegate delegate) {
        this.delegate = delegate;
    }

    public interface onClickActivityPackageDelegate {
        void onItemClick(ActivityPackageItem item);
    }

    public class ActivityPackageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.title)TextView tvTitle;
        @BindView(R.id.description) ExpandableTextView tvDesc;
        @BindView(R.id.originalPrice) TextView tvOriginalPrice;
        @BindView(R.id.finalPrice) TextView tvFinalPrice;
        @BindView(R.id.rdbSelect) RadioButton rdbSelect;
        @BindView(R.id.rootView)
        View rootView;

        View itemRow;

        public ActivityPackageHolder(View itemRow) {
            super(itemRow);
            this.itemRow = itemRow;
            ButterKnife.bind(this, itemRow);
            // The radio and the whole row share one click handler, so a tap on either selects the
            // row.
            rdbSelect.setOnClickListener(this);

            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // A tap on the row that is already chosen does nothing. Example: with row 0 chosen, a
            // tap on row 2 sets selectedPos to 2, reports 2, checks row 2's radio and unchecks row
            // 0's holder.
            if (selectedPos != getAdapterPosition()) {
                selectedPos = getAdapterPosition();
                listenner.onSelectPositionChange(getSelectedPos());
                rdbSelect.setChecked(true);
                // The equals check stops a holder that is tapped again at a new position from
                // unchecking the radio it has just checked.
                if(preHolderSelected != null && !preHolderSelected.equals(this)) {
                    preHolderSelected.rdbSelect.setChecked(false);
                }
                preHolderSelected = this;
            }
        }
    }

    public interface Listenner {
        void onSelectPositionChange(int position);
    }
}
