/*
 * Final registration screen, shown without a header, where both the update-profile button and the
 * system back press return to the root screen. A back callback is registered in onCreate and
 * removed in onDestroy. While this fragment is started, that callback intercepts back presses
 * instead of letting them pop to the previous entry.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class RegisterSuccessfullyFragment extends BaseFragment {
    private OnBackPressedCallback mBackPressedCallback;

    public static RegisterSuccessfullyFragment newInstance() {
        RegisterSuccessfullyFragment instance = new RegisterSuccessfullyFragment();

        return instance;
    }

    @OnClick({R.id.btnUpdateProfile})
    public void onClickUpdateProfile(View view) {
        goToRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // Created enabled, so it intercepts back presses as soon as it is added.
            mBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goToRoot();
            }
        };

        // Passing this fragment as the owner ties the callback to its lifecycle, so it only fires
        // while the fragment is at least started.
        getActivity().getOnBackPressedDispatcher().addCallback(this, mBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_successfully, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBackPressedCallback != null) {
            // Also removes the callback from the dispatcher explicitly when the fragment is
            // destroyed.
            mBackPressedCallback.remove();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.hide();
    }
}
