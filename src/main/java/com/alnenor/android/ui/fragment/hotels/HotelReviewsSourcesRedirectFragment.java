/*
 * Loads a given URL in a WebView under a header with the given title, showing a progress bar while
 * pages load. The link and title are set by newInstance; onViewCreated shows the progress bar and
 * then setups configures and loads the WebView bound in onCreateView. Both the header's left
 * button and the system back go through onBackPressed, which stops the WebView before popping the
 * fragment.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class HotelReviewsSourcesRedirectFragment extends BaseFragment implements BaseActivity.HeaderControl {
    @BindView(R.id.webBookHotels)
    WebView webView;
    /**
     * Held only in fields set by newInstance, not in the arguments Bundle.
     */
    String link;
    String title;

    public static HotelReviewsSourcesRedirectFragment newInstance(String url, String title) {
        HotelReviewsSourcesRedirectFragment fragment = new HotelReviewsSourcesRedirectFragment();
        fragment.link = url;
        fragment.title = title;
        return fragment;
    }

    @Override
    public void onBackPressed() {
        // Stops any loading, clears history and removes child views before popping, so the page
        // does no more work after leaving.
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not resolved against the
        // container.
        View v = inflater.inflate(R.layout.fragment_booking_hotels_redirect, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(title);
        // Replaces the header button's click handling, so it does the same WebView cleanup as the
        // system back.
        homeHeader.getLeftButton().setOnClickListener(click -> {
            onBackPressed();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown before the first load; BookingWebViewClient.onPageFinished hides it.
        showProgressbar();
        setups();
    }

    void setups() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on; wide viewport with overview mode fits the page to the screen width;
        // the app cache and database storage are off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new BookingWebViewClient());
        webView.loadUrl(link);
    }

    class BookingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the link itself; this only shows the progress
            // bar for in-page navigation, because loadUrl does not pass through here.
            showProgressbar();
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar each time a page finishes loading.
            hideProgressbar();
            super.onPageFinished(view, url);
        }

    }
}
