/*
 * Shows an HTML check-in guide in a scrollable text view, with a close button. The text comes in
 * through the arguments bundle: it is read in onCreate, the views are bound in onCreateView, and
 * the text is rendered in onViewCreated. The close button and the system back both pop this
 * fragment off the back stack.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.UlTagHandler;
import com.alnenor.android.view.container.HomeHeader;

public class CheckinGuideFragment extends BaseFragment implements BaseActivity.HeaderControl{
    /**
     * Reuses the platform's text extra key to store the content in the arguments Bundle, which the
     * framework restores when it re-creates the fragment.
     */
    private static final String ARG_CONTENT = Intent.EXTRA_TEXT;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.btnClose)
    Button btnClose;
    private String content;

    /**
     * Puts the content in the arguments rather than a field, so it is still there when the system
     * re-creates the fragment through the empty constructor.
     */
    public static CheckinGuideFragment newInstance(String content){
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT, content);
        CheckinGuideFragment fragment = new CheckinGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was created without newInstance, there are no arguments and content
        // stays null.
        if (getArguments() != null) {
            content = getArguments().getString(ARG_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding is used only to inflate and get the root; ButterKnife then binds tvContent
        // and btnClose on that root, so both are set before onViewCreated runs.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_guide, container, false);
        View view = viewDataBinding.getRoot();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.checkin_guide);
        homeHeader.getLeftButton().setImageResource(R.drawable.ic_close_actionbar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No image getter is passed, so img tags load no drawables; UlTagHandler gets the tags
        // that Html's own parser does not handle.
        tvContent.setText(Html.fromHtml(content, null, new UlTagHandler()));

        // The close button takes the same path as the system back, so both leave the same way.
        btnClose.setOnClickListener(onClick -> onBackPressed());
    }
}
