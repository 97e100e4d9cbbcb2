/*
 * Shows the weather screen inside the app's header-controlled container. It inflates its layout
 * through data binding, sets its own header title, and handles back by popping itself off the back
 * stack.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentWeatherBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

/**
 * Weather screen opened from the weather tile of the home screen.
 */
public class WeatherFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Set in onCreateView; null before the view is created.
     */
    private FragmentWeatherBinding mBinding;

    public static WeatherFragment newInstance() {
        Bundle args = new Bundle();
        WeatherFragment fragment = new WeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentWeatherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Set after the base header update, so this title replaces any title the base set.
        header.setTitle(R.string.services_weather_title);
    }

    @Override
    public void onBackPressed() {
        // Back removes only this screen from the fragment back stack.
        popBackStack();
    }
}
