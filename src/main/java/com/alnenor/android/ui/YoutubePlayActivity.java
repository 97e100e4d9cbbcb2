/*
 * Builds a WebView in code, with no layout file, makes it fill the whole screen and loads the
 * YouTube embed page for the id passed in the intent. Start it through getIntent, because onCreate
 * reads the id under the same key that getIntent writes. The WebView is released in onDestroy.
 */
package com.alnenor.android.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one YouTube video full screen in the embedded player, in landscape.
 */
public class YoutubePlayActivity extends AppCompatActivity {

    private static final String KEY_YOUTUBE_ID = "KEY_YOUTUBE_ID";

    private WebView webView;

    public static Intent getIntent(Context context, String youtubeId) {
        Intent intent = new Intent(context, YoutubePlayActivity.class);
        intent.putExtra(KEY_YOUTUBE_ID, youtubeId);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to landscape, either way round as the sensor reports.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        webView = new WebView(this);
        webView.setBackgroundColor(Color.BLACK);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the autoplay=1 parameter start the video without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String youtubeId = getIntent().getStringExtra(KEY_YOUTUBE_ID);
        if (youtubeId != null) {
            webView.loadUrl("https://www.youtube.com/embed/" + youtubeId + "?autoplay=1&playsinline=1");
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
