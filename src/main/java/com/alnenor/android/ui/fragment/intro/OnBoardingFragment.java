/*
 * Shows one page of an onboarding pager, chosen by a page index. The static factory stores the
 * index in the fragment's arguments, and onCreate reads it back. onCreateView inflates and binds
 * the views. onActivityCreated then fills the image, title and description from three parallel
 * resource tables at that index. Titles and descriptions are parsed as HTML, so markup in those
 * strings is rendered rather than shown literally.
 */
package com.alnenor.android.ui.fragment.intro;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;

public class OnBoardingFragment extends Fragment {

    /**
     * The three tables are parallel and are read at the same index. Each has four entries, so the
     * valid positions are 0 to 3; any other index throws ArrayIndexOutOfBoundsException in
     * onActivityCreated.
     */
    public static final int[] ivIds = {
            R.drawable.trp_intro_sc_1,
            R.drawable.trp_intro_sc_2,
            R.drawable.trp_intro_sc_3,
            R.drawable.trp_intro_sc_4
    };

    public static final int[] titleIds = {
            R.string.intro_title_1,
            R.string.intro_title_2,
            R.string.intro_title_3,
            R.string.intro_title_4
    };

    public static final int[] descIds = {
            R.string.intro_desc_1,
            R.string.intro_desc_2,
            R.string.intro_desc_3,
            R.string.intro_desc_4
    };
    @BindView(R.id.ivIntro)
    ImageView ivIntro;
    @BindView(R.id.tvIntroTitle)
    TextView tvIntroTitle;
    @BindView(R.id.tvIntroDesc)
    TextView tvIntroDesc;
    /**
     * Stays 0, the first page, when the fragment has no arguments.
     */
    int position;

    /**
     * The index goes into the arguments bundle rather than straight into the field, so a fragment
     * the system recreates still reads the same page in onCreate.
     */
    public static OnBoardingFragment newInstance(int position) {
        OnBoardingFragment pageFragment = new OnBoardingFragment();
        Bundle args1 = new Bundle();
        args1.putInt("position", position);
        pageFragment.setArguments(args1);
        return pageFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so the three view fields are set by this
        // point.
        ivIntro.setImageResource(ivIds[position]);
        tvIntroTitle.setText(Html.fromHtml(getString(titleIds[position])));
        tvIntroDesc.setText(Html.fromHtml(getString(descIds[position])));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        // The root view carries its page index as a tag, so code holding only the view can tell
        // which page it shows.
        view.setTag(position);
        ButterKnife.bind(this, view);
        return view;
    }
}
