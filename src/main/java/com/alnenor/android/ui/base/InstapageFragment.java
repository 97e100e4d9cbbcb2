/*
 * Built through newInstance, which stores title, url and fitToScreen in the fragment's arguments.
 * onCreate reads them back, onViewCreated sets up the WebView and loads the page, and the
 * WebViewClient shows the progress bar while each page loads. Because the values travel in the
 * arguments bundle, they survive the system recreating the fragment.
 */
package com.alnenor.android.ui.base;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a web page inside the app under the given title. Links stay in the same page. With
 * fitToScreen the page is zoomed out to fit its width, as documents such as invoices need.
 */
public class InstapageFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle keys shared by newInstance and onCreate; changing one side alone would lose that
     * value.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_URL = "KEY_URL";
    private static final String KEY_FIT_TO_SCREEN = "KEY_FIT_TO_SCREEN";

    WebView webView;
    TextView tvTitle;
    ImageView ivBanner;
    TextView tvContent;
    Button buttonMore;
    RelativeLayout lnInstapage;

    private String title;
    private String url;
    private boolean fitToScreen;

    /**
     * The same as the three-argument form with fitToScreen false.
     */
    public static InstapageFragment newInstance(String title, String url) {
        return newInstance(title, url, false);
    }

    public static InstapageFragment newInstance(String title, String url, boolean fitToScreen) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_FIT_TO_SCREEN, fitToScreen);
        InstapageFragment fragment = new InstapageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title and url stay null and fitToScreen stays false, so the header
        // shows no title and no page is loaded.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            url = getArguments().getString(KEY_URL);
            fitToScreen = getArguments().getBoolean(KEY_FIT_TO_SCREEN, false);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_instapage, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The native page parts are not used: the content is the web page.
        lnInstapage.setVisibility(View.GONE);
        tvTitle.setText(title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Overview mode with a wide viewport lays the page out at its own width and zooms it out
        // to fit the screen. Built-in zoom keeps pinch zoom, while setDisplayZoomControls(false)
        // hides the on-screen zoom buttons.
        if (fitToScreen) {
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every tapped link itself instead of
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs on each main-page navigation, so following a link shows the progress bar
                // again until onPageFinished hides it.
                showProgressbar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgressbar();
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Set after super, so this title replaces whatever the base class put in the header.
        header.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, then leaves the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // Also reached when webView is still null, before the view is set up.
            popBackStack();
        }
    }
}
