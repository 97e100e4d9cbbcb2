/*
 * Inflates its layout through view binding and keeps no state or logic.
 */
package com.alnenor.android.ui.fragment.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.databinding.FragmentTourFavoritesBinding;
import com.alnenor.android.ui.fragment.BaseFragment;

/**
 * The activities tab of FavoritesFragment.
 */
public class TourFavoritesFragment extends BaseFragment {

    /**
     * Takes no arguments, so every instance starts the same.
     */
    public static TourFavoritesFragment newInstance() {
        return new TourFavoritesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is used only to inflate; no reference to it is kept.
        return FragmentTourFavoritesBinding.inflate(inflater, container, false).getRoot();
    }
}
