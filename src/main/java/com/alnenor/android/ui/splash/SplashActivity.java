/*
 * Shows the splash layout with a fade, starts the view model's background requests that fill
 * caches, then after a fixed 2.5 second delay opens onboarding, home or the credential screen and
 * finishes. Navigation is timed by the handler alone and never waits for those requests to
 * complete.
 */
package com.alnenor.android.ui.splash;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivitySplashBinding;
import com.alnenor.android.manager.analytics.SessionIdAnalytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.OnBoardingActivity;
import com.alnenor.android.utils.SdkUtils;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding mBinding;

    /**
     * Created while the activity is built on the main thread, so the runnable posted to it runs on
     * the main looper.
     */
    private final Handler mHandler = new Handler();

    /**
     * Kept in a field because each evaluation of a method reference makes a new Runnable, and
     * removeCallbacks in onDestroy only matches this same instance.
     */
    private final Runnable mStartActivityRunnable = this::startActivity;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SdkUtils.enableSystemTranslucentStatusBar(this);

        super.onCreate(savedInstanceState);

        SplashViewModel viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Lets LiveData fields of the view model, such as the version name, update the bound
        // layout.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(viewModel);

        SessionIdAnalytics.CURRENT.wakeup();

        startAnimations();

        viewModel.getRemoteConfig();
        viewModel.getTrainCategories();
        // Passes the activity as the Context, so the request's callback holds this activity until
        // the request completes.
        viewModel.getCardProductsDesiredCarrier(this);
        viewModel.getFlightGeneralInformation();
        viewModel.getTPAGeneralInformation();
        viewModel.getTourGeneralInformation();
    }

    /**
     * Picks the intro on the first start, else the screen from the session state, then finishes
     * so Back does not return to the splash.
     */
    private void startActivity() {
        Intent intent;
        // The order of checks decides ties: a first start goes to onboarding even when the session
        // is authenticated.
        if (AppPreferences.INSTANCE.isFirstStart()) {
            intent = new Intent(this, OnBoardingActivity.class);
        } else if (AppSession.CURRENT.isAuthenticated()) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent = new Intent(this, CredentialActivity.class);
        }

        startActivity(intent);

        finish();
    }

    @Override
    public int getLayoutContentId() {
        // The content view is set through data binding in onCreate.
        return 0;
    }

    private void startAnimations() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        animation.reset();
        mBinding.root.clearAnimation();
        mBinding.root.startAnimation(animation);

        // 2500 ms after the fade starts, the runnable picks and opens the next screen.
        mHandler.postDelayed(mStartActivityRunnable, 2500);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending navigation so a destroyed splash does not start another screen or call
        // finish.
        mHandler.removeCallbacks(mStartActivityRunnable);
        super.onDestroy();
    }
}
