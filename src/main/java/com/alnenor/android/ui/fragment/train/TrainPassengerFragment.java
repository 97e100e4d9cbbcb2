/*
 * Shows a train passenger screen, which so far only inflates its layout and adds nothing to the
 * header.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.databinding.FragmentTrainPassengerBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Declares its own mActivity field, but none of the shown methods use it.
 */
public class TrainPassengerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentTrainPassengerBinding mBinding;
    private HomeActivity mActivity;

    public static TrainPassengerFragment newInstance() {
        Bundle args = new Bundle();
        TrainPassengerFragment fragment = new TrainPassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The body is empty, so this fragment adds no back handling of its own.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainPassengerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Only calls the base implementation, so no title, subtitle or buttons are set here.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
