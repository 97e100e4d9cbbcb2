package com.alnenor.android.view.bottomdialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.event.BottomDialogEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing items by name. A tap posts BottomDialogEvent.OnClickItem with the request
 * code and the item's position, then closes the sheet. The item at selectedPosition (-1 for none)
 * is shown checked.
 */
public class BottomDialog<T> extends BottomSheetDialogFragment {

    /**
     * Gives the text shown for an item.
     */
    public interface ItemName<T> {
        String getName(T item);
    }

    private List<T> items = new ArrayList<>();
    private int selectedPosition = -1;
    private int requestCode;
    private ItemName<T> itemName;

    public static <T> BottomDialog<T> newInstance(List<T> items, int selectedPosition, int requestCode, ItemName<T> itemName) {
        BottomDialog<T> dialog = new BottomDialog<>();
        dialog.setArguments(new Bundle());
        dialog.items = items != null ? items : new ArrayList<>();
        dialog.selectedPosition = selectedPosition;
        dialog.requestCode = requestCode;
        dialog.itemName = itemName;
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        list.setPadding(0, dp(8), 0, dp(8));
        TypedValue ripple = new TypedValue();
        requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView row = new TextView(requireContext());
            row.setText(itemName != null ? itemName.getName(items.get(i)) : String.valueOf(items.get(i)));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(dp(48));
            row.setPadding(padding, 0, padding, 0);
            row.setBackgroundResource(ripple.resourceId);
            if (i == selectedPosition) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
                row.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.trp_ic_tick, 0);
            }
            row.setOnClickListener(v -> {
                EventBus.getDefault().post(new BottomDialogEvent.OnClickItem(requestCode, position));
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scrollView.addView(list);
        return scrollView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
