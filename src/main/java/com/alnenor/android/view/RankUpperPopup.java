/*
 * Full-screen fragment that reads a serialized loyalty title from its arguments, formats its name
 * into the rank_upper_message string and loads its icon with Glide. While shown it hides the home
 * header, and both the close button and the back action call popBackStack.
 */
package com.alnenor.android.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.MyLoyaltyInfoDataTitle;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Full-screen congratulation shown when the member reaches a higher loyalty rank, with the new
 * rank's name and icon. The button closes it.
 */
public class RankUpperPopup extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_TITLE = "KEY_TITLE";

    public static RankUpperPopup newInstance(MyLoyaltyInfoDataTitle rankTitle) {
        Bundle args = new Bundle();
        // The title travels as a Serializable in the arguments, so it is there again when the
        // fragment is recreated.
        args.putSerializable(KEY_TITLE, rankTitle);
        RankUpperPopup fragment = new RankUpperPopup();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_upper_popup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing title give an empty name in the message and no icon load.
        MyLoyaltyInfoDataTitle rank = getArguments() != null ? (MyLoyaltyInfoDataTitle) getArguments().getSerializable(KEY_TITLE) : null;
        String name = rank != null && rank.getName() != null ? rank.getName() : "";
        ((TextView) view.findViewById(R.id.tvRankTitle)).setText(getString(R.string.rank_upper_message, name));
        if (rank != null && rank.getIcon() != null) {
            ImageView icon = view.findViewById(R.id.ivRankIcon);
            // Without an icon the image view keeps what the layout gives it; while loading, Glide
            // shows the ic_loyalty_class placeholder.
            Glide.with(icon).load(rank.getIcon()).placeholder(R.drawable.ic_loyalty_class).into(icon);
        }
        // Routed through onBackPressed so the button and the back action close the screen the same
        // way.
        view.findViewById(R.id.btnRankClose).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The header is hidden after the base class's update has run.
        header.hide();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
