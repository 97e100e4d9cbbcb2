/*
 * Builds a bottom sheet of text rows from item names and reports a tap through EventBus.
 * newInstance turns each item into its text and stores the names, selected position and request
 * code in the fragment arguments; onCreate reads the position and code back, and onCreateView
 * builds one row per stored name, so a sheet recreated from its arguments shows the same list.
 * Each row's click posts the request code and row position and then dismisses the sheet.
 */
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

    /**
     * Set only by newInstance; the rows are built from the names in the arguments, not from this
     * list.
     */
    private List<T> items = new ArrayList<>();
    private int selectedPosition = -1;
    private int requestCode;
    private ItemName<T> itemName;

    /**
     * Argument keys; the values set in newInstance are what onCreate and onCreateView read back.
     */
    private static final String ARG_NAMES = "names";
    private static final String ARG_SELECTED_POSITION = "selected_position";
    private static final String ARG_REQUEST_CODE = "request_code";

    public static <T> BottomDialog<T> newInstance(List<T> items, int selectedPosition, int requestCode, ItemName<T> itemName) {
        BottomDialog<T> dialog = new BottomDialog<>();
        Bundle args = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                // Without an ItemName the item's String.valueOf text is shown, so a null item
                // appears as the text null.
                names.add(itemName != null ? itemName.getName(item) : String.valueOf(item));
            }
        }
        args.putStringArrayList(ARG_NAMES, names);
        args.putInt(ARG_SELECTED_POSITION, selectedPosition);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        dialog.setArguments(args);
        // A null list becomes empty, giving a sheet with no rows.
        dialog.items = items != null ? items : new ArrayList<>();
        dialog.selectedPosition = selectedPosition;
        dialog.requestCode = requestCode;
        dialog.itemName = itemName;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The arguments override the fields, so position and code survive when the framework
            // recreates the fragment without newInstance.
            selectedPosition = args.getInt(ARG_SELECTED_POSITION, selectedPosition);
            requestCode = args.getInt(ARG_REQUEST_CODE, requestCode);
        }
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
        // Resolving the theme's selectableItemBackground gives each row the platform touch
        // feedback.
        requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
        List<String> names = getArguments() != null ? getArguments().getStringArrayList(ARG_NAMES) : null;
        if (names == null) {
            names = new ArrayList<>();
        }
        for (int i = 0; i < names.size(); i++) {
            final int position = i;
            TextView row = new TextView(requireContext());
            row.setText(names.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // A 48dp minimum keeps each row a full-size tap target even for short text.
            row.setMinHeight(dp(48));
            row.setPadding(padding, 0, padding, 0);
            row.setBackgroundResource(ripple.resourceId);
            // Only the row at selectedPosition gets bold text and the tick at its end; -1 or an
            // index past the list marks none.
            if (i == selectedPosition) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
                row.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.trp_ic_tick, 0);
            }
            // requestCode is read from the field when the row is clicked; position is fixed per
            // row by the loop copy.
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
