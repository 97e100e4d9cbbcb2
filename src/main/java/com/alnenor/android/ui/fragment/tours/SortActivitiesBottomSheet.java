/*
 * Shows a bottom sheet with three sort options and reports the chosen one as a string key
 * ("default", "price+" or "price-") to a delegate. The current key comes from the "sortBy"
 * argument in onCreate and falls back to "default" in onActivityCreated when null or empty.
 * updateUI then marks the matching option with a check drawable. A tap stores the new key,
 * notifies the delegate if one is set, redraws the marks and dismisses the sheet.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;

public class  SortActivitiesBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    @BindView(R.id.sortByRecommend)
    TextView tvSortByRecommend;

    @BindView(R.id.sortByPriceAscending)
    TextView tvSortByPriceAscending;

    @BindView(R.id.sortByPriceDecreasing)
    TextView tvSortByPriceDecreasing;

    /**
     * Holds one of the three keys; any other string leaves all options unmarked.
     */
    String sortBy;

    /**
     * Set only through setSortActivitiesDelegate and may be null, so each call site checks it;
     * without it taps still change the key and close the sheet.
     */
    OnClickSortActivitiesDelegate sortActivitiesDelegate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sort_bottomsheet, container, false);
        // Binding must happen here because onActivityCreated dereferences the bound TextViews.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvSortByRecommend.setOnClickListener(this);
        tvSortByPriceAscending.setOnClickListener(this);
        tvSortByPriceDecreasing.setOnClickListener(this);

        // Without arguments onCreate leaves sortBy null, and updateUI would throw on
        // sortBy.equals.
        if(TextUtils.isEmpty(sortBy))
            sortBy = "default";
        updateUI();
    }

    @Override
    public void onClick(View v) {
        // Stays empty only for an unknown id, in which case the delegate is not called and sortBy
        // is unchanged.
        String sortValue = "";
        switch (v.getId()){
            case R.id.sortByRecommend:
                sortBy = sortValue = "default";
                if(sortActivitiesDelegate != null)
                sortActivitiesDelegate.onClick(sortValue);
                break;
            case R.id.sortByPriceAscending:
                sortBy = sortValue = "price+";
                if(sortActivitiesDelegate != null)
                    sortActivitiesDelegate.onClick(sortValue);
                break;
            case R.id.sortByPriceDecreasing:
                sortBy = sortValue = "price-";
                if(sortActivitiesDelegate != null)
                    sortActivitiesDelegate.onClick(sortValue);
                break;
        }
        updateUI();
        dismiss();
    }

    void updateUI(){
        // A resource id of 0 removes the end drawable, so only the option matching sortBy shows
        // the check; for example "price+" marks tvSortByPriceAscending alone.
        tvSortByRecommend.setCompoundDrawablesWithIntrinsicBounds(0, 0,sortBy.equals("default") ? R.drawable.trp_ic_selected : 0, 0);
        tvSortByPriceAscending.setCompoundDrawablesWithIntrinsicBounds(0, 0,sortBy.equals("price+") ? R.drawable.trp_ic_selected : 0, 0);
        tvSortByPriceDecreasing.setCompoundDrawablesWithIntrinsicBounds(0, 0,sortBy.equals("price-") ? R.drawable.trp_ic_selected : 0, 0);
    }

    public void setSortActivitiesDelegate(OnClickSortActivitiesDelegate sortActivitiesDelegate) {
        this.sortActivitiesDelegate = sortActivitiesDelegate;
    }

    public interface OnClickSortActivitiesDelegate {
        void onClick(String value);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default applies when the key is missing or null; an empty string passes through
            // and is replaced in onActivityCreated.
            sortBy = bundle.getString("sortBy", "default");
        }
    }
}
