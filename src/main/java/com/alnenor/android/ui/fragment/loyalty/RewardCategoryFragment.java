/*
 * Builds a row of reward category entries, one inflated item per RewardsCategoriesItem, with its
 * icon loaded by Glide and its description as the title. A tapped item is passed to the
 * OnClickCategory callback. The data and the callback are handed over in newInstance and read when
 * the view is created, and this screen hides the shared header.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentRewardCategoryBinding;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardCategoryFragment extends BaseFragment {

    /**
     * May be null; taps are then ignored.
     */
    private OnClickCategory mOnClickCategory;
    private List<RewardsCategoriesItem> categoriesItems;
    /**
     * Set in onCreateView and used in onViewCreated to reach the item container.
     */
    private FragmentRewardCategoryBinding mBinding;

    /**
     * The list and listener go into fields, not into the empty args bundle. Only this factory sets
     * them, and onViewCreated adds no items when the list is null.
     */
    public static RewardCategoryFragment newInstance(List<RewardsCategoriesItem> categoriesItems, OnClickCategory onClickCategory) {
        Bundle args = new Bundle();

        RewardCategoryFragment fragment = new RewardCategoryFragment();
        fragment.setArguments(args);
        fragment.categoriesItems = categoriesItems;
        fragment.mOnClickCategory = onClickCategory;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRewardCategoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // This screen shows no header at all.
        header.hide();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the container first, so only the items built below remain.
        mBinding.container.removeAllViews();
        // An empty or missing list leaves the container empty.
        if (categoriesItems == null) {
            return;
        }
        for (RewardsCategoriesItem categoriesItem : categoriesItems) {
            // Inflated without a parent; the item's layout parameters come from the addView call
            // below.
            View item = mActivity.getLayoutInflater().inflate(R.layout.item_reward_category, null);
            ImageView icon = item.findViewById(R.id.icon);
            TextView title = item.findViewById(R.id.tvName);
            // Glide.with(icon) ties the request to that view, and the load is asynchronous, so
            // icons can appear after the titles.
            Glide.with(icon).load(categoriesItem.getIcon()).into(icon);
            title.setText(categoriesItem.getDescription());
            // The lambda captures this loop's item, so each row reports its own category.
            item.setOnClickListener(v -> {
                if (mOnClickCategory != null) {
                    mOnClickCategory.onClick(categoriesItem);
                }
            });
            // Zero width with weight 1 splits the width evenly when the container lays out
            // horizontally; for example, four categories each get a quarter of it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            mBinding.container.addView(item, layoutParams);
        }
    }

    /**
     * Receives the category of the tapped row; supplied through newInstance.
     */
    public interface OnClickCategory {
        void onClick(RewardsCategoriesItem item);
    }
}
